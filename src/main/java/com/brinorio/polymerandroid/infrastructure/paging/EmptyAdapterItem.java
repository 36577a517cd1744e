/*
 * An adapter item that matches no item, not even itself, so diffing always treats it as new and
 * changed.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class EmptyAdapterItem implements AdapterItem {
    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        return false;
    }
}
