/*
 * Section that groups direct message rows under a DirectMessageHeaderViewModel. It claims only
 * DirectMessageRowViewModel items and always shows its header, even when empty.
 */
package com.brinorio.polymerandroid.spaces.delegates.header.directMessage;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel;
import com.brinorio.polymerandroid.spaces.delegates.header.SpaceSectionModel;

public class DirectMessageSectionModel extends SpaceSectionModel {
    public DirectMessageSectionModel(DirectMessageHeaderViewModel directMessageHeaderViewModel) {
        super(directMessageHeaderViewModel);
    }

    @Override
    public boolean isForSection(AdapterItem item) {
        // Membership is decided by type alone; no field of the row is checked.
        return item instanceof DirectMessageRowViewModel;
    }

    @Override
    public boolean showHeader() {
        return true;
    }
}
