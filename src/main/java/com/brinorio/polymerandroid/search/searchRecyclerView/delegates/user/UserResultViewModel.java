/*
 * Search result model for user entries: the title is built from first and last name, the subtext
 * label marks the result as a user, and item identity narrows the base comparison to other user
 * results.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.user;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel;

public class UserResultViewModel extends SearchResultViewModel {

    public UserResultViewModel(SearchResult searchResult) {
        super(searchResult);
    }

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        return otherItem instanceof UserResultViewModel && super.areItemsTheSame(otherItem);
    }

    @Override
    public String getTitle() {
        // Joined with a single space, so "Ada" and "Lovelace" give "Ada Lovelace".
        return searchResult.getFirstName() + " " + searchResult.getLastName();
    }

    @Override
    protected int getSubTextResourceId() {
        return R.string.search_result_type_user;
    }
}
