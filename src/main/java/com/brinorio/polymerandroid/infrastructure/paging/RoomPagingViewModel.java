/*
 * Drives a paging list whose items come from a Room stream. Every emission replaces the list and
 * pushes the old and new contents, while the pager's own loads only trigger the first-load
 * callback and decide whether the loader row stays. firstLoad links the two paths and gates the
 * loading indicator until the first load result arrives.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import com.annimon.stream.function.Consumer;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.List;

public class RoomPagingViewModel extends PageableViewModel {

    private RoomDataPager dataPager;
    private boolean firstLoad = true;
    private Consumer<Boolean> onFirstLoadCallback;
    private boolean shouldShowLoader;

    public RoomPagingViewModel(RoomDataPager dataPager, PagingRecyclerViewAdapter adapter) {
        super(dataPager, adapter);
        this.dataPager = dataPager;
        setupRoomObservable();
    }

    @Override
    public void enable() {
        // Returns early when already enabled, so repeated calls do not add another Room
        // subscription.
        if (!disabled) return;
        super.enable();
        setupRoomObservable();
    }

    private void setupRoomObservable() {
        addDisposable(dataPager.getRoomObservable()
                .subscribe(this::onItemsChanged, Throwable::printStackTrace));
    }

    public void setOnFirstLoadCallback(Consumer<Boolean> callback) {
        onFirstLoadCallback = callback;
    }

    protected void onItemsChanged(List<AdapterItem> items){
        if (disabled) return;

        // The snapshot is taken before clearing so that push can compare the previous contents
        // with the new ones.
        List<AdapterItem> oldItems = createOldItems();

        clearAndAddItems(items);

        push(oldItems, getItems());

        // Room returned nothing on the first load while the pager is still loading: show the loader
        if (items.size() == 0 && dataPager.isLoading() && firstLoad){
            shouldShowLoader = true;
            dataPager.onLoadStart();
        }

    }

    public void setShouldShowLoader(boolean shouldShowLoader) {
        this.shouldShowLoader = shouldShowLoader;
    }

    protected void clearAndAddItems(List<AdapterItem> loadedItems) {
        clearItems();
        addItems(loadedItems);
    }

    @Override
    public void invalidate() {
        // Moves the pager's cache back to the first page before the parent invalidates; the
        // no-argument form passes false.
        dataPager.setCacheToFirstPage();
        super.invalidate(false);
    }

    @Override
    public void invalidate(boolean withoutNotifyDataSetChanged) {
        dataPager.setCacheToFirstPage();
        super.invalidate(withoutNotifyDataSetChanged);
    }

    public void reset() {
        dataPager.setCacheToFirstPage();
        dataPager.reset();
    }

    @Override
    protected void handleRefresh(List<AdapterItem> result) {
        // Only fall back to the default handling when Room has no data
        if (!result.isEmpty()) return;

        super.handleRefresh(result);
    }

    @Override
    protected void onNewItemsLoaded(List<AdapterItem> listItems) {
        // Runs once. The callback, if set, reports whether the first load differs from the items
        // already shown: new [A, B] against shown [A] counts as unchanged when A matches by
        // areItemsTheSame. firstLoad is cleared even without a callback.
        if (firstLoad) {
            if (onFirstLoadCallback != null) {
                boolean hasItemsChanged = true;

                // Nothing before and nothing now: unchanged
                if (listItems.size() == 0 && items.size() == 0) {
                    hasItemsChanged = false;
                }
                // New items where there were none: changed
                else if (listItems.size() > 0 && items.size() == 0) {
                    hasItemsChanged = true;
                }
                // No new items where there were some: changed
                else if (listItems.size() == 0) {
                    hasItemsChanged = true;
                }
                // Otherwise compare the first items
                else {
                    hasItemsChanged = !listItems.get(0).areItemsTheSame(items.get(0));
                }

                onFirstLoadCallback.accept(hasItemsChanged);
            }
            firstLoad = false;
        }

        // An empty load removes the loader row.
        if (listItems.size() == 0) {
            removeLoader();
        }
    }

    public void incrementOffset(int pageSize) {
        dataPager.incrementOffset(pageSize);
    }

    public void decrementOffset() {
        dataPager.decrementOffset();
    }

    // Override this getter because this view model has its own bool for showing spinner
    @Override
    public boolean shouldShowLoadingIndicator() {
        // Until the first load completes, the indicator shows only when onItemsChanged or
        // setShouldShowLoader has set shouldShowLoader.
        return super.shouldShowLoadingIndicator() && (!firstLoad || shouldShowLoader);
    }
}
