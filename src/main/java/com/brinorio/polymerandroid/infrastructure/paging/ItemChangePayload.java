/*
 * Pairs the item lists from before and after a change. The constructor keeps the given list
 * references, so later changes to those lists show through the getters.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.List;

public class ItemChangePayload {

    private List<AdapterItem> oldItems;
    private List<AdapterItem> newItems;

    public ItemChangePayload(List<AdapterItem> oldItems, List<AdapterItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    public List<AdapterItem> getOldItems() {
        return oldItems;
    }

    public List<AdapterItem> getNewItems() {
        return newItems;
    }
}
