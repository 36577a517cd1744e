package com.brinorio.polymerandroid.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the home feed after signing in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void showsTheFollowedOrganisationAndTheContentInProgress() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        assertTrue(main.getClass().getName(), main instanceof MainActivity);
        // The champion slider shows the organisation alex follows.
        assertTrue(Host.visibleTexts(main).toString(),
                Host.waitFor(() -> Host.visibleTexts(main).contains("Hillside Community"), 15000));
        // Its feed holds the home modules its counts name (growth, featured, in progress,
        // recommended organisations, discover) and its one post.
        RecyclerView feed = main.findViewById(R.id.timeline_paging_recycler_view);
        assertTrue(Host.waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 6, 15000));
    }
}
