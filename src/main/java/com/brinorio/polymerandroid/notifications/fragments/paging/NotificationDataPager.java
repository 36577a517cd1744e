/*
 * Pages notifications into the Room-backed cursor pager. addToRoom fetches one page from the
 * Apollo notification repository, starting after the given cursor item, and turns the results into
 * row view models. getRoomObservable streams the repository's current notifications through the
 * same conversion. Both paths share the current filter and the owning NotificationsViewModel,
 * which every created row keeps so it can act on the list. The repository fields are filled during
 * construction, so they are ready before any paging method runs.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationFilter;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.RoomCursorDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.NotificationUtils;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class NotificationDataPager extends RoomCursorDataPager {

    @Inject
    NotificationRepository notificationRepository;
    @Inject
    ApolloNotificationRepository apolloNotificationRepository;

    private NotificationFilter mFilter;
    private NotificationsViewModel mNotificationsViewModel;

    /**
     * Changes only the filter used by later addToRoom calls. Pages that were already fetched are
     * left as they are.
     */
    public void setFilter(NotificationFilter filter) {
        this.mFilter = filter;
    }

    public NotificationDataPager(int resultsPerPage, NotificationFilter filter, NotificationsViewModel notificationsViewModel) {
        super(resultsPerPage);
        // Injection runs before the filter and view model are stored. By the time the constructor
        // returns, both repositories are set.
        PolymerApplication.getRetrofitComponent().inject(this);
        mFilter = filter;
        mNotificationsViewModel = notificationsViewModel;
    }

    @Override
    protected Single<List<CursorItem>> addToRoom(@Nullable CursorItem cursorItem, int resultsPerPage) {
        // A null cursor item means the first page, so null is sent as the cursor. Otherwise paging
        // continues after that item's cursor. Each converted adapter item is cast to CursorItem,
        // so every item the conversion produces must implement CursorItem.
        return Single.fromObservable(apolloNotificationRepository.getNotifications(
                cursorItem != null ? cursorItem.getCursor() : null,
                resultsPerPage,
                mFilter))
                .map(notifications -> NotificationUtils.convertToAdapterDelegateItems(notifications, mNotificationsViewModel))
                .map(notificationItems ->
                        Stream.of(notificationItems)
                                .map(item -> (CursorItem) item)
                                .toList());
    }

    @Override
    public Observable<List<AdapterItem>> getRoomObservable() {
        // Uses the same conversion as addToRoom, so rows from the live stream and rows from
        // fetched pages are built the same way and can be diffed against each other.
        return apolloNotificationRepository.notificationsRx()
                .map(notifications -> NotificationUtils.convertToAdapterDelegateItems(notifications, mNotificationsViewModel));
    }

    @Override
    public void setCacheToFirstPage() {
        // Passes the pager's page size so the repository can reduce its cache to a single first
        // page of that length.
        apolloNotificationRepository.setCacheToFirstPage(getResultsPerPage());
    }
}
