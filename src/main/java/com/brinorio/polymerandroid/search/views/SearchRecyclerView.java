package com.brinorio.polymerandroid.search.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.listener.InfiniteScrollRecyclerViewListener;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.services.SearchService;
import com.brinorio.polymerandroid.interfaces.Listable;
import com.brinorio.polymerandroid.views.recycler.InfiniteScrollRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * A list of search results for the current query, fetched page by page as it scrolls. Subclasses
 * say which request a page is (search), how many results there are in all and how far a page moves
 * the offset; the network callback appends each page to the adapter.
 *
 * @param <T> one result
 * @param <H> the response holding a page of results
 */
public abstract class SearchRecyclerView<T, H extends Listable<T>> extends InfiniteScrollRecyclerView {

    @Inject protected SearchService mSearchService;
    @Inject protected NetworkRequestExecutorService mNetworkRequestExecutorService;

    protected String mCurrentQuery = "";
    protected final SearchNetworkCallback<T, H> mSearchNetworkCallback;
    protected final RecyclerViewAdapterBase<T, ?> mAdapter;

    public SearchRecyclerView(Context context) {
        this(context, null);
    }

    public SearchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupDaggerGraph();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        setScrollListener(new InfiniteScrollRecyclerViewListener(layoutManager));
        mAdapter = createAdapter(context);
        setAdapter(mAdapter);
        mSearchNetworkCallback = createNetworkCallback(this);
    }

    protected abstract void setupDaggerGraph();

    protected abstract SearchNetworkCallback<T, H> createNetworkCallback(SearchRecyclerView<T, H> searchRecyclerView);

    protected abstract RecyclerViewAdapterBase<T, ?> createAdapter(@NonNull Context context);

    /**
     * Requests the page at the pager's offset for mCurrentQuery, answering to mSearchNetworkCallback.
     */
    protected abstract void search();

    protected abstract int getTotalCount(@NonNull H data);

    /**
     * How far the offset moves after this page.
     */
    protected abstract int getIncrement(@NonNull List<T> objects);

    /**
     * Starts the query again from its first page.
     */
    public void performSearch(@Nullable String query) {
        mCurrentQuery = query != null ? query : "";
        reset();
        mPager.loadData();
    }

    /**
     * Drops the results and paging state.
     */
    public void reset() {
        mPager.reset();
        mAdapter.reset();
        resetMetaData();
    }

    @Override
    protected void loadData() {
        startLoading();
        search();
    }

    void onPageLoaded(@NonNull H data) {
        doneLoading();
        setMetaData(getTotalCount(data));
        List<T> items = data.list();
        for (T item : items) {
            mAdapter.append(item);
        }
        incrementOffset(getIncrement(items));
    }
}
