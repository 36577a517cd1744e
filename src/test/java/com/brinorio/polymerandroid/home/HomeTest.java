package com.brinorio.polymerandroid.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.content.ContentViewActivity;
import com.brinorio.polymerandroid.content.programs.LegacyProgramOverviewActivity;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewActivity;
import com.brinorio.polymerandroid.growth.GrowthActionDetailActivity;
import com.brinorio.polymerandroid.home.delegates.discover.DiscoverView;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipCardViewModel;
import com.brinorio.polymerandroid.home.delegates.inProgress.InProgressView;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsView;
import com.brinorio.polymerandroid.home.discover.DiscoverActivity;
import com.brinorio.polymerandroid.home.in_progress.InProgressActivity;
import com.brinorio.polymerandroid.home.slider.gate.GateView;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home feed after signing in; the discover and in-progress screens its full lanes open. */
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
    public void showsTheFollowedOrganisationAndItsFeedCards() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        assertTrue(main.getClass().getName(), main instanceof MainActivity);
        // The champion slider shows the organisation alex follows, and the feed below it its first
        // card: the growth relationship with Sam and its most urgent action (at the feed's top, where a
        // person goes back up to, as cards that load late come in above those shown).
        RecyclerView feed = main.findViewById(R.id.timeline_paging_recycler_view);
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() -> {
            feed.scrollToPosition(0);
            return Host.visibleTexts(main).contains("Hillside Community") && Host.visibleTexts(main).contains("Start the Healthy habits program");
        }, 15000));
        // The card counts what alex has not read in his direct message with Sam: Sam's one message.
        assertTrue(Host.visibleTexts(main).toString(), Host.visibleTexts(main).contains("1 unread message"));
        // The action's title opens the action.
        Host.tap(Host.findText(main.getWindow().getDecorView(), "Start the Healthy habits program"));
        Activity action = Host.next(main, 5000);
        assertTrue(String.valueOf(action), action instanceof GrowthActionDetailActivity);
        // Its feed holds the home modules its counts name (growth, featured, in progress,
        // recommended organisations, discover) and its two posts.
        assertTrue(Host.waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 7, 15000));
        // Its posts come after the growth and featured cards, the newest first.
        feed.scrollToPosition(2);
        assertTrue(Host.visibleTexts(main).toString(),
                Host.waitFor(() -> Host.visibleTexts(main).contains("Planting day is on Saturday."), 5000));
        // Its owner's avatar opens the owner's profile.
        View card = Host.findText(main.getWindow().getDecorView(), "Planting day is on Saturday.");
        while (card.findViewById(R.id.feed_icon) == null) {
            card = (View) card.getParent();
        }
        View icon = card.findViewById(R.id.feed_icon);
        // A person scrolls it out from under the top of the feed.
        icon.requestRectangleOnScreen(new Rect(0, 0, icon.getWidth(), icon.getHeight()), true);
        assertTrue(inView(icon));
        Host.tap(icon);
        Activity owner = Host.next(main, 5000);
        assertTrue(String.valueOf(owner), owner instanceof ChampionProfileActivity);
        // Then the in-progress lane, with the program alex started: its card resumes his session at its page.
        tapCard(main, InProgressView.class, "Healthy habits");
        Activity resumed = Host.follow(main, a -> a instanceof ContentViewActivity, 15000);
        assertTrue(String.valueOf(resumed), resumed instanceof ContentViewActivity);
        assertEquals(64, resumed.getIntent().getIntExtra("content_session_id", 0));
        assertEquals("61", resumed.getIntent().getStringExtra("current_node"));
        // The discover lane's card, further down, opens the same program.
        tapCard(main, DiscoverView.class, "Healthy habits");
        Activity program = Host.follow(main, a -> a instanceof ContentViewActivity, 15000);
        assertTrue(String.valueOf(program), program instanceof ContentViewActivity);
        assertEquals(60, ((TreeModel) Parcels.unwrap(program.getIntent().getParcelableExtra("tree"))).id);

        // On the production server the main menu offers no debug components.
        assertFalse(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_debug_components).isVisible());
        // The main menu's feed shows the same feed as a screen of its own.
        shadowOf(main).clickMenuItem(R.id.action_feed);
        Activity own = Host.next(main, 5000);
        assertTrue(String.valueOf(own), own instanceof FeedActivity);
        assertTrue(Host.visibleTexts(own).toString(), Host.waitFor(() -> Host.visibleTexts(own).contains("Start the Healthy habits program"), 15000));
    }

    @Test
    public void theSliderSwitchesBetweenTheFollowedOrganisations() throws Exception {
        // Jo follows two organisations: the slider shows the first; a swipe brings the second in, whose tap shows its feed.
        Activity main = Host.signIn("jo", "password5");
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() -> Host.visibleTexts(main).contains("Riverside Learning"), 15000));
        View slider = main.findViewById(R.id.champion_slider_view).findViewById(R.id.recycler_view);
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        Host.drag(main.getWindow().getDecorView(), at[0] + slider.getWidth() * 0.9f, at[1] + slider.getHeight() / 2f,
                at[0] + slider.getWidth() * 0.1f, at[1] + slider.getHeight() / 2f, 10);
        // Once the slider settles (a tap while it moves only stops it), its second card takes the tap.
        assertTrue(Host.waitFor(() -> ((RecyclerView) slider).getScrollState() == RecyclerView.SCROLL_STATE_IDLE, 5000));
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() -> Host.clickText(slider, "Hillside Community"), 5000));
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() -> Host.visibleTexts(main).contains("Planting day is on Saturday."), 15000));
    }

    @Test
    public void theBarOverTheSliderShowsWhileTheFeedIsScrolledAwayFromItsTop() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        RecyclerView feed = main.findViewById(R.id.timeline_paging_recycler_view);
        View bar = ((ViewGroup) find(main.getWindow().getDecorView(), GateView.class)).getChildAt(0);
        // At the feed's top the gate is open: its bar is folded away. The finger waits for the growth card, the first
        // row, to show its action: were it to grow above a scrolled feed, the feed would move away from the top.
        assertTrue(Host.waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 7 && bar.getScaleY() == 0f
                && Host.visibleTexts(main).contains("Start the Healthy habits program"), 15000));
        // A finger scrolls the feed down: the gate closes over the slider, its bar shown; back at the top it opens again.
        int[] at = new int[2];
        feed.getLocationInWindow(at);
        float x = at[0] + feed.getWidth() / 2f;
        float y = at[1] + feed.getHeight() * 0.8f;
        Host.drag(main.getWindow().getDecorView(), x, y, x, y - 100, 20);
        assertTrue(Host.waitFor(() -> feed.canScrollVertically(-1) && bar.getScaleY() == 1f, 5000));
        // The finger goes back past the top, since rows above may have grown meanwhile.
        Host.drag(main.getWindow().getDecorView(), x, y - 100, x, y + 200, 20);
        assertTrue(Host.waitFor(() -> !feed.canScrollVertically(-1) && bar.getScaleY() == 0f, 5000));
    }

    /** The first shown view of the type under the view, or null. */
    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theGrowthCardShowsTheMostPressingActionAndCountsTheUnfinishedOnes() {
        GrowthRelationship relationship = new GrowthRelationship();
        relationship.activeGrowthActions = new GrowthAction.ListHolderV2();
        relationship.activeGrowthActions.content = Arrays.asList(action("Read", "neutral"),
                action("Finished", "completed"), action("Write", "urgent"), action("Call", "warning"));
        GrowthRelationshipCardViewModel card = new GrowthRelationshipCardViewModel(relationship);
        assertEquals("Write", card.getGrowthActionToRender().title);
        assertEquals("3 to-dos", card.getTodoCount());
    }

    private static GrowthAction.Wrapper action(String title, String progressStatus) {
        GrowthAction.Wrapper action = new GrowthAction.Wrapper();
        action.title = title;
        action.progressStatus = progressStatus;
        return action;
    }

    @Test
    public void discoverListsTheOrganisationsContent() throws Exception {
        Activity screen = seeAll(DiscoverView.class);
        assertTrue(String.valueOf(screen), screen instanceof DiscoverActivity);
        // It lists all ten of the organisation's programs; a card opens its program.
        assertTrue(Host.visibleTexts(screen).toString(),
                Host.waitFor(() -> Host.clickText(screen.getWindow().getDecorView(), "Mindful mornings"), 15000));
        Activity program = Host.follow(screen, a -> a instanceof NativeProgramOverviewActivity, 15000);
        assertTrue(String.valueOf(program), program instanceof NativeProgramOverviewActivity);
    }

    @Test
    public void inProgressListsTheStartedProgram() throws Exception {
        Activity screen = seeAll(InProgressView.class);
        assertTrue(String.valueOf(screen), screen instanceof InProgressActivity);
        // Its card's menu opens to a finger: share or remove.
        assertTrue(Host.visibleTexts(screen).toString(),
                Host.waitFor(() -> Host.findText(screen.getWindow().getDecorView(), "Evening walk") != null, 15000));
        View card = Host.findText(screen.getWindow().getDecorView(), "Evening walk");
        while (card.getId() != R.id.in_progress_item) {
            card = (View) card.getParent();
        }
        Host.tap(card.findViewById(R.id.menu));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(menu), menu != null && Host.waitFor(() -> Host.findText(menu.getWindow().getDecorView(), "Remove") != null, 5000));
        menu.dismiss();
        // Its card opens the program where robin's session stands: its start.
        assertTrue(Host.visibleTexts(screen).toString(),
                Host.waitFor(() -> Host.clickText(screen.getWindow().getDecorView(), "Evening walk"), 15000));
        Activity content = Host.follow(screen, a -> a instanceof LegacyProgramOverviewActivity, 15000);
        assertTrue(String.valueOf(content), content instanceof LegacyProgramOverviewActivity);
    }

    @Test
    public void aRecommendedOrganisationsCardNamesItAndOpensIt() throws Exception {
        Activity main = Host.signIn("robin", "password4");
        // Its card shows the organisation's name once the organisation has loaded; the card opens it.
        tapCard(main, RecommendedOrgsView.class, "Lakeside Volunteers");
        Activity profile = Host.next(main, 15000);
        assertTrue(String.valueOf(profile), profile instanceof ChampionProfileActivity);
    }

    /** Robin's home lane of the type (his organisation's is full): its "See all", at its end, opens the lane's screen. */
    private static Activity seeAll(Class<? extends View> type) throws InterruptedException {
        Activity main = Host.signIn("robin", "password4");
        tapCard(main, type, "See all");
        return Host.next(main, 5000);
    }

    /**
     * Taps the card that shows the text in home's lane of the type, scrolling the feed down until the whole lane is in
     * view and the lane along until the whole card text is (or back to it, if the lane went past it), as a finger needs,
     * once both have come to rest.
     */
    public static void tapCard(Activity main, Class<? extends View> type, String text) throws InterruptedException {
        RecyclerView feed = main.findViewById(R.id.timeline_paging_recycler_view);
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() -> {
            View lane = find(main.getWindow().getDecorView(), type);
            RecyclerView cards = lane == null ? null : (RecyclerView) find(lane, RecyclerView.class);
            if (cards == null || cards.getChildCount() == 0 || !inView(lane)) {
                // Down the feed; past its end (the lane came in above, while it scrolled), from its top again.
                if (feed.canScrollVertically(1)) {
                    feed.scrollBy(0, 40);
                } else {
                    feed.scrollToPosition(0);
                }
                return false;
            }
            if (Host.comingIn(cards.getChildAt(0))) {
                // A person waits for the lane and the feed around it to come to rest (the feed slides on to the row it gives its
                // focus back to, and lanes that load late come in), so that the card stays where it is seen when tapped.
                return false;
            }
            View card = Host.findText(cards, text);
            if (card != null && inView(card)) {
                Host.tap(card);
                return true;
            }
            if (card != null) {
                // A person swipes the lane back or on to the card, wherever it lies (the lane may have moved on before it loaded).
                card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true);
                return false;
            }
            cards.scrollBy(100, 0);
            return false;
        }, 15000));
    }

    /** Whether the whole view lies within what its window shows (no parent clips any of it). */
    public static boolean inView(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }
}
