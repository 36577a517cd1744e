package com.brinorio.polymerandroid.resources;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.ConsoleTest;
import com.brinorio.polymerandroid.home.discover.DiscoverDetailViewActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the champion console's resources tabs, a folder and its bookmarks; job 7: the discover detail view. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void theDiscoverTabsSeeAllOpensTheDetailListAndAFolderShowsItsBookmark() throws Exception {
        Activity console = ConsoleTest.switchToChampion(Host.signIn("sam", "password2"), "Hillside Community");
        ((TabLayout) console.findViewById(R.id.console_tabs)).getTabAt(4).select();
        assertTrue(Host.visibleTexts(console).toString(), Host.waitFor(() -> Host.visibleTexts(console).contains("Healthy habits"), 15000));

        Host.tap(console.findViewById(R.id.discover_swimlane_title_see_all));
        Activity detail = Host.next(console, 5000);
        assertTrue(String.valueOf(detail), detail instanceof DiscoverDetailViewActivity);
        assertTrue(Host.visibleTexts(detail).toString(),
                Host.waitFor(() -> Host.visibleTexts(detail).contains("Healthy habits"), 5000));

        ((TabLayout) console.findViewById(R.id.resources_tabs)).getTabAt(1).select();
        assertTrue(Host.visibleTexts(console).toString(),
                Host.waitFor(() -> Host.clickText(console.getWindow().getDecorView(), "Favourites"), 15000));
        Activity bookmarks = Host.next(console, 5000);
        assertTrue(String.valueOf(bookmarks), bookmarks instanceof BookmarksActivity);
        assertTrue(Host.visibleTexts(bookmarks).toString(), Host.waitFor(() -> Host.visibleTexts(bookmarks).contains("Healthy habits"), 15000));
    }
}
