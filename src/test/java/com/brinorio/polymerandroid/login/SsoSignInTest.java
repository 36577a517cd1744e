package com.brinorio.polymerandroid.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.collections.CollectionActivity;
import com.brinorio.polymerandroid.content.ProgramsTest;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign in through single sign-on (the SSO buttons' form, and the Okta form that an Okta link's web view opens) and through Facebook. */
@RunWith(RobolectricTestRunner.class)
public class SsoSignInTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void anOktaLinkOpensTheOktaWebViewWhoseFormRefusesAWrongPasswordAndSignsIn() throws Exception {
        // The web view is a signed-in user's screen; a program's web link to the Okta pages opens it. Sam's library
        // resumes the program.
        Activity main = Host.signIn("sam", "password2");
        Activity web = partnerLink(main);
        String page = web.getIntent().getStringExtra("url");
        WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.webview_container)).getChildAt(0);
        // The page, without an Okta session, sends the web view on to the identity provider's sign-in page.
        load(view, page);
        Activity form = Host.next(web, 5000);
        assertTrue(String.valueOf(form), form instanceof OktaLoginActivity);
        signIn(form, "kim", "wrong");
        // The main screen's own push registration may toast too, before or after the form's toast.
        String refused = form.getString(R.string.login_failure_okta_creds);
        assertTrue(Host.waitFor(() -> shadowOf(form.getApplication()).getShownToasts().stream().anyMatch(toast ->
                toast.getView() instanceof TextView && refused.equals(((TextView) toast.getView()).getText().toString())), 15000));
        assertFalse(form.isFinishing());

        signIn(form, "kim", "password3");
        assertTrue(Host.waitFor(form::isFinishing, 15000));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("kim", PrefsUtil.getReadOnlyUser().username);

        shadowOf(web).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        WebView reloaded = (WebView) ((ViewGroup) web.findViewById(R.id.webview_container)).getChildAt(0);
        assertFalse(web.isFinishing());
        assertTrue(reloaded != view && page.equals(shadowOf(reloaded).getLastLoadedUrl()));
        // The rebuilt web view asks for the page again, now with the session's cookie: it shows the content the page
        // stands for, and no second sign-in form opens.
        String shown = load(reloaded, page);
        assertNull(Host.next(web, 1000));
        assertTrue(shown, shown.contains("Signed in as Kim Ortiz."));

        // Kim signs out; Sam, signed in again, follows the link: the cookie Kim's sign-in left opens no session, the form opens.
        Activity again = partnerLink(Host.signInAgain(main, "sam", "password2"));
        String stale = load((WebView) ((ViewGroup) again.findViewById(R.id.webview_container)).getChildAt(0), page);
        assertTrue(stale, Host.next(again, 5000) instanceof OktaLoginActivity);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aLinkToAnotherSiteThatNamesOktaOpensOutsideTheOktaWebView() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        // Alex's web app keeps, in his Reading list, another site's article on setting up Okta.
        HttpURLConnection http = (HttpURLConnection) new URL(Host.serverUrl() + "api/collections/70/elements").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Token " + PrefsUtil.getReadOnlyUser().token);
        try (OutputStream out = http.getOutputStream()) {
            out.write("{\"type\":\"Link\",\"title\":\"Setting up Okta\",\"link_url\":\"https://example.com/okta-setup\",\"position\":2}"
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, http.getResponseCode());
        Activity collection = Host.follow(Host.searchAndTap(main, "Reading", "Reading list"), a -> a instanceof CollectionActivity, 15000);
        assertTrue(Host.visibleTexts(collection).toString(),
                Host.waitFor(() -> Host.clickText(collection.getWindow().getDecorView(), "Setting up Okta"), 15000));
        // The link goes to an app for web pages, not to the web view that sends the Okta session.
        Intent[] opened = new Intent[1];
        assertTrue(Host.waitFor(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        assertNull(String.valueOf(opened[0]), opened[0].getComponent());
    }

    /** The web view that the Partner sign-in link of Weekly plan, resumed from the library, opens. */
    private static Activity partnerLink(Activity main) throws InterruptedException {
        Activity content = ProgramsTest.fromLibrary(main, "Weekly plan");
        assertTrue(Host.visibleTexts(content).toString(), Host.waitFor(() -> Host.clickText(content.getWindow().getDecorView(), "Partner sign-in"), 15000));
        Activity web = Host.next(content, 5000);
        assertTrue(String.valueOf(web), web instanceof OktaWebViewActivity);
        return web;
    }

    /**
     * As the web view does: asks its client for the page and follows the refresh the page names; the text of the page
     * it ends on, or "" when the client hands the request back to the web view.
     */
    private static String load(WebView view, String url) throws IOException {
        WebResourceResponse page = shadowOf(view).getWebViewClient().shouldInterceptRequest(view, url);
        String html = page == null ? "" : new String(page.getData().readAllBytes(), StandardCharsets.UTF_8);
        Matcher refresh = Pattern.compile("http-equiv=\"refresh\" content=\"0; url=([^\"]+)\"").matcher(html);
        return refresh.find() ? load(view, refresh.group(1)) : html;
    }

    @Test
    public void theSingleSignOnButtonsFormRefusesAWrongPasswordAndSignsIn() throws Exception {
        Activity login = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                a -> a instanceof LoginSignUpActivity, 10000);
        Dialog form = singleSignOn(login, "sam", "wrong");
        assertTrue(Host.waitFor(() -> ShadowToast.getLatestToast() != null, 15000));
        assertEquals(login.getString(R.string.login_failure_message),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(form.isShowing() || login.isFinishing());

        singleSignOn(login, "sam", "password2");
        Activity main = Host.follow(login, a -> a instanceof MainActivity, 30000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertEquals("sam", PrefsUtil.getReadOnlyUser().username);
    }

    /** Taps the landing screen's single sign-on button and signs in on the form it shows. */
    private static Dialog singleSignOn(Activity login, String username, String password) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        Host.tap(login.findViewById(R.id.landing_sso_button));
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing(), 5000));
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.login_username)).setText(username);
        ((EditText) form.findViewById(R.id.login_password)).setText(password);
        Host.tap(form.getButton(Dialog.BUTTON_POSITIVE));
        return form;
    }

    @Test
    @Config(shadows = StandInGraph.class)
    public void signsInWithFacebook() throws Exception {
        Activity login = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                a -> a instanceof LoginSignUpActivity, 10000);
        Host.tap(login.findViewById(R.id.landing_already_have_account_button));
        Host.waitFor(() -> login.findViewById(R.id.login_signin_facebook_button) != null, 2000);
        signInWithFacebook(login, R.id.login_signin_facebook_button);
    }

    @Test
    @Config(shadows = StandInGraph.class)
    public void signsUpWithFacebookOnTheWelcomeScreen() throws Exception {
        Activity welcome = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                a -> a instanceof LoginSignUpActivity, 10000);
        // A person takes in the welcome screen before tapping: a touch in its first moments shows the
        // button pressed but never runs its click.
        Host.waitFor(() -> false, 500);
        signInWithFacebook(welcome, R.id.landing_signup_facebook_button);
    }

    @Test
    @Config(shadows = StandInGraph.class)
    public void aFacebookAccountOfNoUserIsRefusedAsASignIn() throws Exception {
        Activity login = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                a -> a instanceof LoginSignUpActivity, 10000);
        Host.tap(login.findViewById(R.id.landing_already_have_account_button));
        Host.waitFor(() -> login.findViewById(R.id.login_signin_facebook_button) != null, 2000);
        answerAsFacebook(login, R.id.login_signin_facebook_button, "nobody@example.org");
        // The server knows no user of that account: the sign-in screen says the sign-in failed, not a sign-up.
        assertTrue(Host.waitFor(() -> ShadowToast.getLatestToast() != null, 10000));
        assertEquals(login.getString(R.string.login_failure_message),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(PrefsUtil.getReadOnlyUser());
        LoginManager.getInstance().logOut();
    }

    /** Clicks the Facebook button once and, as Facebook's screen, grants what the app asked: alex's account signs in. */
    private static void signInWithFacebook(Activity login, int button) throws Exception {
        answerAsFacebook(login, button, "alex@example.com");
        Activity main = Host.follow(login, a -> a instanceof MainActivity, 30000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertEquals("alex", PrefsUtil.getReadOnlyUser().username);
        // The SDK keeps its token for the life of the process.
        LoginManager.getInstance().logOut();
    }

    /** Clicks the Facebook button once and, as Facebook's screen, grants what the app asked, for the account of the e-mail. */
    private static void answerAsFacebook(Activity login, int button, String email) throws Exception {
        Host.tap(login.findViewById(button));
        // One click opens Facebook's sign-in screen once.
        ShadowActivity.IntentForResult facebook = null;
        int signIns = 0;
        for (ShadowActivity.IntentForResult started; (started = shadowOf(login).getNextStartedActivityForResult()) != null; ) {
            if (started.intent.hasExtra("com.facebook.LoginFragment:Request")) {
                facebook = started;
                signIns++;
            }
        }
        assertEquals(1, signIns);
        // Facebook's sign-in screen answers as it does once the person accepts: a token for the asked permissions.
        Object request = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Method asked = request.getClass().getDeclaredMethod("getPermissions");
        asked.setAccessible(true);
        AccessToken token = new AccessToken(email, FacebookSdk.getApplicationId(), "fb-1",
                new ArrayList<>((Set<String>) asked.invoke(request)), null, null, null, null, null, null);
        assertTrue(token.getPermissions().contains("email"));
        Method result = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, token)));
    }

    /** Stand-in for Facebook's Graph server (not rebuilt): "me" answers with the signed-in person's profile. */
    @Implements(GraphRequest.class)
    public static class StandInGraph {
        @RealObject private GraphRequest request;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() throws JSONException {
            JSONObject me = new JSONObject().put("id", "fb-1").put("first_name", "Alex").put("last_name", "Rivera")
                    .put("email", AccessToken.getCurrentAccessToken().getToken());
            request.getCallback().onCompleted(new GraphResponse(request, null, me.toString(), me));
            return null;
        }
    }

    private static void signIn(Activity form, String username, String password) {
        ((EditText) form.findViewById(R.id.okta_login_username)).setText(username);
        ((EditText) form.findViewById(R.id.okta_login_password)).setText(password);
        Host.tap(form.findViewById(R.id.okta_login_signin_button));
    }
}
