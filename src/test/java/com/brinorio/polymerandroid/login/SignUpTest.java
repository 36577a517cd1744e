package com.brinorio.polymerandroid.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign up by email in two steps, the server checking the email and the username. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void signsUpAndOpensTheMainScreenAsTheNewUser() throws Exception {
        Activity start = firstStep("jordan@example.org");
        // The second step shows in the same activity, so its fields are looked up on start once
        // they exist.
        assertTrue(Host.waitFor(() -> start.findViewById(R.id.signup_username) != null, 10000));
        ((EditText) start.findViewById(R.id.signup_first_name)).setText("Jordan");
        ((EditText) start.findViewById(R.id.signup_last_name)).setText("Reed");
        ((EditText) start.findViewById(R.id.signup_username)).setText("jordan");
        Host.tap(start.findViewById(R.id.signup_create_account_button));

        // The wait is longer here, since account creation and the move to the main screen come
        // before MainActivity appears.
        Activity main = Host.follow(start, a -> a instanceof MainActivity, 30000);
        assertTrue(Host.visibleTexts(main).toString(), main instanceof MainActivity);
        assertEquals("jordan", PrefsUtil.getReadOnlyUser().username);
    }

    @Test
    public void aTakenEmailOrUsernameIsRefusedAtItsStep() throws Exception {
        Activity start = firstStep("alex@example.com");
        TextInputLayout email = start.findViewById(R.id.create_acct_signup_with_email_input);
        // String.valueOf turns a null error into "null", so the predicate stays false until the
        // error text is set.
        assertTrue(Host.waitFor(() -> start.getString(R.string.email_in_use).equals(String.valueOf(email.getError())), 10000));

        ((EditText) start.findViewById(R.id.create_acct_signup_with_email)).setText("jordan2@example.org");
        Host.tap(start.findViewById(R.id.create_acct_btn_next));
        assertTrue(Host.waitFor(() -> start.findViewById(R.id.signup_username) != null, 10000));
        ((EditText) start.findViewById(R.id.signup_first_name)).setText("Jordan");
        ((EditText) start.findViewById(R.id.signup_last_name)).setText("Reed");
        ((EditText) start.findViewById(R.id.signup_username)).setText("sam");
        Host.tap(start.findViewById(R.id.signup_create_account_button));
        TextInputLayout username = start.findViewById(R.id.signup_username_input);
        // This uses the same null-safe comparison as the email error, now on the username field's
        // layout.
        assertTrue(Host.waitFor(() -> start.getString(R.string.username_in_use).equals(String.valueOf(username.getError())), 10000));
    }

    private static Activity firstStep(String email) throws InterruptedException {
        Activity start = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                a -> a instanceof LoginSignUpActivity, 10000);
        Host.tap(start.findViewById(R.id.landing_signup_button));
        // This wait is not asserted; a missing field would fail on the setText below.
        Host.waitFor(() -> start.findViewById(R.id.create_acct_signup_with_email) != null, 2000);
        ((EditText) start.findViewById(R.id.create_acct_signup_with_email)).setText(email);
        ((EditText) start.findViewById(R.id.create_acct_create_password)).setText("secret-pass-9");
        // Returns without waiting for the server's answer, so each caller waits for the result it
        // expects.
        Host.tap(start.findViewById(R.id.create_acct_btn_next));
        return start;
    }
}
