/*
 * Reads and clears unobserved badge counts, pages and labels notifications, and marks
 * notifications and space posts read, returning RxJava Observables or Completables wrapped through
 * ObservableUtils. Most calls go to NotificationService; marking by subject and marking all read
 * use a separate V1 service, and the space-post read marker can go through Apollo GraphQL instead.
 * Named counts share one path: getCounts fetches the whole "unobserved" list and
 * getNotificationCount(String) picks one entry by name. Several methods subscribe to side requests
 * themselves at call time, before the caller subscribes to what is returned. Notification pages
 * are normalised by labelNotification and their items written to NotificationDao.
 */
package com.brinorio.polymerandroid.base.network.repositories.notifications;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.brinorio.network.UpdateLastReadConversationPostMutation;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.utils.ApolloUtils;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.notifications.ClearUnobservedCount;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationFilter;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationSetting;
import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;
import com.brinorio.polymerandroid.base.network.models.notifications.ToggleNotificationSetting;
import com.brinorio.polymerandroid.base.network.models.notifications.UnobservedCount;
import com.brinorio.polymerandroid.base.network.repositories.ItemCollection;
import com.brinorio.polymerandroid.base.network.room.CountDao;
import com.brinorio.polymerandroid.base.network.room.NotificationDao;
import com.brinorio.polymerandroid.base.network.services.NotificationService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Path;

public class NotificationRepository {
    /**
     * Name read from countDao by spacesUnreadCount.
     */
    private static final String SPACES_BADGE_COUNT = "spaces_badge_count";
    /**
     * Count names compared with entry names in the "unobserved" counts list and sent as the count
     * name by clearCount.
     */
    public static final String UNOBSERVED_GROWTH_ACTION_COUNT = "unobserved_growth_action_count";
    public static final String UNOBSERVED_LIBRARY_COUNT = "unobserved_library_count";
    public static final String UNOBSERVED_NOTIFICATION_COUNT = "unobserved_notification_count";
    public static final String UNOBSERVED_PROGRESS_ITEM_COUNT = "unobserved_progress_item_count";
    public static final String UNOBSERVED_SPACE_POST_COUNT = "unobserved_space_post_count";
    private static final String UNOBSERVED = "unobserved";
    private static final String NAME = "name";
    private static final String SPACES = "spaces";
    /**
     * Query key that limits the spaces count in getNumberOfUnreadSpaces to one champion.
     */
    private static final String OPTIONS_CHAMPION_ID = "options[champion_id]";
    private NotificationService mNotificationService;
    /**
     * Used only by markReadBySubject and markAllRead; every other service call goes through
     * mNotificationService.
     */
    private NotificationService mNotificationServiceV1;
    private NotificationDao mNotificationDao;
    /**
     * Holds NotificationCount rows: written by getNumberOfUnreadSpaces and observed as LiveData
     * through count.
     */
    private CountDao countDao;
    /**
     * Receives a notification's id in markReadById once its server mark-read request emits a
     * response.
     */
    private EventComponent<Integer> notificationMarkReadEventComponent;
    private ApolloClient apolloClient;

    public NotificationRepository(NotificationService notificationService,
                                  NotificationService notificationServiceV1,
                                  EventComponent<Integer> notificationMarkReadEventComponent,
                                  NotificationDao notificationDao,
                                  CountDao countDao,
                                  ApolloClient apolloClient) {
        this.mNotificationService = notificationService;
        this.mNotificationServiceV1 = notificationServiceV1;
        this.notificationMarkReadEventComponent = notificationMarkReadEventComponent;
        this.mNotificationDao = notificationDao;
        this.countDao = countDao;
        this.apolloClient = apolloClient;
    }

    public Observable<Integer> getNotificationCount() {
        return getNotificationCount(UNOBSERVED_NOTIFICATION_COUNT);
    }

    /**
     * With a champion id, asks the server for that champion's space-post count directly; without
     * one, picks the space-post entry out of the full unobserved counts list, yielding 0 if it is
     * absent.
     */
    public Observable<Integer> getSpacePostCount(@Nullable Integer championId) {
        if (championId != null) {
            return ObservableUtils.asyncBackground(mNotificationService.fetchUnobservedCount(new UnobservedCount(UNOBSERVED_SPACE_POST_COUNT, championId)).map(NotificationCount::getCount));
        } else {
            return getNotificationCount(UNOBSERVED_SPACE_POST_COUNT);
        }
    }

