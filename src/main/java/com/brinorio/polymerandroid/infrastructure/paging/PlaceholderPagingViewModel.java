/*
 * View model that fills its list with one null slot per page result, 20 for 20 results per page,
 * so the list starts non-empty.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class PlaceholderPagingViewModel extends PagingViewModel {

    public PlaceholderPagingViewModel(DataPager<AdapterItem> pager, PagingRecyclerViewAdapter adapter) {
        super(pager, adapter);

        final int resultsPerPage = getResultsPerPage();

        for (int i = 0; i < resultsPerPage; i++) {
            items.add(null);
        }
    }
}
