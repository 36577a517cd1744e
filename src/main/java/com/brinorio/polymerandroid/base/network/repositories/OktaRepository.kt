/*
 * Builds the sign-in and token calls to OktaAuthService and hands each one to
 * ObservableUtils.asyncBackground, so every method returns an Observable. The parameters chain
 * together: fetchSessionToken turns a username and password into a session token, authorize sends
 * that token to request an authorization code, fetchToken exchanges the code, and
 * fetchRefreshToken or validateToken act on the tokens that come back. The token, refresh and
 * validate calls all authenticate the client with the same Basic header from getAuthString.
 */
package com.brinorio.polymerandroid.base.network.repositories

import android.util.Base64

import com.brinorio.polymerandroid.base.network.models.login.OktaAuthResponse
import com.brinorio.polymerandroid.base.network.models.login.OktaAuthnResponse
import com.brinorio.polymerandroid.base.network.models.login.OktaUser
import com.brinorio.polymerandroid.base.network.models.login.OktaValidateTokenResponse
import com.brinorio.polymerandroid.base.network.services.OktaAuthService
import com.brinorio.polymerandroid.base.utils.PrefsUtil
import com.brinorio.polymerandroid.base.utils.Utils
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils

import io.reactivex.Observable

import java.nio.charset.Charset
import java.util.UUID

import retrofit2.Response

class OktaRepository(private val oktaAuthService: OktaAuthService) {

    /**
     * Exchanges an authorization code with the authorization_code grant; the redirect value is the
     * saved server URL, the same one authorize sends.
     */
    fun fetchToken(code: String): Observable<OktaAuthResponse> =
        ObservableUtils.asyncBackground(oktaAuthService.getToken(
            "application/json",
            "application/x-www-form-urlencoded",
            "Basic " + getAuthString(),
            PrefsUtil.getServerUrl(),
            "abc123",
            "authorization_code",
            code))

    fun fetchRefreshToken(refreshToken: String): Observable<OktaAuthResponse> =
        ObservableUtils.asyncBackground(oktaAuthService.getRefreshToken(
            "application/json",
            "application/x-www-form-urlencoded",
            "Basic " + getAuthString(),
            PrefsUtil.getServerUrl(),
            "abc123",
            "refresh_token",
            refreshToken))

    fun validateToken(token: String): Observable<OktaValidateTokenResponse> =
        ObservableUtils.asyncBackground(oktaAuthService.validateToken(
            "application/json",
            "application/x-www-form-urlencoded",
            "Basic " + getAuthString(),
            token))

    fun fetchSessionToken(username: String, password: String): Observable<OktaAuthnResponse> =
        ObservableUtils.asyncBackground(oktaAuthService.authn(OktaUser(username, password)))

    /**
     * The body is typed Void, so any result must be read from the raw response; two new random
     * UUIDs are made on every call.
     */
    fun authorize(sessionToken: String): Observable<Response<Void>> =
        ObservableUtils.asyncBackground(oktaAuthService.authorize(
            Utils.getOktaClientId(),
            "code",
            "openid offline_access",
            "fragment",
            sessionToken,
            PrefsUtil.getServerUrl(),
            UUID.randomUUID().toString(),
            UUID.randomUUID().toString()))

    /**
     * Joins client id and secret with a colon and Base64-encodes the UTF-8 bytes; NO_WRAP keeps
     * line breaks out of the header value. For id a and secret b, "a:b" becomes "YTpi".
     */
    fun getAuthString(): String {
        val encodeString = Utils.getOktaClientId() + ":" + Utils.getOktaClientSecret()
        return Base64.encodeToString(encodeString.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
    }

}
