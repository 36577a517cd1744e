package com.brinorio.polymerandroid.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.profile.user.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 23: a new feed post, then its detail with a comment added, then the post edited. */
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

    @Test
    public void postsToTheFeedCommentsOnItsDetailAndEditsIt() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        // The "+" on one's own profile starts it.
        ProfileActivity.startCorrectProfileActivity(main, PrefsUtil.getReadOnlyUser());
        Activity profile = Host.next(main, 5000);
        View plus = profile.findViewById(R.id.fab);
        assertTrue(Host.waitFor(plus::isShown, 5000));
        plus.performClick();
        Activity compose = Host.next(profile, 5000);
        assertTrue(String.valueOf(compose), compose instanceof NewFeedPostActivity);
        ((EditText) compose.findViewById(R.id.new_feed_post_text)).setText("Planted the tomatoes");
        shadowOf(compose).clickMenuItem(R.id.new_feed_post_submit);
        ShadowActivity shadow = shadowOf(compose);
        assertTrue(Host.waitFor(compose::isFinishing, 15000));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Post post = Parcels.unwrap(shadow.getResultIntent().getParcelableExtra("post"));
        assertEquals("Planted the tomatoes", post.getBody());

        // As a feed card opens it.
        Intent intent = new Intent(compose, PostDetailActivity.class)
                .putExtra("post", Parcels.wrap(post)).putExtra("show_comments", true);
        Activity detail = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        assertTrue(Host.visibleTexts(detail).toString(),
                Host.waitFor(() -> Host.visibleTexts(detail).contains("Planted the tomatoes"), 15000));
        ((EditText) detail.findViewById(R.id.comment_post_text)).setText("Good luck!");
        detail.findViewById(R.id.comment_post_button).performClick();
        assertTrue(Host.visibleTexts(detail).toString(),
                Host.waitFor(() -> Host.visibleTexts(detail).contains("Good luck!"), 15000));

        // Its own post's menu edits it.
        assertTrue(shadowOf(detail).clickMenuItem(R.id.post_detail_menu_edit));
        Activity edit = Host.next(detail, 5000);
        assertTrue(String.valueOf(edit), edit instanceof EditFeedPostActivity);
        ((EditText) edit.findViewById(R.id.edit_message_text)).setText("Planted the tomatoes and basil");
        assertTrue(shadowOf(edit).clickMenuItem(R.id.edit_message_save));
        assertTrue(Host.waitFor(edit::isFinishing, 15000));
        // The edit screen hands back the server's copy of the post.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Post edited = Parcels.unwrap(shadowOf(edit).getResultIntent().getParcelableExtra("post"));
        assertEquals("Planted the tomatoes and basil", edited.getBody());
    }
}
