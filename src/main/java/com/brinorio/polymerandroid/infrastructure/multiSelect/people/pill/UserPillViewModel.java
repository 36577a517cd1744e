/*
 * Pill for a chosen user. It shows the first name with the last initial, picks either the champion
 * or the normal avatar config, and delegates both diff checks to the wrapped UserSelectViewModel.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill;

import android.text.TextUtils;

import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.SelectViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class UserPillViewModel extends PillViewModel {


    private UserSelectViewModel userSelectViewModel;

    public UserPillViewModel(UserSelectViewModel userSelectViewModel, SelectViewModel.ItemSelectedCallback callback) {
        super(userSelectViewModel, callback);
        this.userSelectViewModel = userSelectViewModel;
    }

    /**
     * "Smith" gives "S.", while a null or empty last name gives "".
     */
    private String getLastInitial() {
        String initial = "";

        String lastName = userSelectViewModel.getUser().getLastName();
        if (!TextUtils.isEmpty(lastName)) {
            initial = lastName.substring(0, 1) + ".";
        }
        return initial;
    }

    @Override
    public String getDisplayText() {
        // First name "Ana" with last name "Smith" gives "Ana S.". With no last name the text is
        // "Ana " with a trailing space.
        return userSelectViewModel.getUser().getFirstName() + " " + getLastInitial();
    }

    @Override
    public AvatarImageView.ImageConfig getIconConfig() {
        // When the user is selected as champion, the champion icon config takes precedence over
        // the normal one.
        if (userSelectViewModel.getUser().isSelectedAsChampion()) {
            return userSelectViewModel.getChampionIconConfig();
        }
        return userSelectViewModel.getIconConfig();
    }

    @Override
    public boolean areItemsTheSame(AdapterItem item) {
        // A pill of any other type, such as an email pill, never counts as the same item.
        if (!(item instanceof UserPillViewModel)) {
            return false;
        }
        UserPillViewModel u = (UserPillViewModel) item;
        return userSelectViewModel.areItemsTheSame(u.getUserSelectViewModel());
    }

    @Override
    public boolean areContentsTheSame(AdapterItem item) {
        // The cast has no type check, so the item passed in must be a UserPillViewModel.
        UserPillViewModel u = (UserPillViewModel) item;
        return userSelectViewModel.areContentsTheSame(u.getUserSelectViewModel());
    }

    public UserSelectViewModel getUserSelectViewModel() {
        return userSelectViewModel;
    }
}
