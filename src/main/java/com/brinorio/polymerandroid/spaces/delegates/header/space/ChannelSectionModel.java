/*
 * Section that collects ChannelRowViewModel items under a ChannelHeaderViewModel and always shows
 * its header. The inherited add and clear keep that header's item count current.
 */
package com.brinorio.polymerandroid.spaces.delegates.header.space;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.spaces.delegates.header.SpaceSectionModel;
import com.brinorio.polymerandroid.spaces.delegates.space.ChannelRowViewModel;

public class ChannelSectionModel extends SpaceSectionModel {
    public ChannelSectionModel(ChannelHeaderViewModel channelHeaderViewModel) {
        super(channelHeaderViewModel);
    }

    @Override
    public boolean isForSection(AdapterItem item) {
        // Matching is by type only.
        return item instanceof ChannelRowViewModel;
    }

    @Override
    public boolean showHeader() {
        return true;
    }
}
