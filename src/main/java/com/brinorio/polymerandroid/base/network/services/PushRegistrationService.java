/*
 * Registers a device push token with the server, through either of two body types, and deletes a
 * registration by token.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.polymerandroid.base.network.models.notifications.OktaPushRegistration;
import com.brinorio.polymerandroid.base.network.models.notifications.PushRegistration;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PushRegistrationService {
  /**
   * Both createPushRegistrations overloads post to the same URL. The argument's static type,
   * OktaPushRegistration or PushRegistration, picks the method and so decides which JSON shape is
   * sent.
   */
  @POST("api/push_registrations")
  Observable<Response<Void>> createPushRegistrations(@Body OktaPushRegistration pushRegistration);

  /**
   * The push token becomes a path segment, so Retrofit URL-encodes it.
   */
  @DELETE("api/push_registrations/{push_token}")
  Observable<Response<Void>> deletePushRegistrations(@Path("push_token") String pushToken);

  @POST("api/push_registrations")
  Observable<Response<Void>> createPushRegistrations(
      @Body PushRegistration pushRegistrationBody);
}
