/*
 * Drives the app in Robolectric through three report flows and checks each one by the thank-you
 * toast the app then shows. Each test signs in and moves from screen to screen through Host,
 * taking each new activity with Host.next or Host.follow. Reporting a post, link or comment opens
 * an alert dialog with a group of reasons, while reporting a space opens a screen of its own. The
 * dialog flows go through answer, which picks the second reason and presses the positive button.
 * Every test ends by reading the latest toast through toastText, which gathers the texts of the
 * toast's whole view tree.
 */
package com.brinorio.polymerandroid.report;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.collections.CollectionActivity;
import com.brinorio.polymerandroid.collections.views.CollectionItemRowView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterView;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.spaces.SpacesTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reporting another member's post, link and comment; reporting a space from its info screen. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that a space shows its older messages beside those the other tests add.
@Config(qualifiers = "h2000dp")
public class ReportTest {

    /**
     * JUnit runs this before every test, so each test signs in only after it has run.
     */
    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    /**
     * JUnit runs this after every test, a failing one included, so Host's state does not carry
     * into the next test.
     */
    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void reportsAPostAndTheServerAcceptsIt() throws Exception {
        // The returned activity is the main screen, whose tabs and menu the test then drives.
        Activity main = Host.signIn("alex", "password1");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        // The spaces list fills in later, so the row is waited for, up to the 15000 limit, before
        // it is clicked; the assert fails the test if it never shows.
        assertTrue(Host.waitFor(() -> Host.visibleTexts(main).contains("Book club"), 15000));
        Host.clickText(main.getWindow().getDecorView(), "Book club");
        // Clicking a row starts another activity; Host.next hands it back so the test can search
        // its window.
        Activity space = Host.next(main, 5000);
        assertTrue(Host.waitFor(() -> Host.visibleTexts(space).contains("Welcome to the book club!"), 15000));
        Host.clickText(space.getWindow().getDecorView(), "Welcome to the book club!");
        Activity detail = Host.next(space, 5000);
        // The activity itself is the failure message, so a failure names whichever screen opened
        // instead.
        assertTrue(String.valueOf(detail), detail instanceof PostDetailActivity);

        // clickMenuItem returns false when the report item cannot be clicked, which fails the test
        // here.
        assertTrue(shadowOf(detail).clickMenuItem(R.id.post_detail_menu_report));
        // The wait's result is not asserted; the lines below fail instead if no dialog has
        // appeared.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null, 2000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RadioGroup reasons = dialog.findViewById(R.id.report_radio_group);
        // Index 1 is the group's second radio button; it is both tapped and set checked, so the
        // group holds a choice when the positive button sends the report.
        Host.tap(reasons.getChildAt(1));
        ((android.widget.RadioButton) reasons.getChildAt(1)).setChecked(true);
        Host.tap(dialog.getButton(Dialog.BUTTON_POSITIVE));

        // The expected text is read from the app's own resources, so the check keeps up with any
        // change of wording.
        String done = detail.getString(R.string.content_reported_dialog_success_body);
        assertTrue(Host.waitFor(() -> toastText().contains(done), 15000));
    }

    @Test
    public void reportsASpaceFromItsInfoScreen() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        // Here clickText itself is the condition, so the click is retried until the row exists and
        // the click lands.
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Book club"), 15000));
        Activity space = Host.next(main, 5000);
        // The space's info screen opens from its menu; its report button then opens a whole
        // screen, not a dialog.
        assertTrue(shadowOf(space).clickMenuItem(R.id.space_menu_info));
        Activity info = Host.next(space, 5000);
        Host.tap(info.findViewById(R.id.space_info_report));
        Activity report = Host.next(info, 5000);
        // The spam reason is found by its resource string, and clickText must report that it
        // clicked.
        assertTrue(Host.clickText(report.getWindow().getDecorView(), report.getString(R.string.report_spam)));
        // A condition that is never true makes waitFor run its whole 200 limit, a pause between
        // picking the reason and tapping submit.
        Host.waitFor(() -> false, 200);
        Host.tap(report.findViewById(R.id.report_submit));

