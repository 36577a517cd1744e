/*
 * Backs a choice for a user who belongs to a champion, showing two rows for that same user. One
 * row hides the champion icon, and the other shows a sub text naming the champion. Choosing a row
 * sets the user's selected-as-champion flag and passes the user to the listener, and cancel runs
 * the cancel runnable.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.annimon.stream.function.Consumer;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.views.user.UserRowViewModel;

public class ChampionMemberSelectViewModel extends BaseObservable {

    private User user;
    private Consumer<User> onUserSelectedListener;
    private Runnable onCancelClick;

    private UserRowViewModel userRowViewModel;
    private UserRowViewModel championUserRowViewModel;

    /**
     * Both callbacks are called without null checks, so they must be non-null by the time a select
     * or cancel method runs.
     */
    public ChampionMemberSelectViewModel(User user, Consumer<User> onUserSelectedListener, Runnable onCancelClick) {
        this.user = user;
        this.onUserSelectedListener = onUserSelectedListener;
        this.onCancelClick = onCancelClick;

        userRowViewModel = new UserRowViewModel(user);
        userRowViewModel.hideChampionIcon();


        championUserRowViewModel = new UserRowViewModel(user);
        // Requires `user.getChampion()` to be non-null; its mentionable display text is formatted
        // into the `member_of` string resource.
        championUserRowViewModel.setSubText(PolymerApplication.getInstance().getApplicationContext().getResources().getString(R.string.member_of, user.getChampion().getPrimaryDisplayTextAsMentionable()));
    }

    @Bindable
    public UserRowViewModel getUserRowViewModel() {
        return userRowViewModel;
    }

    @Bindable
    public UserRowViewModel getChampionUserRowViewModel() {
        return championUserRowViewModel;
    }

    public User getUser() {
        return user;
    }

    /**
     * The flag is set on the shared `User` object before the listener runs, so the listener sees
     * which row was chosen.
     */
    public void selectNormalUser() {
        user.setSelectedAsChampion(false);
        onUserSelectedListener.accept(user);
    }

    public void selectChampionUser() {
        user.setSelectedAsChampion(true);
        onUserSelectedListener.accept(user);
    }

    public void cancel() {
        onCancelClick.run();
    }
}
