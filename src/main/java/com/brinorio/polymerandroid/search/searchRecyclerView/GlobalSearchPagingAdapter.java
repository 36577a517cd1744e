/*
 * Builds the recycler adapter for global search results by pairing each search row view model
 * class with the view class that draws it through PagingAdapterDelegateFactory. Besides the six
 * paired delegates, it supplies a DefaultDelegateAdapter as the fallback delegate for items that
 * none of the pairs claim. The view model classes listed here are the ones SearchResultDataPager
 * creates from repository results, plus the search header.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView;

import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.champion.ChampionResultView;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.champion.ChampionResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.collection.CollectionResultView;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.collection.CollectionResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchHeaderView;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchHeaderViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.page.PageResultView;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.page.PageResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.program.ProgramResultView;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.program.ProgramResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.user.UserResultView;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.user.UserResultViewModel;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class GlobalSearchPagingAdapter extends PagingRecyclerViewAdapter {

    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        // A new DefaultDelegateAdapter is created on every call rather than cached in a field.
        return new DefaultDelegateAdapter<>();
    }

    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // Arrays.asList returns a fixed-size list, so delegates cannot be added to or removed from
        // the returned list. Adding a new result type means adding its view model and view pair
        // here and a matching case in SearchResultDataPager.
        return Arrays.asList(
                PagingAdapterDelegateFactory.create(ChampionResultViewModel.class, ChampionResultView.class),
                PagingAdapterDelegateFactory.create(CollectionResultViewModel.class, CollectionResultView.class),
                PagingAdapterDelegateFactory.create(SearchHeaderViewModel.class, SearchHeaderView.class),
                PagingAdapterDelegateFactory.create(PageResultViewModel.class, PageResultView.class),
                PagingAdapterDelegateFactory.create(ProgramResultViewModel.class, ProgramResultView.class),
                PagingAdapterDelegateFactory.create(UserResultViewModel.class, UserResultView.class)
        );
    }

}
