/*
 * Lets a filter control push a chosen filter, a result count and the filter label's text and
 * background colours to its host.
 */
package com.brinorio.polymerandroid.interfaces;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.brinorio.polymerandroid.base.network.models.search.SearchFilter;

public interface SearchFilterListener {

    void updateFilter(SearchFilter filter);

    void updateNumItemsText(int numResults);

    void updateFilterTextView(@ColorRes int textColor, @DrawableRes int backgroundColor);

    /**
     * Sentinel value meaning no filter is set; as an interface field it is implicitly public
     * static final.
     */
    int NO_FILTER = -1;
}
