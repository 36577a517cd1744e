/*
 * Fetches the events recorded under one growth action, limited to a fixed list of event types,
 * through ConsoleService. The request is built step by step on one builder: properties and paging
 * first, then the growth_action parent, then the query. The result is wrapped with the network and
 * loader helpers.
 */
package com.brinorio.polymerandroid.base.network.repositories.console;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationshipEvent;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.network.services.params.ConsoleParams;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GrowthRelationshipEventRepository {

    private static final String PARENT_GROWTH_ACTION = "growth_action";
    private static final String TYPE = "type";

    private ConsoleService consoleService;

    public GrowthRelationshipEventRepository(ConsoleService consoleService){
        this.consoleService = consoleService;
    }

    public Observable<GrowthRelationshipEvent.ListHolderV2> getFromGrowthAction(int growthActionId,
                                                                                int indexStart,
                                                                                int indexEnd){

        // indexStart and indexEnd bound the requested window of events.
        SuperGloo.Builder builder = new SuperGloo.Builder<GrowthRelationshipEvent>()
                .setAndProperties(GrowthRelationshipEvent.getSuperGlooAndProperties())
                .setPaging(indexStart, indexEnd);

        // GrowthAction Parent Param
        Map<String, SuperGloo.ParentId> parent = new HashMap<>();
        parent.put(PARENT_GROWTH_ACTION, new SuperGloo.ParentId(growthActionId));
        builder.setParent(parent);

        Map<String, String> query = new HashMap<>();

        // types
        // growth_action_created, growth_action_progress, growth_action_completed, growth_action_message, growth_agent_response_created, growth_action_started
        query.put(TYPE, "growth_action_created, growth_action_progress, growth_action_completed, growth_action_message, growth_agent_response_created, growth_action_started" );
        // ConsoleParams' map is merged last, so any key it also defines, including type, replaces
        // the value set above.
        query.putAll(ConsoleParams.buildMapGrowthRelationshipEvents());

        builder.setQuery(query);

        return ObservableUtils.withLoader(
                ObservableUtils.network(consoleService.fetchGrowthRelationshipEventsRx(builder.build())));
    }
}