    /**
     * Counts unread spaces under the "spaces" scope, limited to the perspective champion saved in
     * PrefsUtil when there is one; a champion with id 12 adds options[champion_id]=12 to the
     * query.
     */
    public Observable<Integer> getNumberOfUnreadSpaces() {
        SuperGloo.Builder superGlooBuilder = new SuperGloo.Builder<>()
                .setScope(SPACES);

        @Nullable ChampionModel perspectiveChampion = PrefsUtil.getPerspectiveChampion();
        if (perspectiveChampion != null) {
            Map<String , String> queryMap = new HashMap<>();
            queryMap.put(OPTIONS_CHAMPION_ID, String.valueOf(perspectiveChampion.getId()));
            superGlooBuilder.setQuery(queryMap);
        }

        // Only the first content entry is used; since getContent returns an empty list rather than
        // null, empty content makes get(0) throw and the error reaches the subscriber. That entry
        // is handed to countDao.insert through ObservableUtils.async before its count is emitted.
        return ObservableUtils.asyncBackground(mNotificationService
                .fetchCounts(superGlooBuilder.build()))
                .map(response -> response.getContent().get(0))
                .doOnNext(notificationCount -> ObservableUtils.async(() ->
                        countDao.insert(notificationCount)))
                .map(NotificationCount::getCount);
    }

    public Observable<Integer> getProgressItemCount() {
        return getNotificationCount(UNOBSERVED_PROGRESS_ITEM_COUNT);
    }

    public Observable<Integer> getLibraryCount() {
        return getNotificationCount(UNOBSERVED_LIBRARY_COUNT);
    }

    /**
     * Each clear shortcut passes a null champion id, except clearSpacePostCount(Integer), which
     * forwards its argument.
     */
    public Completable clearNotificationCount() {
        return clearCount(UNOBSERVED_NOTIFICATION_COUNT, null);
    }

    public Completable clearSpacePostCount() {
        return clearCount(UNOBSERVED_SPACE_POST_COUNT, null);
    }

    public Completable clearSpacePostCount(@Nullable Integer championId) {
        return clearCount(UNOBSERVED_SPACE_POST_COUNT, championId);
    }

    public Completable clearProgressCount() {
        return clearCount(UNOBSERVED_PROGRESS_ITEM_COUNT, null);
    }

    public Completable clearLibraryCount() {
        return clearCount(UNOBSERVED_LIBRARY_COUNT, null);
    }

    /**
     * Posts a ClearUnobservedCount for the named count and drops whatever the server emits, so the
     * Completable reports only completion or error.
     */
    public Completable clearCount(String countName, @Nullable Integer championId) {
        return ObservableUtils.asyncBackground(mNotificationService.clearUnobservedCount(
                new ClearUnobservedCount(countName, championId)))
                .ignoreElements();
    }

    /**
     * Fetches every unobserved count in one request; a response with no content becomes an empty
     * list via NotificationCountContainer.getContent.
     */
    public Observable<List<NotificationCount>> getCounts() {
        SuperGloo superGloo = new SuperGloo.Builder()
                .setScope(UNOBSERVED)
                .build();

        return ObservableUtils.asyncBackground(mNotificationService.fetchCounts(superGloo))
                .map(NotificationCountContainer::getContent);
    }

    /**
     * Hands the local mark-read to ObservableUtils.async, then subscribes to the server request
     * itself so the id is pushed to notificationMarkReadEventComponent when a response arrives;
     * errors on that internal subscription are dropped. The returned observable disposes that
     * internal subscription once the caller's own subscription terminates or is disposed.
     */
    public Observable<Response<Void>> markReadById(int id) {
        ObservableUtils.async(()-> mNotificationDao.markRead(id));

        Observable<Response<Void>> observable = ObservableUtils.asyncBackground(mNotificationService.markNotificationReadById(id));
        Disposable disposable = observable.subscribe(aVoidResponse -> notificationMarkReadEventComponent.push(id), throwable -> {});
        return observable.doFinally(disposable::dispose);
    }

    /**
     * Emits the count of the first entry whose name equals countName, or 0 when none matches;
     * asking for unobserved_library_count from a list holding only unobserved_notification_count
     * with 5 yields 0.
     */
    private Observable<Integer> getNotificationCount(String countName) {
        return getCounts()
                .map(notificationCounts -> {
                    Optional<NotificationCount> count = Stream.of(notificationCounts)
                            .filter(notificationCount -> notificationCount.getName()
                                    .equals(countName))
                            .findFirst();
                    if (count.isPresent()) {
                        return count.get()
                                .getCount();
                    }
                    return 0;
                });
    }

