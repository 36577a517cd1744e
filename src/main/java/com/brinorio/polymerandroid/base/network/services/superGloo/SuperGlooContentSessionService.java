/*
 * Declares Retrofit calls to read, list, create and update content sessions and fetch session
 * trackers, each POSTing a SuperGloo filter and emitting the reply as an Observable.
 */
package com.brinorio.polymerandroid.base.network.services.superGloo;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.content.Tracker;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SuperGlooContentSessionService {
    @POST("api/supergloo/getOne/content_session")
    Observable<ContentSessionPreview> getOneContentSessionRx(@Body SuperGloo filter);

    @POST("api/supergloo/getMy/content_sessions")
    Observable<ContentSessionPreview.ListHolderV2> getMyContentSessionRx(@Body SuperGloo filter);

    @POST("api/supergloo/create/content_session")
    Observable<ContentSessionPreview> createContentSessionRx(@Body SuperGloo filter);

    /**
     * Response<Void> discards any body and exposes status and headers; non-2xx replies arrive as a
     * Response, not as an error.
     */
    @POST("api/supergloo/update/content_session")
    Observable<Response<Void>> updateContentSessionRx(@Body SuperGloo filter);

    @POST("api/supergloo/getOne/content_session_tracker")
    Observable<Tracker.ListHolder> getOneContentSessionTrackerRx(@Body SuperGloo filter);
}
