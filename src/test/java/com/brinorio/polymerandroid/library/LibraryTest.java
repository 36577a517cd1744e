package com.brinorio.polymerandroid.library;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 17: the library's tabs. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void showsTheProgramInProgressAndTheFollowedOrganisation() throws Exception {
        Host.signIn("alex", "password1");
        Activity library = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        // The overview's keep-going row and tab hold the started program; the organisations tab
        // the organisation alex follows, as a card with its profile button.
        assertTrue(Host.visibleTexts(library).toString(), Host.waitFor(() -> Host.visibleTexts(library).contains("Healthy habits")
                && Host.visibleTexts(library).contains("Hillside Community")
                && Host.visibleTexts(library).contains("View profile"), 15000));
        // My Queue holds the program alex queued, not the one started.
        View queue = library.findViewById(R.id.overview_my_queue_recycler_view);
        assertTrue(Host.visibleTexts(library).toString(), Host.waitFor(() -> Host.findText(queue, "Weekly plan") != null, 15000));
        assertNull(Host.findText(queue, "Healthy habits"));
    }
}
