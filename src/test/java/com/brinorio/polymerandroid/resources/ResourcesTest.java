package com.brinorio.polymerandroid.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.CountedEditText;
import com.brinorio.polymerandroid.console.ConsoleTest;
import com.brinorio.polymerandroid.home.HomeTest;
import com.brinorio.polymerandroid.home.discover.DiscoverDetailViewActivity;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The champion console's resources tabs, a folder and its bookmarks; the discover detail view. */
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
    @Config(qualifiers = "w360dp-h740dp")
    public void theDiscoverTabsSeeAllOpensTheDetailListAndAFolderShowsItsBookmark() throws Exception {
        Activity console = ConsoleTest.switchToChampion(Host.signIn("sam", "password2"), "Hillside Community");
        ((TabLayout) console.findViewById(R.id.console_tabs)).getTabAt(4).select();
        showPage(console, R.id.console_view_pager, 4);
        assertTrue(Host.visibleTexts(console).toString(), Host.waitFor(() -> Host.visibleTexts(console).contains("Healthy habits"), 15000));

        // Its first lane, Recently added, holds the public collections as well as the program; its "See all" is the first.
        View lanes = (View) console.findViewById(R.id.discover_tab_swimlane_container).getParent();
        assertTrue(Host.visibleTexts(console).toString(), Host.waitFor(() -> Host.findText(lanes, "Reading list") != null, 15000));
        assertTrue(Host.visibleTexts(console).toString(), Host.waitFor(() -> {
            View seeAll = Host.findText(lanes, "See all");
            if (seeAll != null && HomeTest.inView(seeAll)) {
                Host.tap(seeAll);
                return true;
            }
            lanes.scrollBy(0, 40);
            return false;
        }, 15000));
        Activity detail = Host.next(console, 5000);
        assertTrue(String.valueOf(detail), detail instanceof DiscoverDetailViewActivity);
        assertTrue(Host.visibleTexts(detail).toString(),
                Host.waitFor(() -> Host.visibleTexts(detail).contains("Healthy habits"), 5000));

        // Its collection opens the collection's overview.
        assertTrue(Host.visibleTexts(detail).toString(), Host.waitFor(() -> Host.clickText(detail.getWindow().getDecorView(), "Reading list"), 5000));
        Activity collection = Host.next(detail, 5000);
        assertTrue(String.valueOf(collection), collection instanceof CollectionOverviewActivity);
        // It shows the collection: its description and items.
        assertTrue(Host.visibleTexts(collection).toString(), Host.waitFor(() -> Host.visibleTexts(collection).contains("Things to read")
                && Host.visibleTexts(collection).contains("A good article"), 15000));
        // Its owner's avatar shows beside the owner's name, of real height.
        View avatar = collection.findViewById(R.id.collection_overview_avatar);
        assertTrue(Host.waitFor(() -> avatar.isShown() && avatar.getHeight() > 0, 5000));
        // On a phone its own items and its Share button are reached by scrolling as a finger does.
        View items = collection.findViewById(R.id.collection_overview_recycler_view);
        assertTrue(Host.waitFor(() -> Host.findText(items, "A good article") != null, 5000));
        assertTrue(dragTo(Host.findText(items, "Healthy habits")) && dragTo(Host.findText(items, "A good article"))
                && dragTo(collection.findViewById(R.id.collection_overview_share_button)));
        // Bookmarking it in Favourites files it there, as the folder shows below.
        Host.tap(collection, R.id.collection_overview_bookmark_button);
        Activity folders = Host.next(collection, 5000);
        // A new folder whose name a backspace put right is saved and listed.
        assertTrue(Host.waitFor(() -> folders.findViewById(R.id.bookmark_manager_create_folder_button) != null, 15000));
        Host.tap(folders, R.id.bookmark_manager_create_folder_button);
        Activity newFolder = Host.next(folders, 5000);
        EditText name = ((CountedEditText) newFolder.findViewById(R.id.resource_folder_rename_text)).getEditText();
        name.setText("Tripss");
        name.getText().delete(5, 6);
        Host.tap(newFolder, R.id.resource_folder_rename_save);
        assertTrue(Host.waitFor(newFolder::isFinishing, 15000));
        Host.comeBack(folders);
        assertTrue(Host.visibleTexts(folders).toString(), Host.waitFor(() -> Host.visibleTexts(folders).contains("Trips"), 15000));
        assertTrue(Host.waitFor(() -> Host.clickText(folders.getWindow().getDecorView(), "Favourites"), 15000));
        assertTrue(Host.waitFor(() -> folders.findViewById(R.id.my_resources_folder_row_selected).isShown(), 5000));
        Host.tap(folders, R.id.bookmark_manager_add_button);
        assertTrue(Host.visibleTexts(folders).toString(), Host.waitFor(folders::isFinishing, 15000));
        // Sharing it by email opens the email share screen with the collection; a lane that came in
        // meanwhile may have moved Share down, so a person brings it into sight again.
        assertTrue(dragTo(collection.findViewById(R.id.collection_overview_share_button)));
        Host.tap(collection, R.id.collection_overview_share_button);
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialogMenu, 5000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(Host.visibleTexts(collection).toString(), Host.waitFor(() -> Host.clickText(sheet.getWindow().getDecorView(), "Share by email"), 5000));
        Activity email = Host.next(collection, 5000);
        assertTrue(String.valueOf(email), email instanceof ShareViaEmailActivity && Host.visibleTexts(email).contains("Reading list"));

        // Back on the console (it resumes), its folders are fetched anew.
        Host.comeBack(console);
        ((TabLayout) console.findViewById(R.id.resources_tabs)).getTabAt(1).select();
        showPage(console, R.id.resources_view_pager, 1);
        assertTrue(Host.visibleTexts(console).toString(), Host.waitFor(() -> Host.visibleTexts(console).contains("Favourites"), 15000));
        // Its folders show their dates as the app's other dates read, not as the server sends them.
        List<String> rows = Host.visibleTexts(console);
        assertFalse(rows.toString(), rows.stream().anyMatch(t -> t.matches("\\d{4}-\\d\\d-\\d\\dT.*")));
        // The row is looked up anew each time, as a list that comes in again replaces its rows.
        assertTrue(Host.waitFor(() -> {
            TextView favourites = Host.findText(console.getWindow().getDecorView(), "Favourites");
            return favourites != null && Host.findText((View) favourites.getParent(), "2") != null;
        }, 5000));
        assertTrue(Host.clickText(console.getWindow().getDecorView(), "Favourites"));
        Activity bookmarks = Host.next(console, 5000);
        assertTrue(String.valueOf(bookmarks), bookmarks instanceof BookmarksActivity);
        assertTrue(Host.visibleTexts(bookmarks).toString(), Host.waitFor(() -> Host.visibleTexts(bookmarks).contains("Healthy habits")
                && Host.visibleTexts(bookmarks).contains("Reading list"), 15000));
    }

    /** Drags the screen up, as a finger does (resting before it lifts, so the screen does not fling on), until the view, of real size, is seen whole. */
    private static boolean dragTo(View view) throws InterruptedException {
        View screen = view.getRootView();
        return Host.waitFor(() -> {
            if (view.getHeight() > 0 && HomeTest.inView(view)) {
                return true;
            }
            Host.drag(screen, screen.getWidth() / 2f, screen.getHeight() * 0.7f, screen.getWidth() / 2f, screen.getHeight() * 0.4f, 30);
            return false;
        }, 10000);
    }

    /**
     * Draws the screen's frames, as a device does, until the pager has slid to the page: each frame moves the app's
     * clock on by a frame's time, however long the machine takes to draw it, for up to five seconds of that clock.
     */
    public static void showPage(Activity activity, int pager, int page) {
        View pages = activity.findViewById(pager);
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        Host.waitForFrames(() -> {
            activity.getWindow().getDecorView().draw(frame);
            return pages.getScrollX() == page * pages.getWidth();
        }, 5000);
        assertEquals(page * pages.getWidth(), pages.getScrollX());
    }
}
