/*
 * Paged search list that queries either the global search endpoint or one user's search endpoint,
 * chosen on each search by the hosting context through SearchViewCallback. The SearchRecyclerView
 * base drives search() with mCurrentQuery and mPager; it cancels any call in flight, derives a
 * page number from the pager offset and enqueues a request whose callback also pushes the total
 * count into the SearchAdapter's filter row. The host must call setFilterListeners before
 * searching, since search() reads mSearchViewCallback, and updateFilter restyles the filter row
 * before re-running the current query.
 */
package com.brinorio.polymerandroid.search.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.search.SearchFilter;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.base.network.services.params.SearchServiceParams;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.brinorio.polymerandroid.search.SearchAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Display results of global + user search
 */
public class GlobalSearchRecyclerViewOld extends SearchRecyclerView<SearchResult, SearchResult.ListHolder> implements View.OnClickListener {

    /**
     * Handle for the request in flight, kept so the next search can cancel it before replacing it.
     */
    private NetworkRequestExecutorService.Wrapper mNetworkCallWrapper;
    /**
     * User whose items are searched when the host reports a non-global search; set through
     * setUserId.
     */
    private int mUserId;
    private SearchAdapter mSearchAdapter;
    private SearchViewCallback mSearchViewCallback;
    private OnClickListener mOnFilterClickListener;
    /**
     * Active filter; it stays null until updateFilter runs, and search() then falls back to
     * SearchFilter.getDefault().
     */
    private SearchFilter mFilter;

    public GlobalSearchRecyclerViewOld(Context context) {
        this(context, null);
    }

    public GlobalSearchRecyclerViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adds uniform vertical gaps between result rows, sized from the search_result_spacing
        // dimension.
        addItemDecoration(new RecyclerViewUtils.VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.search_result_spacing)));
    }

    @Override
    protected void setupDaggerGraph() {
        // Fills mSearchService and mNetworkRequestExecutorService, which search() needs.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected SearchNetworkCallback<SearchResult, SearchResult.ListHolder> createNetworkCallback(SearchRecyclerView<SearchResult, SearchResult.ListHolder> searchRecyclerViewOld) {
        return new GlobalSearchRecyclerViewOld.GlobalSearchNetworkCallback(searchRecyclerViewOld);
    }

    @Override
    protected RecyclerViewAdapterBase<SearchResult, ?> createAdapter(@NonNull Context context) {
        // A typed reference is kept because setSearchType, updateFilter and the network callback
        // call SearchAdapter methods that the base adapter type lacks.
        mSearchAdapter = new SearchAdapter(this);
        return mSearchAdapter;
    }

    public void setSearchType(boolean isSearchingLocalGroups) {
        mSearchAdapter.setSearchType(isSearchingLocalGroups);
    }

    public void setUserId(int userId) {
        this.mUserId = userId;
    }

    @Override
    protected void search() {

        if (mFilter == null) {
            mFilter = SearchFilter.getDefault();
        }

        if (mNetworkCallWrapper != null) {
            // Cancelling the earlier call keeps a slower, older response from arriving after the
            // results for a newer query or page.
            mNetworkCallWrapper.cancel();
        }

        // The page index is offset divided by page size: with mInitialCount 20 and offset 40 the
        // request asks for page 2, and offset 0 gives page 0.
        if (mSearchViewCallback.isGlobalSearch()) {
            mNetworkCallWrapper = mNetworkRequestExecutorService.addCallback(mSearchService.globalSearch(
                    SearchServiceParams.buildMapGlobalSearch(mCurrentQuery, mFilter.filterString, null, mPager.getOffset() / mInitialCount)
            ));
            mNetworkCallWrapper.enqueueCall(mSearchNetworkCallback);
        } else {
            mNetworkCallWrapper = mNetworkRequestExecutorService.addCallback(mSearchService.userSearch(mUserId, SearchServiceParams.buildMapUserSearch(mCurrentQuery, mFilter.filterString, mPager.getOffset() / mInitialCount)));

            mNetworkCallWrapper.enqueueCall(mSearchNetworkCallback);
        }
    }

    @Override
    protected int getTotalCount(@NonNull SearchResult.ListHolder data) {
        return data.totalCount;
    }

    @Override
    protected int getIncrement(@NonNull List<SearchResult> objects) {
        // The pager moves by a whole page when any results came back and by nothing on an empty
        // page, so paging stops advancing once results run out.
        return objects.size() > 0 ? mInitialCount : 0;
    }

    @Override
    public void onClick(View v) {
        if (mOnFilterClickListener != null) {
            mOnFilterClickListener.onClick(v);
        }
    }

    public void setFilterListeners(@NonNull Context context) {
        // Both casts require the context to implement View.OnClickListener and SearchViewCallback;
        // otherwise they throw ClassCastException.
        mOnFilterClickListener = (OnClickListener) context;
        mSearchViewCallback = (SearchViewCallback) context;
    }

    public void removeFilterListeners() {
        mOnFilterClickListener = null;
        mSearchViewCallback = null;
    }

    public void updateFilter(@NonNull SearchFilter filter) {
        mFilter = filter;

        mSearchAdapter.updateFilter(mFilter);
        // An empty filter restores the primary-colored label on a white background and blanks the
        // item count, since -1 means no count.
        if (mFilter.isEmpty()) {
            mSearchAdapter.updateFilterTextView(R.color.primary_color, R.drawable.white_button_selector_basic);
            mSearchAdapter.updateNumItemsText(-1);
        } else {
            mSearchAdapter.updateFilterTextView(R.color.white, R.drawable.primary_button_selector_basic);
        }

        // Re-running the current query applies the new filter at once.
        performSearch(mCurrentQuery);
    }

    private class GlobalSearchNetworkCallback extends SearchNetworkCallback<SearchResult, SearchResult.ListHolder>
            implements Callback<SearchResult.ListHolder> {

        private GlobalSearchNetworkCallback(SearchRecyclerView<SearchResult, SearchResult.ListHolder> searchRecyclerViewOld) {
            super(searchRecyclerViewOld);
        }

        @Override
        public void onResponse(Call<SearchResult.ListHolder> call, Response<SearchResult.ListHolder> response) {
            super.onResponse(call, response);
            // After the base handling, shows the total count from the body; a missing body, as
            // with an error response, leaves the count text unchanged.
            if (mSearchAdapter != null && response.body() != null) {
                mSearchAdapter.updateNumItemsText(getTotalCount(response.body()));
            }
        }

        @Override
        public void onFailure(Call<SearchResult.ListHolder> call, Throwable t) {
            super.onFailure(call, t);
        }
    }

    /**
     * Implemented by the hosting context so each search() call can choose between global and
     * per-user search.
     */
    public interface SearchViewCallback {
        boolean isGlobalSearch();
    }
}
