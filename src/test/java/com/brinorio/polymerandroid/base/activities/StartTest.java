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
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.collections.CollectionActivity;
import com.brinorio.polymerandroid.connections.RespondToInviteActivity;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicReference;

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
        // setup() takes the activity through create, start and resume; follow then tracks the
        // screens it opens until the predicate holds or 15000 ms pass.
        Activity shown = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                a -> a instanceof LoginSignUpActivity, 15000);
        // The class is asserted again because the wait in follow can end without a match.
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
        // The header is filled after the invite loads, so the test polls until its text is a
        // Spanned that holds the title.
        assertTrue(Host.waitFor(() -> header.getText() instanceof Spanned && header.getText().toString().contains("Join Hillside"), 10000));
        Spanned text = (Spanned) header.getText();
        // The first StyleSpan found must cover exactly "Join Hillside", not the whole header
        // around it.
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

    @Test
    public void aSavedSessionWhoseFacebookSignInIsRefusedShowsTheSignInScreen() throws Exception {
        Host.keepSession("alex", "password1");
        // The device's Facebook token names an account of no user: the server refuses the session.
        AccessToken.setCurrentAccessToken(new AccessToken("nobody@example.org", FacebookSdk.getApplicationId(), "fb-1",
                null, null, null, null, null, null, null));
        // The finally block logs out even when the assertion fails, so the Facebook token set
        // above does not carry into later tests in the same process.
        try {
            Activity shown = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                    a -> a instanceof LoginSignUpActivity, 15000);
            assertTrue(shown.getClass().getName(), shown instanceof LoginSignUpActivity);
        } finally {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Port 0 lets the system choose a free port, read back by getLocalPort; the backlog of 1 holds
     * the app's single connection.
     */
    @Test
    public void aStatusRequestUnansweredForTwentySecondsOffersARetry() throws Exception {
        // A server that takes the request and never answers it.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The accepted socket is handed from the accepting thread to the test thread through
            // this reference.
            AtomicReference<Socket> asked = new AtomicReference<>();
            new Thread(() -> {
                try {
                    // accept blocks until the app connects; closing the server socket when the try
                    // block ends throws IOException here if the app never did.
                    asked.set(silent.accept());
                } catch (java.io.IOException closed) {
                    // the test ended first
                }
            }).start();
            // The URL is saved before the Retrofit component is rebuilt, so the rebuilt component
            // can read it.
            PrefsUtil.setServerUrl("http://127.0.0.1:" + silent.getLocalPort() + "/");
            PolymerApplication.recreateAndGetRetrofitComponent();
            Activity start = Robolectric.buildActivity(RoutingActivity.class).setup().get();
            assertTrue(Host.waitFor(() -> asked.get() != null, 10000));
            // 21000 ms gives the app's twenty-second wait one extra second to end and show the
            // dialog found by this tag.
            assertTrue(Host.waitForFrames(() -> start.getFragmentManager().findFragmentByTag("network_outage_dialog") != null, 21000));
            // Closing the ServerSocket does not close sockets it accepted, so the connection the
            // app still holds is closed here.
            asked.get().close();
        }
    }

    @Test
    public void aChampionLinkSlowToResolveStillOpensTheProfile() throws Exception {
        Host.keepSession("alex", "password1");
        // The link's server answers with the app's link only after a while, as on a slow network.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/", exchange -> {
            try {
                // The four-second delay before the redirect stands for a slow network; if
                // interrupted, the interrupt flag is restored and the redirect is sent at once.
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.getResponseHeaders().add("Location", "polymer://open/champion/10/about");
            // A length of -1 sends the 302 with no body, so the Location header alone carries the
            // app's link.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        slow.start();
        try {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:" + slow.getAddress().getPort() + "/champion/10/about"));
            // The 20000 ms limit leaves room for the four-second delay plus loading the profile.
            Activity shown = Host.follow(Robolectric.buildActivity(RoutingActivity.class, link).setup().get(),
                    ChampionProfileActivity.class::isInstance, 20000);
            assertTrue(shown.getClass().getName(), shown instanceof ChampionProfileActivity);
        } finally {
            // stop(0) shuts the server down without waiting for an exchange still running.
            slow.stop(0);
        }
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
