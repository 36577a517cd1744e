package com.brinorio.polymerandroid.spaces.paging.unreadView;

import androidx.databinding.BaseObservable;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

/**
 * The "new messages" marker placed between the last read message and the first unread one.
 */
public class UnreadIndicatorViewModel extends BaseObservable implements AdapterItem {

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        return otherItem instanceof UnreadIndicatorViewModel;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        return true;
    }
}
