/*
 * Declares the Retrofit endpoints for champions: fetching one champion, its memberships and
 * featured content, following, updating, and listing and reordering the user's home and
 * recommended champions. Each method returns an Observable that sends its request when subscribed.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.models.champions.ChampionPositionResult.ChampionPositionResult;
import com.brinorio.polymerandroid.base.network.models.ChampionFeaturedContent;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.champions.Follow;
import com.brinorio.polymerandroid.base.network.models.champions.HomeChampionEntryModel;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ChampionService {

    /**
     * fetchChampion posts to this same endpoint; the two differ only in the model the reply is
     * parsed into.
     */
    @POST("api/supergloo/getOne/champion")
    Observable<GetOneChampionResponse> getOneChampionProperties(@Body SuperGloo getOne);

    /**
     * Each map entry is appended as a query parameter.
     */
    @GET("api/champions/{id}/memberships")
    Observable<Membership.ListHolder> getChampionMemberships(@Path("id") int championId, @QueryMap Map<String, String> request);

    @GET("api/champions/{id}/featured_content_list/content_list_items")
    Observable<ChampionFeaturedContent.ListHolder> featuredContentForChampion(@Path("id") int championId);

    @POST("api/supergloo/getOne/champion")
    Observable<ChampionModel> fetchChampion(@Body SuperGloo getOneChampion);

    @GET("api/champions/{id}/follows/find")
    Observable<Follow.HolderV2> findFollowChampion(@Path("id") int championId);

    /**
     * unfollowChampion takes a follow id in its path, not this champion id.
     */
    @POST("api/champions/{id}/follows")
    Observable<Response<Void>> followChampion(@Path("id") int championId, @Body Map<String, String> followParam);

    @DELETE("api/follows/{id}")
    Observable<Response<Void>> unfollowChampion(@Path("id") int followId);

    @POST("api/supergloo/update/champion")
    Observable<ChampionModel> updateChampion(@Body SuperGloo championModel);

    @POST("api/supergloo/getMy/home_champions")
    Observable<HomeChampionEntryModel.ListHolderV2> getMyHomeChampions(@Body SuperGloo itemsRequest);

    @POST("api/supergloo/update/home_champion")
    Observable<ChampionPositionResult> reorderMyChampions(@Body SuperGloo updateParams);

    @POST("api/supergloo/getMy/recommended_champions")
    Observable<ChampionModel.ListHolderV2> getMyRecommendedOrganizations(@Body SuperGloo params);

    /**
     * Uses the api-aggregation prefix and sends no body, unlike getMyRecommendedOrganizations
     * above, which posts its parameters to a supergloo endpoint.
     */
    @GET("api-aggregation/recommended_champions")
    Observable<ChampionModel.ListHolderV2> getRecommendedOrganizations();
}
