/*
 * Declares three ways to change a post, each with its own URL, body and return style. An Rx PATCH
 * sends a Post.Holder, a Call-based PATCH targets the post under its owner's timeline, and a
 * SuperGloo update takes a plain string map.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.polymerandroid.base.network.models.feeds.NewPost;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PostService {
  @PATCH("api/posts/{id}")
  Observable<Response<Void>> editPostRx(@Path("id") int postId, @Body Post.Holder post);

  /**
   * Returns a Retrofit Call rather than an Observable, so the caller must execute or enqueue it.
   * The owner type and owner id become URL segments ahead of the post id.
   */
  @PATCH("api/{networkOwnerType}/{networkOwnerId}/timeline/posts/{postId}")
  Call<Post.Holder> editPost(@Path("networkOwnerType") String networkOwnerType,
      @Path("networkOwnerId") int objectId, @Path("postId") int postId,
      @Body NewPost updatedPost);

  /**
   * The body is a flat map of strings serialized as a JSON object, not a SuperGloo.
   */
  @POST("api/supergloo/update/post") Call<Post.Holder> updatePost(
      @Body Map<String, String> requestWrapper);
}
