/*
 * Supplies display values for a user row: main text, sub text, an avatar view model and an alpha,
 * all built around a User. The text setters override the values taken from the User. The disabled
 * state lives in the ChampionAvatarViewModel created in the constructor, so getAlpha and
 * isDisabled both read it from there.
 */
package com.brinorio.polymerandroid.views.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel;

public class UserRowViewModel extends BaseObservable {

    private User user;
    private String mainText;
    private String subText;

    private ChampionAvatarViewModel avatarViewModel;

    public UserRowViewModel(User user) {
        this.user = user;
        // Created once per row model; it holds the disabled flag that getAlpha and isDisabled
        // report.
        this.avatarViewModel = new ChampionAvatarViewModel(user);
    }

    @Bindable
    public ChampionAvatarViewModel getAvatarViewModel() {
        return avatarViewModel;
    }

    @Bindable
    public String getMainText() {
        // A value set by setMainText takes priority, and setting it back to null falls back to the
        // user's text.
        if (mainText != null) {
            return mainText;
        } else {
            return user.getPrimaryDisplayTextAsMentionable();
        }
    }

    @Bindable
    public String getSubText() {
        if (subText != null) {
            return subText;
        } else {
            return user.getReplacementTextAsMentionable();
        }
    }

    /**
     * No change is notified, so a view that is already bound keeps showing the old text until it
     * is bound again.
     */
    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void hideChampionIcon() {
        avatarViewModel.setHideChampionIcon(true);
    }

    public User getUser() {
        return user;
    }

    @Bindable
    public float getAlpha() {
        // A disabled row is drawn at half opacity, 0.5, and an enabled one at 1.
        return avatarViewModel.isDisabled() ? 0.5f : 1f;
    }

    public boolean isDisabled() {
        return avatarViewModel.isDisabled();
    }

    public void setDisabled(boolean disabled) {
        // The three notifications after the flag change make bound views read the dependent values
        // again.
        avatarViewModel.setDisabled(disabled);
        // generated data binding property ids
        notifyPropertyChanged(50);
        notifyPropertyChanged(150);
        notifyPropertyChanged(24);
    }
}
