/*
 * Contract for mentionable user types that expose avatar and banner images, a champion flag and
 * the underlying User.
 */
package com.brinorio.polymerandroid.base.network.models.user;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.interfaces.Mentionable;

public interface IUser extends Mentionable {
    ImageModel getAvatar();
    ImageModel getBanner();
    public boolean isChampion();
    public User getUser();
}
