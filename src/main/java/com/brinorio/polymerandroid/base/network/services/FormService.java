/*
 * Declares Retrofit endpoints for form responses and their artifacts: creating and updating a
 * response, fetching one by key, and reading or creating artifacts. Each method returns an
 * Observable that sends its request on subscription.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FormService {
  @POST("api/users/{id}/form_responses")
  Observable<FormResponse.Holder> createFormResponse(@Path("id") int userId,
      @Body FormResponse.Holder holder);

  /**
   * The artifactable id and kind are query parameters that narrow the user's owned artifacts.
   */
  @GET("api/users/{userId}/owned_artifacts")
  Observable<Artifact.ListHolder> getFormArtifact(@Path("userId") int userId,
      @Query("artifactable_id") int artifactableId,
      @Query("artifactable_kind") String artifactableKind);

  /**
   * Only this call wraps its Holder in Response, so a non-2xx status for a key reaches the
   * subscriber as a value rather than an error.
   */
  @GET("api/form_response_for_key/{key}")
  Observable<Response<FormResponse.Holder>> fetchFormResponse(@Path("key") String key);

  @POST("api/form_responses/{id}/artifacts")
  Observable<Artifact.Holder> createFormArtifact(@Path("id") int formResponseId,
      @Body Artifact.Holder holder);

  @PATCH("api/form_responses/{id}")
  Observable<FormResponse.Holder> updateResponse(@Path("id") int formResponseId,
      @Body FormResponse.Holder holder);
}
