/*
 * Declares the endpoints for spaces and direct messages. They cover loading, hiding and removing
 * members, joining a space, creating and listing posts, and tracking unread post counts. Reads and
 * writes of posts go through SuperGloo bodies, while membership and direct-message actions use id
 * paths.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.CountHolder;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SpaceService {
  @GET("api/direct_messages/{id}")
  Observable<Space.Holder> fetchDirectMessage(@Path("id") int id);

  @POST("api/supergloo/getMembership/spaces")
  Observable<Space.ListHolder> getMembershipSpaces(@Body SuperGloo gloo);

  /**
   * Returns a Call, not an Observable. The map is serialized as a JSON object, e.g. {"user_id": 5}
   * if the caller uses that key.
   */
  @POST("api/spaces/{id}/users/add")
  Call<Void> joinSpace(@Path("id") int spaceId, @Body Map<String, Integer> userId);

  /**
   * Closing is a PATCH with no body; the id names the direct message.
   */
  @PATCH("api/direct_messages/{id}/close")
  Observable<Response<Void>> hideDirectMessage(@Path("id") int id);

  @POST("api/supergloo/create/post")
  Observable<Post.CreateWrapper> createSpacePost(@Body SuperGloo createModel);

  @GET("api/spaces/{id}/unread_posts")
  Observable<CountHolder> fetchUnreadPostCount(@Path("id") int spaceId);

  @POST("api/supergloo/getMany/posts")
  Observable<Post.ListHolderV2> fetchSpaceItemPosts(@Body SuperGloo postLoad);

  /**
   * Same endpoint as NotificationService.updateLastReadSpacePost.
   */
  @POST("api/supergloo/refOne/space")
  Observable<Response<Void>> updateSpacePostReadCount(@Body SuperGloo gloo);

  /**
   * The id is a membership id, not a user or space id.
   */
  @DELETE("api/memberships/{id}") Observable<Response<Void>> removeUser(@Path("id") int id);
}
