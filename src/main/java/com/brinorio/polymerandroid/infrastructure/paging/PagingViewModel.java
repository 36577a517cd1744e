/*
 * Adds single-item edits on top of paging. Each edit snapshots the list, changes it in place and
 * emits the old and new lists on the items stream. Edits that add or remove rows move the pager's
 * offset by one per row; update leaves the offset alone.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class PagingViewModel extends PageableViewModel {


    // //////////////////////////////////
    // CONSTRUCTORS
    // //////////////////////////////////

    public PagingViewModel(@NonNull DataPager<AdapterItem> dataPager, PagingRecyclerViewAdapter adapter) {
        super(dataPager, adapter);
    }


    // //////////////////////////////////
    // APPEND / UPDATE
    // //////////////////////////////////

    public void prepend(AdapterItem event) {
        List<AdapterItem> oldItems = createOldItems();
        items.add(0, event);
        itemsSubject.onNext(new ItemChangePayload(oldItems, items));
        dataPager.incrementOffset();
    }

    public void prepend(List<AdapterItem> eventList) {
        // An empty list emits nothing.
        if (eventList.size() == 0) return;

        List<AdapterItem> oldItems = createOldItems();

        // Inserting from the last element to index 0 keeps the original order: for [a, b], b goes
        // in first and then a in front of it.
        for (int i = eventList.size() - 1; i >= 0; i--) {
            items.add(0, eventList.get(i));
            dataPager.incrementOffset();
        }

        itemsSubject.onNext(new ItemChangePayload(oldItems, items));
    }

    public void append(AdapterItem event) {
        List<AdapterItem> oldItems = createOldItems();
        items.add(event);
        itemsSubject.onNext(new ItemChangePayload(oldItems, items));
        dataPager.incrementOffset();
    }

    public void update(AdapterItem event) {
        // Found through equals; the first equal entry is replaced by the new instance at the same
        // position.
        if (items.contains(event)) {
            List<AdapterItem> oldItems = createOldItems();

            int position = items.indexOf(event);
            items.remove(position);
            items.add(position, event);

            itemsSubject.onNext(new ItemChangePayload(oldItems, items));
        }
    }

    public void delete(AdapterItem event) {
        // The offset is decremented only when a matching item was removed.
        if (items.contains(event)) {
            List<AdapterItem> oldItems = createOldItems();
            items.remove(event);
            itemsSubject.onNext(new ItemChangePayload(oldItems, items));
            dataPager.decrementOffset();
        }
    }
}
