/*
 * Declares the user-account endpoints. They cover fetching and updating users, following,
 * searching, the current session and its deletion, sign-up and recovery, email and username
 * availability checks, and a Facebook token exchange. Several operations come in both Observable
 * and Call forms. Calls typed Response<Void> deliver non-2xx replies as values, while the typed
 * Observables signal an error instead.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.models.user.Availability;
import com.brinorio.network.models.user.CheckEmail;
import com.brinorio.network.models.user.CheckUsername;
import com.brinorio.network.models.user.NewUser;
import com.brinorio.network.models.user.UserRecovery;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.sessions.LoginFacebook;
import com.brinorio.polymerandroid.base.network.models.sessions.OAuthLoginToken;
import com.brinorio.polymerandroid.base.network.models.user.User;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {

  @POST("api/users/{id}/follow") Observable<Response<Void>> followUserRx(@Path("id") int id);

  @PATCH("api/users/{id}")
  Observable<User.Holder> updateUserRx(@Path("id") int id, @Body User.Holder model);

  /**
   * Same endpoint as fetchUser below; this one is an Observable, and fetchUser returns a Call that
   * the caller must execute or enqueue.
   */
  @GET("api/users/{id}")
  Observable<User.Holder> fetchUserRx(@Path("id") int id);

  /**
   * Takes no id; the server resolves the user from the current session.
   */
  @GET("api/sessions/current_user")
  Observable<User.Holder> fetchUserSessionRx();

  @GET("api/users/{id}")
  Call<User.Holder> fetchUser(@Path("id") int id);

  @GET("api/users/{id}/champions")
  Observable<ChampionModel.ListHolder> fetchUserChampionsRx(@Path("id") int id);

  /**
   * Exchanges a Facebook login for an OAuthLoginToken through "api/oauth_access_tokens".
   */
  @POST("api/oauth_access_tokens")
  Observable<OAuthLoginToken> fetchSessionFacebookRx(@Body LoginFacebook loginFacebook);

  /**
   * Sign-up returns no body, so the caller learns only the status code and must load the new user
   * separately.
   */
  @POST("api/users") Observable<Response<Void>> createUserRx(@Body NewUser.Holder createModel);

  /**
   * Search by a single "q" term; searchForUserRx hits the same URL and adds sort and order.
   */
  @GET("api/users/search")
  Call<User.ListHolder> searchForUser(@Query("q") String query);

  @POST("api/users/recover") Observable<Response<Void>> recoverUserRx(
      @Body UserRecovery userRecovery);

  @POST("api/users/{id}/stop_following")
  Observable<Response<Void>> stopFollowingUserRx(@Path("id") int id);

  /**
   * Both checks below post the candidate value and read back an Availability.
   */
  @POST("api/users/email_check") Observable<Availability> checkEmailRx(@Body CheckEmail email);

  @POST("api/users/username_check")
  Observable<Availability> checkUsernameRx(@Body CheckUsername username);

  /**
   * Unlike fetchUserSessionRx, the SuperGloo call emits a bare User rather than a User.Holder.
   */
  @POST("api/supergloo/getMe") Observable<User> getMeRx(@Body SuperGloo gloo);

  @GET("api/users/search")
  Observable<User.ListHolder> searchForUserRx(@Query("q") String text,
      @Query("sort") String sort, @Query("order") String order);

  /**
   * Searches users through a SuperGloo query and returns the V2 list holder, not the
   * User.ListHolder of the "api/users/search" calls.
   */
  @POST("api/supergloo/getMany/users")
  Observable<User.ListHolderV2> searchForUserSuperGloo(@Body SuperGloo superGloo);

  /**
   * Wrapped in Response, as the other Void calls here are, since RxJava 2 cannot emit the null
   * Void body; a non-2xx answer then arrives as a value too.
   */
  @DELETE("api/sessions") Observable<Response<Void>> deleteSessionRx();
}
