/*
 * A delegation adapter over a list it creates itself, which PageableViewModel shares and edits in
 * place. Changes reach the RecyclerView as DiffUtil results computed from old and new snapshots.
 * Each bound position is published on a subject that the view model uses to decide when to page.
 * Subclasses supply the delegates and a fallback.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.paging.loader.LoaderAdapterDelegate;
import com.brinorio.polymerandroid.infrastructure.paging.placeholder.PlaceholderViewModel;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates2.ListDelegationAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public abstract class PagingRecyclerViewAdapter extends ListDelegationAdapter<List<AdapterItem>> {

    private PublishSubject<Integer> loadMoreSubject;

    public PagingRecyclerViewAdapter() {
        // This is the list PageableViewModel takes through getItems and edits directly.
        super.setItems(new ArrayList<>());
        loadMoreSubject = PublishSubject.create();
    }

    private void setDelegates() {
        // The loader delegate is registered before the subclass delegates, which follow in the
        // order given.
        delegatesManager.addDelegate(new LoaderAdapterDelegate());

        for (AdapterDelegate<List<AdapterItem>> delegate : getDelegates()) {
            delegatesManager.addDelegate(delegate);
        }

        delegatesManager.setFallbackDelegate(getFallbackDelegate());
    }

    public void dispatchDiff(ItemChangePayload payload) {
        // The diff is computed synchronously on the calling thread. The shared list already holds
        // the new contents when the updates are sent.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(getDiffCallback(payload));
        result.dispatchUpdatesTo(this);
    }

    private DiffUtil.Callback getDiffCallback(ItemChangePayload payload) {
        return new PagingDiffCallback(payload.getOldItems(), payload.getNewItems());
    }

    public void init() {
        // A non-null fallback marks the delegates as registered, so later init calls skip
        // registration.
        if (delegatesManager.getFallbackDelegate() == null) {
            setDelegates();
        }
    }

    public Observable<Integer> getLoadMoreObservable() {
        // Positions are delivered on the Android main thread.
        return loadMoreSubject.observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every bind reports its position; the view model decides whether it is close enough to
        // the end to page.
        loadMore(position);
    }

    protected void loadMore(int position) {
        loadMoreSubject.onNext(position);
    }

    protected abstract List<AdapterDelegate<List<AdapterItem>>> getDelegates();

    protected abstract AdapterDelegate<List<AdapterItem>> getFallbackDelegate();

    public static class PagingDiffCallback extends DiffUtil.Callback {

        private List<? extends AdapterItem> oldList;
        private List<? extends AdapterItem> newList;

        public PagingDiffCallback(@NonNull List<? extends AdapterItem> oldList,
                                  @NonNull List<? extends AdapterItem> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            final AdapterItem oldItem = oldList.get(oldItemPosition);
            final AdapterItem newItem = newList.get(newItemPosition);

            // A null entry, such as a PlaceholderPagingViewModel slot, never matches any item.
            if (oldItem != null && newItem != null) {
                // A placeholder replaced by a real item matches by position, so a placeholder at 3
                // and a real item at 3 count as the same row and DiffUtil emits a change there
                // instead of a remove and an insert.
                return oldItem instanceof PlaceholderViewModel && !(newItem instanceof PlaceholderViewModel) ?
                        oldItemPosition == newItemPosition
                        : oldItem.areItemsTheSame(newItem);
            } else {
                return false;
            }
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            final AdapterItem oldItem = oldList.get(oldItemPosition);
            final AdapterItem newItem = newList.get(newItemPosition);
            // The same placeholder-to-real pair never has equal contents, so that row is rebound.
            return oldItem instanceof PlaceholderViewModel && !(newItem instanceof PlaceholderViewModel) ?
                    false : oldItem.areContentsTheSame(newItem);
        }
    }

}
