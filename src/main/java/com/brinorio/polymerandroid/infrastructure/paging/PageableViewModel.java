/*
 * Keeps the paged list that a PagingRecyclerViewAdapter shows. It shares the adapter's item list,
 * asks a DataPager for pages or a refresh, sorts the results into section models and rebuilds the
 * flat list from them. Before each change it snapshots the old list, and push then diffs old
 * against new into the adapter and sends the payload to observers and to an optional callback.
 * Load-more requests arrive as bound positions from the adapter, and a loader row is added when
 * the pager signals that a load has started. Failures go out on a separate stream, and all
 * subscriptions live in one composite that dispose replaces.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.brinorio.polymerandroid.base.utils.rx.Disposer;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.paging.loader.LoaderViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.placeholder.PlaceholderViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class PageableViewModel implements Disposer {


    // //////////////////////////////////
    // FIELDS
    // //////////////////////////////////

    protected DataPager<AdapterItem> dataPager;
    /**
     * Hot stream of diff payloads; a subscriber only sees changes pushed after it subscribed.
     */
    protected PublishSubject<ItemChangePayload> itemsSubject;
    protected PublishSubject<Throwable> loadFailSubject;
    private LoaderViewModel loaderViewModel;
    protected PagingRecyclerViewAdapter adapter;
    /**
     * Same list object the adapter returns from getItems, so every in-place edit here changes the
     * adapter's data and must be followed by a dispatched diff.
     */
    protected List<AdapterItem> items;
    protected CompositeDisposable disposable;
    /**
     * Ordered buckets that loaded items are sorted into; the flat list is rebuilt from them, in
     * this order, on every load.
     */
    protected List<SectionModel> sections;
    protected boolean disabled = false;
    protected boolean loaderDisabled = false;

    /**
     * False only from invalidate(false) until that refresh succeeds or fails, which keeps
     * addLoader from inserting the loader row.
     */
    private boolean shouldShowLoader = true;
    /**
     * Handle of the latest page or refresh request, kept so invalidate can cancel it.
     */
    private Disposable loadMoreDisposable;
    private Consumer<ItemChangePayload> onDiffCalculatedCallback;


    // //////////////////////////////////
    // CONSTRUCTORS
    // //////////////////////////////////

    public PageableViewModel(@NonNull DataPager<AdapterItem> dataPager, PagingRecyclerViewAdapter adapter) {
        this.dataPager = dataPager;
        itemsSubject = PublishSubject.create();
        loadFailSubject = PublishSubject.create();
        loaderViewModel = new LoaderViewModel();
        this.adapter = adapter;
        // Aliases the adapter's list instead of holding a second list of rows.
        items = adapter.getItems();
        disposable = new CompositeDisposable();
        sections = new ArrayList<>();
        sections.add(new DefaultSectionModel());
        // Registers the adapter's delegates; a later view model on the same adapter does not
        // register them again.
        adapter.init();
        setupSubscriptions();
        // The pager runs addLoader whenever a load starts; calling setOnLoadStartCallback with
        // another runnable replaces it.
        setOnLoadStartCallback(this::addLoader);
    }


    // //////////////////////////////////
    // UTILITY
    // //////////////////////////////////

    public void setPlaceholders(int amount) {
        // Appends placeholder rows to the list without pushing a diff; the next addItems rebuilds
        // the list from sections and drops them.
        for (int i = 0; i < amount; i++) {
            items.add(new PlaceholderViewModel());
        }
    }

    public void setSections(List<SectionModel> sections) {
        // Replaces the contents of the existing list in place; the flat item list is not rebuilt
        // until the next load.
        this.sections.clear();
        this.sections.addAll(sections);
    }

    public void addSection(SectionModel section) {
        sections.add(section);
    }

    public void removeSection(SectionModel section) {
        sections.remove(section);
    }

    public void clearSections() {
        sections.clear();
    }


    // //////////////////////////////////
    // SUBSCRIPTIONS
    // //////////////////////////////////

    private void setupSubscriptions() {
        // Each position the adapter binds is routed to loadMore(int), which decides whether to
        // page.
        disposable.add(adapter.getLoadMoreObservable().subscribe(this::loadMore));
    }


    // //////////////////////////////////
    // LOAD CALLBACKS
    // //////////////////////////////////

    public void setOnLoadEndCallback(Runnable runnable) {
        dataPager.setOnLoadStop(runnable);
    }

    public void setOnLoadStartCallback(Runnable runnable) {
        dataPager.setOnLoadStart(runnable);
    }


    // //////////////////////////////////
    // LOAD MORE
    // //////////////////////////////////

    public void loadMore() {
        // Don't start a new call if:
        // - It's already loading
        // - There's no more content to load
        if (dataPager.isLoading() || dataPager.isDisabled()) return;

        load(dataPager.loadMore(), this::onNewItemsLoaded);
    }

    /**
     * Pages when the bound row is within 80% of a page of the end. With 20 results per page the
     * threshold is 16, so with 50 items, binding position 34 (50 - 34 = 16) loads and position 33
     * does not. The cast truncates: 7 per page gives 5.
     */
    public void loadMore(int position) {
        final int count = getItemCount();
        int loadPosition = (int) (getResultsPerPage() * 0.8);

        // We need to distinguish between empty states and ones that have data, so
        //   in the case where we have no items don't auto load
        if (count - position <= loadPosition && count != 0) {
            loadMore();
        }
    }

    protected void load(Single<List<AdapterItem>> observable, Consumer<List<AdapterItem>> onLoadSuccessCallback) {
        // Adapts the annimon Consumer to an Rx consumer; an error from the Single goes to
        // onLoadFail.
        loadMoreDisposable = observable.subscribe(onLoadSuccessCallback::accept, this::onLoadFail);
        // Also kept in the composite, so dispose cancels a request still in flight.
        addDisposable(loadMoreDisposable);
    }

    public int getResultsPerPage() {
        return dataPager.getResultsPerPage();
    }

    public void invalidate() {
        invalidate(false);
    }

    public void invalidate(boolean shouldShowLoader) {
        // Cancel a load that is still running before refreshing
        if (loadMoreDisposable != null && !loadMoreDisposable.isDisposed()) {
            disposable.remove(loadMoreDisposable);
            loadMoreDisposable.dispose();
        }

        // Whether a loader should be shown while refreshing
        this.shouldShowLoader = shouldShowLoader;
        // onRefresh replaces all items instead of appending, then restores the loader flag.
        load(dataPager.refresh(), this::onRefresh);
    }

    // //////////////////////////////////
    // ON NEW ITEMS
    // //////////////////////////////////

    protected List<AdapterItem> createOldItems() {
        // The diff needs the state from before the in-place edit, which the shared list no longer
        // holds afterwards, so a copy is taken.
        List<AdapterItem> oldItems = new ArrayList<>();
        oldItems.addAll(items);
        return oldItems;
    }

    protected void onNewItemsLoaded(List<AdapterItem> newItems) {
        // The snapshot is taken before addItems rebuilds the list, then the two lists are diffed.
        List<AdapterItem> oldItems = createOldItems();
        addItems(newItems);
        push(oldItems, getItems());
    }


    // //////////////////////////////////
    // ON LOAD FAIL
    // //////////////////////////////////

    protected void onLoadFail(Throwable throwable) {
        // Restores the flag, so the loader shows on the next attempt even after a failed silent
        // refresh.
        shouldShowLoader = true;
        loadFailSubject.onNext(throwable);
    }


    // //////////////////////////////////
    // ON REFRESH
    // //////////////////////////////////

    protected void onRefresh(List<AdapterItem> newItems) {
        handleRefresh(newItems);
        shouldShowLoader = true;
    }

    protected void handleRefresh(List<AdapterItem> newItems) {
        // Sections are cleared as well, so the refreshed list holds only the new items.
        List<AdapterItem> oldItems = createOldItems();
        clearItems();
        addItems(newItems);
        push(oldItems, getItems());
    }


    // //////////////////////////////////
    // PUSH
    // //////////////////////////////////

    protected void push(List<AdapterItem> oldItems, List<AdapterItem> newItems) {
        // Both lists are empty while a load is still running, so there is nothing to push yet
        if (oldItems.size() == 0 && newItems.size() == 0 && isLoading()) {
            return;
        }

        ItemChangePayload payload = new ItemChangePayload(oldItems, newItems);
        // The adapter gets the diff first, so the observers and the callback below already see the
        // updated row count.
        adapter.dispatchDiff(payload);
        itemsSubject.onNext(payload);

        if (onDiffCalculatedCallback != null) {
            onDiffCalculatedCallback.accept(payload);
        }
    }


    // //////////////////////////////////
    // LOADER
    // //////////////////////////////////

    public void removeLoader() {
        // The loader stays in place while the pager is still loading, so the row for a running
        // request is not removed.
        if (items.contains(loaderViewModel) && !isLoading()) {
            List<AdapterItem> oldItems = createOldItems();
            items.remove(getLoaderViewModel());
            push(oldItems, items);
        }
    }

    public void addLoader() {
        // Skipped after disableLoader or during a refresh started with invalidate(false); a call
        // while the row is already present changes nothing.
        if (loaderDisabled || !shouldShowLoadingIndicator()) return;

        if (!items.contains(loaderViewModel)) {
            List<AdapterItem> oldItems = createOldItems();
            items.add(getLoaderViewModel());
            push(oldItems, items);
        }
    }

    // //////////////////////////////////
    // UTILITY
    // //////////////////////////////////

    public int getItemCount() {
        return items.size();
    }

    public List<AdapterItem> getItems() {
        return items;
    }

    public boolean isLoading() {
        return dataPager.isLoading();
    }


    // //////////////////////////////////
    // GETTERS / SETTERS
    // //////////////////////////////////

    public Observable<ItemChangePayload> itemsObservable() {
        return itemsSubject;
    }

    public Observable<Throwable> loadFailObservable() {
        return loadFailSubject;
    }

    public boolean shouldShowLoadingIndicator() {
        return shouldShowLoader;
    }

    public void setOnDiffCalculatedCallback(Consumer<ItemChangePayload> onDiffCalculatedCallback) {
        this.onDiffCalculatedCallback = onDiffCalculatedCallback;
    }

    public LoaderViewModel getLoaderViewModel() {
        return loaderViewModel;
    }

    public boolean isDisabled() {
        return dataPager.isDisabled();
    }

    public void disableLoader() {
        loaderDisabled = true;
    }

    public void enableLoader() {
        loaderDisabled = false;
    }

    /**
     * Stops paging and drops all subscriptions, including the adapter's load-more subscription and
     * a load still running, which the pager then no longer counts as loading.
     */
    public void disable() {
        disabled = true;
        dataPager.setDisabled(true);
        dataPager.cancelLoad();
        dispose();
    }

    public void enable() {
        disabled = false;
        // A finished pager stays disabled, so re-enabling does not restart paging past the end.
        if (!dataPager.isFinished()) {
            dataPager.setDisabled(false);
        }
        // Each call adds another adapter subscription; disable disposes the previous one, so
        // calling the two in turn keeps a single subscription.
        setupSubscriptions();
    }

    public void setDataPager(DataPager<AdapterItem> dataPager) {
        // Moves the load start and stop runnables from the old pager to the new one, so addLoader
        // and any end callback keep firing.
        dataPager.setOnLoadStart(this.dataPager.getOnLoadStartRunnable());
        dataPager.setOnLoadStop(this.dataPager.getOnLoadStopRunnable());
        this.dataPager = dataPager;
    }

    public PagingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    // //////////////////////////////////
    // LIFECYCLE/DISPOSE
    // //////////////////////////////////

    public void dispose() {
        disposable.dispose();
        // A disposed composite would dispose anything added later, so a fresh one takes further
        // subscriptions; the adapter's load-more subscription stays gone until enable runs
        // setupSubscriptions again.
        disposable = new CompositeDisposable();
    }


    // //////////////////////////////////
    // ITEMS
    // //////////////////////////////////

    protected void clearItems() {
        for (SectionModel sectionModel : sections) {
            sectionModel.clearItems();
        }
        items.clear();
    }

    protected void addToSections(List<AdapterItem> newItems) {
        // Each item goes into the first section whose isForSection accepts it; an item that no
        // section accepts is not kept.
        for (AdapterItem item : newItems) {
            for (SectionModel sectionModel : sections) {
                if (sectionModel.isForSection(item)) {
                    sectionModel.addItem(item);
                    break;
                }
            }
        }
    }

    protected void addItems(List<AdapterItem> newItems) {
        addToSections(newItems);
        // The list is rebuilt from all sections, so rows added straight to items, such as the
        // loader or placeholders, vanish unless a section holds them.
        items.clear();
        items.addAll(createItems());
    }

    protected List<AdapterItem> createItems() {
        // Concatenates every section's items, each with its header, in section order.
        return Stream.of(sections).flatMap((sectionModel) -> Stream.of(sectionModel.getItemsWithHeader())).toList();
    }

    // //////////////////////////////////
    // DISPOSABLE
    // //////////////////////////////////

    @Override
    public void addDisposable(Disposable disposable) {
        this.disposable.add(disposable);
    }
}
