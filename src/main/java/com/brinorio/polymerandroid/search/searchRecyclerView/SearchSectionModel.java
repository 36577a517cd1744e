/*
 * Groups search results under a header: any SearchResultViewModel counts as part of this section,
 * and the header is shown only when the section holds at least one item.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView;

import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchHeaderViewModel;

public class SearchSectionModel extends SectionModel {

    public SearchSectionModel(SearchHeaderViewModel headerViewModel) {
        super(headerViewModel);
    }

    @Override
    public boolean isForSection(AdapterItem item) {
        return item instanceof SearchResultViewModel;
    }

    @Override
    public boolean showHeader() {
        // For an empty result list, size is 0, so the header is hidden and no header row appears.
        return getItems().size() > 0;
    }
}