    /**
     * Fetches one notification with the same property set used for pages and fills its route
     * fields through labelNotification; unlike the page path, nothing is written to
     * NotificationDao.
     */
    public Observable<ShortNotification> get(int notificationId) {
        return ObservableUtils.asyncBackground(mNotificationService.fetchNotification(new SuperGloo.Builder()
                .setAndProperties(ShortNotification.getSuperGlooAndProperties())
                .setId(notificationId).build()).map(shortNotification -> {
            labelNotification(shortNotification);
            return shortNotification;
        }));
    }

    /**
     * Deletes the local row through ObservableUtils.async and returns the server delete request
     * for the same id.
     */
    public Observable<Response<Void>> remove(int id) {
        SuperGloo superGloo = new SuperGloo.Builder()
                .setId(id)
                .build();

        ObservableUtils.async(() -> mNotificationDao.delete(id));

        return ObservableUtils.async(mNotificationService.deleteNotification(superGloo));
    }

    /**
     * Requests page 0 with page size 1 only to read the total: mapToTotal reads the collection
     * that getNotificationsObservable builds from the server's paging count, or the 0-count
     * collection it builds for an empty page.
     */
    public Observable<Integer> getNotificationCount(@Nullable NotificationFilter notificationFilter) {
        return getNotificationsSuperGloo(notificationFilter, 0, 1).map(this::mapToTotal);
    }

    /**
     * Same one-item probe as getNotificationCount(NotificationFilter), but with the invitation
     * event type filter.
     */
    public Observable<Integer> getInvitationsCount(@Nullable NotificationFilter notificationFilter) {
        return getInvitationsSuperGloo(notificationFilter, 0, 1).map(this::mapToTotal);
    }

    /**
     * Runs both probes and pairs their results; zip emits a pair only once each side has emitted,
     * and the invitation count goes first to match the NotificationCounts constructor.
     */
    public Observable<NotificationCounts> getCounts(NotificationFilter notificationFilter) {
        return Observable.zip(ObservableUtils.async(getInvitationsCount(notificationFilter)),
              ObservableUtils.async(getNotificationCount(notificationFilter)),
              NotificationCounts::new);
    }

    private Integer mapToTotal(ItemCollection<ShortNotification> response) {
        return response.total;
    }

    /**
     * Comma-separated event types sent as event_types for the general notification query when no
     * champion filter is set; INVITATION_EVENT_TYPES limits invitation queries to connect_users.
     */
    private static final String NOTIFICATION_EVENT_TYPES =
            "sent,accept_users,post_shared,timeline_post_created,convert_to_space," +
                    "user_onboarded,post_created,content_unlocked,assign_item_to_user," +
                    "at_mention_notification,membership_force_created,comment_on_post," +
                    "comment_on_post_ive_commented_on,growth_action_created," +
                    "connect_users,growth_agent_prompt_created,invitation_created";
    private static final String INVITATION_EVENT_TYPES = "connect_users";

    /**
     * Adds any user or champion filter first, then the event type list only when there is no
     * champion filter, so a champion-filtered query carries no event_types key.
     */
    private Map<String, String> addNotificationParams(NotificationFilter notificationFilter, Map<String, String> queryMap) {
        addUserChampionParams(notificationFilter, queryMap);

        if (notificationFilter == null || notificationFilter.champion == null) {
            queryMap.put("event_types", NOTIFICATION_EVENT_TYPES);
        }
        return queryMap;
    }

    /**
     * Always sets event_types to the invitation type, after any user or champion filter.
     */
    private Map<String, String> addInviteParams(NotificationFilter notificationFilter, Map<String, String> queryMap) {
        addUserChampionParams(notificationFilter, queryMap);
        queryMap.put("event_types", INVITATION_EVENT_TYPES);
        return queryMap;
    }

    /**
     * The user filter takes precedence: if user is set, only_user=true is added and any champion
     * is ignored; only a champion on its own adds champion_id, e.g. champion id 7 gives
     * champion_id=7. A null filter, or one with neither set, adds nothing.
     */
    private void addUserChampionParams(NotificationFilter notificationFilter, Map<String, String> queryMap) {
        if (notificationFilter != null && (notificationFilter.user != null || notificationFilter.champion != null)) {
            if (notificationFilter.user != null) {
                queryMap.put("only_user", Boolean.toString(true));
            } else {
                queryMap.put("champion_id", Integer.toString(notificationFilter.champion.id));
            }
        }
    }

