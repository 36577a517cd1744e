/*
 * Declares Retrofit endpoints for content results, graphs, server status, links, event sessions,
 * stock images, marketplace content, champion to-do lists and mention search. Methods returning
 * Call must be executed or enqueued by the caller, while Observable ones send their request when
 * subscribed.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.unsplash.UnsplashImage;
import com.brinorio.polymerandroid.base.network.models.Status;
import com.brinorio.polymerandroid.base.network.models.console.ChampionToDoListModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.links.CreateLink;
import com.brinorio.polymerandroid.base.network.models.links.Link;
import com.brinorio.polymerandroid.base.network.models.links.LinkV2;
import com.brinorio.polymerandroid.base.network.models.mentions.MentionSuggestion;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowth;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowthTopic;
import com.brinorio.polymerandroid.base.network.models.sessions.EventSession;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

@SuppressWarnings("unused")
public interface CommonService {

    @GET("api/users/{id}/contents/results")
    Observable<MyGrowth.ListHolder> fetchContentResultsRx(@Path("id") int userId, @QueryMap Map<String, String> queryParams);

    @GET("api/graphs/completed-programs-by-topic-for-user")
    Observable<MyGrowthTopic.ListHolder> fetchCompletedProgramsByTopicRx();

    /**
     * Resolved relative to the base URL like the others, but without the api/ prefix.
     */
    @GET("status")
    Observable<Status> fetchStatusRx();

    /**
     * fetchLinkRx below requests the same endpoint and model as an Observable.
     */
    @GET("api/links/{id}")
    Call<Link.Holder> fetchLink(@Path("id") int linkId);

    @GET("api/links/{id}")
    Observable<Link.Holder> fetchLinkRx(@Path("id") int linkId);

    @POST("api/events")
    Call<Void> sendEventSessionEndpoint(@Body EventSession.Holder session);

    /**
     * Both stock-image calls parse the reply as a bare JSON array of UnsplashImage.
     */
    @GET("api/stock_images")
    Call<List<UnsplashImage>> fetchSplashImage(@QueryMap Map<String, String> queryParams);

    @GET("api/stock_images/search")
    Call<List<UnsplashImage>> fetchSearchedSplashImage(@QueryMap Map<String, String> queryParams);
    @GET("api/marketplace/content")
    Call<TreeModel.ListHolder> fetchContent(@QueryMap Map<String, String> queryParams);

    /**
     * createLinkRx posts to the same path with a LinkV2 body and parses the reply as LinkV2
     * instead of Link.Holder.
     */
    @POST("api/links")
    Call<Link.Holder> createLink(@Body CreateLink.Holder idBody);

    @POST("api/links")
    Observable<LinkV2> createLinkRx(@Body LinkV2.LinkV2Body idBody);

    @GET("api/champions/{championId}/list")
    Call<ChampionToDoListModel> fetchChampionList(@Path("championId") int championId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, unlike the relative
     * paths above.
     */
    @GET("/api/search/mentions")
    Observable<MentionSuggestion.ListHolder> fetchMentionsRx(@QueryMap Map<String, String> queryParams);

}
