/*
 * Declares Retrofit calls for posts and comments: feed and timeline listing, single-post fetch,
 * creation, edits and deletion. Each POSTs a SuperGloo filter as the body and emits the decoded
 * reply as an Observable; model-typed calls signal a non-2xx status as an error, while the
 * Response<Void> deletes report it through the Response.
 */
package com.brinorio.polymerandroid.base.network.services.superGloo;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SuperGlooPostService {
    @POST("api/supergloo/getMy/posts")
    Observable<Post.ListHolderV2> fetchFeedRx(@Body SuperGloo filter);

    @POST("api/supergloo/getOne/post")
    Observable<Post> fetchPostRx(@Body SuperGloo filter);

    @POST("api/supergloo/create/comment")
    Observable<Comment> createCommentRx(@Body SuperGloo filter);

    @POST("api/supergloo/update/comment")
    Observable<Comment> editComment(@Body SuperGloo filter);

    /**
     * Same route as SuperGlooSpaceService.fetchPosts, with the same reply type.
     */
    @POST("api/supergloo/getMany/posts")
    Observable<Post.ListHolderV2> fetchTimelineRx(@Body SuperGloo filter);

    /**
     * createPostRx and createPostAsUserRx differ only in route, create versus createMy, and share
     * the Post.CreateWrapper reply type.
     */
    @POST("api/supergloo/create/post")
    Observable<Post.CreateWrapper> createPostRx(@Body SuperGloo filter);

    @POST("api/supergloo/createMy/post")
    Observable<Post.CreateWrapper> createPostAsUserRx(@Body SuperGloo filter);

    @POST("api/supergloo/getMany/comments")
    Observable<Comment.ListHolderSupergloo> getCommentsRx(@Body SuperGloo filter);

    @POST("api/supergloo/destroy/post")
    Observable<Response<Void>> deletePostRx(@Body SuperGloo filter);

    @POST("api/supergloo/update/post")
    Observable<Post> updatePostRx(@Body SuperGloo filter);

    @POST("api/supergloo/destroy/comment")
    Observable<Response<Void>> deleteCommentRx(@Body SuperGloo filter);
}
