/*
 * Marker item for the invite section header. Any two instances count as the same item with the
 * same content, so the list treats the header as one row that never needs rebinding.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.invite;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class InviteHeaderModel implements AdapterItem {
    @Override
    public boolean areItemsTheSame(AdapterItem s) {
        return (s instanceof InviteHeaderModel);
    }

    @Override
    public boolean areContentsTheSame(AdapterItem s) {
        return true;
    }
}
