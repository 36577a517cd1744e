/*
 * Wraps a User for a multi-select list. It builds a UserRowViewModel for display, blocks selection
 * while the row is disabled, and tells list diffing when two rows are the same user and when their
 * visible data match. The disabled flag lives in the row view model, while the message shown for
 * it is a string resource kept here.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.SelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.user.UserRowViewModel;

/**
 * User model
 * Contains essential user information and a flag that indicates select state
 * (true if selected, false otherwise).
 */

public class UserSelectViewModel extends SelectViewModel {

    private User user;

    private UserRowViewModel userRowViewModel;

    private int disabledTextResourceId;

    public UserSelectViewModel(User user, ItemSelectedCallback callback) {
        this.user = user;
        setItemSelectedCallback(callback);
        userRowViewModel = new UserRowViewModel(user);
        // The disabled message stays R.string.disabled until setDisabledText replaces it.
        disabledTextResourceId = R.string.disabled;
        // Champion users get a sub text built from the member_of string and the champion's
        // mentionable display text; other users keep the sub text UserRowViewModel starts with.
        if (user.isChampionUser()) {
            userRowViewModel.setSubText(
                    PolymerApplication.getInstance().getApplicationContext().getResources().getString(R.string.member_of,
                            user.getChampion().getPrimaryDisplayTextAsMentionable()));
        }
    }

    @Override
    public void select() {
        // A disabled row ignores select calls, so its selected flag stays as it was.
        if (isDisabled()) {
            return;
        }

        super.select();
    }

    public User getUser() {
        return user;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem) {
        // Two rows are the same item when both wrap users with equal ids, whatever their selection
        // or text.
        return adapterItem instanceof UserSelectViewModel
               && getUser().getId() == ((UserSelectViewModel) adapterItem).getUser().getId();
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        // Casts without checking, so it needs another UserSelectViewModel. Rows match only when
        // selection, main text, sub text and champion flag all agree.
        UserSelectViewModel viewModel = (UserSelectViewModel) adapterItem;
        return isSelected() == viewModel.isSelected() &&
               userRowViewModel.getMainText().equals(viewModel.getUserRowViewModel().getMainText()) &&
               userRowViewModel.getSubText().equals(viewModel.getUserRowViewModel().getSubText()) &&
               userRowViewModel.getAvatarViewModel().isChampion() == viewModel.getUserRowViewModel().getAvatarViewModel().isChampion();
    }

    @Bindable
    public UserRowViewModel getUserRowViewModel() {
        return userRowViewModel;
    }

    public AvatarImageView.ImageConfig getIconConfig() {
        return userRowViewModel.getAvatarViewModel().getIconConfig();
    }

    public AvatarImageView.ImageConfig getChampionIconConfig() {
        return userRowViewModel.getAvatarViewModel().getChampionIconConfig();
    }

    @Bindable
    public boolean isDisabled() {
        return userRowViewModel.isDisabled();
    }

    public void setDisabledText(int textResourceId) {
        disabledTextResourceId = textResourceId;
        // Tells bound views to re-read a property, so the new message shows without a rebind.
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getDisabledText() {
        return PolymerApplication.getAppResources().getString(disabledTextResourceId);
    }

    public void setDisabled(boolean disabled) {
        // No change notification is raised here; the flag is held by the row view model.
        userRowViewModel.setDisabled(disabled);
    }
}
