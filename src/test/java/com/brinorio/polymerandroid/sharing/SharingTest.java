package com.brinorio.polymerandroid.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.console.ConsoleTest;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewActivity;
import com.brinorio.polymerandroid.profile.ProfileTest;
import com.brinorio.polymerandroid.resources.ResourcesTest;
import com.brinorio.polymerandroid.spaces.SpaceActivity;
import com.brinorio.polymerandroid.spaces.select.SelectSpacesActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Sharing a feed card into a space or a direct message, where its members then read it, and to the feed, onto the sharer's timeline. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that a space shows its older messages beside those the other tests add.
@Config(qualifiers = "h2000dp")
public class SharingTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void sharesAFeedPostToASpace() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        // The home feed card's share button, then the share menu's row.
        assertTrue(Host.visibleTexts(main).toString(),
                Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), main.getString(R.string.share)), 15000));
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && Host.clickText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.menu_share_spaces)), 5000));
        Activity share = Host.next(main, 15000);
        assertTrue(String.valueOf(share), share instanceof ShareToSpacesActivity);
        ((EditText) share.findViewById(R.id.share_message)).setText("Worth a look");
        Host.tap(share.findViewById(R.id.share_recipients));
        Activity select = Host.next(share, 5000);
        assertTrue(String.valueOf(select), select instanceof SelectSpacesActivity);
        assertTrue(Host.visibleTexts(select).toString(),
                Host.waitFor(() -> Host.clickText(select.getWindow().getDecorView(), "Book club"), 15000));
        // Alex is in it as himself, not as a champion: it is listed once.
        assertEquals(Host.visibleTexts(select).toString(), 1, Collections.frequency(Host.visibleTexts(select), "Book club"));
        // A person taps the button once it takes a tap (once the choice is counted).
        assertTrue(Host.waitFor(select.findViewById(R.id.add_button)::isEnabled, 5000));
        Host.tap(select.findViewById(R.id.add_button));
        shadowOf(share).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertTrue(Host.waitFor(share.findViewById(R.id.share_button)::isEnabled, 5000));
        Host.tap(share.findViewById(R.id.share_button));
        assertTrue(Host.waitFor(share::isFinishing, 15000));

        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Book club"), 15000));
        Activity space = Host.next(main, 5000);
        assertTrue(String.valueOf(space), space instanceof SpaceActivity);
        assertTrue(Host.visibleTexts(space).toString(),
                Host.waitFor(() -> Host.visibleTexts(space).contains("Worth a look"), 15000));
        // The shared post (the feed's first, post 33) shows as such, with its own text.
        assertTrue(Host.visibleTexts(space).toString(), Host.visibleTexts(space).contains("Planting day is on Saturday.")
                && !Host.visibleTexts(space).contains("shared an assessment result"));

        // Shared in a direct message with Sam, it shows in their conversation.
        Host.tap(main.findViewById(R.id.main_tab_home));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), main.getString(R.string.share)), 15000));
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && Host.clickText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.menu_share_direct_messages)), 5000));
        send(Host.next(main, 15000), "For you, Sam", "Sam Lee");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Sam Lee"), 15000));
        Activity dm = Host.next(main, 5000);
        assertTrue(Host.visibleTexts(dm).toString(), Host.waitFor(() -> Host.visibleTexts(dm).contains("For you, Sam"), 15000));
        // Filed in the conversation on the server, not only kept on this device.
        assertTrue(Host.held("GET", "api/spaces/21/posts", PrefsUtil.getReadOnlyUser().token).contains("For you, Sam"));

        // Shared to the feed, as himself, the card stands on his profile's timeline.
        Host.tap(main.findViewById(R.id.main_tab_home));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), main.getString(R.string.share)), 15000));
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && Host.clickText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.menu_share_feed)), 5000));
        Activity feed = Host.next(main, 15000);
        assertTrue(String.valueOf(feed), feed instanceof ShareToFeedActivity);
        ((EditText) feed.findViewById(R.id.share_to_feed_post)).setText("Planting day, all welcome");
        Host.tap(feed.findViewById(R.id.share_to_feed_button));
        assertTrue(Host.waitFor(feed::isFinishing, 15000));
        // His own profile, from the Book club's members.
        Activity profile = ProfileTest.ownProfile(main, "Book club", "Alex Rivera");
        assertTrue(Host.visibleTexts(profile).toString(), Host.waitFor(() -> Host.findText(
                profile.findViewById(R.id.profile_timeline_tab), "Planting day, all welcome") != null, 15000));
    }

    @Test
    public void sharesAProgramByEmailToATypedAddress() throws Exception {
        // Robin, who never starts the program, so that its search row opens its overview (sam starts it in ProgramsTest).
        Activity main = Host.signIn("robin", "password4");
        Activity email = shareProgram(main, R.string.menu_share_via_email);
        Host.tap(email.findViewById(R.id.new_invite_share_add_recipients));
        Activity people = Host.next(email, 5000);
        ((EditText) people.findViewById(R.id.search_edit_text)).setText("dana.walker@example.net");
        assertTrue(Host.waitFor(() -> people.findViewById(R.id.add_button).isEnabled(), 5000));
        Host.tap(people.findViewById(R.id.add_button));
        shadowOf(email).receiveResult(people.getIntent(), shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        Host.tap(email.findViewById(R.id.new_invite_share_button));
        assertTrue(Host.waitFor(email::isFinishing, 15000));
        // The address is told in the success text and invited on the server.
        assertTrue(shadowOf(email).getResultIntent().getStringExtra("toast_success"),
                shadowOf(email).getResultIntent().getStringExtra("toast_success").contains("dana.walker@example.net"));
        assertTrue(Host.held("POST", "api/supergloo/getMany/invitations", PrefsUtil.getReadOnlyUser().token).contains("dana.walker@example.net"));
    }

    @Test
    public void sharesAProgramToASpaceAsItsCard() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        send(shareProgram(main, R.string.menu_share_spaces), "Try this one", "Book club");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Book club"), 15000));
        Activity space = Host.next(main, 5000);
        // The message shows the program's card with it.
        assertTrue(Host.visibleTexts(space).toString(), Host.waitFor(() -> Host.visibleTexts(space).containsAll(
                Arrays.asList("Try this one", "Mindful mornings")), 15000));
        // So do the space's files.
        shadowOf(space).clickMenuItem(R.id.space_menu_files);
        Activity files = Host.next(space, 5000);
        assertTrue(Host.visibleTexts(files).toString(), Host.waitFor(() -> Host.visibleTexts(files).contains("Mindful mornings"), 15000));
    }

    @Test
    public void sharesACollectionToTheOrganisationsFeedAsItsCard() throws Exception {
        // Sam, as Hillside Community, shares Reading list (from the console's discover tab) to its feed.
        Activity console = ConsoleTest.switchToChampion(Host.signIn("sam", "password2"), "Hillside Community");
        ConsoleTest.tapResourcesTab(console);
        ResourcesTest.showPage(console, R.id.console_view_pager, 4);
        View lanes = (View) console.findViewById(R.id.discover_tab_swimlane_container).getParent();
        assertTrue(Host.visibleTexts(console).toString(), Host.waitFor(() -> Host.findText(lanes, "Reading list") != null, 15000));
        Host.tap(Host.findText(lanes, "See all"));
        Activity all = Host.next(console, 5000);
        assertTrue(Host.visibleTexts(all).toString(), Host.waitFor(() -> Host.clickText(all.getWindow().getDecorView(), "Reading list"), 15000));
        Activity collection = Host.next(all, 5000);
        assertTrue(Host.visibleTexts(collection).toString(), Host.waitFor(() -> Host.findText(collection.findViewById(R.id.collection_overview_title), "Reading list") != null, 15000));
        Host.tap(collection, R.id.collection_overview_share_button);
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && Host.clickText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), console.getString(R.string.menu_share_feed)), 5000));
        Activity feed = Host.next(collection, 5000);
        ((EditText) feed.findViewById(R.id.share_to_feed_post)).setText("A list for the season");
        Host.tap(feed.findViewById(R.id.share_to_feed_button));
        assertTrue(Host.waitFor(feed::isFinishing, 15000));
        // Back as himself, his home shows the post with the collection's card, and so does the organisation's Updates tab,
        // opened from the post's avatar.
        shadowOf(console).clickMenuItem(R.id.action_switch_perspective);
        Activity list = Host.next(console, 5000);
        assertTrue(Host.waitFor(() -> Host.clickText(list.getWindow().getDecorView(), "Sam Lee"), 15000));
        Activity main = Host.next(list, 15000);
        List<String> shared = Arrays.asList("A list for the season", "Reading list");
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() -> Host.visibleTexts(main).containsAll(shared), 15000));
        View card = Host.findText(main.getWindow().getDecorView(), "A list for the season");
        while (card.findViewById(R.id.feed_icon) == null) {
            card = (View) card.getParent();
        }
        Host.tap(card.findViewById(R.id.feed_icon));
        Activity organisation = Host.next(main, 5000);
        assertTrue(Host.visibleTexts(organisation).toString(), Host.waitFor(() -> Host.visibleTexts(organisation).containsAll(shared), 15000));
    }

    /** Opens the Mindful mornings overview from search and taps the row of its share menu; the screen that opens. */
    private static Activity shareProgram(Activity main, int row) throws InterruptedException {
        Activity overview = Host.follow(Host.searchAndTap(main, "Mindful", "Mindful mornings"), a -> a instanceof NativeProgramOverviewActivity, 15000);
        // Its share button is at the foot of the overview: scrolled to, as a person does.
        View shareButton = overview.findViewById(R.id.program_overview_share_button);
        shareButton.requestRectangleOnScreen(new Rect(0, 0, shareButton.getWidth(), shareButton.getHeight()), true);
        Host.tap(shareButton);
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && Host.clickText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(row)), 5000));
        return Host.next(overview, 5000);
    }

    /** Writes the message on the share screen, picks the one recipient and shares. */
    private static void send(Activity share, String message, String recipient) throws InterruptedException {
        ((EditText) share.findViewById(R.id.share_message)).setText(message);
        Host.tap(share.findViewById(R.id.share_recipients));
        Activity pick = Host.next(share, 5000);
        assertTrue(Host.visibleTexts(pick).toString(), Host.waitFor(() -> Host.clickText(pick.getWindow().getDecorView(), recipient), 15000));
        assertTrue(Host.waitFor(pick.findViewById(R.id.add_button)::isEnabled, 5000));
        Host.tap(pick.findViewById(R.id.add_button));
        shadowOf(share).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(Host.waitFor(share.findViewById(R.id.share_button)::isEnabled, 5000));
        Host.tap(share.findViewById(R.id.share_button));
        assertTrue(Host.waitFor(share::isFinishing, 15000));
    }
}
