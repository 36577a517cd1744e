/*
 * Reads and updates growth agent prompts and posts responses to prompts and actions through
 * ConsoleService. Fetches use GrowthAgentPrompt's and-properties. State changes are SuperGloo
 * update requests carrying the id as a string plus a state value, so dismiss and undoDismiss are
 * the same call with different states. fetchMostRecentGrowthAgentPrompt chains two single fetches
 * when a prompt's action points to another prompt.
 */
package com.brinorio.polymerandroid.base.network.repositories.console;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.console.CreateGrowthAgentResponse;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class GrowthAgentPromptRepository {

    private static final String ID = "id";
    private static final String STATE = "state";
    private static final String STATE_DISMISSED = "dismissed";

    private ConsoleService consoleService;

    public GrowthAgentPromptRepository(ConsoleService consoleService) {
        this.consoleService = consoleService;
    }

    /**
     * Requests prompts matching the caller's query within the index window from indexStart to
     * indexEnd.
     */
    public Observable<GrowthAgentPrompt.ListHolderV2> fetch(Map<String, String> query,
                                                            int indexStart,
                                                            int indexEnd,
                                                            boolean ignoreLoader) {
        Observable<GrowthAgentPrompt.ListHolderV2> fetchObservable = ObservableUtils.network(consoleService.fetchGrowthAgentPromptsRx(
                new SuperGloo.Builder<GrowthAgentPrompt>()
                        .setQuery(query)
                        .setPaging(indexStart, indexEnd)
                        .setAndProperties(GrowthAgentPrompt.getSuperGlooAndProperties())
                        .build()));
        // When ignoreLoader is true, the plain network observable is returned. When it is false,
        // the ObservableUtils.withLoader wrapper is added.
        return ignoreLoader ? fetchObservable : ObservableUtils.withLoader(fetchObservable);
    }

    public Observable<GrowthAgentPrompt> fetch(int id) {
        SuperGloo<GrowthAgentPrompt> superGloo = new SuperGloo.Builder<GrowthAgentPrompt>()
                .setId(id)
                .setAndProperties(GrowthAgentPrompt.getSuperGlooAndProperties())
                .build();
        return ObservableUtils.async(consoleService.fetchGrowthAgentPromptRx(superGloo));
    }

    public Observable<GrowthAgentPrompt> fetchMostRecentGrowthAgentPrompt(int id) {
        // Follows the prompt's action to the prompt it references only when that id differs from
        // this prompt's id. The referenced prompt is fetched once and returned as is, without
        // following its own action. A null action or null linked prompt keeps the first prompt.
        return fetch(id)
            .flatMap(prompt ->
                    ((prompt.action != null) && (prompt.action.growthAgentPrompt != null) && (prompt.action.growthAgentPrompt.id != prompt.id))
                            ? fetch(prompt.action.growthAgentPrompt.id)
                            : Observable.just(prompt));
    }

    public Observable<GrowthAgentPrompt.HolderV2> dismiss(int id) {
        Map<String, Object> updateChanges = new HashMap<>();
        // The id is sent as a string inside the update map, together with the dismissed state.
        updateChanges.put(ID, Integer.toString(id));
        updateChanges.put(STATE, STATE_DISMISSED);
        return ObservableUtils.async(consoleService.updateGrowthAgentPromptRx(
                new SuperGloo.Builder<GrowthAgentPrompt>()
                    .setUpdate(updateChanges)
                    .build()));
    }

    /**
     * Puts back the state the caller recorded before dismissal. The growthActionId argument fills
     * the same id field that dismiss uses for the prompt id.
     */
    public Observable<GrowthAgentPrompt.HolderV2> undoDismiss(int growthActionId, String previousState) {
        Map<String, Object> updateChanges = new HashMap<>();
        updateChanges.put(ID, Integer.toString(growthActionId));
        updateChanges.put(STATE, previousState);
        return ObservableUtils.async(consoleService.updateGrowthAgentPromptRx(
                new SuperGloo.Builder<GrowthAgentPrompt>()
                        .setUpdate(updateChanges)
                        .build()));
    }

    public Observable<Response<Void>> createGrowthAgentPromptResponse(int id,
                                                                      String datatype,
                                                                      String value) {
        // Both response methods build the same create body from datatype and value and post to the
        // same endpoint. They differ only in the parent: this one uses getGrowthAgentPromptParent,
        // the next one getSuperGlooParent.
        CreateGrowthAgentResponse growthAgentResponse = new CreateGrowthAgentResponse(datatype, value);
        return ObservableUtils.asyncBackground(consoleService.createGrowthAgentResponseRx(
                new SuperGloo.Builder<>()
                    .setParent(growthAgentResponse.getGrowthAgentPromptParent(id))
                    .setCreate(growthAgentResponse.getSuperGlooCreate())
                    .build()));
    }

    public Observable<Response<Void>> createGrowthActionResponse(int id,
                                                                 String datatype,
                                                                 String value) {
        CreateGrowthAgentResponse growthAgentResponse = new CreateGrowthAgentResponse(datatype, value);
        return ObservableUtils.asyncBackground(consoleService.createGrowthAgentResponseRx(
                new SuperGloo.Builder<>()
                        .setParent(growthAgentResponse.getSuperGlooParent(id))
                        .setCreate(growthAgentResponse.getSuperGlooCreate())
                        .build()));
    }

    public Observable<Response<Void>> dismissAllGrowthAgentPrompts(int championId){
        // Scopes the dismiss_all call to the champion as owner. owner_id is passed as an integer,
        // unlike the string ids used in the update maps above.
        Map<String, Object> params = new HashMap<>();
        params.put("owner_id", championId);
        params.put("owner_type", "Champion");

        return ObservableUtils.asyncBackground(consoleService.dismissAllGrowthAgentPrompts(new SuperGloo.Builder<GrowthAgentPrompt>()
                .setCall("dismiss_all", params)
                .build()));
    }
}
