/*
 * Holds global search state: a query model for the search field, a SearchFilter, a header model
 * that shows the result count, and a paging model fed by a pager over that filter. Three
 * subscriptions tie these together. The pager's total count goes to the header, and both new query
 * text and filter changes call onSearch, which writes the text into the filter and invalidates the
 * paging model. Subscriptions go through addDisposable, and onCleared also disposes the header
 * model.
 */
package com.brinorio.polymerandroid.search;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.search.SearchViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.GlobalSearchPagingAdapter;
import com.brinorio.polymerandroid.search.searchRecyclerView.SearchResultDataPager;
import com.brinorio.polymerandroid.search.searchRecyclerView.SearchSectionModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchFilter;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchHeaderViewModel;

import java.util.Arrays;

import timber.log.Timber;

public class GlobalSearchViewModel extends ViewModelBase {
    private ToolbarSearchViewModel searchViewModel;
    private PagingViewModel pagingViewModel;
    private SearchHeaderViewModel searchHeaderViewModel;
    private SearchFilter searchFilter;

    /**
     * The text from the previous onSearch call, used to detect a change from non-empty to empty.
     */
    private String lastSearchText;

    public GlobalSearchViewModel() {
        // Fills this object's injected members before any model is built.
        PolymerApplication.getRetrofitComponent().inject(this);
        searchViewModel = new ToolbarSearchViewModel();
        searchFilter = new SearchFilter();
        searchHeaderViewModel = new SearchHeaderViewModel(searchFilter);

        searchViewModel.setHintText(PolymerApplication.getInstance().getApplicationContext().getResources().getText(
                R.string.search_ellipsis).toString());

        // Requests pages of 25 and reads the same searchFilter object that onSearch updates.
        SearchResultDataPager dataPager = new SearchResultDataPager(25, searchFilter);
        pagingViewModel = new PagingViewModel(dataPager, new GlobalSearchPagingAdapter());
        // A single section, whose header is the shared header model.
        pagingViewModel.setSections(Arrays.asList(new SectionModel[]{new SearchSectionModel(searchHeaderViewModel)}));

        addDisposable(dataPager.getTotalCountObservable().subscribe(searchHeaderViewModel::setItemCount, this::onError));
        addDisposable(searchViewModel.getSearchObservable().subscribe(this::onSearch, this::onError));
        // A filter change reruns the current query, so results refresh without new text.
        addDisposable(searchFilter.getFiltersChangedObservable().subscribe(filters -> onSearch(searchFilter.getQuery()), this::onError));
    }

    @Override protected void onCleared() {
        super.onCleared();
        searchHeaderViewModel.dispose();
    }

    public SearchViewModel getSearchViewModel() {
        return searchViewModel;
    }

    /**
     * Any error from the three subscriptions is logged locally and also reported to Crashlytics.
     */
    private void onError(Throwable throwable) {
        Timber.e(throwable);
        Crashlytics.logException(throwable);
    }

    public PagingViewModel getPagingViewModel() {
        return pagingViewModel;
    }

    public SearchFilter getSearchFilter() {
        return searchFilter;
    }

    private void onSearch(String text) {
        searchFilter.setSearchText(text);
        // A paging model with 0 or 1 items takes the invalidate(true) overload; with 2 or more
        // items, the plain invalidate() is used.
        if (pagingViewModel.getItemCount() <= 1) {
            pagingViewModel.invalidate(true);
        } else {
            pagingViewModel.invalidate();
        }

        // Filters are cleared only on the step from text to empty: "cat" followed by "" clears
        // them, but "" followed by "" does not.
        if (TextUtils.isEmpty(text) && !TextUtils.isEmpty(lastSearchText)) {
            searchHeaderViewModel.clearFilters();
        }
        lastSearchText = text;
    }

    /**
     * Hands the text to the search model instead of calling onSearch directly.
     */
    public void setSearchText(String text) {
        searchViewModel.push(text);
    }
}