    /**
     * Fills route fields only where the server left them empty, treating -1 as an unset routeId
     * and preferring subject.id over subjectId. read is derived from status ignoring case, so
     * "READ" counts as read, and the triggering user's avatar source becomes iconUrl when present.
     */
    private void labelNotification(ShortNotification notification) {
        if (notification.routeLabel == null) {
            notification.routeLabel = notification.getLabel();
        }
        if (notification.routeType == null) {
            notification.routeType = notification.subjectType;
        }
        if (notification.routeId == -1 && notification.subject != null) {
            notification.routeId = notification.subject.id;
        } else if (notification.routeId == -1 && notification.subjectId != null) {
            notification.routeId = notification.subjectId;
        }
        notification.read = notification.status.equalsIgnoreCase("read");
        if (notification.triggeringUser != null
                && notification.triggeringUser.avatar != null) {
            notification.iconUrl = notification.triggeringUser.avatar.source;
        }

        // Direct-message notifications route to DirectMessage, overriding any routeType set above,
        // except for convert-to-space events.
        if ("direct_message".equalsIgnoreCase(notification.eventNamespace) && !notification.isEventTypeConvertToSpace()) {
            notification.routeType = "DirectMessage";
        }
    }

    /**
     * Unwraps the settings list from the response.
     */
    public Observable<List<NotificationSetting>> getSettings() {
        return ObservableUtils.async(mNotificationService.fetchNotificationSettings().map(response -> response.notificationSettings));
    }

    public Observable<Response<Void>> toggleNotificationSetting(int id, List<String> deliveryChannels) {
        ToggleNotificationSetting toggleNotificationSetting = new ToggleNotificationSetting();
        toggleNotificationSetting.deliveryChannels = deliveryChannels;

        // Sends the setting id with a delivery_channels update holding the whole list of channels
        // passed in.
        SuperGloo superGloo = new SuperGloo.Builder()
                .setId(id)
                .putUpdate("delivery_channels", deliveryChannels)
                .build();

        return ObservableUtils.async(mNotificationService.toggleNotificationSetting(superGloo));
    }

    /**
     * Delegates to the Apollo path with async set to false.
     */
    public Observable<com.apollographql.apollo.api.Response<UpdateLastReadConversationPostMutation.Data>> updateLastReadSpacePost(String graphQLChampionId, int postId) {
        return updateLastReadSpacePostApollo(graphQLChampionId, postId, false);
    }

    /**
     * Clears the space-post count and marks the space's notifications read by subject as
     * fire-and-forget subscriptions that drop errors; both start when this method is called,
     * before the caller subscribes to the returned mark_read request carrying last_read_post_id.
     * The async flag chooses ObservableUtils.async over asyncBackground for that request.
     */
    public Observable<Response<Void>> updateLastReadSpacePost(int spaceId, int postId, boolean async) {
        Map<String, Object> putMap = new HashMap<>();
        putMap.put("last_read_post_id", postId);

        final SuperGloo superGloo = new SuperGloo.Builder().setId(spaceId)
                .setCall("mark_read", putMap)
                .build();

        clearSpacePostCount().subscribe(() -> {}, throwable -> {});
        markReadBySubject("Space", spaceId).subscribe(response -> {}, throwable -> {});

        Observable<Response<Void>> markReadObservable = mNotificationService.updateLastReadSpacePost(superGloo);
        if (async) {
            return ObservableUtils.async(markReadObservable);
        } else {
            return ObservableUtils.asyncBackground(markReadObservable);
        }
    }

    /**
     * GraphQL counterpart of updateLastReadSpacePost: the Rails post id becomes an Apollo id of
     * type Post, and the GraphQL champion id is turned back into a Rails id for marking the
     * space's notifications read. The same side requests start at call time, and async selects the
     * wrapper the same way.
     */
    public Observable<com.apollographql.apollo.api.Response<UpdateLastReadConversationPostMutation.Data>> updateLastReadSpacePostApollo(String graphQLChampionId, int postId, boolean async) {
        UpdateLastReadConversationPostMutation.Builder builder = UpdateLastReadConversationPostMutation.builder()
                .postId(ApolloUtils.getApolloId("Post", postId))
                .conversationId(graphQLChampionId);

        ApolloMutationCall call = apolloClient.mutate(builder.build());

        clearSpacePostCount().subscribe(() -> {}, throwable -> {});
        markReadBySubject("Space", ApolloUtils.getRailsId(graphQLChampionId)).subscribe(response -> {}, throwable -> {});

        Observable<com.apollographql.apollo.api.Response<UpdateLastReadConversationPostMutation.Data>> markReadObservable = Rx2Apollo.from(call);
        if (async) {
            return ObservableUtils.async(markReadObservable);
        } else {
            return ObservableUtils.asyncBackground(markReadObservable);
        }
    }

