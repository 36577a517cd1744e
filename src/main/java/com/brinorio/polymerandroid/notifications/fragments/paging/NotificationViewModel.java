/*
 * Row model for a single notification, used both as a data-binding source and as a pageable list
 * item. The identity and content checks let the list diff rows by notification id, body and read
 * state. The cursor comes from the notification's apolloId, which NotificationDataPager uses to
 * request the next page. Subscriptions started by rows go to the owning NotificationsViewModel.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging;

import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;

public class NotificationViewModel extends BaseObservable implements CursorItem {
    protected ShortNotification mShortNotification;
    protected NotificationsViewModel mNotificationsViewModel;

    public NotificationViewModel(ShortNotification shortNotification, NotificationsViewModel notificationsViewModel) {
        super();
        mShortNotification = shortNotification;
        mNotificationsViewModel = notificationsViewModel;
    }

    public ShortNotification getNotification() {
        return mShortNotification;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem s) {
        if (s instanceof NotificationViewModel) {
            NotificationViewModel vm = (NotificationViewModel) s;
            // Rows match only when both are NotificationViewModel and their notification ids are
            // equal. Any other item type never matches.
            return vm.getNotification().id == mShortNotification.id;
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem s) {
        // The argument is cast without a type check, so it has to be a NotificationViewModel, such
        // as a row that already passed areItemsTheSame.
        NotificationViewModel vm = (NotificationViewModel) s;
        return vm.getBody().equals(getBody()) &&
                vm.getNotification().isRead() == mShortNotification.isRead();
    }

    /**
     * Hands the subscription to the owning NotificationsViewModel, so its lifetime follows that
     * view model and not this row.
     */
    protected void addDisposable(Disposable d) {mNotificationsViewModel.addDisposable(d);}

    public String getBody() {
        // A null body becomes an empty string. Callers and the equals in areContentsTheSame
        // therefore never receive null.
        return mShortNotification.body != null ? mShortNotification.body : "";
    }

    public boolean hasPersona() {
        return mShortNotification.persona != null;
    }

    @Nullable
    public AvatarImageView.ImageConfig getIconConfig() {
        // Returns null when there is no persona, so the avatar has nothing to load. Otherwise it
        // pairs the persona's icon URL with the persona id.
        if(!hasPersona()) return null;
        return new AvatarImageView.ImageConfig(
                mShortNotification.persona.getIconUrl(),
                mShortNotification.getPersonaId());
    }

    @androidx.annotation.Nullable
    @Override
    public String getCursor() {
        // This value is the paging cursor: when this row is the last one,
        // NotificationDataPager.addToRoom passes it to fetch the page after it.
        return mShortNotification.apolloId;
    }
}
