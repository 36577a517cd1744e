/*
 * Declares Retrofit endpoints for landing pages: fetching one by slug or numeric id, listing a
 * user's added pages and saved pages, checking whether a page is saved, and adding or removing an
 * added page. All return Observables. The add and delete calls wrap an empty body in Response, so
 * their status is read with isSuccessful().
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LandingPageService {

  @GET("api/users/{id}/added_landing_pages")
  Observable<LandingPage.ListHolderV2> fetchAddedLandingPage(@Path("id") int userId);

  /**
   * The slug and id calls share one landing_pages path template; the String or int argument picks
   * which form fills it.
   */
  @GET("api/landing_pages/{slug}")
  Observable<LandingPage> fetchLandingPageFromSlug(@Path("slug") String slug);

  @GET("api/landing_pages/{id}")
  Observable<LandingPage> fetchLandingPageFromId(@Path("id") int id);

  @POST("api/supergloo/getMany/landing_pages")
  Observable<LandingPage.ListHolderV2> fetchSavedLandingPages(@Body SuperGloo body);

  @GET("api/landing_pages/{id}/has_saved")
  Observable<LandingPage.SavedPageHolderV2> fetchPageIsSaved(@Path("id") int landingPageId);

  /**
   * The Map<String, Integer> is the whole body, so its keys and integer values are the entire
   * payload.
   */
  @POST("api/users/{id}/added_landing_pages")
  Observable<Response<Void>> createAddedLandingPage(@Path("id") int userId,
      @Body Map<String, Integer> body);

  @DELETE("api/users/{userId}/added_landing_pages/{pageId}")
  Observable<Response<Void>> deleteAddedLandingPage(@Path("userId") int userId,
      @Path("pageId") int landingPageId);
}
