package com.brinorio.polymerandroid.base.network.models.user;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Ignore;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.Meta;
import com.brinorio.network.models.MetaV2;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.client.Bootstrap;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.parceler.Parcel;

/**
 * A person using the app, as the server sends it and as the signed-in user is kept in the
 * preferences. token, features, bootstrap and userChampions are set by the app after sign-in and
 * never come in the server's JSON; copyNonJsonFields carries them over to a fresh copy.
 */
@Parcel
public class User extends IdentifiedModel implements IUser {

    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    public String name;
    public String username;
    public String email;
    @Embedded(prefix = "avatar_")
    public ImageModel avatar;
    @SerializedName("avatar_url")
    public String avatarUrl;
    @Embedded(prefix = "banner_")
    public ImageModel banner;
    @SerializedName("banner_url")
    public String bannerUrl;
    public String birthday;
    public String location;
    public String story;
    @SerializedName("relationship_status")
    public String relationshipStatus;
    @SerializedName("locale_code")
    public String localeCode;

    // Sent only when the user changes the password.
    public String password;
    @SerializedName("password_confirmation")
    public String passwordConfirmation;
    @SerializedName("old_password")
    public String oldPassword;

    // Set when a person is invited by email rather than picked as a user.
    public String addUserByEmail;

    // Local state of the signed-in user.
    public String token;
    @Ignore
    public Set<String> features;
    @Ignore
    public Bootstrap bootstrap;
    @Ignore
    public List<ChampionModel> userChampions;

    // Set when the user is listed as a member of a champion, and when picked to act for it.
    @Ignore
    public ChampionModel champion;
    public boolean selectedAsChampion;

    public static class Holder {
        public User user;
    }

    public static class HolderList extends Meta.Holder {
        public List<User> users;
    }

    public static class ListHolder extends HolderList {
    }

    public static class ListHolderV2 extends MetaV2.Holder {
        public List<User> content;
    }

    /**
     * The plain fields requested for a user, without any nested object.
     */
    public static List<String> getPrimitives() {
        return Arrays.asList("id", "first_name", "last_name", "username", "avatar_url");
    }

    public static List<String> getSuperGlooAndProperties() {
        List<List<String>> properties = new ArrayList<>();
        properties.add(getPrimitives());
        properties.add(Arrays.asList("email", "birthday", "location", "story", "relationship_status",
                "locale_code", "banner_url"));
        properties.add(SuperGlooPropertiesHelper.getMediaProperties());
        return SuperGlooPropertiesHelper.joinProperties(properties);
    }

    /**
     * Copies the fields that only the app sets from the stored user, so that saving a user fresh
     * from the server keeps them.
     */
    public void copyNonJsonFields(User user) {
        if (user == null) {
            return;
        }
        token = user.token;
        features = user.features;
        bootstrap = user.bootstrap;
        userChampions = user.userChampions;
    }

    public boolean hasLocale() {
        return !TextUtils.isEmpty(localeCode);
    }

    public boolean hasAvatarImg() {
        return avatar != null && !TextUtils.isEmpty(avatar.source);
    }

    public boolean hasBannerImg() {
        return banner != null && !TextUtils.isEmpty(banner.source);
    }

    /**
     * The name, else "first last", else the username.
     */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        } else if (!TextUtils.isEmpty(firstName) || !TextUtils.isEmpty(lastName)) {
            return String.format(Locale.getDefault(), "%s %s",
                    firstName != null ? firstName : "", lastName != null ? lastName : "").trim();
        } else {
            return username;
        }
    }

    public boolean isChampionUser() {
        return champion != null;
    }

    public ChampionModel getChampion() {
        return champion;
    }

    public void setChampion(ChampionModel champion) {
        this.champion = champion;
    }

    public boolean isSelectedAsChampion() {
        return selectedAsChampion;
    }

    public void setSelectedAsChampion(boolean selectedAsChampion) {
        this.selectedAsChampion = selectedAsChampion;
    }

    //region IUser

    @Override
    public ImageModel getAvatar() {
        return avatar;
    }

    @Override
    public ImageModel getBanner() {
        return banner;
    }

    @Override
    public boolean isChampion() {
        return selectedAsChampion;
    }

    @Override
    public User getUser() {
        return this;
    }

    @NonNull
    @Override
    public String getPrimaryDisplayTextAsMentionable() {
        String displayName = getDisplayName();
        return displayName != null ? displayName : "";
    }

    @NonNull
    @Override
    public String getReplacementTextAsMentionable() {
        return "@" + getSecondaryDisplayTextAsMentionable();
    }

    @Override
    public String getSecondaryDisplayTextAsMentionable() {
        return username != null ? username : "";
    }

    @Override
    public String getProfileUrlAsMentionable() {
        return hasAvatarImg() ? avatar.source : avatarUrl;
    }

    @NonNull
    @Override
    public String getMarkupTokenReferenceType() {
        return "User";
    }

    @Override
    public int getMarkupTokenReferenceId() {
        return id;
    }

    //endregion

    //region getters & setters

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /** Never null: a user made on the spot (a placeholder) has an empty last name. */
    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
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

    public String getBannerUrl() {
        return hasBannerImg() ? banner.source : bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    //endregion
}
