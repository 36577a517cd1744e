/*
 * Item that marks where the loader row sits in a paged list. It holds no fields, so any two
 * loaders that match by identity always count as having the same contents.
 */
package com.brinorio.polymerandroid.infrastructure.paging.loader;

import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class LoaderViewModel extends BaseObservable implements AdapterItem {

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        return this.equals(otherItem);
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        return true;
    }
    
}
