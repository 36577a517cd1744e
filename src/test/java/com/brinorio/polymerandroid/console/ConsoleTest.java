package com.brinorio.polymerandroid.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.console.views.CountedEditText;
import com.brinorio.polymerandroid.console.views.RoundedEditText;
import com.brinorio.polymerandroid.perspective.SwitchToActivity;
import com.brinorio.polymerandroid.perspective.SwitchToRowView;
import com.brinorio.polymerandroid.resources.adapter.DiscoverSwimlane;
import com.brinorio.polymerandroid.spaces.SpaceActivity;
import com.brinorio.polymerandroid.spaces.SpacesTest;
import com.brinorio.polymerandroid.spaces.delegates.header.space.ChannelHeaderView;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.google.android.material.tabs.TabLayout;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A champion admin switches to the champion's perspective, answers an update, gives an assignment and adds a person from its console, sees the program of its resources tab's "Outside your network" lane, creates a space from its spaces tab and switches back. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    // Text measured as on a device: a Discover card's rows take their real heights in its fixed size.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void switchesToTheChampionSendsAnAssignmentAddsAPersonAndSwitchesBack() throws Exception {
        // Over a line that, once the console is open, answers champion 1's record late: after the resources tab's
        // "Outside your network" content, as on some opens.
        AtomicBoolean late = new AtomicBoolean();
        PrefsUtil.setServerUrl(line(late));
        PolymerApplication.recreateAndGetRetrofitComponent();
        Activity main = Host.signIn("sam", "password2");
        Activity console = switchToChampion(main, "Hillside Community");
        assertTrue(String.valueOf(console), console instanceof ConsoleActivity);
        late.set(true);

        // The updates tab tells of Alex's start; the update opens in full and Sam congratulates him.
        // Its text keeps its own touches, so the card takes a tap off its text: on the avatar.
        assertTrue(Host.visibleTexts(console).toString(), Host.waitFor(() -> Host.findText(
                console.findViewById(R.id.console_updates_recycler_view), "Alex started a to-do") != null, 15000));
        Host.tap(((View) Host.findText(console.findViewById(R.id.console_updates_recycler_view), "Alex started a to-do")
                .getParent()).findViewById(R.id.console_update_card_user_avatar));
        Activity update = Host.next(console, 5000);
        assertTrue(String.valueOf(update), update instanceof ConsolePriorityDetailActivity);
        assertTrue(Host.visibleTexts(update).toString(), Host.visibleTexts(update).contains("Alex Rivera"));
        Host.tap(update.findViewById(R.id.console_priority_detail_thumbs_up));
        assertTrue(Host.waitFor(update::isFinishing, 15000));

        // The people tab lists whom Sam guides for the champion; Alex's row, swiped, shows its assign button, which opens the assignment.
        Host.tap(((TabLayout) console.findViewById(R.id.console_tabs)).getTabAt(1).view);
        View people = console.findViewById(R.id.console_connections_list);
        assertTrue(Host.visibleTexts(console).toString(), Host.waitFor(() -> Host.findText(people, "Alex Rivera") != null, 15000));
        assertTrue(slidIn(console, people));
        View row = Host.findText(people, "Alex Rivera");
        while (row.getId() != R.id.viewcell_console_connection_card_swipe_layout) {
            row = (View) row.getParent();
        }
        View assign = row.findViewById(R.id.view_console_button_bar_assign);
        swipe(row, ((View) assign.getParent()).getWidth() + 10);
        Host.tap(assign);
        Activity assignment = Host.next(console, 5000);
        assertTrue(String.valueOf(assignment), assignment instanceof ConsoleAssignmentActivity);
        Host.tap(inSight(assignment.findViewById(R.id.fragment_console_assignment_create_add_button)));
        Host.waitFor(() -> assignment.findViewById(R.id.fragment_console_assignment_add_edittext_assignment) != null, 2000);
        // A link, typed and entered, reads on the form as its address (the server finds no preview of its page); its x takes it off again.
        View bottom = assignment.findViewById(R.id.console_assignment_bottom_button);
        Host.tap(inSight(assignment.findViewById(R.id.fragment_console_assignment_add_link_button)));
        Host.waitFor(() -> assignment.findViewById(R.id.fragment_console_assignment_link_edittext) != null, 2000);
        EditText url = ((CountedEditText) assignment.findViewById(R.id.fragment_console_assignment_link_edittext)).getEditText();
        Host.tap(url);
        url.setText("http://example.org/looks-good");
        assignment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(Host.waitFor(bottom::isEnabled, 15000));
        Host.tap(bottom);
        Host.waitFor(() -> assignment.findViewById(R.id.fragment_console_assignment_add_link_recycler) != null, 2000);
        assertTrue(Host.visibleTexts(assignment).toString(), Host.waitFor(() -> Host.findText(assignment.findViewById(
                R.id.fragment_console_assignment_add_link_recycler), "http://example.org/looks-good") != null, 5000));
        Host.tap(inSight(((View) Host.findText(assignment.findViewById(R.id.fragment_console_assignment_add_link_recycler),
                "http://example.org/looks-good").getParent()).findViewById(R.id.viewcell_console_assignment_link_x)));
        // Its content: a program searched for and the result's row tapped.
        Host.tap(inSight(assignment.findViewById(R.id.fragment_console_assignment_add_content_button)));
        Host.waitFor(() -> assignment.findViewById(R.id.fragment_console_assignment_content_search) != null, 2000);
        ((RoundedEditText) assignment.findViewById(R.id.fragment_console_assignment_content_search)).getEditText().setText("Healthy");
        assertTrue(Host.visibleTexts(assignment).toString(),
                Host.waitFor(() -> Host.clickText(assignment.getWindow().getDecorView(), "Healthy habits"), 15000));
        assertTrue(Host.visibleTexts(assignment).toString(), Host.waitFor(() -> Host.visibleTexts(assignment).contains("Healthy habits")
                && assignment.findViewById(R.id.fragment_console_assignment_add_edittext_assignment) != null, 5000));
        ((CountedEditText) assignment.findViewById(R.id.fragment_console_assignment_add_edittext_assignment))
                .getEditText().setText("Read chapter two");
        Host.tap(bottom);
        assertTrue(Host.waitFor(() -> Host.visibleTexts(assignment).contains("Read chapter two") && bottom.isEnabled(), 5000));
        Host.tap(bottom);
        assertTrue(Host.waitFor(assignment::isFinishing, 15000));
        assertTrue(Host.held("POST", "api/supergloo/getMany/growthActions", PrefsUtil.getReadOnlyUser().token).contains("\"Read chapter two\""));

        // The people tab's menu adds a person to guide among the champion's connections.
        ((TabLayout) console.findViewById(R.id.console_tabs)).getTabAt(1).select();
        shadowOf(console).clickMenuItem(R.id.action_add_people);
        Activity add = Host.next(console, 5000);
        assertTrue(String.valueOf(add), add instanceof ConsoleAddGroweeActivity);
        // Robin, by the username (ProfileTest renames Robin on the shared server).
        assertTrue(Host.visibleTexts(add).toString(), Host.waitFor(() -> Host.clickText(add.getWindow().getDecorView(), "@robin"), 15000));
        // Save takes a tap once the choice is counted.
        assertTrue(Host.waitFor(add.findViewById(R.id.add_button)::isEnabled, 5000));
        assertTrue(Host.waitFor(() -> Host.clickText(add.getWindow().getDecorView(), add.getString(R.string.save)), 5000));
        assertTrue(Host.waitFor(add::isFinishing, 15000));

        // The resources tab's "Outside your network" lane shows its program. The tabs scroll: a finger first brings the last one, Resources, into sight.
        tapResourcesTab(console);
        String outside = console.getString(R.string.resources_discover_outside_your_network);
        assertTrue(Host.waitFor(() -> Host.findText(console.findViewById(R.id.discover_tab_swimlane_container), outside) != null, 15000));
        View lane = Host.findText(console.findViewById(R.id.discover_tab_swimlane_container), outside);
        while (!(lane instanceof DiscoverSwimlane)) {
            lane = (View) lane.getParent();
        }
        View shown = inSight(lane);
        assertTrue(Host.visibleTexts(console).toString(), Host.waitFor(() -> Host.findText(shown, "Healthy habits") != null, 15000));
        // Its card's More (the card's toolbar) opens the card's menu once the tab has slid into sight; back closes it.
        View card = Host.findText(shown, "Healthy habits");
        while (!(card instanceof GlooCard)) {
            card = (View) card.getParent();
        }
        // Its description reads beside its title and type, a line of it at least.
        TextView description = Host.findText(card, "A four-step program.");
        assertTrue(description.getHeight() + " px", description.getHeight() >= description.getLineHeight());
        assertTrue(slidIn(console, shown));
        Host.tap(card.findViewById(R.id.gloo_card_toolbar));
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialogMenu && ShadowDialog.getLatestDialog().isShowing(), 15000));
        ShadowDialog.getLatestDialog().onBackPressed();

        // The spaces tab's header creates a space, which then opens.
        Host.clickText(console.getWindow().getDecorView(), console.getString(R.string.title_activity_messages));
        assertTrue(Host.waitFor(() -> SpacesTest.find(console.getWindow().getDecorView(), ChannelHeaderView.class) != null, 15000));
        View header = SpacesTest.find(console.getWindow().getDecorView(), ChannelHeaderView.class);
        assertTrue(slidIn(console, header));
        Host.tap(header.findViewById(R.id.create));
        Activity create = Host.next(console, 5000);
        ((EditText) create.findViewById(R.id.space_name_edit_text)).setText("Hillside helpers");
        Host.tap(create.findViewById(R.id.create_space_button));
        assertTrue(Host.waitFor(create::isFinishing, 15000));
        shadowOf(console).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        Activity space = Host.next(console, 5000);
        assertTrue(String.valueOf(space), space instanceof SpaceActivity);

        // And back to Sam's own perspective, through the console's menu.
        shadowOf(console).clickMenuItem(R.id.action_switch_perspective);
        Activity list = Host.next(console, 5000);
        assertTrue(String.valueOf(list), list instanceof SwitchToActivity);
        Activity back = pick(list, list.getWindow().getDecorView(), "Sam Lee");
        assertTrue(String.valueOf(back), back instanceof MainActivity);
        assertEquals("User", PrefsUtil.getPerspectiveType());
    }

    /**
     * Stands, as the network does, between the app and the stand-in server; once late is set, it holds back the
     * answer to champion 1's record until a second after the answer to the "Outside your network" lane's content
     * has passed (or 15 seconds). Returns its URL.
     */
    private static String line(AtomicBoolean late) throws Exception {
        URL server = new URL(Host.serverUrl());
        ServerSocket line = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        CountDownLatch content = new CountDownLatch(1);
        start(() -> {
            while (true) {
                Socket app = line.accept();
                Socket to = new Socket(server.getHost(), server.getPort());
                // What the app last asked on this connection, whose next bytes from the server answer it.
                AtomicReference<String> asked = new AtomicReference<>("");
                start(() -> pipe(app, to, sent -> asked.accumulateAndGet(sent, (was, more) -> more.matches("(?s)[A-Z]+ /.*") ? more : was + more)));
                start(() -> pipe(to, app, answer -> {
                    String question = asked.getAndSet("");
                    if (question.contains("glooNetworkContent")) {
                        content.countDown();
                    } else if (late.get() && question.matches("(?s).*/getOne/champion .*\"id\":1[,}].*") && content.await(15, TimeUnit.SECONDS)) {
                        Thread.sleep(1000);
                    }
                }));
            }
        });
        return "http://127.0.0.1:" + line.getLocalPort() + "/";
    }

    public interface Work {
        void run() throws Exception;
    }

    public interface Check {
        void pass(String bytes) throws Exception;
    }

    /** Passes on what one end sends to the other, as it comes, each piece once the check has seen it; then closes both. */
    public static void pipe(Socket from, Socket to, Check check) throws Exception {
        try (Socket in = from; Socket out = to) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.getInputStream().read(buffer)) > 0; ) {
                check.pass(new String(buffer, 0, n, StandardCharsets.ISO_8859_1));
                out.getOutputStream().write(buffer, 0, n);
            }
        }
    }

    /** Runs the work on a thread of its own, to its end or until its connection closes. */
    public static void start(Work work) {
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Exception closed) {
                // the connection ended
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Waits until the view's tab has slid into sight: each frame a device draws takes the pager's slide a step on and
     * moves the app's clock on by a frame's time, however long the machine takes, for up to five seconds of that clock.
     */
    private static boolean slidIn(Activity console, View view) {
        ViewPager pager = console.findViewById(R.id.console_view_pager);
        int[] at = new int[2];
        return Host.waitForFrames(() -> {
            pager.computeScroll();
            view.getLocationInWindow(at);
            return at[0] == 0;
        }, 5000);
    }

    /** The view, scrolled into sight as a person scrolls to it (the assignment's form is longer than the screen). */
    private static View inSight(View view) throws InterruptedException {
        Host.waitFor(() -> view.getHeight() > 0, 5000);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view;
    }

    /** Swipes the view to the right by the given length, as a finger does, and lets it settle. */
    private static void swipe(View view, int length) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 4f;
        float y = at[1] + view.getHeight() / 2f;
        Host.drag(view.getRootView(), x, y, x + length, y, 10);
        Host.waitFor(() -> false, 1000);
    }

    /** Drags the console's tab strip to its end, as a finger does, and taps its last tab, Resources. */
    public static void tapResourcesTab(Activity console) throws InterruptedException {
        TabLayout tabs = console.findViewById(R.id.console_tabs);
        int[] strip = new int[2];
        tabs.getLocationInWindow(strip);
        Host.drag(tabs.getRootView(), strip[0] + tabs.getWidth() - 10, strip[1] + tabs.getHeight() / 2f, strip[0] + 10, strip[1] + tabs.getHeight() / 2f, 30);
        Host.tap(tabs.getTabAt(4).view);
    }

    /** Opens the main screen's perspective switch and picks the champion; returns the screen it opens. */
    public static Activity switchToChampion(Activity main, String name) throws InterruptedException {
        shadowOf(main).clickMenuItem(R.id.action_switch_perspective);
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        return pick(main, ShadowDialog.getLatestDialog().getWindow().getDecorView(), name);
    }

    /** Picks the switch row, under the view, that shows the name; returns the screen the switch opens. */
    private static Activity pick(Activity from, View rows, String name) throws InterruptedException {
        assertTrue(Host.waitFor(() -> Host.findText(rows, name) != null, 15000));
        View row = Host.findText(rows, name);
        while (!(row instanceof SwitchToRowView)) {
            row = (View) row.getParent();
        }
        Host.tap(row);
        return Host.next(from, 15000);
    }
}
