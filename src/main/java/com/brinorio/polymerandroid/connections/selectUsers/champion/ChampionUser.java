/*
 * Adapts a User to IUser and adds an optional champion model plus a flag. Most of its methods
 * delegate to the wrapped user, so mUser must be non-null. Only isChampion and the secondary
 * display text depend on the champion data.
 */
package com.brinorio.polymerandroid.connections.selectUsers.champion;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.user.IUser;
import com.brinorio.polymerandroid.base.network.models.user.User;

import org.parceler.Parcel;

/**
 * Wraps a user together with an optional champion, and whether the user is shown as a member of that champion.
 */
@Parcel
public class ChampionUser implements IUser {

    public User mUser;
    public ChampionModel championModel;
    public boolean mIsChampion;

    /**
     * Needed by the Parcel reader, which creates the instance empty and then fills in its public
     * fields.
     */
    public ChampionUser(){
    }

    public ChampionUser(User user, @Nullable ChampionModel championModel) {
        mUser = user;
        this.championModel = championModel;
        // New wrappers start as not champion; callers switch this on with setIsChampion.
        mIsChampion = false;
    }

    @Override
    public boolean isChampion() {
        return mIsChampion;
    }

    public void setIsChampion(boolean isChampion) {
        mIsChampion = isChampion;
    }

    public ChampionModel getChampionModel() {
        return championModel;
    }

    @Override
    public int getId() {
        return mUser.getId();
    }

    @Override
    public String getPrimaryDisplayTextAsMentionable() {
        return mUser.getPrimaryDisplayTextAsMentionable();
    }

    @Override
    public String getSecondaryDisplayTextAsMentionable() {
        // Both conditions are required. For example, a user with the flag set and a champion
        // displayed as "Makers" gives "Member of Makers". If the flag is off or the model is null,
        // the result falls back to "@" plus the user's secondary text.
        if (mIsChampion && championModel != null) {
            return "Member of " + championModel.getPrimaryDisplayTextAsMentionable();
        }
        return "@" + mUser.getSecondaryDisplayTextAsMentionable();
    }

    @NonNull
    @Override
    public String getReplacementTextAsMentionable() {
        return mUser.getReplacementTextAsMentionable();
    }

    @Override
    public User getUser() {
        return mUser;
    }

    @Override
    public ImageModel getAvatar() {
        return mUser.getAvatar();
    }

    @Override
    public ImageModel getBanner() {
        return mUser.getBanner();
    }

    @NonNull
    @Override
    public String getMarkupTokenReferenceType() {
        return mUser.getMarkupTokenReferenceType();
    }

    @Override
    public int getMarkupTokenReferenceId() {
        return mUser.getMarkupTokenReferenceId();
    }

    @Override
    public String getProfileUrlAsMentionable() {
        return mUser.getProfileUrlAsMentionable();
    }

    @Override
    public int hashCode() {
        // Derived from the wrapped user, while equals compares user ids, so two wrappers around
        // the same user match in hashed collections whatever their champion data.
        return mUser.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        // Only another ChampionUser can be equal, even a bare User with the same id, and the
        // champion model and flag are not compared.
        if(object instanceof ChampionUser) {
            return ((ChampionUser) object).getUser().getId() == mUser.getId();
        }
        return false;
    }
}
