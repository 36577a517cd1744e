/*
 * Declares Retrofit endpoints for growth relationships, their events, growth actions and growth
 * agent prompts. Each one is a POST that carries a SuperGloo body, so the request is described in
 * that body rather than in the URL. Paths differ only in the verb segment, such as getMy, getOne,
 * getMany, create, update or refMy, and in the resource name. All but one return an Observable
 * that sends its request when subscribed.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationshipEvent;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoItemV2;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConsoleService {

    @POST("api/supergloo/getMy/growthRelationships")
    Observable<GrowthRelationship.ListHolderV2> fetchMyGrowthRelationshipsRx(@Body SuperGloo body);

    @POST("api/supergloo/getOne/growthRelationship")
    Observable<GrowthRelationship> fetchGrowthRelationshipRx(@Body SuperGloo body);

    @POST("api/supergloo/create/growthRelationship")
    Observable<GrowthRelationship> createGrowthRelationshipRx(@Body SuperGloo body);

    /**
     * The find call returns a HolderV2 wrapper, while the getOne and create calls above return a
     * bare GrowthRelationship, so the response JSON for each is parsed into a different shape.
     */
    @POST("api/supergloo/find/growthRelationship")
    Observable<GrowthRelationship.HolderV2> findGrowthRelationshipRx(@Body SuperGloo body);

    @POST("api/supergloo/getMany/growthRelationshipEvents")
    Observable<GrowthRelationshipEvent.ListHolderV2>fetchGrowthRelationshipEventsRx(@Body SuperGloo body);

    @POST("api/supergloo/getMany/growthActions")
    Observable<GrowthAction.ListHolderV2> fetchGrowthActionsRx(@Body SuperGloo body);

    @POST("api/supergloo/getOne/growthAction")
    Observable<GrowthAction.Wrapper> fetchGrowthActionRx(@Body SuperGloo body);

    @POST("api/supergloo/create/growthAction")
    Observable<GrowthAction> createGrowthActionRx(@Body SuperGloo body);

    /**
     * Unlike the rest of this interface, this returns a Call. Nothing is sent until the caller
     * runs execute() or enqueue(), and a Call can run only once, so a retry needs clone().
     */
    @POST("api/supergloo/update/growthAction")
    Call<ToDoItemV2.UpdateResponseBody> updateGrowthAction(@Body SuperGloo body);

    @POST("api/supergloo/getMy/growthAgentPrompts")
    Observable<GrowthAgentPrompt.ListHolderV2> fetchGrowthAgentPromptsRx(@Body SuperGloo body);

    @POST("api/supergloo/getOne/growthAgentPrompt")
    Observable<GrowthAgentPrompt> fetchGrowthAgentPromptRx(@Body SuperGloo body);

    @POST("api/supergloo/update/growthAgentPrompt")
    Observable<GrowthAgentPrompt.HolderV2> updateGrowthAgentPromptRx(@Body SuperGloo body);

    /**
     * The answer body is not read; with Response the caller checks isSuccessful() to learn whether
     * the request succeeded.
     */
    @POST("api/supergloo/refMy/growthAgentPrompts")
    Observable<Response<Void>> dismissAllGrowthAgentPrompts(@Body SuperGloo body);

    @POST("api/supergloo/create/growthAgentResponses")
    Observable<Response<Void>> createGrowthAgentResponseRx(@Body SuperGloo body);

}
