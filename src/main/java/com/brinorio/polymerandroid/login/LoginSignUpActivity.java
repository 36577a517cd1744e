/*
 * Runs the landing screen's sign-in and sign-up flows by swapping fragments in one container and
 * reacting to their callbacks: password sign-in, account creation, Facebook sign-in and sign-up,
 * single sign-on through TheKeyImpl, and password recovery. Each entry point sets mState to LOGIN
 * or SIGNUP before a session is requested, and finishLoginOrRoute and onSessionFailure branch on
 * that value. Facebook results travel from the SDK through onActivityResult and mCallbackManager
 * into GlooFacebookCallback, then into a Graph "me" request whose FBGraphCallback asks the session
 * layer for a token. Sign-ups that succeed pass through checkReferral before the inherited routing
 * runs; failed sign-ups fall back to the manual LoginFragment.
 */
package com.brinorio.polymerandroid.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.brinorio.network.models.branchio.Referral;
import com.brinorio.network.models.user.NewUser;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity;
import com.brinorio.polymerandroid.base.network.models.login.OktaAuthnResponse;
import com.brinorio.polymerandroid.base.network.models.sessions.AuthToken;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.network.repositories.RepositoryUtils;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.thekey.LoginDialogFragment;
import com.brinorio.polymerandroid.base.network.thekey.api.exception.TheKeySocketException;
import com.brinorio.polymerandroid.base.network.thekey.core.TheKeyImpl;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.ImageUploadUtils;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.events.LoadingEventPoster;
import com.brinorio.polymerandroid.interfaces.FragmentButtonStateCallback;
import com.brinorio.polymerandroid.login.fragments.ForgotPasswordFragment;
import com.brinorio.polymerandroid.login.fragments.LandingFragment;
import com.brinorio.polymerandroid.login.fragments.LoginFragment;
import com.brinorio.polymerandroid.login.fragments.PolymerServerDialogFragment;
import com.brinorio.polymerandroid.login.fragments.SignUpPart1Fragment;
import com.brinorio.polymerandroid.login.fragments.SignUpPart2Fragment;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.layout.NoTouchLinearLayout;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.HttpException;

import timber.log.Timber;

