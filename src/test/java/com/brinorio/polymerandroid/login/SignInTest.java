/*
 * Drives the app under Robolectric through sign-in by username and password, a refused wrong
 * password, the forgot-password form and sign-out from settings. Each flow starts from a
 * RoutingActivity built by Robolectric and follows it to a LoginSignUpActivity or MainActivity.
 * Whether a session exists is read from PrefsUtil's stored user. signInScreen and toast are shared
 * helpers. leaveTheApp pauses and stops the resumed screens so that a fresh RoutingActivity can
 * act as a relaunch.
 */
package com.brinorio.polymerandroid.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.home.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign in by email and password from the start; forgot password; sign out. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void signsInWithTheStoredPasswordAndOpensTheMainScreen() throws Exception {
        // The assertion message lists the visible texts, so a failure shows which screen the
        // sign-in stopped on.
        Activity main = Host.signIn("alex", "password1");
        assertTrue(Host.visibleTexts(main).toString(), main instanceof MainActivity);
        assertEquals("alex", PrefsUtil.getReadOnlyUser().username);

        // The person leaves the app and starts it again from the launcher: the saved session opens the main screen.
        leaveTheApp();
        // The returned activity is checked again below, so a follow that ends on another screen
        // fails there with that screen's name.
        Activity again = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(), a -> a instanceof MainActivity, 20000);
        assertTrue(String.valueOf(again), again instanceof MainActivity);
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheSignInScreen() throws Exception {
        Activity login = signInScreen();
        ((EditText) login.findViewById(R.id.login_username)).setText("alex");
        ((EditText) login.findViewById(R.id.login_password)).setText("not-the-password");
        Host.tap(login.findViewById(R.id.login_signin_button));
        // Waiting for any toast makes sure the server's answer has arrived; without it, the null
        // checks below could pass before the refusal is handled.
        assertTrue(Host.waitFor(() -> !toast().isEmpty(), 10000));
        assertNull(PrefsUtil.getReadOnlyUser());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordSendsTheResetMailForAKnownUserOnly() throws Exception {
        Activity login = signInScreen();
        Host.tap(login.findViewById(R.id.login_forgot_password_button));
        // This wait's result is not asserted; if the field never appears, the setText below fails
        // on a null view instead.
        Host.waitFor(() -> login.findViewById(R.id.forgot_password_input) != null, 2000);

        ((EditText) login.findViewById(R.id.forgot_password_input)).setText("nobody");
        Host.tap(login.findViewById(R.id.forgot_password_button));
        assertTrue(Host.waitFor(() -> toast().equals(login.getString(R.string.forgot_password_problem_sending_email)), 10000));

        ((EditText) login.findViewById(R.id.forgot_password_input)).setText("alex");
        Host.tap(login.findViewById(R.id.forgot_password_button));
        assertTrue(Host.waitFor(() -> toast().equals(login.getString(R.string.forgot_password_email_sent)), 10000));
    }

    @Test
    public void signOutFromSettingsClearsTheSessionAndStartsTheAppOver() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        // The token is kept now because the stored user is null after sign-out, and the server
        // check at the end needs it.
        String token = PrefsUtil.getReadOnlyUser().token;
        // Home's settings opener is found by its word.
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Settings"), 10000));
        Activity settings = Host.next(main, 10000);
        assertTrue(String.valueOf(settings), settings instanceof SettingsActivity);

        Host.tap(settings.findViewById(R.id.settings_sign_out));
        Activity start = Host.next(settings, 20000);
        assertTrue(String.valueOf(start), start instanceof RoutingActivity);
        assertNull(PrefsUtil.getReadOnlyUser());
        Activity welcome = Host.follow(start, a -> a instanceof LoginSignUpActivity, 15000);
        assertTrue(Host.visibleTexts(welcome).toString(), Host.visibleTexts(welcome).contains("Sign up with email"));
        // The session is gone on the server too: the old token no longer reads the user.
        assertEquals("", Host.held("GET", "api/sessions/current_user", token));
    }

    /** What the system does as the person leaves the app, and the host leaves undone: it stops the app's screens. */
    private static void leaveTheApp() {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Only RESUMED activities are handled, and pause comes before stop, in the same order as
        // the platform lifecycle.
        for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            system.callActivityOnPause(screen);
            system.callActivityOnStop(screen);
        }
    }

    private static Activity signInScreen() throws InterruptedException {
        Activity login = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                a -> a instanceof LoginSignUpActivity, 10000);
        Host.tap(login.findViewById(R.id.landing_already_have_account_button));
        Host.waitFor(() -> login.findViewById(R.id.login_username) != null, 2000);
        return login;
    }

    private static String toast() {
        // With no toast shown yet this returns "", so predicates such as !toast().isEmpty() stay
        // false until one appears. The toast's view is assumed to be a TextView.
        return ShadowToast.getLatestToast() == null ? ""
                : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
