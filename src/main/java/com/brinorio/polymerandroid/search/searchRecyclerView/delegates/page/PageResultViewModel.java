/*
 * Adapts a SearchResult into a landing page entry for the search list. It supplies the name as
 * title, the page icon and the landing page type label. For list diffing, it requires the other
 * item to be a page entry before the inherited comparison applies.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.page;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel;

public class PageResultViewModel extends SearchResultViewModel {

    public PageResultViewModel(SearchResult searchResult) {
        super(searchResult);
    }

    @Override
    public boolean areItemsTheSame(AdapterItem other) {
        // The class check comes first, so a collection or champion entry built from a similar
        // result is never mistaken for this one.
        return other instanceof PageResultViewModel &&
                super.areItemsTheSame(other);
    }

    @Override
    public String getTitle() {
        return searchResult.getName();
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.ic_page;
    }

    @Override
    protected int getSubTextResourceId() {
        return R.string.search_result_type_landing_page;
    }

}
