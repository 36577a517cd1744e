/*
 * Event carrying the chosen search filter in a public field that can be reassigned.
 */
package com.brinorio.polymerandroid.events;

import com.brinorio.polymerandroid.base.network.models.search.SearchFilter;

public class SearchFilterSelected {
    public SearchFilter filter;

    public SearchFilterSelected(SearchFilter filter) {
        this.filter = filter;
    }
}
