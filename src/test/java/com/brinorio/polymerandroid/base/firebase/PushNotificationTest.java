package com.brinorio.polymerandroid.base.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.console.ConsoleTest;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostView;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.spaces.SpaceActivity;
import com.brinorio.polymerandroid.spaces.SpacesTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message is shown as a notification that opens its subject through RoutingActivity and is marked read. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void showsTheMessageAndOpensItsSubject() throws Exception {
        // The push comes while the signed-in app is on screen (Robin's, whose notification no other test opens).
        Activity main = Host.signIn("robin", "password4");
        // The tabs' badges as they come in: the Spaces badge counts unread space messages, whatever the notifications.
        BottomNavigationView tabs = main.findViewById(R.id.main_bottom_navigation);
        assertTrue(Host.waitFor(() -> tabs.getBadge(R.id.main_tab_notifications) != null, 15000));
        Host.waitFor(() -> false, 1000);
        int spaces = spacesBadge(tabs);
        GlooFirebaseMessagingService service = Robolectric.setupService(GlooFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("id", "54").addData("title", "Riverside Learning invited you")
                .addData("body", "Riverside Learning invited you to join.")
                .addData("subject_id", "11").addData("subject_type", "Champion").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(11);
        assertEquals("Riverside Learning invited you", shadowOf(shown).getContentTitle().toString());
        assertEquals("Riverside Learning invited you to join.", shadowOf(shown).getContentText().toString());

        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(RoutingActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(54, opens.getIntExtra("gloo_notification_id", -1));
        assertEquals(11, opens.getIntExtra("gloo_subject_id", -1));
        assertEquals("Champion", opens.getStringExtra("type"));

        // Tapped: the organisation opens and the server marks the notification read.
        String token = PrefsUtil.getReadOnlyUser().token;
        assertFalse(markedRead(Host.held("POST", "api/supergloo/getMy/notifications", token), 54));
        shown.contentIntent.send();
        Activity champion = Host.follow(main, a -> a instanceof ChampionProfileActivity, 30000);
        assertTrue(String.valueOf(champion), champion instanceof ChampionProfileActivity);
        assertTrue(Host.waitFor(() -> markedRead(Host.held("POST", "api/supergloo/getMy/notifications", token), 54), 15000));
        // Back on the main screen (it resumes), the notifications badge is gone and the Spaces badge is as it was.
        Host.comeBack(main);
        assertTrue(Host.waitFor(() -> tabs.getBadge(R.id.main_tab_notifications) == null, 15000));
        assertFalse(Host.waitFor(() -> spaces != spacesBadge(tabs), 3000));
        // Jo sends a message in Walking group from her own app, with the space open, as a person does: Robin, signed in again,
        // finds his Spaces badge risen by one, her reading the space having read none of it for him.
        Activity jo = Host.signInAgain(main, "jo", "password5");
        Host.tap(jo.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(jo.getWindow().getDecorView(), "Walking group"), 15000));
        Activity walking = Host.next(jo, 5000);
        assertTrue(Host.waitFor(() -> Host.visibleTexts(walking).contains("Add a comment"), 15000));
        ((EditText) walking.findViewById(R.id.space_mention_post_text)).setText("On my way");
        Host.tap(walking.findViewById(R.id.space_post_button));
        assertTrue(Host.visibleTexts(walking).toString(), Host.waitFor(() -> Host.visibleTexts(walking).contains("On my way"), 15000));
        walking.finish();
        Host.comeBack(jo);
        main = Host.signInAgain(jo, "robin", "password4");
        BottomNavigationView robins = main.findViewById(R.id.main_bottom_navigation);
        assertTrue(Host.waitFor(() -> spacesBadge(robins) == spaces + 1, 15000));

        // Robin's own organisation's console lists only its spaces: the app's cache drops Walking group.
        Activity console = ConsoleTest.switchToChampion(main, "Riverside Learning");
        Host.waitFor(() -> false, 3000);
        // Its messages tab opens (beside the resources tab, whose lanes show the organisation's icon).
        Host.tap(((TabLayout) console.findViewById(R.id.console_tabs)).getTabAt(2).view);
        assertTrue(Host.waitFor(() -> Host.visibleTexts(console).contains("Direct messages"), 15000));

        // A push about a space that names no post opens the space (read from the server), and no post over it; it shows its messages.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("id", "55").addData("title", "Walking group").addData("body", "New messages in Walking group")
                .addData("subject_id", "23").addData("subject_type", "GroupSpace").build());
        shadowOf(manager).getNotification(23).contentIntent.send();
        Activity space = Host.follow(console, a -> a instanceof SpaceActivity, 30000);
        assertTrue(String.valueOf(space), space instanceof SpaceActivity);
        assertNull(Host.next(space, 5000));
        assertTrue(Host.visibleTexts(space).toString(), Host.waitFor(() -> SpacesTest.find(space.getWindow().getDecorView(), SpacePostView.class) != null, 15000));
        // Robin has read Jo's message with the rest: back on the main screen, his Spaces badge is gone.
        Host.comeBack(main);
        assertTrue(Host.waitFor(() -> spacesBadge(robins) == 0, 15000));
    }

    @Test
    public void aPushAboutTheNotePostOpensItWithTheNote() throws Exception {
        // On a fresh start, with no saved copy of the post, a push about Robin's note post (Jo's comment on it) is tapped:
        // its screen shows the note.
        Host.keepSession("robin", "password4");
        Activity post = openFromPush("56", "Jo commented on your post", "Notes from our first walk", 34, "Post", PostDetailActivity.class);
        assertTrue(String.valueOf(post), post instanceof PostDetailActivity
                && Host.waitFor(() -> Host.visibleTexts(post).contains("Agenda: Plan the spring route."), 15000));
    }

    @Test
    public void aSpaceOpenedFromAPushKeepsItsInviteSettingWhenEdited() throws Exception {
        // Robin's Walking group lets in only members whom he invites (set from his other device). On a fresh start, a push
        // opens it as the server gives it; his edit screen reads it as owner-only, and saving keeps it as it was.
        String token = Host.keepSession("robin", "password4").token;
        SpacesTest.send("graphql", token, "{\"query\":\"mutation { updateGroupSpaceSettings(groupSpaceId: \\\"23\\\", "
                + "invitableBy: member_invited_by_owner) { __typename } }\"}");
        Activity space = openFromPush("57", "Walking group", "New messages in Walking group", 23, "GroupSpace", SpaceActivity.class);
        shadowOf(space).clickMenuItem(R.id.space_menu_info);
        Activity info = Host.next(space, 5000);
        Host.tap(info.findViewById(R.id.space_info_edit));
        Activity edit = Host.next(info, 5000);
        assertEquals(edit.getString(R.string.space_permission_owner_only),
                ((TextView) edit.findViewById(R.id.create_edit_space_permissions)).getText().toString());
        shadowOf(edit).clickMenuItem(R.id.edit_message_save);
        assertTrue(Host.waitFor(edit::isFinishing, 15000));
        assertTrue(Host.held("GET", "api/spaces/23", token).contains("\"invitable_by\":\"member_invited_by_owner\""));
    }

    /** On a fresh start, the push comes in and its notification is tapped: the screen it leads to. */
    private static Activity openFromPush(String id, String title, String body, int subjectId, String subjectType,
            Class<? extends Activity> screen) throws InterruptedException {
        Robolectric.setupService(GlooFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("id", id).addData("title", title).addData("body", body)
                .addData("subject_id", String.valueOf(subjectId)).addData("subject_type", subjectType).build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent opens = shadowOf(shadowOf(manager).getNotification(subjectId).contentIntent).getSavedIntent();
        return Host.follow(Robolectric.buildActivity(RoutingActivity.class, opens).setup().get(), screen::isInstance, 30000);
    }

    /** The number on the Spaces tab's badge, 0 when it shows none. */
    private static int spacesBadge(BottomNavigationView tabs) {
        return tabs.getBadge(R.id.main_tab_spaces) == null ? 0 : tabs.getBadge(R.id.main_tab_spaces).getNumber();
    }

    /** Whether the server's copy of the notification (in the list it holds) was marked read. */
    private static boolean markedRead(String held, int id) {
        try {
            JSONArray all = new JSONObject(held).getJSONArray("content");
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getInt("id") == id) {
                    return all.getJSONObject(i).optBoolean("read") || "read".equals(all.getJSONObject(i).optString("status"));
                }
            }
        } catch (JSONException e) {
            // No answer yet.
        }
        return false;
    }
}