        // A space's report thanks with a different string from the one used for posts.
        String done = report.getString(R.string.report_space_success_dialog_body);
        assertTrue(Host.waitFor(() -> toastText().contains(done), 15000));
    }

    @Test
    public void reportsALinkInAnotherMembersCollectionAndACommentOnAPost() throws Exception {
        // Sam opens Alex's collection from a search and reports its link from the link's menu.
        Activity main = Host.signIn("sam", "password2");
        // A second member reaches the collection from a search; Host.follow returns the activity
        // that passes the given test, within 15000.
        Activity search = Host.searchAndTap(main, "Reading", "Reading list");
        Activity collection = Host.follow(search, a -> a instanceof CollectionActivity, 15000);
        assertTrue(Host.visibleTexts(collection).toString(), Host.waitFor(() -> Host.visibleTexts(collection).contains("A good article"), 15000));
        View row = Host.findText(collection.getWindow().getDecorView(), "A good article");
        // The text view sits inside the row; climbing parents reaches the row, whose own toolbar
        // holds the report item, and the text must lie inside such a row.
        while (!(row instanceof CollectionItemRowView)) {
            row = (View) row.getParent();
        }
        ((Toolbar) row.findViewById(R.id.collection_item_toolbar)).getMenu().performIdentifierAction(R.id.action_report_link, 0);
        // The link's report item opens the same reason dialog as a post, so answer completes it.
        answer(collection, R.string.content_reported_dialog_success_body);

        // And Alex's comment on his own post in Book club, from the comment's long-press menu.
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Book club"), 15000));
        Activity space = Host.next(main, 5000);
        assertTrue(Host.waitFor(() -> Host.findText(space.getWindow().getDecorView(), "Welcome to the book club!") != null, 15000));
        View post = Host.findText(space.getWindow().getDecorView(), "Welcome to the book club!");
        // Climbs to the whole post view, whose footer opens the post's detail screen.
        while (!(post instanceof SpacePostView)) {
            post = (View) post.getParent();
        }
        Host.tap(SpacesTest.find(post, SpacePostFooterView.class));
        Activity detail = Host.next(space, 5000);
        assertTrue(Host.waitFor(() -> Host.findText(detail.getWindow().getDecorView(), "Glad to be here.") != null, 15000));
        View comment = Host.findText(detail.getWindow().getDecorView(), "Glad to be here.");
        // The comment's text is not the long-press target; its nearest long-clickable ancestor is,
        // and the loop needs one to exist.
        while (!comment.isLongClickable()) {
            comment = (View) comment.getParent();
        }
        assertTrue(comment.performLongClick());
        // Another never-true wait, a 500 pause that lets the long-press menu come up before it is
        // looked up by its tag.
        Host.waitFor(() -> false, 500);
        // The long-press menu is a DialogFragment found by its tag; its dialog holds the report
        // item, which opens the reason dialog that answer completes.
        Host.tap(((DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("dialog_fragment_post_comment_long_press"))
                .getDialog().findViewById(R.id.post_comment_long_press_report_comment));
        // A comment's report thanks with its own string, unlike the link's above.
        answer(detail, R.string.comment_reported_dialog_success_body);
    }

    /** Picks the second reason in the report dialog and sends it; the toast then thanks for the report. */
    private static void answer(Activity screen, int thanks) throws InterruptedException {
        // Both the type and isShowing are checked: on its second call in the test above, the
        // latest dialog could otherwise still be the first report's, already dismissed.
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5000));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RadioGroup reasons = dialog.findViewById(R.id.report_radio_group);
        Host.tap(reasons.getChildAt(1));
        ((android.widget.RadioButton) reasons.getChildAt(1)).setChecked(true);
        Host.tap(dialog.getButton(Dialog.BUTTON_POSITIVE));
        String done = screen.getString(thanks);
        assertTrue(Host.waitFor(() -> toastText().contains(done), 15000));
    }

    /** The texts of the latest toast (the app's toasts show their own view). */
    public static String toastText() {
        // With no toast yet, view stays null and the result is the empty string, which contains no
        // thanks text, so the waits above keep failing until a toast arrives.
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    /**
     * Appends the text of every TextView in the tree, depth first in child order, each followed by
     * a newline; a null view adds nothing. For a toast with a title and a body the result is
     * title, newline, body, newline, and contains then matches the body alone.
     */
    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        // The instanceof test in the loop condition ends the loop at once for a leaf or a null
        // view, so only groups are descended into.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            collect(((android.view.ViewGroup) view).getChildAt(i), text);
        }
    }
}
