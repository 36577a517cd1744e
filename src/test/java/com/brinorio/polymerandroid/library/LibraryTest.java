package com.brinorio.polymerandroid.library;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brinorio.polymerandroid.Host;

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
    }
}
