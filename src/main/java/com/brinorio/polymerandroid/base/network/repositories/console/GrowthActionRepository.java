/*
 * Creates and fetches growth actions belonging to a growth relationship through ConsoleService,
 * encoding parents, attributes, filters and paging as SuperGloo requests. The short create
 * overload forwards to the full one with no linkable target. The short list fetch forwards with
 * the DEFAULT loading type, which adds ObservableUtils.withLoader around the network call. The
 * public state constants are comma-joined state filters that GrowthRelationshipRepository passes
 * to fetch.
 */
package com.brinorio.polymerandroid.base.network.repositories.console;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.events.LoadingEventPoster;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class GrowthActionRepository {

    private static final String GROWTH_RELATIONSHIP = "growth_relationship";
    private static final String STATE = "state";
    private static final String DESCRIPTION = "description";
    private static final String TITLE = "title";
    private static final String DUE_AT = "due_at";
    private static final String LINKABLE_ID = "linkable_id";
    private static final String LINKABLE_TYPE = "linkable_type";
    private static final String GROWTH_ACTION = "growth_action";
    /**
     * Comma-separated state filters used as the value of the state query key.
     */
    public static final String STATE_NOT_STARTED_STARTED_COMPLETED = "not_started,started,completed";
    public static final String STATE_NOT_STARTED_STARTED = "not_started,started";
    public static final String STATE_COMPLETED = "completed";
    public static final int PAGE_COUNT = 20;

    private static final String SORT_CREATED_AT = "created_at";
    private static final String SORT = "sort";
    private static final String ORDER = "order";
    private static final String ORDER_DESC = "desc";

    private ConsoleService consoleService;

    public GrowthActionRepository(ConsoleService consoleService) {
        this.consoleService = consoleService;
    }

    public Observable<GrowthAction> create(int growthRelationshipId,
                                           @Nullable Calendar dueAt,
                                           String title,
                                           @Nullable String description) {
        return create(
                growthRelationshipId,
                dueAt,
                title,
                description,
                null,
                null);
    }

    /**
     * Builds a growth_action create request under its growth_relationship parent.
     */
    public Observable<GrowthAction> create(int growthRelationshipId,
                                           @Nullable Calendar dueAt,
                                           String title,
                                           @Nullable String description,
                                           Integer linkableId,
                                           String linkableType) {

        Map<String, Object> parentObj = new HashMap<>();
        parentObj.put(GROWTH_RELATIONSHIP, new SuperGloo.ParentId(growthRelationshipId));

        Map<String, Object> attributesObj = new HashMap<>();
        attributesObj.put(TITLE, title);
        // Null and empty descriptions are both sent as an empty string, so the description key is
        // always present.
        attributesObj.put(DESCRIPTION, TextUtils.isEmpty(description)
                ? ""
                : description);

        if (dueAt != null){
            // A due date is converted from its millisecond instant to a UTC string. With no due
            // date, the key is left out.
            attributesObj.put(DUE_AT, DateFormatter.toUTC(dueAt.getTimeInMillis()));
        }
        // The link is attached only when both id and type are given, with the id sent as a string.
        // If only one of them is given, it is not sent.
        if (linkableId != null && linkableType != null){
            attributesObj.put(LINKABLE_ID, linkableId.toString());
            attributesObj.put(LINKABLE_TYPE, linkableType);
        }

        return ObservableUtils.async(consoleService.createGrowthActionRx(new SuperGloo.Builder<GrowthAction>()
                .setParent(parentObj)
                .setCreate( new SuperGloo.Create(GROWTH_ACTION, attributesObj))
                .build()));
    }

    public Observable<GrowthAction.ListHolderV2> fetch(int growthRelationshipId, String state, int page) {
        return fetch(growthRelationshipId, state, page, LoadingEventPoster.LoadingEventType.DEFAULT);
    }

    public Observable<GrowthAction.ListHolderV2> fetch(int growthRelationshipId, String state,
                                                       int page, LoadingEventPoster.LoadingEventType type) {
        Map<String, Object> parentObj = new HashMap<>();
        parentObj.put(GROWTH_RELATIONSHIP, new SuperGloo.ParentId(growthRelationshipId));

        Map<String, String> query = new HashMap<>();
        // Filters by the given state list and sorts newest first by created_at.
        query.put(STATE, state);
        query.put(SORT, SORT_CREATED_AT);
        query.put(ORDER, ORDER_DESC);

        // The page argument is used directly as the first index, so page 0 requests indexes 0
        // through 19.
        int indexStart = page;
        // Requests a window of 20 items; for example, page 20 asks for indexes 20 through 39.
        int indexEnd = page + PAGE_COUNT - 1;

        SuperGloo.Paging paging = new SuperGloo.Paging(indexStart, indexEnd);

        SuperGloo<GrowthAction> superGloo = new SuperGloo.Builder<GrowthAction>()
                .setParent(parentObj)
                .setQuery(query)
                .setAndProperties(GrowthAction.getSuperGlooAndProperties())
                .setPaging(paging)
                .build();

        // Only the DEFAULT type adds the loader wrapper. Any other type, such as IGNORE, returns
        // the bare network observable.
        if (type == LoadingEventPoster.LoadingEventType.DEFAULT) {
            return ObservableUtils.withLoader(ObservableUtils.network(consoleService.fetchGrowthActionsRx(superGloo)));
        } else {
            return ObservableUtils.network(consoleService.fetchGrowthActionsRx(superGloo));
        }
    }

    public Observable<GrowthAction.Wrapper> fetch(int actionId) {
        // Fetches a single action by id with the same property set used for lists and returns its
        // wrapper.
        SuperGloo<GrowthAction> superGloo = new SuperGloo.Builder<GrowthAction>()
                .setId(actionId)
                .setAndProperties(GrowthAction.getSuperGlooAndProperties())
                .build();
        return ObservableUtils.async(consoleService.fetchGrowthActionRx(superGloo));
    }
}
