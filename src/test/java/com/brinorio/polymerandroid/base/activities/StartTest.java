package com.brinorio.polymerandroid.base.activities;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: a first start checks the server's status and, with no saved session, shows the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void firstStartShowsTheWelcomeScreen() throws Exception {
        Activity shown = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                a -> a instanceof LoginSignUpActivity, 15000);
        assertTrue(shown instanceof LoginSignUpActivity);
        assertTrue(Host.visibleTexts(shown).toString(), Host.visibleTexts(shown).contains("Sign up with email"));
    }
}
