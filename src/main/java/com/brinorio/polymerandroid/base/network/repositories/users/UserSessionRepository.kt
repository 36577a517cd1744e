package com.brinorio.polymerandroid.base.network.repositories.users

import com.brinorio.network.models.user.UserRecovery
import com.brinorio.polymerandroid.base.network.models.sessions.AuthToken
import com.brinorio.polymerandroid.base.network.models.sessions.Login
import com.brinorio.polymerandroid.base.network.models.sessions.LoginFacebook
import com.brinorio.polymerandroid.base.network.models.sessions.LoginOAuth
import com.brinorio.polymerandroid.base.network.models.sessions.OAuthLoginToken
import com.brinorio.polymerandroid.base.network.models.user.User
import com.brinorio.polymerandroid.base.network.services.TokenService
import com.brinorio.polymerandroid.base.network.services.UserService
import com.brinorio.polymerandroid.base.network.thekey.api.Attributes
import com.brinorio.polymerandroid.base.utils.PrefsUtil
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils
import io.reactivex.Observable
import retrofit2.Response

class UserSessionRepository(
      private val userService: UserService,
      private val userServiceV2: UserService,
      private val tokenServiceV2: TokenService
) {

   companion object {
      /**
       * These are the provider names sent in the login bodies.
       */
      private var PROVIDER_THEKEY = "thekey"
      private var PROVIDER_FACEBOOK = "facebook"
   }

   /**
    * Returns an observable emitting the user of the current session.
    */
   fun fetchUserSession(): Observable<User> {
      // The session response wraps the user, so only its `user` field is emitted.
      return ObservableUtils.asyncBackground(
            userService.fetchUserSessionRx().map { it.user })
   }

   /**
    * Returns an observable emitting the auth token for a username and password login.
    */
   fun fetchUserSession(username: String, password: String): Observable<AuthToken> {
      // The device label "android" and the stored GUID are sent with every login, so the server
      // can tell which install made it.
      return ObservableUtils.asyncBackground(
            tokenServiceV2.loginIdentityPassword(
                  Login(username, password, "android", PrefsUtil.getGuid()))
      ).map { it.content }
   }

   /**
    * Returns an observable emitting the auth token for a TheKey OAuth login.
    */
   fun fetchUserSession(attributes: Attributes): Observable<AuthToken> {
      // The provider name tells the token service the attributes come from TheKey. It must match
      // the string the server expects.
      return ObservableUtils.asyncBackground(
            tokenServiceV2.loginOauth(
                  LoginOAuth(attributes, PROVIDER_THEKEY, "android", PrefsUtil.getGuid()))
      ).map { it.content }
   }

   /**
    * Returns an observable emitting the login token for a Facebook login.
    */
   fun fetchUserSessionFacebook(accessToken: String): Observable<OAuthLoginToken> {
      // Unlike the other logins, this goes through userServiceV2 and emits the token object as is,
      // with no `content` unwrapping.
      return ObservableUtils.asyncBackground(
            userServiceV2.fetchSessionFacebookRx(
                  LoginFacebook(accessToken, PROVIDER_FACEBOOK, "android", PrefsUtil.getGuid())
            )
      )
   }

   /**
    * Returns an observable that requests password recovery for the given identity.
    * The observable emits the `Response<Void>` of the request.
    */
   fun recoverUserPassword(identity: String): Observable<Response<Void>> {
      // This uses ObservableUtils.async, not asyncBackground, and emits the raw Response so
      // callers can inspect the status.
      return ObservableUtils.async(userService.recoverUserRx(UserRecovery(identity)))
   }
}
