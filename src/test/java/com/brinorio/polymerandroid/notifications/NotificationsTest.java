/*
 * These Robolectric tests drive the notifications tab of a signed-in main screen and check what
 * the app shows and what the server then holds. openTab taps the tab, waits for two known
 * notifications and today's date, and returns the toolbar of the tab's fragment. Each test then
 * triggers an item from that toolbar's menu: the filter dialog, mark all read, or settings.
 * serverHolds confirms server-side effects by re-issuing one of the app's own repository calls
 * until a predicate holds. unreadMark and mentionsSwitch reach into the row layouts to read single
 * views.
 */
package com.brinorio.polymerandroid.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowDialog;

/** The notifications tab: its list, its filter, opening one, mark all read; and the notification settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    private static Toolbar openTab(Activity main) throws InterruptedException {
        Host.tap(main.findViewById(R.id.main_tab_notifications));
        // The message lists every visible text, so a failure after the 15000 ms wait shows what
        // the tab actually held.
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() -> Host.visibleTexts(main).contains("Welcome to the book club!")
                && Host.visibleTexts(main).contains("Riverside Learning invited you to join."), 15000));
        // The server made them today.
        String today = DateFormatter.serverStringToDisplayDate(DateFormatter.getCurrentTimeAsServerStringWithBuffer(0));
        // The expected date is built the way the app formats server times, with a buffer of 0, so
        // it matches the display string for the current moment.
        assertTrue(Host.visibleTexts(main).toString(), Host.visibleTexts(main).contains(today));
        // The fragment is looked up by the tag "main_tab_notifications", and the toolbar is taken
        // from that fragment's own view.
        return ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag("main_tab_notifications")
                .getView().findViewById(R.id.toolbar_layout);
    }

    @Test
    public void championFilterShowsOnlyThatChampionsNotifications() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        Toolbar toolbar = openTab(main);
        // performIdentifierAction with flags 0 runs the menu item's action just as a tap on it
        // would.
        toolbar.getMenu().performIdentifierAction(R.id.menu_notifications_filter, 0);
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null, 5000));
        // clickText is retried inside waitFor because the dialog's options may not be laid out
        // when the dialog first appears.
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() ->
                Host.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Hillside Community"), 5000));
        // After the filter is applied, the book club post must stay and the Riverside invitation
        // must drop out.
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() -> Host.visibleTexts(main).contains("Welcome to the book club!")
                && !Host.visibleTexts(main).contains("Riverside Learning invited you to join."), 15000));
    }

    @Test
    public void markAllReadMarksThemReadOnTheServer() throws Exception {
        // Kim, whose notifications no other test reads or opens, so that they are unread here.
        Activity main = Host.signIn("kim", "password3");
        Toolbar toolbar = openTab(main);
        assertEquals(View.VISIBLE, unreadMark(main, "Welcome to the book club!"));
        BottomNavigationView tabs = main.findViewById(R.id.main_bottom_navigation);
        // Waiting for the badge to appear first keeps the later null check from passing only
        // because the unread count had not loaded yet.
        assertTrue(Host.waitFor(() -> tabs.getBadge(R.id.main_tab_notifications) != null, 15000));
        toolbar.getMenu().performIdentifierAction(R.id.menu_notifications_mark_all_read, 0);
        // The predicate requires a non-empty list, because allMatch alone would be true for an
        // empty answer.
        assertTrue(serverHolds(() -> PolymerApplication.getRetrofitComponent().getApolloNotificationRepository()
                .getNotifications(null, 20, null), held -> !held.isEmpty() && held.stream().allMatch(ShortNotification::isRead)));
        // The list shows them read.
        assertTrue(Host.waitFor(() -> unreadMark(main, "Welcome to the book club!") == View.INVISIBLE, 15000));
        assertTrue(Host.waitFor(() -> tabs.getBadge(R.id.main_tab_notifications) == null, 15000));
    }

    @Test
    public void tappingAPostNotificationOpensThePostAndTheListStaysWhole() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        openTab(main);
        assertTrue(Host.clickText(main.getWindow().getDecorView(), "Welcome to the book club!"));
        Activity post = Host.next(main, 15000);
        assertTrue(String.valueOf(post), post instanceof PostDetailActivity);
        assertTrue(Host.waitFor(() -> Host.visibleTexts(post).contains("Welcome to the book club!"), 15000));
        // An organisation's notification opens the organisation.
        assertTrue(Host.clickText(main.getWindow().getDecorView(), "Riverside Learning invited you to join."));
        Activity champion = Host.next(main, 15000);
        assertTrue(String.valueOf(champion), champion instanceof ChampionProfileActivity);

        // Back on the list (the main screen resumes): each row once; after "mark all read", no badge.
        ReflectionHelpers.callInstanceMethod(main, "performPause");
        ReflectionHelpers.callInstanceMethod(main, "performStop", ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        // The condition never holds, so this call only lets the full 1000 ms pass while queued
        // work runs.
        Host.waitFor(() -> false, 1000);
        ReflectionHelpers.callInstanceMethod(main, "performRestart", ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(main, "performResume", ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        Host.waitFor(() -> false, 2000);
        List<String> texts = Host.visibleTexts(main);
        // Equal first and last indexes mean the text appears at most once, which catches rows
        // duplicated by a reload on resume; the check also holds when the text is absent.
        assertTrue(texts.toString(), texts.indexOf("Welcome to the book club!") == texts.lastIndexOf("Welcome to the book club!"));
        openTab(main).getMenu().performIdentifierAction(R.id.menu_notifications_mark_all_read, 0);
        BottomNavigationView tabs = main.findViewById(R.id.main_bottom_navigation);
        assertTrue(Host.waitFor(() -> tabs.getBadge(R.id.main_tab_notifications) == null, 15000));
    }

    @Test
    public void switchingASettingOffIsKeptByTheServer() throws Exception {
        // Kim, who has no settings yet: her screen shows and changes her own, not alex's.
        Activity main = Host.signIn("kim", "password3");
        openTab(main).getMenu().performIdentifierAction(R.id.menu_notifications_settings, 0);
        Activity overview = Host.next(main, 5000);
        assertTrue(String.valueOf(overview), overview instanceof NotificationSettingsOverviewActivity);
        Host.tap(overview.findViewById(R.id.notification_settings_push));
        Activity push = Host.next(overview, 5000);
        assertTrue(Host.visibleTexts(push).toString(), Host.waitFor(() -> mentionsSwitch(push) != null, 15000));
        // Kim has no saved settings, so the app is expected to show push turned on for Mentions by
        // default.
        assertTrue(mentionsSwitch(push).isChecked());
        Host.tap(mentionsSwitch(push));

        // The query goes through the settings screen's own repository, so it carries the signed-in
        // user's session.
        assertTrue(serverHolds(((NotificationSettingsActivity) push).notificationRepository::getSettings, settings -> settings.stream()
                .anyMatch(setting -> "Mentions".equals(setting.label) && !setting.deliveryChannels.contains("push"))));
        // The recorded response for Kim's token must name user_id 3 and must not name user_id 1,
        // so the screen showed her settings and not alex's.
        String held = Host.held("GET", "api/notification_settings", PrefsUtil.getReadOnlyUser().token);
        assertTrue(held, held.contains("\"user_id\":3") && !held.contains("\"user_id\":1"));
    }

    /** Asks the server through the app's own call, again until the answer holds (the app's request has reached it). */
    private static <T> boolean serverHolds(Supplier<Observable<T>> ask, Predicate<T> holds) throws InterruptedException {
        // answer holds the latest reply until a poll takes it; asked makes sure the first request
        // is sent only once.
        AtomicReference<T> answer = new AtomicReference<>();
        AtomicBoolean asked = new AtomicBoolean();
        return Host.waitFor(() -> {
            // getAndSet(null) takes each reply out of answer, so it is tested once. A poll with no
            // new reply waits rather than sending another request.
            T got = answer.getAndSet(null);
            if (got != null && holds.test(got)) {
                return true;
            }
            // Trace: the first poll finds no reply, sets asked and subscribes. Later polls do
            // nothing until a reply lands. A reply that fails the predicate starts a new request.
            // A failed request leaves answer null, so no new request is sent and the wait runs out
            // after 15000 ms.
            if (got != null || asked.compareAndSet(false, true)) {
                ask.get().subscribe(answer::set, Throwable::printStackTrace);
            }
            return false;
        }, 15000);
    }

    /** The visibility of the unread mark on the notification row that shows the text. */
    private static int unreadMark(Activity main, String text) {
        // The row is taken as the grandparent of the text view, and its first child as the unread
        // mark.
        ViewGroup row = (ViewGroup) Host.findText(main.getWindow().getDecorView(), text).getParent().getParent();
        return row.getChildAt(0).getVisibility();
    }

    /** The switch of the "Mentions" row, once the rows are shown. */
    private static Switch mentionsSwitch(Activity settings) {
        ViewGroup rows = settings.findViewById(R.id.notification_settings_container);
        // Children without a label view are skipped. The method returns null until the Mentions
        // row has been added, which is what the caller's wait relies on.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.notification_setting_text);
            if (label != null && "Mentions".contentEquals(label.getText())) {
                return rows.getChildAt(i).findViewById(R.id.notification_setting_checkbox);
            }
        }
        return null;
    }
}
