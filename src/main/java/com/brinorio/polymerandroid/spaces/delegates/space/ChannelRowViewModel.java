/*
 * Row model for a channel, built on SpaceRowViewModel. It exposes the banner image config and
 * swaps in a join prompt as the display text while the user has not joined the space.
 */
package com.brinorio.polymerandroid.spaces.delegates.space;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.spaces.delegates.SpaceRowViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class ChannelRowViewModel extends SpaceRowViewModel {
    public ChannelRowViewModel(Space space) {
        super(space);
    }

    public AvatarImageView.ImageConfig getBanner() {
        // The space id is passed with the banner source to build the image config.
        return new AvatarImageView.ImageConfig(mSpace.getBannerSource(), mSpace.getId());
    }

    @Override
    public String getDisplayText() {
        // An unjoined space shows the join_the_conversation string; a joined space keeps the
        // inherited text.
        if (isNewSpace()) {
            return PolymerApplication.getAppResources().getString(R.string.join_the_conversation);
        } else {
            return super.getDisplayText();
        }
    }

    @Bindable
    public boolean isNewSpace() {
        Space currentSpace = getSpace();
        return !currentSpace.joined();
    }
}
