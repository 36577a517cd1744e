/*
 * Header model for the channel section, titled with the group spaces string and showing the
 * channels empty-state prompt.
 */
package com.brinorio.polymerandroid.spaces.delegates.header.space;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.spaces.delegates.header.SpaceHeaderViewModel;

public class ChannelHeaderViewModel extends SpaceHeaderViewModel {
    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem) {
        // Any instance matches and contents always compare equal, so a diff keeps a single header
        // row in place.
        return adapterItem instanceof  ChannelHeaderViewModel;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        return true;
    }

    @Override
    protected int getHeaderTextResourceId() {
        return R.string.group_spaces;
    }

    @Override
    protected int getDescriptionTextResourceId() {
        return R.string.channels_empty_state_prompt;
    }
}
