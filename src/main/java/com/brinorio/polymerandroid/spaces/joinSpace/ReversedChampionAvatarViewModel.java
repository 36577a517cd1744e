/*
 * Avatar view model that swaps the two icon configs for champions: the main icon takes the
 * champion config and the champion icon takes the plain one. Non-champions keep the base
 * behaviour.
 */
package com.brinorio.polymerandroid.spaces.joinSpace;

import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel;

public class ReversedChampionAvatarViewModel extends ChampionAvatarViewModel {
    public ReversedChampionAvatarViewModel(User user) {
        super(user);
    }

    @Override
    public AvatarImageView.ImageConfig getIconConfig() {
        if (isChampion()){
            return championIconConfig();
        } else {
            return super.getIconConfig();
        }
    }

    @Override
    public AvatarImageView.ImageConfig getChampionIconConfig () {
        if (isChampion()){
            return iconConfig();
        } else {
            return super.getChampionIconConfig();
        }
    }
}
