/*
 * Search result model for program entries: it wraps a SearchResult and supplies the program name
 * as the title, a program icon and a program type label, while item matching comes from
 * SearchResultViewModel but only against the same subclass.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.program;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel;

public class ProgramResultViewModel extends SearchResultViewModel {

    public ProgramResultViewModel(SearchResult searchResult) {
        super(searchResult);
    }

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        // The other item must be a program result before the base comparison runs, so a result of
        // another kind never counts as the same item.
        return otherItem instanceof ProgramResultViewModel && super.areItemsTheSame(otherItem);
    }

    @Override
    public String getTitle() {
        return searchResult.getName();
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.ic_program;
    }

    @Override
    protected int getSubTextResourceId() {
        return R.string.search_result_type_program;
    }
}
