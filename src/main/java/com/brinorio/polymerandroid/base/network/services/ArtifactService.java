/*
 * Declares Retrofit endpoints that create, update and fetch one artifact, each taking a SuperGloo
 * request body; each Observable sends its request only when subscribed.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ArtifactService {
    @POST("api/supergloo/create/artifact")
    Observable<Artifact> createArtifact(@Body SuperGloo createArtifact);

    @POST("api/supergloo/update/artifact")
    Observable<Artifact> updateArtifact(@Body SuperGloo updateArtifact);

    /**
     * Unlike the other two methods, the response here is parsed as Artifact.Wrapper.
     */
    @POST("api/supergloo/getOne/artifact")
    Observable<Artifact.Wrapper> getOneArtifact(@Body SuperGloo getOneArtifact);
}
