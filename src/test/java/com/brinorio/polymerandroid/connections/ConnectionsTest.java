package com.brinorio.polymerandroid.connections;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.sessions.AuthToken;
import com.brinorio.polymerandroid.base.network.repositories.users.UserSessionRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 14: the connection lists. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionsTest {
    private User me;

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
        me = signIn("alex", "password1");
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    /** Does what the app does once the server hands out a token: keeps the user, then the server's record of it. */
    public static User signIn(String username, String password) throws InterruptedException {
        UserSessionRepository sessions = PolymerApplication.getRetrofitComponent().getUserSessionRepository();
        AtomicReference<AuthToken> token = new AtomicReference<>();
        sessions.fetchUserSession(username, password).subscribe(token::set, Throwable::printStackTrace);
        assertTrue(Host.waitFor(() -> token.get() != null, 15000));
        User user = new User();
        user.id = token.get().userId;
        user.token = token.get().token;
        PrefsUtil.setUser(user);
        AtomicReference<User> me = new AtomicReference<>();
        sessions.fetchUserSession().subscribe(me::set, Throwable::printStackTrace);
        assertTrue(Host.waitFor(() -> me.get() != null, 15000));
        me.get().token = user.token;
        PrefsUtil.setUser(me.get());
        return me.get();
    }

    @Test
    public void myConnectionsListShowsTheConnectedUser() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // As the profile's connections count opens it.
        IntentBuilder.intent(from, DetailConnectionsActivity.class).extra("user", Parcels.wrap(me)).start(from);
        Activity connections = Host.next(from, 5000);
        assertTrue(String.valueOf(connections), connections instanceof DetailConnectionsActivity);
        assertTrue(Host.visibleTexts(connections).toString(),
                Host.waitFor(() -> Host.visibleTexts(connections).contains("Sam Lee"), 15000));
    }
}