public class LoginSignUpActivity extends SessionHandlingActivity
        implements LandingFragment.LandingCallback, LoginFragment.LoginCallback, SignUpPart1Fragment.SignUpPart1Callback,
        SignUpPart2Fragment.SignUpPart2Callback, ForgotPasswordFragment.ForgotPasswordCallback,
        LoginDialogFragment.Listener
{
    /**
     * Looked for inside the "errors" text of a failed user-creation response; when it is found,
     * the unauthorized-email toast is shown instead of the generic sign-up failure.
     */
    private static final String EMAIL_NOT_AUTHORIZED = "this_is_not_an_authorized_email_address";
    /**
     * JSON key read from a user-creation error body; its value is searched for
     * EMAIL_NOT_AUTHORIZED.
     */
    private static final String ERRORS = "errors";

    /**
     * Made visible while a Facebook or single sign-on attempt is in progress and hidden again on
     * success, cancel or error.
     */
    @BindView(R.id.disable_interaction_overlay) NoTouchLinearLayout mDisableInteractionOverlay;
    @BindView(R.id.iv_login_logo) ImageView mLoginLogo;
    /**
     * Holds the two landing buttons with one shown at a time; onAlreadyHaveAccountClicked and
     * onSessionFailure move it forward, onNeedCreateAccountClicked moves it back.
     */
    @BindView(R.id.landing_button_view_switcher) ViewSwitcher mViewSwitcher;
    @BindView(R.id.landing_already_have_account_button) SingleShotButton mAlreadyHaveAccount;
    @BindView(R.id.landing_need_create_account_button) SingleShotButton mNeedCreateAccount;

    @Inject CommonRepository commonRepository;
    @Inject OnboardingRepository mOnboardingRepository;

    /**
     * Null until the first sign-in or sign-up attempt; finishLoginOrRoute and onSessionFailure
     * compare it only with LOGIN, so null takes the sign-up branch in both.
     */
    private StateTracker mState;
    /**
     * Filled from the "error_message" launch extra and shown once as an error toast in onCreate.
     */
    private String mErrorMessage;

    private CallbackManager mCallbackManager;
    /**
     * Kept as a field so the landing click handlers can call setState on it before the SDK reports
     * a result.
     */
    private GlooFacebookCallback mGlooFacebookCallback;

    /**
     * Facebook profile (id, first_name, last_name, email) stored by
     * FBGraphCallback.showSignUpScreen and handed to SignUpPart2Fragment; stays null when sign-up
     * did not start from Facebook.
     */
    private JSONObject mFacebookGraphObject;

    /**
     * Tells whether the current attempt is a sign-in or an account creation, which decides the
     * failure message and whether the referral check runs.
     */
    private enum StateTracker {
        LOGIN,
        SIGNUP
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before the layout is set so mErrorMessage is ready for the toast below.
        getIntentExtras();
        // Injection must come before any use of commonRepository or mOnboardingRepository.
        PolymerApplication.getRetrofitComponent().inject(this);
		// Clears the Room cache before any new session is requested.
		RepositoryUtils.clearRoomCache();

        // Fetch status info on pre-Lollipop devices
        if (Build.VERSION.SDK_INT < 21) {
            // Only a successful fetch is saved to preferences; the empty error handler drops
            // failures without a message.
            addDisposable(commonRepository
                    .fetchStatus()
                    .subscribe(
                            PrefsUtil::saveStatusInfo,
                            e -> {}));
        }

        setContentView(R.layout.activity_landing);
        // Binding needs the layout views, so it must follow setContentView.
        ButterKnife.bind(this);

        if (!TextUtils.isEmpty(mErrorMessage)) {
            CustomToast.getBuilder(this).errorToast(mErrorMessage).show();
        }

        // Created and registered before any login can start, so onActivityResult has a manager to
        // forward to and SDK results reach GlooFacebookCallback.
        mCallbackManager = CallbackManager.Factory.create();
        mGlooFacebookCallback = new GlooFacebookCallback(this);
        LoginManager.getInstance().registerCallback(mCallbackManager, mGlooFacebookCallback);

        // LandingFragment is the first content of the container; later screens replace it rather
        // than stacking, since no back-stack entry is added.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.landing_fragment_container,  new LandingFragment())
                .commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the Facebook SDK never delivers its login result, and none of
        // GlooFacebookCallback's handlers would run.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void finishLoginOrRoute() {
        // A sign-in routes straight away; a sign-up (or a null state) first goes through
        // checkReferral, which calls the same super routing once the invitation step is done.
        if (mState == StateTracker.LOGIN) {
            super.finishLoginOrRoute();
        } else {
            checkReferral();
        }
    }

    @Override
    protected void onSessionFailure() {
        // Passing null makes the overload below choose the default message for the current state.
        onSessionFailure(null);
    }

    /**
     * Re-enables the active fragment's buttons and stops the loading indicator, then toasts the
     * given message or a state-specific default. On the sign-up branch the account may already
     * exist, so the user is moved to LoginFragment to sign in by hand.
     */
    protected void onSessionFailure(@Nullable String message) {
        enableActiveFragmentButtons();
        LoadingEventPoster.postStop(LoadingEventPoster.LoadingEventType.DEFAULT);
        if (mState == StateTracker.LOGIN) {
            CustomToast.getBuilder(this)
                    .errorToast((message == null) ? getString(R.string.login_failure_message) : message)
                    .setDisplayHeight(0)
                    .setLengthLong().show();
        } else {
            CustomToast.getBuilder(this)
                    .errorToast((message == null) ?getString(R.string.signup_account_created_signin_error) : message)
                    .setDisplayHeight(0)
                    .setLengthLong().show();

            // Fall back to the manual sign-in screen
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .replace(R.id.landing_fragment_container,  new LoginFragment())
                    .commit();
            // Advances only when the "already have account" button is showing; showNext on a
            // two-view switcher would otherwise flip back to it after a second failure.
            if (mViewSwitcher.getCurrentView() == mAlreadyHaveAccount) {
                mViewSwitcher.showNext();
            }
        }
    }

    @Override
    public void disableButtons() {
        // Disables both landing buttons together; enableButtons is the matching reverse.
        mAlreadyHaveAccount.setEnabled(false);
        mNeedCreateAccount.setEnabled(false);
    }

    @Override
    public void enableButtons() {
        mAlreadyHaveAccount.setEnabled(true);
        mNeedCreateAccount.setEnabled(true);
    }

    @Override
    public void onSignUpClicked() {
        // Starts sign-up without a Facebook email; the Facebook path uses
        // SignUpPart1Fragment.newInstance(email) instead.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.landing_fragment_container,  SignUpPart1Fragment.newInstance())
                .commit();
    }

    @Override
    public void onSignUpWithFacebookClicked() {
        // Only the callback's state becomes SIGNUP; the activity's mState is left unchanged, and
        // FBGraphCallback uses SIGNUP to skip the no-linked-account dialog and open sign-up
        // directly.
        mDisableInteractionOverlay.setVisibility(View.VISIBLE);
        mGlooFacebookCallback.setState(StateTracker.SIGNUP);
        // The landing's Facebook button (the SDK's LoginButton) starts the sign-in itself.
    }

    @Override
    public void onSignInClicked(@NonNull String username, @NonNull String password) {
        // LOGIN makes a failure show the login message and a success route directly without the
        // referral check.
        mState = StateTracker.LOGIN;
        fetchSession(username, password);
    }

    /**
     * Signs in through oktaRepository in nested steps: credentials give a session token, authorize
     * gives a redirect Location holding a code, and the code is exchanged for tokens before the
     * profile is loaded. Each step starts only inside the success handler of the one before, and
     * most failures end in onSessionFailure.
     */
    private void fetchOktaToken(String username, String password) {
        addDisposable(oktaRepository.fetchSessionToken(username, password)
                .subscribe(
                        authnResponse -> {
                            // Only status "SUCCESS" with a session token continues; any other
                            // status, such as "LOCKED_OUT", is turned into a message by
                            // messageFromResponse.
                            if (authnResponse.getStatus().equals("SUCCESS") && authnResponse.getSessionToken() != null) {
                                addDisposable(oktaRepository.authorize(authnResponse.getSessionToken()).subscribe(authoriseResponse -> {
                                            if (authoriseResponse.raw() != null) {
                                                // The authorization code comes back in the
                                                // redirect's Location header rather than in the
                                                // body.
                                                String location = authoriseResponse.raw().header("Location");
                                                if (location != null && location.contains("code")) {
                                                    // Takes the text between the first "=" and the first
                                                    // "&"; for "cb?code=abc&state=x" that is "abc". A
                                                    // Location with no "&" makes indexOf return -1 and
                                                    // substring throw.
                                                    String code = location.substring(location.indexOf("=") + 1, location.indexOf("&"));
                                                    // Every Set-Cookie value of the authorize response
                                                    // is stored in preferences as a set, so duplicate
                                                    // values collapse to one.
                                                    PrefsUtil.setOktaSessionCookieList(new HashSet<>(authoriseResponse.headers().toMultimap().get("Set-Cookie")));
                                                    addDisposable(oktaRepository.fetchToken(code)
                                                            .subscribe(oktaAuthResponse -> {
                                                                        // The refresh token is saved before the profile
                                                                        // request, so it is stored even if that request
                                                                        // fails.
                                                                        PrefsUtil.setOktaRefreshToken(oktaAuthResponse.getRefreshToken());
                                                                        // store a provisional user carrying the access token before fetching the profile
                                                                        authToken = new AuthToken(oktaAuthResponse.getAccessToken(), -1);
                                                                        User user = new User();
                                                                        user.id = authToken.userId;
                                                                        user.token = authToken.token;
                                                                        PrefsUtil.setUser(user);
                                                                        addDisposable(userRepository.getMe()
                                                                                .subscribe(
                                                                                        me -> {
                                                                                            if (me != null) {
                                                                                                // The token is rebuilt with the real user id from
                                                                                                // the profile, replacing the provisional -1.
                                                                                                authToken = new AuthToken(oktaAuthResponse.getAccessToken(), me.getId());
                                                                                                PrefsUtil.setUser(me);
                                                                                                checkPushNotifications();
                                                                                            } else onSessionFailure();
                                                                                        }, // It possible that an okta user is not in the DB
                                                                                        // In this case we need to create the user
                                                                                        onError -> {
                                                                                            // Any error from getMe is taken to mean the user has
                                                                                            // no account yet, so one is created from the names
                                                                                            // and login in the authn response's embedded
                                                                                            // profile.
                                                                                            String firstName = authnResponse.getEmbedded().getUser().getProfile().getFirstName();
                                                                                            String lastName = authnResponse.getEmbedded().getUser().getProfile().getLastName();
                                                                                            String email = authnResponse.getEmbedded().getUser().getProfile().getLogin();
                                                                                            // The username is the login's part before "@": for a
                                                                                            // login of the form name@domain it is "name". The
                                                                                            // password comes from Utils.generateRandom(14).
                                                                                            NewUser.Holder newUserModel = createUserModel(
                                                                                                    firstName,
                                                                                                    lastName,
                                                                                                    email.substring(0, email.indexOf("@")),
                                                                                                    email,
                                                                                                    Utils.generateRandom(14));
                                                                                            addDisposable(
                                                                                                    userRepository.createUser(newUserModel)
                                                                                                            .subscribe(newUserResponse -> {
                                                                                                                        // A non-null error body marks a failed creation; its
                                                                                                                        // "errors" string decides between the
                                                                                                                        // unauthorized-email toast and onSessionFailure.
                                                                                                                        if (newUserResponse.errorBody() != null) {
                                                                                                                            String errors = new JSONObject(newUserResponse.errorBody().string()).getString(ERRORS);
                                                                                                                            if (errors.contains(EMAIL_NOT_AUTHORIZED)) {
                                                                                                                                CustomToast.getBuilder(this)
                                                                                                                                        .errorToast(getString(R.string.unauthorized_email)).show();
                                                                                                                                enableActiveFragmentButtons();
                                                                                                                            } else onSessionFailure();
                                                                                                                        } else {
                                                                                                                            // After creation the profile is fetched again, with
                                                                                                                            // the same success and failure handling as the first
                                                                                                                            // getMe.
                                                                                                                            addDisposable(userRepository.getMe()
                                                                                                                                    .subscribe(
                                                                                                                                            me -> {
                                                                                                                                                if (me != null) {
                                                                                                                                                    authToken = new AuthToken(oktaAuthResponse.getAccessToken(), me.getId());
                                                                                                                                                    PrefsUtil.setUser(me);
                                                                                                                                                    checkPushNotifications();
                                                                                                                                                } else onSessionFailure();
                                                                                                                                            },
                                                                                                                                            error -> onSessionFailure()));
                                                                                                                        }

                                                                                                                    },
                                                                                                                    error -> {
                                                                                                                        // The retry goes through onCreateAccount with the
                                                                                                                        // typed username plus "_pds" and the typed password,
                                                                                                                        // so on success it signs in through fetchSession
                                                                                                                        // rather than repeating these oktaRepository steps.
                                                                                                                        Runnable onRetry = () -> onCreateAccount(
                                                                                                                                firstName,
                                                                                                                                lastName,
                                                                                                                                username + "_pds",
                                                                                                                                email,
                                                                                                                                password);
                                                                                                                        String errorMessage = getString(R.string.signup_fail);
                                                                                                                        CustomToast
                                                                                                                                .getBuilder(this)
                                                                                                                                .retryToast(errorMessage, onRetry)
                                                                                                                                .setDisplayHeight(0)
                                                                                                                                .show();
                                                                                                                        enableActiveFragmentButtons();
                                                                                                                    }
                                                                                                            ));

                                                                                        }));

                                                                    }, throwable -> {
                                                                        onSessionFailure();
                                                                    }
                                                            ));
                                                } else {
                                                    onSessionFailure();
                                                }
                                            }

                                        }
                                        , error -> {
                                            onSessionFailure();
                                        }));

                            } else
                                onSessionFailure(messageFromResponse(authnResponse));
                        },
                        error -> {
                            // HTTP 401 shows the credentials message; any other error, including
                            // network failures, uses the default login message.
                            if (error instanceof HttpException && ((HttpException)error).code()==401)
                                onSessionFailure(getString(R.string.login_failure_okta_creds));
                            else
                            onSessionFailure();
                        }
                )
        );
    }

    /**
     * Returns null for a null response so onSessionFailure falls back to its default text;
     * "LOCKED_OUT" gets the lock-out message and every other status the credentials message.
     */
    private String messageFromResponse(OktaAuthnResponse response) {
        if (response == null)
            return null;
        if (response.getStatus().equals("LOCKED_OUT"))
            return getString(R.string.login_failure_okta_lock_out);
        return getString(R.string.login_failure_okta_creds);
    }

    @Override
    public void onChangeServerClicked() {
        // Buttons are re-enabled as soon as the dialog is shown, without waiting for a server
        // choice.
        PolymerServerDialogFragment.newInstance().show(getFragmentManager(),
                "select_server_dialog");
        enableActiveFragmentButtons();
    }

    @Override
    public void onSignInWithFacebookClicked() {
        // Both the activity's and the callback's state are set to LOGIN, so failure messages and
        // the no-linked-account dialog both follow the sign-in path.
        mDisableInteractionOverlay.setVisibility(View.VISIBLE);
        mState = StateTracker.LOGIN;
        mGlooFacebookCallback.setState(StateTracker.LOGIN);
        // The loading indicator is started only for Facebook sign-in, not sign-up. It is stopped
        // in onSessionFailure, or when the Facebook login is cancelled or fails.
        LoadingEventPoster.postStart(LoadingEventPoster.LoadingEventType.DEFAULT);
        // The result returns through onActivityResult into mCallbackManager and then
        // GlooFacebookCallback.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }



    @Override
    public void onSingleSignUpClicked() {
        // Sign-up by single sign-on shares the sign-on path; the state only becomes SIGNUP in
        // doSingleSignUp, when no valid session can be reused.
        onSingleSignOnClicked();
    }

    @Override
    public void onSingleSignOnClicked() {
        mDisableInteractionOverlay.setVisibility(View.VISIBLE);
        mState = StateTracker.LOGIN;
        // The client id resource is parsed with Long.parseLong, which throws NumberFormatException
        // if it is not a whole number.
        TheKeyImpl.configure(TheKeyImpl.Configuration.base()
                .redirectUri(getString(R.string.sso_redirect_uri))
                .clientId(Long.parseLong(getString(R.string.sso_client_id)))
        );
        // With a stored session the token check runs on a new thread, and UI work returns through
        // runOnUiThread; with none the login dialog opens at once.
        String sessionGuid = TheKeyImpl.getInstance(this).getDefaultSessionGuid();
        if (sessionGuid != null) {
            new Thread(()->{
                try {
                    // A valid token reuses the cached attributes with mState still LOGIN; without
                    // one the login dialog is shown and the state becomes SIGNUP.
                    if (TheKeyImpl.getInstance(this).getValidAccessToken(sessionGuid,0) != null) {
                        fetchSession(TheKeyImpl.getInstance(this).getCachedAttributes(sessionGuid));
                        runOnUiThread(()->this.onSsoCancel(null));//hides the interaction overlay
                    } else {
                        runOnUiThread(this::doSingleSignUp);
                    }
                } catch (TheKeySocketException e) {
                    e.printStackTrace();
                    // A socket failure is reported as a login failure, since mState is LOGIN at
                    // this point.
                    runOnUiThread(this::onSessionFailure);
                }
            }).start();
        } else {
            doSingleSignUp();
        }
    }

    private void doSingleSignUp() {
        // SIGNUP makes a later success pass through checkReferral and a failure fall back to
        // LoginFragment; the dialog reports back through onSsoSuccess, onSsoFailure or
        // onSsoCancel.
        mState = StateTracker.SIGNUP;
        LoginDialogFragment.create(Uri.parse(getString(R.string.sso_redirect_uri))).show(getSupportFragmentManager(),"dialog");
    }



    @Override
    public void onForgotPasswordClicked() {
        // Only opens the recovery screen; the request itself is sent by the overload taking a
        // username.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.landing_fragment_container,  new ForgotPasswordFragment())
                .commit();
    }

    @Override
    public void onForgotPasswordClicked(@NonNull String username) {
        // An error from the observable itself shows the same problem message as an unsuccessful
        // HTTP response.
        addDisposable(userSessionRepository.recoverUserPassword(username)
                .subscribe(response -> {
                    // A successful response only shows the confirmation toast; an unsuccessful one
                    // shows the problem toast.
                    if (response.isSuccessful()) {
                        CustomToast.getBuilder(this)
                                .successToast(getString(R.string.forgot_password_email_sent))
                                .setDisplayHeight(0).setLengthLong().show();
                    } else {
                        CustomToast.getBuilder(this)
                                .errorToast(getString(R.string.forgot_password_problem_sending_email))
                                .setDisplayHeight(0).setLengthLong().show();
                        enableActiveFragmentButtons();
                    }
                    // Runs for both outcomes, so the buttons are enabled again whatever the
                    // response.
                    enableActiveFragmentButtons();
                }, error -> {
                    CustomToast.getBuilder(this)
                            .errorToast(getString(R.string.forgot_password_problem_sending_email))
                            .setDisplayHeight(0).setLengthLong().show();
                    enableActiveFragmentButtons();
                }));
    }

    @Override
    public void onShowNextSignUpScreen(@NonNull String email, @NonNull String firstAndLastName) {
        // mFacebookGraphObject is passed on as it stands, null unless sign-up began from Facebook.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.landing_fragment_container,  SignUpPart2Fragment.newInstance(mFacebookGraphObject, email, firstAndLastName))
                .commit();
    }

    @Override
    public void onCreateAccount(@NonNull String firstName, @NonNull String lastName, @NonNull String username, @NonNull String email, @NonNull String password) {
        // SIGNUP is set before the request so that the sign-in that follows creation goes through
        // checkReferral.
        mState = StateTracker.SIGNUP;
        // Buttons stay disabled until an error handler re-enables them or the session result
        // arrives.
        disableActiveFragmentButtons();
        NewUser.Holder newUserModel = createUserModel(firstName, lastName, username, email, password);
        addDisposable(userRepository.createUser(newUserModel)
                .subscribe(
                        newUserResponse -> {
                            // When the server returns an error body, no session is fetched. The
                            // unauthorized-email error gets its own toast, any other error the
                            // generic sign-up failure toast.
                            if (newUserResponse.errorBody() != null) {
                                // The error body is read as JSON and its "errors" value searched;
                                // a body without that key makes getString throw into the error
                                // handler below.
                                String errors = new JSONObject(newUserResponse.errorBody().string()).getString(ERRORS);
                                if (errors.contains(EMAIL_NOT_AUTHORIZED))
                                    CustomToast.getBuilder(this).errorToast(getString(R.string.unauthorized_email)).show();
                                else
                                    CustomToast.getBuilder(this).errorToast(getString(R.string.signup_fail)).show();
                                enableActiveFragmentButtons();
                            } else {
                                // Signs in with the credentials just registered; mState is still
                                // SIGNUP, so success routes through checkReferral.
                                fetchSession(username, password);
                            }

                        }, error -> {
                                    // The retry repeats the call with identical arguments, which
                                    // also sets SIGNUP and disables buttons again.
                                    Runnable onRetry = () -> onCreateAccount(firstName, lastName, username, email, password);
                                    String errorMessage = getString(R.string.signup_fail);
                                    CustomToast.getBuilder(this).retryToast(errorMessage, onRetry).setDisplayHeight(0).show();
                                    enableActiveFragmentButtons();
                                }));
    }

    /**
     * Builds the creation payload; localeCode is the device default as a language tag, for example
     * "en-US", and the device entry pairs "android" with the token stored under
     * PrefsUtil.getOktaDeviceToken.
     */
    private NewUser.Holder createUserModel(@NonNull String firstName, @NonNull String lastName, @NonNull String username, @NonNull String email, @NonNull String password) {
        NewUser.Holder holder = new NewUser.Holder();
        NewUser user = new NewUser();
        user.email = email;
        user.password = password;
        user.firstName = firstName;
        user.lastName = lastName;
        user.username = username;
        user.localeCode = Locale.getDefault().toLanguageTag();
        user.device = new NewUser.DeviceData("android", PrefsUtil.getOktaDeviceToken());
        holder.user = user;
        return holder;
    }

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();

        // Extras are null when the activity starts without any, so the key lookup is guarded.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("error_message")) {
                mErrorMessage = extras.getString("error_message");
            }
        }
    }

    /**
     * Opens the manual sign-in screen and, if the switcher still shows this button, switches to
     * the create-account button and re-enables both.
     */
    @OnClick(R.id.landing_already_have_account_button)
    public void onAlreadyHaveAccountClicked() {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.landing_fragment_container,  new LoginFragment())
                .commit();
        if (mViewSwitcher.getCurrentView() == mAlreadyHaveAccount) {
            mViewSwitcher.showNext();
            enableButtons();
        }
    }

    /**
     * Returns to the landing fragment and switches back to the "already have account" button only
     * when the create-account button is showing.
     */
    @OnClick(R.id.landing_need_create_account_button)
    public void onNeedCreateAccountClicked() {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.landing_fragment_container,  new LandingFragment())
                .commit();
        if (mViewSwitcher.getCurrentView() == mNeedCreateAccount) {
            mViewSwitcher.showPrevious();
            enableButtons();
        }
    }

    /**
     * Affects only the fragment now in the container, and only when it implements
     * FragmentButtonStateCallback; otherwise nothing happens.
     */
    private void disableActiveFragmentButtons() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.landing_fragment_container);
        if (f instanceof FragmentButtonStateCallback) {
            FragmentButtonStateCallback callback = (FragmentButtonStateCallback) f;
            callback.disableActiveFragmentButtons();
        }
    }

    private void enableActiveFragmentButtons() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.landing_fragment_container);
        if (f instanceof FragmentButtonStateCallback) {
            FragmentButtonStateCallback callback = (FragmentButtonStateCallback) f;
            callback.enableActiveFragmentButtons();
        }
    }

    /**
     * Receives the Facebook SDK login result. The activity is held weakly, so each handler checks
     * get() for null, and mState (LOGIN until setState is called) is copied into the
     * FBGraphCallback created for the Graph request.
     */
    private static class GlooFacebookCallback implements FacebookCallback<LoginResult> {
        private final WeakReference<LoginSignUpActivity> mActivity;
        private StateTracker mState = StateTracker.LOGIN;

        GlooFacebookCallback(LoginSignUpActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(LoginResult loginResult) {
            // A declined email permission stops the flow and shows a dialog whose button asks for
            // both permissions again; otherwise the profile is requested.
            if (validPermissions(loginResult)) {
                GraphRequest graphRequest = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(), new FBGraphCallback(mActivity, mState));

                Bundle parameters = new Bundle();
                // Only these four profile fields are requested; showSignUpScreen later reads
                // "email" from the result.
                parameters.putString("fields", "id,first_name,last_name,email");
                graphRequest.setParameters(parameters);
                // Runs asynchronously; the result arrives in FBGraphCallback.onCompleted.
                graphRequest.executeAsync();
            } else {
                LoginSignUpActivity activity = mActivity.get();
                if (activity != null) {
                    AlertDialogUtils.makeAlertDialog(activity,
                            activity.getString(R.string.login_signup_facebook_email_required_title),
                            activity.getString(R.string.login_signup_facebook_email_required_message),
                            activity.getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Asks again for the same two permissions as
                                    // onSignInWithFacebookClicked, and the new result comes back
                                    // to this callback.
                                    LoginManager.getInstance()
                                            .logInWithReadPermissions(activity,
                                                    Arrays.asList("public_profile", "email"));
                                }
                            }, false)
                            .show();
                }
            }
        }

        @Override
        public void onCancel() {
            Timber.d("FB Login Cancelled");

            LoginSignUpActivity activity = mActivity.get();
            if (activity != null) {
                // A cancelled login undoes the in-progress UI: loading stops, the overlay hides
                // and buttons are enabled again.
                LoadingEventPoster.postStop(LoadingEventPoster.LoadingEventType.DEFAULT);
                activity.mDisableInteractionOverlay.setVisibility(View.GONE);
                activity.enableActiveFragmentButtons();
            }
        }

        @Override
        public void onError(FacebookException error) {
            Timber.e(error.getMessage());

            LoginSignUpActivity activity = mActivity.get();
            if (activity != null) {
                // Handled like a cancel apart from logging the error message.
                LoadingEventPoster.postStop(LoadingEventPoster.LoadingEventType.DEFAULT);
                activity.mDisableInteractionOverlay.setVisibility(View.GONE);
                activity.enableActiveFragmentButtons();
            }
        }

        /**
         * Returns false only when "email" appears among the declined permissions, compared without
         * case; null entries are skipped. Declined {"EMAIL"} gives false, an empty set gives true.
         */
        private boolean validPermissions(LoginResult loginResult) {
            boolean isValidPermission = true;
            for (String permission : loginResult.getAccessToken().getDeclinedPermissions()) {
                if (permission != null && permission.equalsIgnoreCase("email")) {
                    isValidPermission = false;
                    break;
                }
            }
            return isValidPermission;
        }

        /**
         * Read only when onSuccess builds the next FBGraphCallback, so a change after that does
         * not affect a request already sent.
         */
        private void setState(StateTracker state) {
            mState = state;
        }

    }

    /**
     * Handles the Graph "me" response and turns it into a session request. The state is final,
     * fixed when the Graph request was built, and the activity is again reached through the shared
     * weak reference.
     */
    private static class FBGraphCallback implements GraphRequest.GraphJSONObjectCallback {
        private JSONObject fBGraphObject;
        private final WeakReference<LoginSignUpActivity> mActivity;
        private final StateTracker mState;

        FBGraphCallback(WeakReference<LoginSignUpActivity> activity, StateTracker state) {
            mActivity = activity;
            mState = state;
        }

        @Override
        public void onCompleted(JSONObject object, GraphResponse response) {
            LoginSignUpActivity activity = mActivity.get();
            // The SDK's current token is read here instead of the login result's token; both it
            // and the Graph object must be present to continue.
            AccessToken accessToken = AccessToken.getCurrentAccessToken();

            if (activity != null) {
                if (accessToken != null && object != null) {
                    fBGraphObject = object;
                    activity.mDisableInteractionOverlay.setVisibility(View.GONE);
                    // Requested with requiresSignUp false; a missing token in the response then
                    // leads to the sign-up screen.
                    fetchSession(accessToken, false);
                } else {
                    Timber.d(activity.getString(R.string.login_signup_facebook_error));
                    CustomToast.getBuilder(activity)
                            .errorToast((activity.getString(R.string.login_signup_facebook_error)))
                            .show();
                    activity.mDisableInteractionOverlay.setVisibility(View.GONE);
                    activity.enableActiveFragmentButtons();
                }
            }
        }

        protected void fetchSession(AccessToken accessToken, boolean requiresSignUp) {
            // A response carrying a token is stored in authToken and followed by
            // checkPushNotifications. Without a token, LOGIN shows a two-button dialog, the first
            // re-enabling buttons and the second opening sign-up, while SIGNUP opens sign-up
            // directly.
            mActivity.get().addDisposable(mActivity.get().fetchSession(accessToken, requiresSignUp).subscribe(
                    (data) -> {
                        LoginSignUpActivity activity = mActivity.get();
                        if (activity != null) {
                            if (data.content != null && data.content.token != null) {
                                activity.authToken = data.content.token;
                                activity.checkPushNotifications();
                            } else if (mState == StateTracker.LOGIN) {
                                AlertDialogUtils.makeAlertDialog(activity,
                                        activity.getString(R.string.login_signup_facebook_no_linked_acct_title),
                                        activity.getString(R.string.login_signup_facebook_no_linked_acct_message),
                                        activity.getString(R.string.login_signup_facebook_no_linked_acct_btn1),
                                        activity.getString(R.string.login_signup_facebook_no_linked_acct_btn2),
                                        (dialog, which) -> activity.enableActiveFragmentButtons(),
                                        (dialog, which) -> showSignUpScreen(), false
                                ).show();
                            } else {
                                showSignUpScreen();
                            }
                        }
                    },
                    (error) -> {
                        LoginSignUpActivity activity = mActivity.get();
                        if (activity != null) {
                            // The no-argument onSessionFailure uses the activity's mState, not
                            // this callback's state.
                            activity.onSessionFailure();
                        }
                    }
            ));
        }

        /**
         * Stores the Graph object for SignUpPart2Fragment and prefills the first sign-up screen
         * with its email; optString gives "" when the field is missing.
         */
        private void showSignUpScreen() {
            LoginSignUpActivity activity = mActivity.get();
            if (activity != null) {
                activity.mFacebookGraphObject = fBGraphObject;
                String email = fBGraphObject.optString("email", "");
                activity.getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                        .replace(R.id.landing_fragment_container,  SignUpPart1Fragment.newInstance(email))
                        .commit();
            }
        }
    }

    /**
     * With a referral that Referral.hasReferral accepts, its invite code is accepted before
     * routing; without one, routing happens at once. A failed acceptance shows a retry toast that
     * runs this method again, and nothing routes until it succeeds.
     */
    private void checkReferral() {
        if (referral != null && Referral.hasReferral(referral)) {
            addDisposable(mOnboardingRepository.acceptInvitation(referral.inviteCode)
                    .subscribe((uc) -> {
                        // Calls the superclass directly because this class's finishLoginOrRoute
                        // would send a sign-up back into checkReferral.
                        super.finishLoginOrRoute();
                    }, (e) -> {
                        Runnable onRetry = this::checkReferral;
                        String errorMessage = getString(R.string.routing_onboarding_failure_message);
                        CustomToast.getBuilder(LoginSignUpActivity.this)
                                .retryToast(errorMessage, onRetry)
                                .setDisplayHeight(0).show();
                    }));
        } else {
            super.finishLoginOrRoute();
        }
    }

    /**
     * Clears captured images, starts WelcomeActivity with the launch intent's data and extras plus
     * "should_auto_onboard" true, then finishes this screen. The transition is set right after
     * finish and the session tracker is started last.
     */
    private void showWelcomeActivity() {
        ImageUploadUtils.clearCapturedImages();
        IntentBuilder.intent(this, WelcomeActivity.class)
                .copyIntentDataExtras(getIntent())
                .extra("should_auto_onboard", true)
                .start(this);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.shrink_center);
        PolymerApplication.getInstance().getSessionTracker().startSession();
    }


    /**
     * Attributes are loaded on a new thread. When loading succeeds the cached attributes are sent
     * to fetchSession and the overlay is hidden on the UI thread; a false result or a socket error
     * reports a session failure there instead.
     */
    @Override
    public void onSsoSuccess(LoginDialogFragment dialogFragment, String sessionGuid) {
        new Thread(()->{
            try {
                if(TheKeyImpl.getInstance(this).loadAttributes(sessionGuid)) {
                    fetchSession(TheKeyImpl.getInstance(this).getCachedAttributes(sessionGuid));
                    runOnUiThread(()->this.onSsoCancel(null));//hides the interaction overlay
                } else {
                    runOnUiThread(this::onSessionFailure);
                }
            } catch (TheKeySocketException e) {
                e.printStackTrace();
                runOnUiThread(this::onSessionFailure);
            }
        }).start();
    }

    @Override
    public void onSsoFailure(LoginDialogFragment dialogFragment) {
        // Hides the overlay, re-enables the fragment's buttons and shows the login failure toast.
        mDisableInteractionOverlay.setVisibility(View.GONE);
        enableActiveFragmentButtons();
        Timber.d(getString(R.string.login_failure_message));
        CustomToast.getBuilder(LoginSignUpActivity.this).errorToast((getString(R.string.login_failure_message))).show();
        mDisableInteractionOverlay.setVisibility(View.GONE);
        enableActiveFragmentButtons();
    }

    @Override
    public void onSsoCancel(LoginDialogFragment dialogFragment) {
        // Also called with null after an SSO session fetch starts, only to hide the overlay and
        // re-enable buttons.
        mDisableInteractionOverlay.setVisibility(View.GONE);
        enableActiveFragmentButtons();
    }
}
