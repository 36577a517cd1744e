/*
 * Header model for the direct message section, supplying its title and its empty-state prompt
 * resources.
 */
package com.brinorio.polymerandroid.spaces.delegates.header.directMessage;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.spaces.delegates.header.SpaceHeaderViewModel;

public class DirectMessageHeaderViewModel extends SpaceHeaderViewModel {
    @Override
    public boolean areItemsTheSame(AdapterItem item) {
        // Any instance of this class matches, and contents always compare equal, so a diff sees
        // the header as one unchanged row.
        return item instanceof DirectMessageHeaderViewModel;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem item) {
        return true;
    }

    @Override
    protected int getHeaderTextResourceId() {
        return R.string.direct_messages;
    }

    @Override
    protected int getDescriptionTextResourceId() {
        return R.string.direct_message_empty_state_prompt;
    }
}
