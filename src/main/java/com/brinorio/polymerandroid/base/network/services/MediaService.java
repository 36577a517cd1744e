/*
 * Declares Retrofit endpoints for media: fetching one media item by SuperGloo body, a sideload
 * request for a user, and reading or creating artifacts on media.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.feeds.Media;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MediaService {

    @POST("api/supergloo/getOne/media")
    Observable<ImageModel.HolderV2> fetchMedia (@Body SuperGloo body);

    /**
     * This is a GET with a String userId; wrapping in Response lets the caller read the status
     * before using the Media body.
     */
    @GET("api/users/{userId}/media/sideload")
    Observable<Response<Media>> create(@Path("userId") String userId);

    @GET("api/media/artifact_for_key/{key}")
    Observable<Response<Artifact.Holder>> fetchArtifact(@Path("key") String key);

    /**
     * The media id is a long path segment; a non-2xx status ends this Observable with an error.
     */
    @POST("api/media/{id}/artifacts")
    Observable<Artifact.Holder> createArtifact(@Path("id") long id, @Body Artifact.Holder holder);
}
