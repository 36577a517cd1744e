package com.brinorio.polymerandroid.home.delegates.recentUpdates;

import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class RecentUpdatesViewModel extends BaseObservable implements AdapterItem {

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        // Any two instances count as the same item, so the list keeps at most one of them.
        return otherItem instanceof RecentUpdatesViewModel; // there can only be one of these items in the list
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        return true;
    }

}
