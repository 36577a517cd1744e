/*
 * Row model for a connection invite that can be accepted or declined. Both actions send the new
 * status through the connection repository. On success, the notification is removed from
 * NotificationsViewModel. On failure, the caller's consumer receives the error. If the server
 * reports that the connection is not pending, or that an accepted connection cannot be declined,
 * the notification is removed anyway. A button-enabled flag, exposed to data binding, lets the row
 * view disable the buttons while a request is in flight.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.invite;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.annimon.stream.function.Consumer;
import com.brinorio.network.GlooNetworkException;
import com.brinorio.network.GlooNetworkFailure;
import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsViewModel;
import com.brinorio.polymerandroid.notifications.fragments.paging.NotificationViewModel;

import javax.inject.Inject;

public class ConnectionInviteViewModel extends NotificationViewModel {

    @Inject
    ConnectionRepository mConnectionRepository;
    private boolean mButtonsEnabled;

    /**
     * Compared with the server error message using exact, case-sensitive equality, so any change
     * in wording stops the match.
     */
    private static final String ERROR_CONNECTION_CANNOT_DECLINE_ACCEPTED_CONNECTION = "connection cannot decline an accepted connection";
    private static final String ERROR_CONNECTION_NOT_PENDING = "connection not pending";

    public ConnectionInviteViewModel(ShortNotification shortNotification, NotificationsViewModel notificationsViewModel) {
        super(shortNotification, notificationsViewModel);
        PolymerApplication.getRetrofitComponent().inject(this);
        // Buttons start enabled. getButtonsEnabled still hides them for rows where isConnection is
        // false.
        mButtonsEnabled = true;
    }

    void acceptConnection(Consumer<Throwable> consumer) {
        updateConnection("accepted", consumer);
    }

    void declineConnection(Consumer<Throwable> consumer) {
        updateConnection("declined", consumer);
    }

    private void updateConnection(String status, Consumer<Throwable> consumer) {
        // doOnError runs before the subscriber's error callback. On a failed update, the
        // stale-invite check runs first, and then the consumer runs, which in the row view shows a
        // toast and enables the buttons again. On success the same consumer is passed to
        // removeNotification.
        addDisposable(mConnectionRepository.update(mShortNotification.getConnectionId().toString(), status)
                .doOnError(this::onConnectionUpdateError)
                .subscribe(response -> mNotificationsViewModel.removeNotification(mShortNotification.id, consumer), consumer::accept));
}

    private void onConnectionUpdateError(Throwable throwable) {
        GlooNetworkException exception;

        // Looks one level into the cause as well as the error itself, so a wrapped network
        // exception is still checked. Any other error is left to the consumer alone.
        if (throwable instanceof GlooNetworkException) {
            exception = (GlooNetworkException) throwable;
        } else if (throwable.getCause() instanceof GlooNetworkException) {
            exception = (GlooNetworkException) throwable.getCause();
        } else {
            return;
        }

        // These two server errors mean the invite cannot be acted on anymore, so it is dropped
        // from the list, and any failure of that removal is ignored.
        if (isConnectionPendingOrDeclineAcceptedError(exception.failure)) {
            mNotificationsViewModel.removeNotification(mShortNotification.id, e -> {});
        }
    }

    /**
     * Returns false when the failure, its meta or its error list is null. Otherwise it returns
     * true as soon as any error message matches one of the two constants.
     */
    private boolean isConnectionPendingOrDeclineAcceptedError(@Nullable GlooNetworkFailure failure) {
        if (failure != null && failure.meta != null && failure.meta.errors != null) {
            for (MetaV2.Error error : failure.meta.errors) {
                if (ERROR_CONNECTION_CANNOT_DECLINE_ACCEPTED_CONNECTION.equals(error.message) ||
                        ERROR_CONNECTION_NOT_PENDING.equals(error.message)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isConnection() {
        // True only for invites that have a connection id and no membership invitation id. For
        // example, a notification with both ids set is not treated as a connection.
        return mShortNotification.getConnectionId() != null &&
                mShortNotification.membershipInvitationId == null;
    }

    @Bindable
    public boolean getButtonsEnabled() {
        // Both conditions must hold, so a row that is not a connection shows disabled buttons no
        // matter what setButtonsEnabled last set.
        return isConnection() && mButtonsEnabled;
    }

    void setButtonsEnabled(boolean buttonsEnabled) {
        this.mButtonsEnabled = buttonsEnabled;
        // Notifies data-binding observers that a property changed, so the bound layout re-reads
        // it. Without this call, the flag would change but the buttons would not update.
        notifyPropertyChanged(10);
    }
}
