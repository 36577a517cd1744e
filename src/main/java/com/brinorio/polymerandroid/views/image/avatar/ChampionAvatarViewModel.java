/*
 * Observable view model that exposes a User to data binding as image configs for the avatar and
 * champion badge, name strings, and size values. The container and badge sizes are all derived
 * from avatarSize, so setAvatarSize notifies several binding ids, and setDisabled does the same
 * for the getters that depend on the disabled state. An Owner is converted to a User and then
 * handled the same way.
 */
package com.brinorio.polymerandroid.views.image.avatar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig;

public class ChampionAvatarViewModel extends BaseObservable {
    protected User user;

    protected boolean hideChampionIcon;
    protected boolean disabled;
    protected int avatarSize;

    public ChampionAvatarViewModel(User user) {
        this.user = user;
        hideChampionIcon = false;
        disabled = false;
        // The default size is the avatar_40dp dimension, in pixels.
        avatarSize = PolymerApplication.getAppResources().getDimensionPixelSize(R.dimen.avatar_40dp);
    }

    public ChampionAvatarViewModel(Owner owner) {
        this(Owner.convertOwnerToUser(owner));
    }

    @Bindable
    public int getAvatarSize() {
        return avatarSize;
    }

    public void setAvatarSize(int avatarSize) {
        this.avatarSize = avatarSize;
        notifyPropertyChanged(4);
        notifyPropertyChanged(45);
        notifyPropertyChanged(145);
        notifyPropertyChanged(107);
    }

    /**
     * Example: an avatarSize of 40 gives a container width of 45 (45.2 truncated), a container
     * height of 40, and a small avatar size of 24.
     */
    @Bindable
    public int getContainerWidth() {
        return (int) (avatarSize * 1.13);
    }

    @Bindable
    public int getContainerHeight() {
        return avatarSize;
    }

    @Bindable
    public int getSmallAvatarSize() {
        return (int) (avatarSize * .6);
    }

    @Bindable
    public ImageConfig getIconConfig() {
        return iconConfig();
    }

    @Bindable
    public boolean isChampion() {
        // True only when the icon isn't hidden and the user reports champion status.
        return !hideChampionIcon && user.isChampionUser();
    }

    @Bindable
    public ImageConfig getChampionIconConfig() {
        return championIconConfig();
    }

    /**
     * Returns null when the user has no champion or the icon is hidden. Otherwise it builds a
     * config from the champion's icon URL, with the champion id as the binding id.
     */
    protected ImageConfig championIconConfig() {
        ChampionModel champion = user.getChampion();
        return (champion != null && !hideChampionIcon)
            ? new ImageConfig(user.getChampion() != null?user.getChampion().getIconUrl() : null,
            user.getChampion().getId()) : null;
    }

    protected ImageConfig iconConfig() {
        // Prefers the avatar object's source and falls back to avatarUrl. The user id serves as
        // the binding id.
        return new ImageConfig(user.getAvatar() != null? user.getAvatar().getSource() : user.getAvatarUrl(), user.getId());
    }

    public void setHideChampionIcon(boolean hideChampionIcon) {
        this.hideChampionIcon = hideChampionIcon;
    }

    @Bindable
    public float getColorSaturation() {
        // Saturation 0 renders the avatar fully desaturated while disabled; 1 leaves its colours
        // unchanged.
        return disabled ? 0f : 1f;
    }

    @Bindable
    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        notifyPropertyChanged(50);
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getShortName() {
        // Example: first name "Ana" and last name "Lee" give "Ana L."; an empty last name gives
        // "Ana .".
        String shortName = user.getLastName().length() > 0? user.getLastName().charAt(0) + "" : "";
        return user.getFirstName() + " " + shortName + ".";
    }

    @Bindable
    public String getDisplayName() {
        return user.getDisplayName();
    }

    @Bindable
    public String getUsername() {
        return user.getUsername();
    }
}
