/*
 * Runs sign-in as a chain of requests. onSignInClicked checks the fields and asks for a session
 * token. authorize trades that token for a code and cookies, the code is traded for access and
 * refresh tokens, and the profile is fetched before the activity finishes. Each step starts the
 * next one from inside its success callback. Each failure goes through onFailure, which stops
 * loading and re-enables the button that onSignInClicked disabled. Every subscription is
 * registered with addDisposable.
 */
package com.brinorio.polymerandroid.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.models.login.OktaAuthnResponse;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.events.LoadingEventPoster;
import com.brinorio.polymerandroid.views.CustomToast;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Single sign-on form that the Okta web view opens when the identity provider asks for its login
 * page. It signs in with Okta (session token, authorize, code exchange), stores the session
 * cookies, refresh token and user, and returns RESULT_OK so the web view reloads with the cookies.
 */
public class OktaLoginActivity extends CompositeActivity {

    /**
     * Both fields are null until onCreate injects them from the retrofit component.
     */
    @Inject OktaRepository oktaRepository;
    @Inject UserRepository userRepository;

    private EditText mUsernameField;
    private EditText mPasswordField;
    private TextView mSignInButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the click listeners are attached, so the handlers always find both
        // repositories set.
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_okta_login);
        mUsernameField = findViewById(R.id.okta_login_username);
        mPasswordField = findViewById(R.id.okta_login_password);
        mSignInButton = findViewById(R.id.okta_login_signin_button);
        mSignInButton.setOnClickListener(v -> onSignInClicked());
        // Cancel reports RESULT_CANCELED without touching any stored cookie, token or user.
        findViewById(R.id.okta_login_cancel_button).setOnClickListener(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
    }

    /**
     * A sign-in screen: it opens whether or not a user is saved.
     */
    @Override
    public boolean validateSavedUser() {
        return true;
    }

    private void onSignInClicked() {
        String username = Utils.getText(mUsernameField);
        String password = Utils.getText(mPasswordField);
        // Empty or missing fields fail locally with the credentials message and make no request.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            onFailure(getString(R.string.login_failure_okta_creds));
            return;
        }
        // The button stays disabled until the chain ends, so a second tap cannot start a parallel
        // sign-in.
        mSignInButton.setEnabled(false);
        LoadingEventPoster.postStart(LoadingEventPoster.LoadingEventType.DEFAULT);
        // An HTTP 401 maps to the credentials message; any other error passes null, which
        // onFailure turns into the generic login failure message.
        addDisposable(oktaRepository.fetchSessionToken(username, password).subscribe(authnResponse -> {
            // A status other than SUCCESS, or SUCCESS without a token, is a failure whose message
            // depends on the status.
            if ("SUCCESS".equals(authnResponse.getStatus()) && authnResponse.getSessionToken() != null) {
                authorize(authnResponse.getSessionToken());
            } else {
                onFailure(messageFromResponse(authnResponse));
            }
        }, error -> onFailure(error instanceof HttpException && ((HttpException) error).code() == 401
                ? getString(R.string.login_failure_okta_creds) : null)));
    }

    /**
     * The authorize redirect carries the code (the text between its first "=" and first "&") and
     * sets the Okta session cookies that the web view sends afterwards.
     */
    private void authorize(String sessionToken) {
        addDisposable(oktaRepository.authorize(sessionToken).subscribe(response -> {
            String location = response.raw().header("Location");
            // A missing Location header, or one without "code" anywhere in it, ends the chain with
            // the generic message.
            if (location == null || !location.contains("code")) {
                onFailure(null);
                return;
            }
            // For a location of "x?code=abc&state=xyz", the text after the first "=" up to the
            // first "&" is "abc". With no "&", the code runs to the end of the string. The code
            // must therefore be the first parameter.
            int end = location.indexOf("&");
            String code = location.substring(location.indexOf("=") + 1, end < 0 ? location.length() : end);
            // Copying into a HashSet drops exact duplicate cookie strings and their order; with no
            // Set-Cookie header, nothing is stored.
            List<String> cookies = response.headers().toMultimap().get("Set-Cookie");
            if (cookies != null) {
                PrefsUtil.setOktaSessionCookieList(new HashSet<>(cookies));
            }
            addDisposable(oktaRepository.fetchToken(code).subscribe(oktaAuthResponse -> {
                // Stored before the profile request, so the refresh token is kept even when that
                // request fails.
                PrefsUtil.setOktaRefreshToken(oktaAuthResponse.getRefreshToken());
                // The token is stored first so the profile request is authorised.
                User user = new User();
                user.id = -1;
                user.token = oktaAuthResponse.getAccessToken();
                PrefsUtil.setUser(user);
                addDisposable(userRepository.getMe().subscribe(me -> {
                    // The fetched profile gets the access token again before it is saved over the
                    // temporary user. If getMe fails, the temporary user stays stored and
                    // onFailure runs.
                    me.token = oktaAuthResponse.getAccessToken();
                    PrefsUtil.setUser(me);
                    // On success, loading stops only here; every other exit stops it in onFailure.
                    LoadingEventPoster.postStop(LoadingEventPoster.LoadingEventType.DEFAULT);
                    setResult(Activity.RESULT_OK);
                    finish();
                }, error -> onFailure(null)));
            }, error -> onFailure(null)));
        }, error -> onFailure(null)));
    }

    private String messageFromResponse(OktaAuthnResponse response) {
        // Only LOCKED_OUT gets its own message; every other non-success status reads as bad
        // credentials.
        if ("LOCKED_OUT".equals(response.getStatus())) {
            return getString(R.string.login_failure_okta_lock_out);
        }
        return getString(R.string.login_failure_okta_creds);
    }

    private void onFailure(@Nullable String message) {
        // Shared by every failure path, including the local empty-field check, which disabled
        // nothing and started no loading.
        LoadingEventPoster.postStop(LoadingEventPoster.LoadingEventType.DEFAULT);
        mSignInButton.setEnabled(true);
        CustomToast.getBuilder(this)
                .errorToast(message == null ? getString(R.string.login_failure_message) : message)
                .show();
    }
}
