package com.brinorio.polymerandroid.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.programs.AddProgramActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library's tabs; a program added from the main menu goes to the queue. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the organisations tab shows every organisation's card.
@Config(qualifiers = "h2000dp")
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
    public void showsTheProgramInProgressTheFollowedOrganisationAndTheAddedProgram() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        // Added twice, the program is queued once.
        for (int i = 0; i < 2; i++) {
            shadowOf(main).clickMenuItem(R.id.action_add_program);
            Activity add = Host.next(main, 5000);
            assertTrue(String.valueOf(add), add instanceof AddProgramActivity);
            ((EditText) add.findViewById(R.id.add_content_query)).setText("Mindful");
            assertTrue(Host.visibleTexts(add).toString(), Host.waitFor(() -> Host.clickText(add.getWindow().getDecorView(), "Mindful mornings"), 15000));
            assertTrue(Host.waitFor(add::isFinishing, 15000));
        }
        String held = Host.held("GET", "api/my/content_sessions?tree_id=150", PrefsUtil.getReadOnlyUser().token);
        assertTrue(held, held.contains("\"total_count\":1,"));

        shadowOf(main).clickMenuItem(R.id.action_library);
        Activity library = Host.next(main, 5000);
        assertTrue(String.valueOf(library), library instanceof LibraryActivity);
        // The overview's keep-going row and tab hold the started program, its queue the added one;
        // the organisations tab the organisation alex follows, as a card with its profile button.
        assertTrue(Host.visibleTexts(library).toString(), Host.waitFor(() -> Host.visibleTexts(library).contains("Healthy habits")
                && Host.visibleTexts(library).contains("Hillside Community")
                && Host.visibleTexts(library).contains("View profile"), 15000));
        // My Queue holds the program alex just queued first, not the one started.
        View queue = library.findViewById(R.id.overview_my_queue_recycler_view);
        assertTrue(Host.visibleTexts(library).toString(), Host.waitFor(() -> Host.findText(queue, "Mindful mornings") != null, 15000));
        assertNull(Host.findText(queue, "Healthy habits"));

        // Alex has saved no page: the My pages tab says so.
        assertTrue(Host.clickText(library.findViewById(R.id.library_tabs), "My pages"));
        View pages = library.findViewById(R.id.my_pages_zero_state);
        assertTrue(Host.waitFor(() -> Host.findText(pages, "Nothing here yet") != null, 15000));
    }

    @Test
    public void aCompletedProgramIsRecentlyCompleted() throws Exception {
        // Kim has completed Weekly plan: the overview's recently-completed row holds it.
        Activity main = Host.signIn("kim", "password3");
        shadowOf(main).clickMenuItem(R.id.action_library);
        Activity library = Host.next(main, 5000);
        assertTrue(Host.visibleTexts(library).toString(), Host.waitFor(() -> Host.findText(
                library.findViewById(R.id.overview_recently_completed_row_view), "Weekly plan") != null, 15000));
    }

    @Test
    @Config(qualifiers = "+xxhdpi")
    public void anOrganisationsProfileButtonKeepsItsSizeOnADenseScreen() throws Exception {
        // At three pixels to the dp, an organisation card's "View profile" button is 140 by 40 dp.
        Activity main = Host.signIn("alex", "password1");
        shadowOf(main).clickMenuItem(R.id.action_library);
        Activity library = Host.next(main, 5000);
        View screen = library.getWindow().getDecorView();
        assertTrue(Host.visibleTexts(library).toString(), Host.waitFor(() -> Host.findText(screen, "View profile") != null
                && Host.findText(screen, "View profile").getWidth() > 0, 15000));
        TextView profile = Host.findText(screen, "View profile");
        assertEquals(420, profile.getWidth());
        assertEquals(120, profile.getHeight());
    }

    @Test
    @Config(qualifiers = "h320dp")
    public void aRowBelowTheScreenIsReachedByScrolling() throws Exception {
        // Alex's overview: the program he is doing and, below the screen's end, his queue.
        Activity main = Host.signIn("alex", "password1");
        shadowOf(main).clickMenuItem(R.id.action_library);
        Activity library = Host.next(main, 5000);
        View queue = library.findViewById(R.id.overview_my_queue_header);
        View more = queue.findViewById(R.id.overview_more_text);
        RecyclerView queued = library.findViewById(R.id.overview_my_queue_recycler_view);
        assertTrue(Host.waitFor(() -> queued.getAdapter() != null && queued.getAdapter().getItemCount() > 0, 15000));
        // A person sees the row above it, the program in progress, come in before looking for the header.
        View doing = library.findViewById(R.id.overview_in_progress_row_view);
        assertTrue(Host.visibleTexts(library).toString(), Host.waitFor(() -> Host.findText(doing, "Healthy habits") != null, 15000));
        assertTrue(!more.getGlobalVisibleRect(new Rect()));
        // Scrolled up to, it shows on the screen.
        ((ScrollView) library.findViewById(R.id.overview_layout)).scrollTo(0, queue.getTop());
        assertTrue(more.getGlobalVisibleRect(new Rect()));
    }
}