    /**
     * Marks local rows read by subject id alone, while the V1 server call gets both subject type
     * and id; the server call is wrapped with ObservableUtils.network rather than async.
     */
    public Observable<Response<Void>> markReadBySubject(@Path("type") String subjectType, @Path("id") int subjectId) {
        ObservableUtils.async(() -> mNotificationDao.markReadBySubject(subjectId));
        return ObservableUtils.network(mNotificationServiceV1.markNotificationReadBySubjectV1(subjectType, subjectId));
    }

    /**
     * Marks every local notification read through the DAO and returns the V1 server request.
     */
    public Observable<Response<Void>> markAllRead() {
        ObservableUtils.async(() -> mNotificationDao.markAllRead());
        return ObservableUtils.asyncBackground(mNotificationServiceV1.markAllNotificationsRead());
    }

    /**
     * Builds the invitations query, newest first by created_at, with any user or champion filter
     * and event_types=connect_users, then fetches the requested page.
     */
    public Observable<ItemCollection<ShortNotification>> getInvitationsSuperGloo(@Nullable NotificationFilter notificationFilter, int pageNumber, int pageSize) {
        Map<String, String> queryParams = generateNotificationQuery();
        addInviteParams(notificationFilter, queryParams);

        return getNotificationsObservable(generateNotificationSuperGloo(queryParams, pageNumber, pageSize));
    }

    /**
     * Same as getInvitationsSuperGloo but with the general notification filtering from
     * addNotificationParams.
     */
    public Observable<ItemCollection<ShortNotification>> getNotificationsSuperGloo(@Nullable NotificationFilter notificationFilter, int pageNumber, int pageSize) {
        Map<String, String> queryParams = generateNotificationQuery();
        addNotificationParams(notificationFilter, queryParams);

        return getNotificationsObservable(generateNotificationSuperGloo(queryParams, pageNumber, pageSize));
    }

    /**
     * Combines paging, the ShortNotification property set and the query map into one request
     * descriptor.
     */
    private SuperGloo generateNotificationSuperGloo(Map<String, String> queryParams, int pageNumber, int pageSize) {
        return new SuperGloo.Builder()
                .setPaging(new SuperGloo.Paging(pageNumber, pageSize))
                .setAndProperties(ShortNotification.getSuperGlooAndProperties())
                .setQuery(queryParams)
                .build();
    }

    /**
     * Base query shared by both page calls, sorting by created_at descending; each call gets a new
     * map because the add*Params methods write into it.
     */
    private Map<String, String> generateNotificationQuery() {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("order", "desc");
        queryMap.put("sort", "created_at");
        return queryMap;
    }

    /**
     * Labels each notification and wraps the page with the server's paging count; null or empty
     * content becomes an empty collection with count 0, so response.meta is read only when there
     * are items.
     */
    private Observable<ItemCollection<ShortNotification>> getNotificationsObservable(SuperGloo superGloo) {
        Observable<ItemCollection<ShortNotification>> observable = ObservableUtils.asyncBackground(mNotificationService.fetchNotifications(superGloo))
                .map(response -> {
                    if (response.content != null && response.content.size() != 0) {
                        for (ShortNotification n : response.content) {
                            labelNotification(n);
                        }

                        return new ItemCollection<>(response.content, response.meta.paging.count);
                    }
                    return new ItemCollection<>(new ArrayList<>(), 0);
                });
        // Insert into local database
        observable.subscribe(collection -> ObservableUtils.async(() -> mNotificationDao.insert(collection.items)), Throwable::printStackTrace);
        return observable;
    }

    /**
     * Observes a stored NotificationCount by name from countDao as LiveData.
     */
    public LiveData<NotificationCount> count(String countName){
        return countDao.count(countName);
    }

    public LiveData<NotificationCount> spacesUnreadCount() {
        return count(SPACES_BADGE_COUNT);
    }

    /**
     * Re-runs getNumberOfUnreadSpaces, whose doOnNext writes the fetched count into countDao,
     * discarding the emitted value and any error.
     */
    public void updateSpaceUnreadCount(){
        getNumberOfUnreadSpaces().subscribe(integer -> {}, throwable -> {});
    }
}
