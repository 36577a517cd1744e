package com.brinorio.polymerandroid.connections;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;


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
        me = Host.keepSession("alex", "password1");
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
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
