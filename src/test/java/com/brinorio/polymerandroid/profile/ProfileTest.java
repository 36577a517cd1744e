package com.brinorio.polymerandroid.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.profile.champion.PrivacyNoticeActivity;
import com.brinorio.polymerandroid.profile.user.EditProfileActivity;
import com.brinorio.polymerandroid.profile.user.MyProfileActivity;
import com.brinorio.polymerandroid.profile.user.ProfileActivity;
import com.brinorio.polymerandroid.spaces.SpaceActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One's own profile and its edit, another user's profile, the password, a champion's profile and its privacy notice. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private User me;

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
        me = Host.keepSession("robin", "password4");
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    /** Hands the finished activity's result to the one that started it, as the system does. */
    private static void returnResult(Activity started, Activity starter) {
        ShadowActivity finished = shadowOf(started);
        assertTrue(started.isFinishing());
        shadowOf(starter).receiveResult(started.getIntent(), finished.getResultCode(), finished.getResultIntent());
    }

    /** The app started on the saved session: its main screen. */
    private static Activity start() throws InterruptedException {
        return Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(), MainActivity.class::isInstance, 20000);
    }

    /** One's own profile, as a person opens it: the Walking group's members, then one's own row. */
    private static Activity myProfile(User who) throws InterruptedException {
        return ownProfile(start(), "Walking group", who.name);
    }

    /** One's own profile from the main screen, as a person opens it: the space's members, then one's own row. */
    public static Activity ownProfile(Activity main, String space, String name) throws InterruptedException {
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), space), 15000));
        Activity opened = Host.next(main, 5000);
        shadowOf(opened).clickMenuItem(R.id.space_menu_info);
        Activity info = Host.next(opened, 5000);
        Host.tap(info.findViewById(R.id.space_info_members));
        Activity members = Host.next(info, 5000);
        assertTrue(Host.visibleTexts(members).toString(), Host.waitFor(() -> Host.clickText(members.getWindow().getDecorView(), name), 15000));
        Activity profile = Host.next(members, 5000);
        assertTrue(String.valueOf(profile), profile instanceof MyProfileActivity);
        return profile;
    }

    @Test
    public void myProfileShowsTheNameThatEditProfileSaves() throws Exception {
        Activity profile = myProfile(me);
        assertTrue(Host.visibleTexts(profile).toString(), Host.visibleTexts(profile).contains("Robin Park"));
        // Its timeline holds Robin's posts, his photo among them.
        assertTrue(Host.visibleTexts(profile).toString(), Host.waitFor(() -> Host.visibleTexts(profile).contains("Photo from the lake walk"), 15000));

        assertTrue(pick(profile, R.id.action_update_profile));
        Activity edit = Host.next(profile, 5000);
        assertTrue(String.valueOf(edit), edit instanceof EditProfileActivity);
        ((EditText) edit.findViewById(R.id.edit_profile_first_name)).setText("Robyn");
        assertTrue(pick(edit, R.id.action_save_profile));
        assertTrue(Host.waitFor(edit::isFinishing, 15000));
        // The app stores the saved user once it has fetched it again.
        assertTrue(Host.waitFor(() -> "Robyn".equals(PrefsUtil.getReadOnlyUser().firstName), 15000));
        returnResult(edit, profile);
        assertTrue(Host.visibleTexts(profile).toString(), Host.visibleTexts(profile).contains("Robyn Park"));
    }

    @Test
    // A tall screen, so that the timeline shows all of Sam's posts that Robin may see.
    @Config(qualifiers = "h2000dp")
    public void anotherUsersProfileOffersToConnectAndMessagesThatUser() throws Exception {
        // Sam's link, on the host the app takes for its links: the server names what it shows.
        String page = Host.serverUrl().replace("127.0.0.1", RuntimeEnvironment.getApplication().getString(R.string.universal_app_link_server_host_string));
        Activity profile = Host.follow(Robolectric.buildActivity(RoutingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(page + "user/2"))).setup().get(), ProfileActivity.class::isInstance, 20000);
        assertEquals(ProfileActivity.class, profile.getClass());
        assertTrue(Host.visibleTexts(profile).toString(), Host.waitFor(() -> Host.visibleTexts(profile).contains("Sam Lee"), 15000));
        // His timeline shows his posts in an organisation's feed, and none of those in Book club, which Robin is not in.
        assertTrue(Host.visibleTexts(profile).toString(), Host.waitFor(() -> Host.visibleTexts(profile).contains("New season of programs is open."), 15000));
        assertFalse(Host.visibleTexts(profile).toString(), Host.visibleTexts(profile).contains("Welcome to the book club!"));
        // Under the name, the count of Sam's connections: one, with Alex.
        TextView count = profile.findViewById(R.id.profile_user_connections);
        assertTrue(Host.waitFor(() -> count.isShown() && "1 connection".contentEquals(count.getText()), 15000));

        // The menu asks for the connection, whose button then offers to connect.
        Button connect = profile.findViewById(R.id.profile_connect_button);
        assertTrue(Host.waitFor(() -> connect.isShown() && connect.isClickable()
                && profile.getString(R.string.detail_connections_connect).contentEquals(connect.getText()), 15000));
        // With no connection, the menu offers neither to follow nor to unfollow.
        Menu menu = ((Toolbar) profile.findViewById(R.id.toolbar)).getMenu();
        assertFalse(menu.findItem(R.id.action_follow).isVisible() || menu.findItem(R.id.action_unfollow).isVisible());

        assertTrue(pick(profile, R.id.action_report_user));
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(pick(profile, R.id.action_message));
        Activity message = Host.next(profile, 15000);
        assertTrue(String.valueOf(message), message instanceof SpaceActivity);
    }

    /** Picks the item in the screen's toolbar menu, as a person does; false if the toolbar does not show it. */
    private static boolean pick(Activity screen, int item) throws InterruptedException {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        Host.waitFor(() -> toolbar.getMenu().findItem(item) != null, 2000);
        MenuItem shown = toolbar.getMenu().findItem(item);
        return toolbar.isShown() && shown != null && shown.isVisible() && toolbar.getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void connectingThroughThePrivacyNoticeConnectsToTheChampion() throws Exception {
        // The search finds the organisation robin follows; its row opens its profile.
        Activity main = start();
        Activity search = Host.searchAndTap(main, "River", "Riverside Learning");
        Activity champion = Host.follow(search, ChampionProfileActivity.class::isInstance, 15000);
        assertTrue(Host.visibleTexts(champion).toString(),
                Host.waitFor(() -> Host.visibleTexts(champion).contains("Courses and programs."), 15000));
        Button connect = champion.findViewById(R.id.champion_profile_connect_button);
        assertEquals("Connect", connect.getText().toString());

        Host.tap(connect);
        Activity notice = Host.next(champion, 5000);
        assertTrue(String.valueOf(notice), notice instanceof PrivacyNoticeActivity);
        assertTrue(Host.visibleTexts(notice).toString(), Host.visibleTexts(notice).contains("You are about to connect with Riverside Learning"));
        // Its lines read apart: one a point, and each header one phrase.
        assertTrue(Host.visibleTexts(notice).toString(), Host.visibleTexts(notice).containsAll(java.util.Arrays.asList(
                "• Add Riverside Learning to your home\n• Get access to content and resources from Riverside Learning\n• Receive updates from Riverside Learning",
                "Riverside Learning can use this information", "Riverside Learning: your experience")));
        Host.tap(notice.findViewById(R.id.connect_button));
        assertTrue(Host.waitFor(notice::isFinishing, 15000));
        returnResult(notice, champion);
        assertTrue(Host.waitFor(() -> "Disconnect".contentEquals(connect.getText()), 15000));
    }

    @Test
    public void connectingToAnOrganisationAddsItToHome() throws Exception {
        // Kim, who follows no organisation (so that robin's home, which other tests read, stays as it is).
        Host.keepSession("kim", "password3");
        Activity main = start();
        Activity search = Host.searchAndTap(main, "Lake", "Lakeside Volunteers");
        Activity champion = Host.follow(search, ChampionProfileActivity.class::isInstance, 15000);
        Button connect = champion.findViewById(R.id.champion_profile_connect_button);
        assertTrue(Host.waitFor(() -> connect.isShown() && "Connect".contentEquals(connect.getText()), 15000));
        Host.tap(connect);
        Activity notice = Host.next(champion, 5000);
        assertTrue(Host.visibleTexts(notice).toString(), Host.visibleTexts(notice).toString().contains("Add Lakeside Volunteers to your home"));
        Host.tap(notice.findViewById(R.id.connect_button));
        assertTrue(Host.waitFor(notice::isFinishing, 15000));
        // Kim's home organisations now hold it.
        String home = Host.held("POST", "api/supergloo/getMy/home_champions", PrefsUtil.getReadOnlyUser().token);
        assertTrue(home, home.contains("Lakeside Volunteers"));
    }

    /** Changes the password in the dialog that the edit-profile screen opens; returns the toast it shows then. */
    private static String changePassword(User who, String oldPassword, String newPassword) throws InterruptedException {
        Activity profile = myProfile(who);
        assertTrue(pick(profile, R.id.action_update_profile));
        Activity edit = Host.next(profile, 5000);
        assertTrue(pick(edit, R.id.action_change_password));
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null, 5000));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.changepw_old_password)).setText(oldPassword);
        ((EditText) dialog.findViewById(R.id.changepw_new_password)).setText(newPassword);
        ((EditText) dialog.findViewById(R.id.changepw_confirm_password)).setText(newPassword);
        Toast shown = ShadowToast.getLatestToast();
        Host.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(Host.waitFor(() -> ShadowToast.getLatestToast() != shown, 15000));
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void newPasswordSignsIn() throws Exception {
        User jo = Host.keepSession("jo", "password5");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.update_password_success), changePassword(jo, "password5", "a-new-secret"));
        // Jo's first password back, as the other tests on this server sign in with it.
        HttpResponse<Void> back = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(Host.serverUrl() + "api/users/" + jo.id))
                .header("Authorization", "Token " + Host.keepSession("jo", "a-new-secret").token).header("Content-Type", "application/json")
                .method("PATCH", HttpRequest.BodyPublishers.ofString(
                        "{\"user\":{\"old_password\":\"a-new-secret\",\"password\":\"password5\",\"password_confirmation\":\"password5\"}}"))
                .build(), HttpResponse.BodyHandlers.discarding());
        assertEquals(200, back.statusCode());
    }

    @Test
    public void wrongCurrentPasswordFails() throws Exception {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.update_password_failed), changePassword(me, "not-my-password", "a-new-secret"));
    }
}
