/*
 * Obtains an auth token from "api/tokens" by either of two login methods.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.polymerandroid.base.network.models.sessions.AuthToken;
import com.brinorio.polymerandroid.base.network.models.sessions.Login;
import com.brinorio.polymerandroid.base.network.models.sessions.LoginOAuth;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TokenService {
  /**
   * Both methods post to the same URL. Only the body type, Login or LoginOAuth, tells the server
   * which login is meant.
   */
  @POST("api/tokens") Observable<AuthToken.HolderV2> loginIdentityPassword(@Body Login login);

  @POST("api/tokens") Observable<AuthToken.HolderV2> loginOauth(@Body LoginOAuth login);
}
