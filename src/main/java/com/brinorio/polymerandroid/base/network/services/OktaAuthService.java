/*
 * Declares the calls for an OAuth 2.0 sign-in against an Okta authorization server. authn posts
 * the user's credentials and returns an OktaAuthnResponse. authorize accepts a sessionToken,
 * together with the client, scope, state and nonce values. getToken exchanges an authorization
 * code, getRefreshToken trades a refresh token, and validateToken introspects a token. All three
 * post form-encoded fields. Nothing here enforces that order; callers must supply each value from
 * the preceding step.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.polymerandroid.base.network.models.login.OktaAuthResponse;
import com.brinorio.polymerandroid.base.network.models.login.OktaAuthnResponse;
import com.brinorio.polymerandroid.base.network.models.login.OktaUser;
import com.brinorio.polymerandroid.base.network.models.login.OktaValidateTokenResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OktaAuthService {
  /**
   * The headers are fixed on the annotation, including a Content-Type, even though this GET sends
   * no body.
   */
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  @GET("oauth2/default/v1/authorize") Observable<Response<Void>> authorize(
      @Query("client_id") String clientId, @Query("response_type") String responseType,
      @Query("scope") String scope, @Query("response_mode") String responseMode,
      @Query("sessionToken") String sessionToken, @Query("redirect_uri") String redirectUri,
      @Query("state") String state, @Query("nonce") String nonce);

  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  @POST("api/v1/authn") Observable<OktaAuthnResponse> authn(@Body OktaUser user);

  @POST("oauth2/default/v1/token") @FormUrlEncoded
  Observable<OktaAuthResponse> getToken(@Header("Accept") String accept,
      @Header("Content-type") String contentType,
      @Header("Authorization") String authorization, @Field("redirect_uri") String redirectUri,
      @Field("state") String state, @Field("grant_type") String grantType,
      @Field("code") String code);

  /**
   * Hits the same token URL as getToken. The grant_type value and the refresh_token field, in
   * place of code, decide which grant the server performs.
   */
  @POST("oauth2/default/v1/token") @FormUrlEncoded
  Observable<OktaAuthResponse> getRefreshToken(@Header("Accept") String accept,
      @Header("Content-type") String contentType,
      @Header("Authorization") String authorization, @Field("redirect_uri") String redirectUri,
      @Field("state") String state, @Field("grant_type") String grantType,
      @Field("refresh_token") String refresh_token);

  /**
   * Posts a single token field, with caller-supplied headers, to the introspection endpoint.
   */
  @POST("oauth2/default/v1/introspect") @FormUrlEncoded
  Observable<OktaValidateTokenResponse> validateToken(@Header("Accept") String accept,
      @Header("Content-type") String contentType,
      @Header("Authorization") String authorization, @Field("token") String token);
}
