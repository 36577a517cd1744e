/*
 * Creates, finds and lists growth relationships through ConsoleService. For lists, it adds each
 * relationship's growth actions fetched from GrowthActionRepository. The list methods first fetch
 * the relationships, then issue one action request per relationship. Each result is attached to
 * its relationship and set as every action's back-reference, and Observable.zip emits the original
 * holder once all requests have emitted. The agent listing fetches not-started and started actions
 * with the loader applied per request. The growee listing also includes completed actions, passes
 * IGNORE and then unwraps the content list.
 */
package com.brinorio.polymerandroid.base.network.repositories.console;

import com.annimon.stream.Stream;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.events.LoadingEventPoster;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrowthRelationshipRepository {

    private static final String ORDER = "order";
    private static final String SORT = "sort";
    private static final String AGENT_ID = "agent_id";
    private static final String GROWEE_ID = "growee_id";
    private static final String CHAMPION = "champion";
    private static final String OWNER_TYPE = "owner_type";
    private static final String OWNER_ID = "owner_id";
    private static final String OWNER_CHAMPION = "Champion";
    private static final String SORT_GROWEE_NAME = "growee_name";
    private static final String CACHE_KEY_FETCH_MY_AS_AGENT_FORMAT = "fetchMyAsAgent|%s|%s";
    private static final String CACHE_KEY_FETCH_MY_AS_AGENT_INVALIDATE_FORMAT = "fetchMyAsAgent|%s";

    private ConsoleService consoleService;
    private GrowthActionRepository growthActionRepository;

    public GrowthRelationshipRepository(ConsoleService consoleService,
                                        GrowthActionRepository growthActionRepository) {
        this.consoleService = consoleService;
        this.growthActionRepository = growthActionRepository;
    }

    public Observable<GrowthRelationship> create(SuperGloo<GrowthRelationship> superGloo){
        return ObservableUtils.async(consoleService.createGrowthRelationshipRx(superGloo));
    }

    /*
     *   Finds the growth_relationship for the champion between the agent and the growee.
     */
    public Observable<GrowthRelationship.HolderV2> find(int championId, int agentId, int growteeId) {
        Map<String, Object> championParent = new HashMap<>();
        championParent.put(CHAMPION, new SuperGloo.ParentId(championId));

        Map<String, String> query = new HashMap<>();
        // Agent and growee ids are sent as strings in the query, under the champion parent.
        query.put(AGENT_ID, Integer.toString(agentId));
        query.put(GROWEE_ID, Integer.toString(growteeId));

        return ObservableUtils.asyncBackground(consoleService.findGrowthRelationshipRx(
                new SuperGloo.Builder<GrowthRelationship>()
                    .setParent(championParent)
                    .setQuery(query)
                    .build()
        ));
    }

    public Observable<GrowthRelationship.ListHolderV2> fetchMyAsAgent(SuperGloo<GrowthRelationship> superGloo, int championId) {
        final GrowthRelationshipRepository repository = this;
        Observable<GrowthRelationship.ListHolderV2> growthRelationshipsObservable = ObservableUtils
                .withLoader(
                        ObservableUtils.network(
                                consoleService.fetchMyGrowthRelationshipsRx(superGloo)
                                        .flatMap(v -> {
                                            // Creates one action request per relationship. Each
                                            // asks for the first window, indexes 0 through 19, of
                                            // not-started or started actions. It uses the
                                            // three-argument fetch, which also applies the DEFAULT
                                            // loader wrapper to each request.
                                            List<Observable<GrowthAction.ListHolderV2>> actionRequests = new ArrayList<>();
                                            Stream.of(v.content).forEach(r -> actionRequests.add(
                                                    repository.growthActionRepository
                                                            .fetch(r.id, GrowthActionRepository.STATE_NOT_STARTED_STARTED, 0)
                                                            .map(a -> {
                                                                // Attach the growth_actions to their parent growth_relationship.
                                                                r.activeGrowthActions = a;
                                                                // Attach right parent to all fetched growth_actions.
                                                                for (GrowthAction action : a.content) {
                                                                    action.setGrowthRelationship(r);
                                                                }
                                                                return a;
                                                            })));
                                            // zip over an empty list emits nothing, so a holder
                                            // with no relationships is emitted directly. Otherwise
                                            // zip waits until every action request has emitted,
                                            // then emits the same holder with the attached
                                            // actions. A failure in any action request fails the
                                            // whole result.
                                            if (actionRequests.size() > 0)
                                                return Observable.zip(actionRequests, os -> v);
                                            return Observable.just(v);
                                        })));
        return growthRelationshipsObservable;
    }

    public Observable<List<GrowthRelationship>> fetchMyAsGrowee() {
        // Passing -1 means no champion filter, since only positive ids add the owner fields.
        return fetchMyAsGrowee(-1);
    }

    public Observable<List<GrowthRelationship>> fetchMyAsGrowee(int championId) {
        Map<String, String> query = new HashMap<>();
        query.put(SORT, SORT_GROWEE_NAME);
        query.put(ORDER, "asc");


        // A positive championId limits the list to relationships whose owner_id and owner_type
        // match that champion.
        if (championId > 0) {
            query.put(OWNER_ID, String.valueOf(championId));
            query.put(OWNER_TYPE, OWNER_CHAMPION);
        }

        // Combines GrowthRelationship's as-growee scope with the growee-name sort and the optional
        // owner query.
        SuperGloo<GrowthRelationship> superGloo = new SuperGloo.Builder<GrowthRelationship>()
                .setAndProperties(GrowthRelationship.getSuperGlooAndProperties())
                .setScope(GrowthRelationship.getAsGrowee())
                .setQuery(query)
                .build();

        final GrowthRelationshipRepository repository = this;
        return ObservableUtils.asyncBackground(consoleService.fetchMyGrowthRelationshipsRx(superGloo)
                .flatMap(v -> {
                    List<Observable<GrowthAction.ListHolderV2>> actionRequests = new ArrayList<>();
                    // Unlike the agent listing, this fetches all three states and passes IGNORE,
                    // so no loader wrapper is added to each request. Only the first 20 actions per
                    // relationship are requested.
                    Stream.of(v.content).forEach(r -> actionRequests.add(
                            repository.growthActionRepository.fetch(r.id, GrowthActionRepository.STATE_NOT_STARTED_STARTED_COMPLETED, 0, LoadingEventPoster.LoadingEventType.IGNORE)
                                    .map(a -> {
                                        // Attach the growth_actions to their parent growth_relationship.
                                        r.activeGrowthActions = a;
                                        // Attach right parent to all fetched growth_actions.
                                        for (GrowthAction action : a.content) {
                                            action.setGrowthRelationship(r);
                                        }
                                        return a;
                                    })));
                    // Same empty-list guard as in fetchMyAsAgent. After zip, the holder is reduced
                    // to its content list.
                    if (actionRequests.size() == 0)
                        return Observable.just(v);
                    return Observable.zip(actionRequests, os -> v);
                })
                .map(v -> v.content));
    }

    public Observable<GrowthRelationship> fetchOne(int growthRelationshipId) {
        // Fetches one relationship by id with the same property set as the lists, without
        // attaching its actions.
        return ObservableUtils.async(consoleService.fetchGrowthRelationshipRx(
                new SuperGloo.Builder<GrowthRelationship>()
                    .setId(growthRelationshipId)
                    .setAndProperties(GrowthRelationship.getSuperGlooAndProperties())
                    .build()));
    }
}
