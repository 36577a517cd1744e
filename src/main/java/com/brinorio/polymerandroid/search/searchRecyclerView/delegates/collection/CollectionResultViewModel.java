/*
 * Adapts a SearchResult into a collection entry for the search list, giving it the result's name
 * as title, the collection icon, the collection type label, and a list-diff identity check that
 * first requires the other item to also be a collection entry.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.collection;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel;

public class CollectionResultViewModel extends SearchResultViewModel {

    public CollectionResultViewModel(SearchResult searchResult) {
        super(searchResult);
    }

    @Override
    public boolean areItemsTheSame(AdapterItem other) {
        // Checking the class first keeps a page or champion entry from being treated as this item
        // before the inherited comparison runs.
        return other instanceof CollectionResultViewModel &&
                super.areItemsTheSame(other);
    }

    @Override
    public String getTitle() {
        return searchResult.getName();
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.ic_collection;
    }

    @Override
    protected int getSubTextResourceId() {
        return R.string.search_result_type_collection;
    }

}
