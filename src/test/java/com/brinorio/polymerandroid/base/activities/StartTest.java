package com.brinorio.polymerandroid.base.activities;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: a first start checks the server's status and shows the welcome screen; a saved session and deep links route. */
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

    @Test
    public void aSavedSessionOpensTheMainScreen() throws Exception {
        Host.keepSession("alex", "password1");
        Activity shown = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                a -> a instanceof MainActivity, 20000);
        assertTrue(shown.getClass().getName(), shown instanceof MainActivity);
    }

    @Test
    public void aChampionLinkOpensTheOrganisationsProfile() throws Exception {
        Host.keepSession("alex", "password1");
        // A link to the server's own page, on the host the app takes for its links: the server names what it shows.
        String page = Host.serverUrl().replace("127.0.0.1", RuntimeEnvironment.getApplication().getString(R.string.universal_app_link_server_host_string));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(page + "champion/10/about"));
        Activity shown = Host.follow(Robolectric.buildActivity(RoutingActivity.class, link).setup().get(),
                a -> a instanceof ChampionProfileActivity, 20000);
        assertTrue(shown.getClass().getName(), shown instanceof ChampionProfileActivity);
        assertTrue(Host.visibleTexts(shown).toString(),
                Host.waitFor(() -> Host.visibleTexts(shown).contains("Hillside Community"), 10000));
    }
}
