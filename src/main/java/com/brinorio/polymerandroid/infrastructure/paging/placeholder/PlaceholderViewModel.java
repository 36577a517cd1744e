/*
 * A list item that carries no data: identity comes from equals on the other item, and its contents
 * always count as the same.
 */
package com.brinorio.polymerandroid.infrastructure.paging.placeholder;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class PlaceholderViewModel implements AdapterItem {

    @Override
    public boolean areItemsTheSame(AdapterItem other) {
        return other.equals(this);
    }

    @Override
    public boolean areContentsTheSame(AdapterItem other) {
        return true;
    }

}
