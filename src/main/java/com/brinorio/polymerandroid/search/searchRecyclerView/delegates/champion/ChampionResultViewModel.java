/*
 * Adapts a SearchResult into a champion entry for the search list, supplying its title, its
 * subtext resource and the rule for matching it with another adapter item when the list is diffed.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.champion;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel;

public class ChampionResultViewModel extends SearchResultViewModel {

    public ChampionResultViewModel(SearchResult searchResult) {
        super(searchResult);
    }

    @Override
    public boolean areItemsTheSame(AdapterItem other) {
        // The type check runs first, so a result of another type never counts as this item, even
        // when the inherited comparison would match; the inherited check then decides.
        return other instanceof ChampionResultViewModel &&
                super.areItemsTheSame(other);
    }

    @Override
    public String getTitle() {
        return searchResult.getName();
    }

    @Override
    protected int getSubTextResourceId() {
        // No icon override here, so the champion entry uses whatever icon the base view model
        // supplies.
        return R.string.search_result_type_champion;
    }


}
