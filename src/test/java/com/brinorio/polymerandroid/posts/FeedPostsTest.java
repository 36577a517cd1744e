package com.brinorio.polymerandroid.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.profile.ProfileTest;
import com.brinorio.polymerandroid.profile.user.MyProfileActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new feed post from the profile, on its timeline, then its detail with a comment added, then the post edited. */
@RunWith(RobolectricTestRunner.class)
public class FeedPostsTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    /** The new post screen, from the profile's button. */
    private static Activity compose(Activity profile) throws InterruptedException {
        View plus = profile.findViewById(R.id.fab);
        assertTrue(Host.waitFor(plus::isShown, 5000));
        Host.tap(plus);
        return Host.next(profile, 5000);
    }

    /** The long-pressable row that shows the text, once the server's copy stands there (its loader gone). */
    private static View savedRow(Activity activity, String text) {
        View row = Host.findText(activity.getWindow().getDecorView(), text);
        while (row != null && !row.isLongClickable()) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        View loader = row == null ? null : row.findViewById(R.id.loader);
        return loader != null && loader.isShown() ? null : row;
    }

    @Test
    public void postsFromTheProfileCommentsOnItsDetailAndEditsIt() throws Exception {
        Activity main = Host.signIn("kim", "password3");
        // Kim's own profile, from the members of her Garden helpers.
        Activity profile = ProfileTest.ownProfile(main, "Garden helpers", "Kim Ortiz");
        // The profile's button starts a new post, which then shows on the profile's timeline.
        Activity compose = compose(profile);
        assertTrue(String.valueOf(compose), compose instanceof NewFeedPostActivity);
        ((EditText) compose.findViewById(R.id.new_feed_post_text)).setText("Planted the tomatoes");
        shadowOf(compose).clickMenuItem(R.id.new_feed_post_submit);
        ShadowActivity shadow = shadowOf(compose);
        assertTrue(Host.waitFor(compose::isFinishing, 15000));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(profile).receiveResult(compose.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        View timeline = profile.findViewById(R.id.profile_timeline_tab);
        // A card takes no tap within a second of the last (the clock starts at naught), as a person's comes later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The timeline lies under the profile's header: a person scrolls the card's text into sight and taps it.
        assertTrue(Host.visibleTexts(profile).toString(),
                Host.waitFor(() -> Host.findText(timeline, "Planted the tomatoes") != null, 15000));
        TextView body = Host.findText(timeline, "Planted the tomatoes");
        body.requestRectangleOnScreen(new Rect(0, 0, body.getWidth(), body.getHeight()), true);
        Host.tap(body);

        // Its card opens the detail, where a comment is added; the comment's long press offers its edit.
        Activity detail = Host.next(profile, 5000);
        assertTrue(String.valueOf(detail), detail instanceof PostDetailActivity);
        assertTrue(Host.visibleTexts(detail).toString(),
                Host.waitFor(() -> Host.visibleTexts(detail).contains("Planted the tomatoes"), 15000));
        // The poster's avatar opens the poster's profile.
        Host.tap(detail.findViewById(R.id.post_poster_avatar));
        Activity poster = Host.next(detail, 5000);
        assertTrue(String.valueOf(poster), poster instanceof MyProfileActivity);
        ((EditText) detail.findViewById(R.id.comment_post_text)).setText("Good luck!");
        Host.tap(detail.findViewById(R.id.comment_post_button));
        assertTrue(Host.visibleTexts(detail).toString(), Host.waitFor(() -> savedRow(detail, "Good luck!") != null, 15000));
        savedRow(detail, "Good luck!").performLongClick();
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null, 5000));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.post_comment_long_press_edit_text).isShown());
        // It also deletes the comment.
        Host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.post_comment_long_press_delete_comment));
        assertTrue(Host.visibleTexts(detail).toString(), Host.waitFor(() -> !Host.visibleTexts(detail).contains("Good luck!"), 15000));
        // Back on the profile, the card counts no comment, as the server holds none.
        detail.onBackPressed();
        shadowOf(profile).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertTrue(Host.visibleTexts(profile).toString(),
                Host.waitFor(() -> Host.findText(timeline, profile.getString(R.string.action_add_comment)) != null, 15000));

        // Its card opens the detail again (a second after the last tap on it), where its own post's menu edits it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        body = Host.findText(timeline, "Planted the tomatoes");
        body.requestRectangleOnScreen(new Rect(0, 0, body.getWidth(), body.getHeight()), true);
        Host.tap(body);
        Activity opened = Host.next(profile, 5000);
        assertTrue(shadowOf(opened).getOptionsMenu().findItem(R.id.post_detail_menu_edit).isVisible());
        assertTrue(shadowOf(opened).clickMenuItem(R.id.post_detail_menu_edit));
        Activity edit = Host.next(opened, 5000);
        assertTrue(String.valueOf(edit), edit instanceof EditFeedPostActivity);
        ((EditText) edit.findViewById(R.id.edit_message_text)).setText("Planted the tomatoes and basil");
        assertTrue(shadowOf(edit).clickMenuItem(R.id.edit_message_save));
        assertTrue(Host.waitFor(edit::isFinishing, 15000));
        // The edit screen hands back the server's copy of the post.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Post edited = Parcels.unwrap(shadowOf(edit).getResultIntent().getParcelableExtra("post"));
        assertEquals("Planted the tomatoes and basil", edited.getBody());
        // Back on the detail, the post shows its new text.
        shadowOf(opened).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(Host.visibleTexts(opened).toString(),
                Host.waitFor(() -> Host.visibleTexts(opened).contains("Planted the tomatoes and basil"), 15000));

        // Her profile, opened again, shows the post's card with no comment to count.
        Activity again = ProfileTest.ownProfile(main, "Garden helpers", "Kim Ortiz");
        assertTrue(Host.waitFor(() -> Host.findText(again.findViewById(R.id.profile_timeline_tab), "Planted the tomatoes and basil") != null, 15000));
        View card = Host.findText(again.findViewById(R.id.profile_timeline_tab), "Planted the tomatoes and basil");
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        assertTrue(Host.visibleTexts(again).toString(), Host.findText(card, again.getString(R.string.action_add_comment)) != null);
    }

    @Test
    public void aPhotoThatCannotBeReadIsNotDroppedFromThePost() throws Exception {
        Activity main = Host.signIn("kim", "password3");
        Activity compose = compose(ProfileTest.ownProfile(main, "Garden helpers", "Kim Ortiz"));
        ((EditText) compose.findViewById(R.id.new_feed_post_text)).setText("Our first beans");
        // The gallery hands back a photo whose file is gone (one the app itself had shared).
        Host.tap(compose.findViewById(R.id.new_feed_post_add_photo));
        Host.pickGone(compose, "beans.jpg");
        Toast shown = ShadowToast.getLatestToast();
        shadowOf(compose).clickMenuItem(R.id.new_feed_post_submit);
        // The post is not sent without its photo: the screen says it could not be submitted and stays.
        assertTrue(Host.waitFor(() -> ShadowToast.getLatestToast() != shown, 15000));
        assertEquals(compose.getString(R.string.error_body_post_submit), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(compose.isFinishing());
    }
}
