/*
 * Represents the owner of a resource, mapped from JSON by Gson through @SerializedName, stored by
 * Room with its two image models embedded under column prefixes, and parcelable through Parceler.
 * Helper methods derive a single image URL, image id or display name from several optional
 * sources, each tried in a fixed order. Static converters build an Owner from a User or a
 * ChampionModel and turn an Owner back into a User. Fields that a converter does not set keep
 * their Java defaults.
 */
package com.brinorio.polymerandroid.base.network.models.owner;

import android.text.TextUtils;

import androidx.room.Embedded;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import org.parceler.Parcel;

@Parcel
public class Owner extends IdentifiedModel {

    /**
     * This is the type tag that convertChampionToOwner assigns.
     */
    private static String CHAMPION = "champion";

    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    /**
     * With the avatar_ and icon_ prefixes, Room can store both embedded ImageModel column sets in
     * one row without name clashes.
     */
    @Embedded(prefix = "avatar_")
    public ImageModel avatar;
    @SerializedName("avatar_url")
    public String avatarUrl;
    @SerializedName("banner_id")
    public int bannerId;
    @SerializedName("banner_url")
    public String bannerUrl;
    @SerializedName("avatar_id")
    public int avatarId;
    @SerializedName("icon_url")
    public String iconUrl;
    @SerializedName("_type")
    public String type;
    public String name;
    @Embedded(prefix = "icon_")
    public ImageModel icon;
    public String username;

    // True when the avatar or icon model has a source, or an icon url is set
    public boolean hasImage() {
        return (avatar != null && !TextUtils.isEmpty(avatar.source)) || (icon != null && !TextUtils.isEmpty(icon.source)) || (iconUrl != null && !TextUtils.isEmpty(iconUrl));
    }

    /**
     * The fallback order is avatar model source, then avatarUrl, then icon model source, then
     * iconUrl, then an empty string. For example, with avatar null, avatarUrl "" and icon.source
     * "x", the result is "x". Unlike hasImage, this method also consults avatarUrl.
     */
    public String getImageUrl() {
        if (avatar != null && !TextUtils.isEmpty(avatar.source)) {
            return avatar.source;
        } else if (!TextUtils.isEmpty(avatarUrl)) {
            return avatarUrl;
        } else if (icon != null && !TextUtils.isEmpty(icon.source)) {
            return icon.source;
        } else if (!TextUtils.isEmpty(iconUrl)) {
            return iconUrl;
        } else {
            return "";
        }
    }

    /**
     * The method returns avatarId only when the avatar model has a non-empty source, and 0
     * otherwise, even if avatarId is set.
     */
    public int getImageId() {
        if (avatar != null && !TextUtils.isEmpty(avatar.source)) {
            return avatarId;
        } else {
            return 0;
        }
    }

    public boolean hasAvatarImg() {
        return (avatar != null && !TextUtils.isEmpty(avatar.source));
    }

    public boolean hasIconImg() {
        return (icon != null && !TextUtils.isEmpty(icon.source));
    }

    /**
     * A non-empty name wins. Otherwise, when both parts are non-empty, the first and last names
     * are joined with a space and trimmed, so "Ana" and "Lee" give "Ana Lee". If only one part is
     * set, the result falls through to username, which may be null.
     */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        } else if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            return String.format(Locale.getDefault(), "%s %s", firstName, lastName).trim();
        } else {
            return username;
        }
    }

    public boolean hasChampionBanner() {
        return bannerUrl != null && !bannerUrl.isEmpty();
    }

    /**
     * This checks only the URL fields and ignores the avatar and icon models.
     */
    public boolean hasOwnerAvatar() {
        return (avatarUrl != null && !avatarUrl.isEmpty()) || !TextUtils.isEmpty(iconUrl);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public ImageModel getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageModel avatar) {
        this.avatar = avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getBannerId() {
        return bannerId;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public int getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(int avatarId) {
        this.avatarId = avatarId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImageModel getIcon() {
        return icon;
    }

    public void setIcon(ImageModel icon) {
        this.icon = icon;
    }

    // Convert a user to an owner of type "User"
    public static Owner convertUserToOwner(User user) {
        // name, icon, iconUrl and bannerId are left unset. avatarId stays 0 unless the user has an
        // avatar model.
        Owner owner = new Owner();
        owner.setUsername(user.getUsername());
        owner.setFirstName(user.getFirstName());
        owner.setLastName(user.getLastName());
        owner.setAvatar(user.getAvatar());
        owner.setAvatarUrl(user.getAvatarUrl());
        owner.setBannerUrl(user.getBannerUrl());
        owner.setId(user.getId());
        owner.setType("User");

        if (user.getAvatar() != null) {
            owner.setAvatarId(user.getAvatar().getId());
        }

        return owner;
    }

    /**
     * The image prefers the avatar model over the icon. avatarUrl takes the owner's avatarUrl
     * whenever it is non-null, even if it is empty, and otherwise the icon's source. It stays ""
     * when neither is present. For example, with a null avatarUrl and an icon with source "s", the
     * result is "s". The owner's type, name and iconUrl are not carried over.
     */
    public static User convertOwnerToUser(Owner owner) {
        ImageModel image = null;
        String avatarUrl = "";
        if (owner.getAvatar() != null) {
            image = owner.getAvatar();
        } else if (owner.getIcon() != null) {
            image = owner.getIcon();
        }

        if (owner.getAvatarUrl() != null) {
            avatarUrl = owner.getAvatarUrl();
        } else if (owner.getIcon() != null) {
            avatarUrl = owner.getIcon().getSource();
        }

        User user = new User();
        user.setUsername(owner.getUsername());
        user.setFirstName(owner.getFirstName());
        user.setLastName(owner.getLastName());
        user.setAvatar(image);
        user.setAvatarUrl(avatarUrl);
        user.setBannerUrl(owner.getBannerUrl());
        user.setId(owner.getId());
        return user;
    }

    // Convert a champion to an owner of type champion
    public static Owner convertChampionToOwner(ChampionModel model) {
        Owner owner = new Owner();
        // The author name goes into username and the champion name into name, so getDisplayName
        // returns the champion name whenever it is non-empty.
        owner.setUsername(model.getAuthorName());
        owner.setName(model.getName());
        owner.setAvatar(model.getAvatar());
        owner.setAvatarUrl(model.getAvatarSource());
        owner.setBannerUrl(model.getBannerUrl());
        owner.setId(model.getId());
        owner.setType(CHAMPION);

        // Without an avatar model, avatarId keeps its default of 0.
        if (model.getAvatar() != null) {
            owner.setAvatarId(model.getAvatar().getId());
        }

        return owner;
    }

}
