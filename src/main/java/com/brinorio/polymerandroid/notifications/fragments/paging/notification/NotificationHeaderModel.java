package com.brinorio.polymerandroid.notifications.fragments.paging.notification;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

/**
 * Notification header model used to create diffs and create / bind the recycler view
 */

public class NotificationHeaderModel implements AdapterItem {

    /**
     * Any two header models are the same item with equal contents, since a header has nothing to
     * compare. The section's header row stays stable across diffs.
     */
    @Override
    public boolean areItemsTheSame(AdapterItem item) {
        return item instanceof NotificationHeaderModel;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem item) {
        return true;
    }

}
