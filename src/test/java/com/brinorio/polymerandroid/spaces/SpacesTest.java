package com.brinorio.polymerandroid.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterView;
import com.brinorio.polymerandroid.spaces.creation.CreateSpaceActivity;
import com.brinorio.polymerandroid.spaces.delegates.header.directMessage.DirectMessageHeaderView;
import com.brinorio.polymerandroid.spaces.delegates.header.space.ChannelHeaderView;
import com.brinorio.polymerandroid.spaces.delegates.space.ChannelRowView;
import com.brinorio.polymerandroid.spaces.joinSpace.JoinGroupSpaceActivity;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

/** The spaces list and a space's messages and comments. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that a space shows its older messages beside those the other tests add.
@Config(qualifiers = "h2000dp")
public class SpacesTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    // Native graphics, so that a row's typeface tells whether it is bold.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void opensASpaceFromTheListReadsItsMessagesAndPostsOne() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        postAs("sam", "password2", 20, "Who has the next book?");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.visibleTexts(main).toString(),
                Host.waitFor(() -> Host.visibleTexts(main).contains("Book club"), 15000));
        // The list seen clears the Spaces badge, yet Book club, with Sam's new message, reads as unread (bold) until opened.
        BottomNavigationView tabs = main.findViewById(R.id.main_bottom_navigation);
        assertTrue(Host.waitFor(() -> tabs.getBadge(R.id.main_tab_spaces) == null, 15000));
        Host.waitFor(() -> false, 3000);
        assertTrue(Host.findText(main.getWindow().getDecorView(), "Book club").getTypeface().isBold());
        // Its unread mark, a dot, shows.
        View dot = unreadMark(main, "Book club");
        assertTrue(dot.getWidth() + "x" + dot.getHeight(), dot.isShown() && dot.getWidth() > 0 && dot.getHeight() > 0);

        assertTrue(Host.clickText(main.getWindow().getDecorView(), "Book club"));
        Activity space = Host.next(main, 5000);
        assertTrue(String.valueOf(space), space instanceof SpaceActivity);
        assertTrue(Host.visibleTexts(space).toString(),
                Host.waitFor(() -> Host.visibleTexts(space).contains("Welcome to the book club!"), 15000));

        // A tap on the empty composer sends nothing; then two messages go in the same visit.
        Host.tap(space.findViewById(R.id.space_post_button));
        for (String message : new String[]{"Chapter two next week", "Bring a friend"}) {
            ((EditText) space.findViewById(R.id.space_mention_post_text)).setText(message);
            Host.tap(space.findViewById(R.id.space_post_button));
            assertTrue(Host.visibleTexts(space).toString(), Host.waitFor(() -> Host.visibleTexts(space).contains(message), 15000));
        }

        // Sam answers from his own device; the open space gets it through its live channel.
        postAs("sam", "password2", 20, "Agreed, chapter two");
        assertTrue(Host.visibleTexts(space).toString(),
                Host.waitFor(() -> Host.visibleTexts(space).contains("Agreed, chapter two"), 15000));

        // A comment on a message shows once in its comments.
        Host.tap(find(find(space.getWindow().getDecorView(), SpacePostView.class, "Welcome to the book club!"), SpacePostFooterView.class));
        Activity detail = Host.next(space, 5000);
        assertTrue(Host.waitFor(() -> Host.visibleTexts(detail).contains("Welcome to the book club!"), 15000));
        ((EditText) detail.findViewById(R.id.comment_post_text)).setText("Count me in");
        Host.tap(detail.findViewById(R.id.comment_post_button));
        assertTrue(Host.visibleTexts(detail).toString(), Host.waitFor(() -> Host.visibleTexts(detail).contains("Count me in"), 15000));
        Host.waitFor(() -> false, 3000);
        assertEquals(Host.visibleTexts(detail).toString(), 1, Collections.frequency(Host.visibleTexts(detail), "Count me in"));

        // Back on the list, Book club, now read, reads plain.
        detail.finish();
        space.finish();
        Host.comeBack(main);
        assertTrue(Host.waitFor(() -> !unreadMark(main, "Book club").isShown(), 15000));
        assertTrue(Host.waitFor(() -> !Host.findText(main.getWindow().getDecorView(), "Book club").getTypeface().isBold(), 15000));

        // Away on Home, Sam's next message raises the badge; the list seen again clears it again.
        Host.tap(main.findViewById(R.id.main_tab_home));
        postAs("sam", "password2", 20, "See you Thursday");
        assertTrue(Host.waitFor(() -> tabs.getBadge(R.id.main_tab_spaces) != null, 15000));
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> tabs.getBadge(R.id.main_tab_spaces) == null, 15000));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp", shadows = DevicesFilter.class)
    public void aSpaceWhoseMessagesFillAPhoneKeepsItsMessageBox() throws Exception {
        Activity main = Host.signIn("jo", "password5");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Walking group"), 15000));
        Activity space = Host.next(main, 5000);
        assertTrue(Host.waitFor(() -> Host.visibleTexts(space).contains("Add a comment"), 15000));
        // Below the messages, a finger reaches the box and its button, which reads Post.
        Host.tap(space.findViewById(R.id.space_mention_post_text));
        // With the cursor put mid-text, "@rob" typed there brings Robin up; picked, the mention is bold where it went in.
        // The system shows the screen's window and gives it the focus, as the dropdown needs (Host's screens have neither).
        MentionableEditText box = space.findViewById(R.id.space_mention_post_text);
        box.getViewRootImpl().dispatchAppVisibility(true);
        box.getViewRootImpl().windowFocusChanged(true);
        box.setText("Same time Sunday?");
        box.setSelection("Same time ".length());
        box.onCreateInputConnection(new EditorInfo()).commitText("@rob", 1);
        assertTrue(Host.waitFor(() -> box.isPopupShowing()
                && Host.clickText(ShadowListPopupWindow.getLatestListPopupWindow().getListView(), "Robin Park"), 15000));
        assertTrue(box.getText().toString(), Host.waitFor(() -> box.getText().toString().equals("Same time @robin Sunday?"), 5000));
        StyleSpan bold = box.getText().getSpans(0, box.length(), StyleSpan.class)[0];
        assertEquals("@robin", box.getText().subSequence(box.getText().getSpanStart(bold), box.getText().getSpanEnd(bold)).toString());
        ((EditText) space.findViewById(R.id.space_mention_post_text)).setText("Same time Sunday?");
        assertTrue(Host.clickText(space.getWindow().getDecorView(), "Post"));
        assertTrue(Host.visibleTexts(space).toString(), Host.waitFor(() -> Host.visibleTexts(space).contains("Same time Sunday?"), 15000));
    }

    /**
     * Android's own Filter, which filters on a worker thread as on a device. Robolectric's shadow filters on the main
     * thread, where the mention search's wait for the server's answer, delivered on that same thread, would never end.
     */
    @Implements(Filter.class)
    public static class DevicesFilter {
    }

    @Test
    public void aMessageColorsEachOfItsMentions() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        // Sam names two members; each mention carries the name it reads as, as the server gives it.
        postAs("sam", "password2", 20, "Ask @kim and @robin", ",\"markup_tokens\":["
                + "{\"type\":\"Mention\",\"reference_type\":\"User\",\"reference_id\":3,\"reference_display\":\"Kim Ortiz\",\"indices\":[4,8]},"
                + "{\"type\":\"Mention\",\"reference_type\":\"User\",\"reference_id\":4,\"reference_display\":\"Robin Park\",\"indices\":[13,19]}]");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Book club"), 15000));
        Activity space = Host.next(main, 5000);
        assertTrue(Host.visibleTexts(space).toString(), Host.waitFor(() -> Host.visibleTexts(space).contains("Ask Kim Ortiz and Robin Park"), 15000));
        Spanned text = (Spanned) Host.findText(space.getWindow().getDecorView(), "Ask Kim Ortiz and Robin Park").getText();
        assertEquals(2, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
    }

    /** What another member's own app sends to post a message in a space (the host's part: that member's device). */
    private static void postAs(String identity, String password, int spaceId, String body) throws Exception {
        postAs(identity, password, spaceId, body, "");
    }

    /** The same, with more of the message's fields (JSON members, each after a comma). */
    private static void postAs(String identity, String password, int spaceId, String body, String more) throws Exception {
        String token = new JSONObject(send("api/tokens", null, "{\"token\":{\"token_type\":\"login\",\"identity\":\"" + identity
                + "\",\"password\":\"" + password + "\"}}"))
                .getJSONObject("content").getString("token");
        send("api/supergloo/create/post", token, "{\"parent\":{\"space\":{\"id\":" + spaceId + "}},\"body\":\"" + body + "\"" + more + "}");
    }

    public static String send(String path, String token, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(Host.serverUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("Authorization", "Token " + token);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aDirectMessageIsNamedForEachMemberByTheOther() throws Exception {
        Activity main = Host.signIn("sam", "password2");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() -> Host.visibleTexts(main).contains("Alex Rivera") && !Host.visibleTexts(main).contains("Sam Lee"), 15000));
    }

    @Test
    public void aDirectMessageIsListedOnlyForItsMembers() throws Exception {
        // Jo is in no direct message: Alex and Sam's is not on her list.
        Activity main = Host.signIn("jo", "password5");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.visibleTexts(main).contains("Walking group"), 15000));
        Host.waitFor(() -> false, 2000);
        assertFalse(Host.visibleTexts(main).toString(), Host.visibleTexts(main).contains("Alex Rivera, Sam Lee"));
    }

    @Test
    public void createsAGroupSpaceAndADirectMessageFromTheListAndOpensThem() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        Activity create = createSpace(main);
        assertTrue(String.valueOf(create), create instanceof CreateSpaceActivity);
        ((EditText) create.findViewById(R.id.space_name_edit_text)).setText("Chess club");
        Host.tap(create.findViewById(R.id.create_space_button));
        assertTrue(Host.waitFor(create::isFinishing, 15000));

        shadowOf(main).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        Activity space = Host.next(main, 5000);
        assertTrue(String.valueOf(space), space instanceof SpaceActivity);
        assertTrue(Host.visibleTexts(space).toString(),
                Host.waitFor(() -> Host.visibleTexts(space).contains("Chess club"), 15000));
        // A new space notifies of every message until told otherwise.
        shadowOf(space).clickMenuItem(R.id.space_menu_notifications);
        Activity push = Host.next(space, 5000);
        assertEquals(R.id.space_notification_settings_all,
                ((RadioGroup) push.findViewById(R.id.space_notification_settings_group)).getCheckedRadioButtonId());
        List<String> held = new ArrayList<>();
        PolymerApplication.getRetrofitComponent().getApolloSpaceRepository().getSpaces()
                .subscribe(spaces -> spaces.forEach(s -> held.add(s.name)), Throwable::printStackTrace);
        assertTrue(held.toString(), Host.waitFor(() -> held.contains("Chess club"), 15000));
        // Kim, added from the Members' Pending tab, is listed there, and the owner, who has joined, is not.
        shadowOf(space).clickMenuItem(R.id.space_menu_info);
        Activity info = Host.next(space, 5000);
        Host.tap(info.findViewById(R.id.space_info_members));
        Activity members = Host.next(info, 5000);
        TabLayout tabs = members.findViewById(R.id.members_tabs);
        assertTrue(Host.waitFor(() -> Host.clickText(tabs, members.getString(R.string.members_tab_pending)) && tabs.getSelectedTabPosition() == 1, 15000));
        shadowOf(members).clickMenuItem(R.id.members_menu_add);
        Activity add = Host.next(members, 5000);
        ((EditText) add.findViewById(R.id.search_edit_text)).setText("Kim");
        assertTrue(Host.waitFor(() -> !Host.visibleTexts(add).contains("Sam Lee") && Host.clickText(add.getWindow().getDecorView(), "Kim Ortiz"), 15000));
        assertTrue(Host.waitFor(add.findViewById(R.id.add_button)::isEnabled, 5000));
        Host.tap(add.findViewById(R.id.add_button));
        shadowOf(members).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(Host.waitFor(() -> Host.visibleTexts(members).contains("Kim Ortiz"), 15000));
        Host.waitFor(() -> false, 3000);
        assertFalse(Host.visibleTexts(members).toString(), Host.visibleTexts(members).contains("Alex Rivera"));
        // A search typed and then cleared brings back the Pending list, still without the owner.
        EditText search = members.findViewById(R.id.search_edit_text);
        search.setText("Alex");
        Host.waitFor(() -> false, 2000);
        search.setText("");
        boolean joinedPending = Host.waitFor(() -> Host.visibleTexts(members).contains("Alex Rivera"), 5000);
        assertFalse(Host.visibleTexts(members).toString(), joinedPending);
        // Opened again, Members shows Joined: from its opening until the server has answered both its lists, the owner and not Kim, who is only invited.
        members.onBackPressed();
        Host.tap(info.findViewById(R.id.space_info_members));
        Activity again = Host.next(info, 5000);
        boolean invitedJoined = Host.waitFor(() -> Host.visibleTexts(again).contains("Kim Ortiz"), 3000);
        assertFalse(Host.visibleTexts(again).toString(), invitedJoined);
        assertTrue(Host.visibleTexts(again).toString(), Host.visibleTexts(again).contains("Alex Rivera"));

        // A direct message with Sam, from the header's "+", opens the one they have.
        Host.tap(find(main.getWindow().getDecorView(), DirectMessageHeaderView.class).findViewById(R.id.create));
        Activity pick = Host.next(main, 5000);
        assertTrue(Host.visibleTexts(pick).toString(), Host.waitFor(() -> Host.clickText(pick.getWindow().getDecorView(), "Sam Lee"), 15000));
        assertTrue(Host.waitFor(pick.findViewById(R.id.add_button)::isEnabled, 5000));
        Host.tap(pick.findViewById(R.id.add_button));
        assertTrue(Host.waitFor(pick::isFinishing, 15000));
        shadowOf(main).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        Activity dm = Host.next(main, 5000);
        assertTrue(String.valueOf(dm), dm instanceof SpaceActivity);
    }

    @Test
    public void aBannerThatCannotBeReadIsNotDroppedFromANewSpace() throws Exception {
        Activity create = createSpace(Host.signIn("alex", "password1"));
        ((EditText) create.findViewById(R.id.space_name_edit_text)).setText("Bird watchers");
        // The gallery hands back a picture whose file is gone (one the app itself had shared).
        Host.tap(create.findViewById(R.id.create_edit_space_image_selector));
        Host.pickGone(create, "birds.jpg");
        Toast shown = ShadowToast.getLatestToast();
        Host.tap(create.findViewById(R.id.create_space_button));
        // The space is not made without its banner: the screen says it could not be created and stays.
        assertTrue(Host.waitFor(() -> ShadowToast.getLatestToast() != shown, 15000));
        assertEquals(create.getString(R.string.create_edit_unable_to_create), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(create.isFinishing());
    }

    @Test
    public void acceptsAnInvitationToAGroupSpaceAndEntersIt() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Garden helpers"), 15000));
        Activity join = Host.next(main, 5000);
        assertTrue(String.valueOf(join), join instanceof JoinGroupSpaceActivity);
        Host.tap(join.findViewById(R.id.join_button));
        Activity space = Host.next(join, 15000);
        assertTrue(String.valueOf(space), space instanceof SpaceActivity);
        List<Boolean> accepted = new ArrayList<>();
        PolymerApplication.getRetrofitComponent().getApolloSpaceRepository().getSpaces().subscribe(spaces -> spaces.stream()
                .filter(s -> "Garden helpers".equals(s.name)).forEach(s -> accepted.add(s.isAcceptedInvitation())), Throwable::printStackTrace);
        assertTrue(accepted.toString(), Host.waitFor(() -> accepted.contains(true), 15000));
        // Back on the list (the main screen resumes), its row no longer asks to join.
        space.finish();
        Host.comeBack(main);
        assertTrue(Host.visibleTexts(main).toString(), Host.waitFor(() -> !Host.visibleTexts(main).contains("Join the conversation"), 15000));
    }

    @Test
    public void editsAndDeletesOwnMessageThroughItsLongPressMenu() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Book club"), 15000));
        Activity space = Host.next(main, 5000);
        ((EditText) space.findViewById(R.id.space_mention_post_text)).setText("Wrong space, sorry");
        Host.tap(space.findViewById(R.id.space_post_button));
        assertTrue(Host.waitFor(() -> Host.visibleTexts(space).contains("Wrong space, sorry"), 15000));

        // A plain message's text is edited on the message editor.
        Host.tap(longPressMenu(space, "Wrong space, sorry").findViewById(R.id.space_post_long_press_edit_text));
        Activity edit = Host.next(space, 5000);
        assertTrue(String.valueOf(edit), edit instanceof EditMessageActivity);
        ((EditText) edit.findViewById(R.id.edit_message_text)).setText("Wrong space, sorry!");
        shadowOf(edit).clickMenuItem(R.id.edit_message_save);
        assertTrue(Host.waitFor(edit::isFinishing, 15000));
        assertTrue(Host.held("GET", "api/spaces/20/posts", PrefsUtil.getReadOnlyUser().token).contains("Wrong space, sorry!"));
        // Opened again from the list, the space shows the message as edited.
        assertTrue(Host.clickText(main.getWindow().getDecorView(), "Book club"));
        Activity again = Host.next(main, 5000);
        assertTrue(Host.visibleTexts(again).toString(), Host.waitFor(() -> Host.visibleTexts(again).contains("Wrong space, sorry!")
                && !Host.visibleTexts(again).contains("Wrong space, sorry"), 15000));

        Host.tap(longPressMenu(again, "Wrong space, sorry!").findViewById(R.id.space_post_long_press_delete_post));
        assertTrue(Host.visibleTexts(again).toString(),
                Host.waitFor(() -> !Host.visibleTexts(again).contains("Wrong space, sorry!"), 15000));
    }

    @Test
    public void ownerHandsTheSpaceToAMemberFromItsInfo() throws Exception {
        Activity main = Host.signIn("robin", "password4");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Walking group"), 15000));
        Activity space = Host.next(main, 5000);
        // Its messages carry a note, a program card and a shared post.
        assertTrue(Host.visibleTexts(space).toString(), Host.waitFor(() -> Host.visibleTexts(space).containsAll(
                Arrays.asList("Meeting notes", "Mindful mornings", "Planting day is on Saturday.")), 15000));
        // Jo's shared post takes the list's width, so its texts read whole.
        View shared = Host.findText(space.getWindow().getDecorView(), "Hillside Community");
        while (!(shared.getParent() instanceof RecyclerView)) {
            shared = (View) shared.getParent();
        }
        assertTrue(shared.findViewById(R.id.content_container).getWidth() > ((View) shared.getParent()).getWidth() * 3 / 4);
        // So does its header, so that its time reads on one line.
        assertEquals(shared.findViewById(R.id.content_container).getWidth(), shared.findViewById(R.id.post_header_view).getWidth());
        shadowOf(space).clickMenuItem(R.id.space_menu_info);
        Activity info = Host.next(space, 5000);
        Host.tap(info.findViewById(R.id.space_info_change_owner));
        Activity members = Host.next(info, 5000);
        // A row covers its swipe buttons, and its name stands apart from the username.
        assertTrue(Host.visibleTexts(members).toString(), Host.waitFor(() -> Host.findText(members.getWindow().getDecorView(), "Jo Quinn") != null
                && Host.findText(members.getWindow().getDecorView(), "Jo Quinn").getWidth() > 0, 15000));
        TextView jo = Host.findText(members.getWindow().getDecorView(), "Jo Quinn");
        assertTrue(((View) jo.getParent()).findViewById(R.id.sub_text).getLeft() > jo.getRight());
        assertEquals(PixelFormat.OPAQUE, ((View) jo.getParent().getParent()).getBackground().getOpacity());
        assertTrue(Host.waitFor(() -> Host.clickText(members.getWindow().getDecorView(), "Jo Quinn"), 15000));
        Host.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(Host.waitFor(members::isFinishing, 15000));
        assertTrue(Host.held("GET", "api/spaces/23", PrefsUtil.getReadOnlyUser().token).contains("\"owner_id\":5"));
    }

    /** The long-press menu of the message that shows the text. */
    private static android.app.Dialog longPressMenu(Activity space, String text) throws InterruptedException {
        Host.waitFor(() -> false, 1000);
        View row = find(space.getWindow().getDecorView(), SpacePostView.class, text);
        assertTrue(row.performLongClick());
        Host.waitFor(() -> false, 500);
        return ((DialogFragment) ((FragmentActivity) space).getSupportFragmentManager()
                .findFragmentByTag(SpacePostLongPressDialogFragment.FRAGMENT_TAG)).getDialog();
    }

    /** The new space screen, from the create button over the Spaces tab's list. */
    private static Activity createSpace(Activity main) throws InterruptedException {
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.visibleTexts(main).contains("Book club"), 15000));
        Host.tap(find(main.getWindow().getDecorView(), ChannelHeaderView.class).findViewById(R.id.create));
        return Host.next(main, 5000);
    }

    /** The unread mark of the list's space row that shows the name. */
    private static View unreadMark(Activity main, String name) {
        return find(main.getWindow().getDecorView(), ChannelRowView.class, name).findViewById(R.id.space_row_unread_indicator);
    }

    /** The first view of the given type in the tree (that shows the text, when one is given). */
    public static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, null);
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || shows(view, text))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
