/*
 * Declares Retrofit calls for spaces: fetching a space and its posts, listing direct-message
 * spaces and memberships, and creating a direct message that the server returns as a Space. Each
 * POSTs a SuperGloo filter as the body and emits the reply as an Observable.
 */
package com.brinorio.polymerandroid.base.network.services.superGloo;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SuperGlooSpaceService {
    @POST("api/supergloo/getOne/space")
    Observable<Space> fetchSpace(@Body SuperGloo filter);

    @POST("api/supergloo/getOne/posts")
    Observable<Post> fetchPost(@Body SuperGloo filter);

    @POST("api/supergloo/getMembership/directMessages")
    Observable<Space.ListHolder> fetchDirectMessages(@Body SuperGloo filter);

    @POST("api/supergloo/create/directMessage")
    Observable<Space> createDirectMessage(@Body SuperGloo filter);

    /**
     * Shares its route and reply type with SuperGlooPostService.fetchTimelineRx.
     */
    @POST("api/supergloo/getMany/posts")
    Observable<Post.ListHolderV2> fetchPosts(@Body SuperGloo filter);

    @POST("api/supergloo/getMany/memberships")
    Observable<Membership.ListHolder> fetchMemberships(@Body SuperGloo filter);
}
