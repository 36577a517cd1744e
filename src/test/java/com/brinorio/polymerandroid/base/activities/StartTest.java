package com.brinorio.polymerandroid.base.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.collections.CollectionActivity;
import com.brinorio.polymerandroid.connections.RespondToInviteActivity;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A first start checks the server's status and shows the welcome screen; a saved session and deep links route. */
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
        Activity shown = open("champion/10/about", ChampionProfileActivity.class);
        assertTrue(Host.visibleTexts(shown).toString(),
                Host.waitFor(() -> Host.visibleTexts(shown).contains("Hillside Community"), 10000));
    }

    @Test
    public void anInviteLinkShowsTheOnboardingsTitleBold() throws Exception {
        Host.keepSession("kim", "password3");
        Activity shown = open("invite/HILL01", RespondToInviteActivity.class);
        TextView header = shown.findViewById(R.id.invite_from_champion);
        assertTrue(Host.waitFor(() -> header.getText() instanceof Spanned && header.getText().toString().contains("Join Hillside"), 10000));
        Spanned text = (Spanned) header.getText();
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals("Join Hillside", text.subSequence(text.getSpanStart(bold[0]), text.getSpanEnd(bold[0])).toString());
    }

    @Test
    public void aCollectionLinkShowsTheCollectionAndItsOwner() throws Exception {
        Host.keepSession("sam", "password2");
        Activity shown = open("collections/70", CollectionActivity.class);
        assertTrue(Host.visibleTexts(shown).toString(), Host.waitFor(() -> Host.visibleTexts(shown).contains("Reading list")
                && Host.visibleTexts(shown).contains("Alex Rivera"), 10000));
    }

    /** Opens a link to the server's own page, on the host the app takes for its links: the server names what it shows. */
    private static Activity open(String path, Class<? extends Activity> screen) throws Exception {
        String page = Host.serverUrl().replace("127.0.0.1", RuntimeEnvironment.getApplication().getString(R.string.universal_app_link_server_host_string));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(page + path));
        Activity shown = Host.follow(Robolectric.buildActivity(RoutingActivity.class, link).setup().get(), screen::isInstance, 20000);
        assertTrue(shown.getClass().getName(), screen.isInstance(shown));
        return shown;
    }
}
