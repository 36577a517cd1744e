/*
 * View model behind the notifications list. The constructor injects the repositories, builds a
 * NotificationDataPager of 20 items per page and wraps it in a RoomPagingViewModel. The list has
 * an invite section followed by a notification section that receives the invite section. The
 * filter is kept both here, for getFilter, and in the pager, and every change forces
 * invalidate(true). Push events and a successful mark-all-read call invalidate(). openNotification
 * routes a notification through Router, either one already loaded or one fetched by id.
 */
package com.brinorio.polymerandroid.notifications.fragments;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.annimon.stream.function.Consumer;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationFilter;
import com.brinorio.polymerandroid.base.network.models.notifications.PushNotification;
import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import com.brinorio.polymerandroid.infrastructure.paging.RoomPagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.notifications.fragments.paging.NotificationDataPager;
import com.brinorio.polymerandroid.notifications.fragments.paging.NotificationPagingAdapter;
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.InviteSectionModel;
import com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationSectionModel;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Owns the paged notifications list (invites above notifications), its filter, and the open,
 * remove and refresh actions. A received push notification reloads the list.
 */
public class NotificationsViewModel extends ViewModelBase {
    /**
     * Page size handed to the pager.
     */
    private static final int RESULTS_PER_PAGE = 20;

    @Inject NotificationRepository notificationRepository;
    @Inject ApolloNotificationRepository apolloNotificationRepository;
    /**
     * Stream of received push notifications; each one triggers a reload.
     */
    @Inject @Named("PushNotificationEventComponent") EventComponent<PushNotification> mEventComponent;

    private final NotificationDataPager dataPager;
    private final RoomPagingViewModel pagingViewModel;
    /**
     * Null means no filter is set.
     */
    @Nullable private NotificationFilter filter;

    public NotificationsViewModel() {
        // Must run first, because the constructor subscribes to mEventComponent, which is one of
        // the injected fields.
        PolymerApplication.getRetrofitComponent().inject(this);
        dataPager = new NotificationDataPager(RESULTS_PER_PAGE, null, this);
        pagingViewModel = new RoomPagingViewModel(dataPager, new NotificationPagingAdapter());
        InviteSectionModel inviteSection = new InviteSectionModel();
        // The order of this list puts the invite section before the notification section.
        pagingViewModel.setSections(Arrays.<SectionModel>asList(inviteSection, new NotificationSectionModel(inviteSection)));
        // Stream errors are only logged.
        addDisposable(mEventComponent.getObservable().subscribe(pushNotification -> invalidate(), Timber::w));
    }

    public RoomPagingViewModel getPagingViewModel() {
        return pagingViewModel;
    }

    @Nullable
    public NotificationFilter getFilter() {
        return filter;
    }

    /**
     * A null filter shows every notification.
     */
    public void setFilter(@Nullable NotificationFilter filter) {
        this.filter = filter;
        dataPager.setFilter(filter);
        // Always the invalidate(true) form, whatever the item count.
        pagingViewModel.invalidate(true);
    }

    public void invalidate() {
        // With 0 items shown, for example on the first load, invalidate(true) is used; otherwise
        // plain invalidate().
        if (pagingViewModel.getItemCount() == 0) {
            pagingViewModel.invalidate(true);
        } else {
            pagingViewModel.invalidate();
        }
    }

    /**
     * Marks the notification read and opens its subject.
     */
    public void openNotification(ShortNotification notification, Activity activity) {
        // Passes the route type, the route id, the notification id and the notification itself to
        // a Router built with false.
        new Router(activity, false).route(notification.routeType, notification.getRouteId(), notification.id, notification);
    }

    /**
     * Opens the notification with this id, as handed to the notifications tab by a deep link.
     */
    public void openNotification(int notificationId, Activity activity) {
        // A failed fetch is only logged, and nothing opens.
        addDisposable(notificationRepository.get(notificationId)
                .subscribe(notification -> openNotification(notification, activity), Timber::w));
    }

    /**
     * Deletes the notification (the cached row goes at once, so the list drops it); onError gets a
     * failure of the server call.
     */
    public void removeNotification(int notificationId, Consumer<Throwable> onError) {
        // Success needs no handling here; the annimon Consumer is adapted to the Rx error
        // callback.
        addDisposable(notificationRepository.remove(notificationId).subscribe(response -> {}, onError::accept));
    }

    public void markAllRead() {
        // The list reloads only after the server call succeeds, and a failure is only logged.
        addDisposable(notificationRepository.markAllRead().subscribe(response -> invalidate(), Timber::w));
    }
}
