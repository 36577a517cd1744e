/*
 * Pages Room-backed data by cursor rather than by offset. Each fetch passes the last stored item
 * that carried a non-empty cursor to the subclass's cursor-based addToRoom. The fetched items go
 * to the success callback as adapter items, and the new last item is then remembered for the next
 * fetch. refresh clears that item so paging restarts from the beginning.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.List;

public abstract class RoomCursorDataPager extends RoomDataPager {

    /**
     * Null until a page ends with an item whose cursor is non-empty; it is passed as the starting
     * point of the next fetch.
     */
    private CursorItem lastItem = null;

    public RoomCursorDataPager(int resultsPerPage) {
        super(resultsPerPage);
    }

    @Override
    protected Single<List<AdapterItem>> createItemsObservable(Consumer<List<AdapterItem>> onSuccess, Consumer<Throwable> onError) {
        return addToRoom(lastItem, getResultsPerPage())
                .doOnSuccess(cursorItems -> {
                    List<AdapterItem> items = mapToAdapterDelegateItems(cursorItems);
                    onSuccess.accept(items);
                    // An empty page, or one whose last item has an empty cursor, leaves lastItem
                    // unchanged, so the next fetch repeats the same starting point. The callback
                    // has already run by this point.
                    if (cursorItems.size() > 0) {
                        CursorItem lastCursorItem = cursorItems.get(cursorItems.size() - 1);
                        if (!TextUtils.isEmpty(lastCursorItem.getCursor())) {
                            lastItem = lastCursorItem;
                        }
                    }
                })
                .doOnError(onError::accept)
                .map(this::mapToAdapterDelegateItems);
    }

    private List<AdapterItem> mapToAdapterDelegateItems(List<CursorItem> cursorItems) {
        return Stream.of(cursorItems)
                .map(cursorItem -> (AdapterItem) cursorItem)
                .toList();
    }

    @Override
    public Single<List<AdapterItem>> refresh() {
        lastItem = null;
        return super.refresh();
    }

    @Override
    protected final Single<List<?>> addToRoom(int offset, int size) {
        return null;
    }

    protected abstract Single<List<CursorItem>> addToRoom(@Nullable CursorItem lastItem, int size);

    @Override
    public abstract void setCacheToFirstPage();

}
