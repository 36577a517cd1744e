package com.brinorio.polymerandroid.attachments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleDetailActivity;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewActivity;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageView;
import com.brinorio.polymerandroid.media.NativeMediaPlayerActivity;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.views.cards.FilePostCard;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A space message's attachment (a note, a program card, a photo, a shared post) opens what it shows; a shared talk, in the space's files, plays. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AttachmentModuleTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void aSpaceMessagesAttachmentsOpenWhatTheyShow() throws Exception {
        Activity main = Host.signIn("robin", "password4");
        Host.tap(main.findViewById(R.id.main_tab_spaces));
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Walking group"), 15000));
        Activity space = Host.next(main, 5000);

        // The note's card shows its content, and so does the note opened.
        assertTrue(Host.visibleTexts(space).toString(), Host.waitFor(() -> Host.visibleTexts(space).contains("Agenda"), 15000));
        Activity note = open(space, "Meeting notes");
        assertTrue(String.valueOf(note), note instanceof AttachmentModuleDetailActivity);
        assertTrue(Host.visibleTexts(note).toString(), Host.visibleTexts(note).contains("Meeting notes")
                && Host.visibleTexts(note).contains("Plan the spring route."));
        Activity program = open(space, "Mindful mornings");
        assertTrue(String.valueOf(program), program instanceof NativeProgramOverviewActivity);
        assertTrue(Host.visibleTexts(program).toString(), Host.waitFor(() -> Host.visibleTexts(program).contains("Breathe"), 15000));

        // A photo, tapped, opens its message in full, the photo with it.
        View photo = media(space.getWindow().getDecorView());
        while (photo != null && !photo.isClickable()) {
            photo = (View) photo.getParent();
        }
        Host.tap(photo);
        Activity detail = Host.next(space, 5000);
        assertTrue(String.valueOf(detail), detail instanceof PostDetailActivity);
        assertTrue(Host.visibleTexts(detail).toString(), Host.waitFor(() -> media(detail.getWindow().getDecorView()) != null
                && Host.visibleTexts(detail).contains("Photo from the lake walk"), 15000));

        // A shared post's attachment, tapped on its message's own screen, opens the shared post.
        View message = Host.findText(space.getWindow().getDecorView(), "See this");
        while (!(message instanceof MessageView)) {
            message = (View) message.getParent();
        }
        assertTrue(Host.clickText(message, "Add a comment"));
        Activity post = Host.next(space, 5000);
        assertTrue(String.valueOf(post), post instanceof PostDetailActivity);
        Activity shared = open(post, "Planting day is on Saturday.");
        assertTrue(String.valueOf(shared), shared instanceof PostDetailActivity);
        assertTrue(Host.visibleTexts(shared).toString(), Host.waitFor(() -> Host.visibleTexts(shared).contains("Planting day is on Saturday."), 15000));

        // The space's files hold the talk Jo shared; its card, tapped, plays it in the app's own player.
        shadowOf(space).clickMenuItem(R.id.space_menu_files);
        Activity files = Host.next(space, 5000);
        assertTrue(Host.visibleTexts(files).toString(), Host.waitFor(() -> Host.findText(files.getWindow().getDecorView(), "Walk talk") != null, 15000));
        View talk = Host.findText(files.getWindow().getDecorView(), "Walk talk");
        while (!(talk instanceof FilePostCard)) {
            talk = (View) talk.getParent();
        }
        // The talk's card holds no empty video frame; the photo's card shows the photo across the card.
        assertTrue(!((View) talk.getParent()).findViewById(R.id.video_thumbnail_frame_layout).isShown() && Host.waitFor(() -> {
            View image = shown(files.getWindow().getDecorView(), v -> v.getId() == R.id.media_image);
            return image != null && image.getWidth() > 0 && image.getHeight() > 0;
        }, 5000));
        Host.tap(talk);
        Activity player = Host.next(files, 5000);
        assertTrue(String.valueOf(player), player instanceof NativeMediaPlayerActivity);
        // The talk loads from where it is held: the player reads its length.
        assertTrue(Host.visibleTexts(player).toString(), Host.waitFor(() -> Host.visibleTexts(player).contains("01:35"), 15000));
    }

    /** The shown media attachment under the view, or null. */
    private static View media(View view) {
        return shown(view, v -> v instanceof AttachmentMediaView);
    }

    /** The first shown view under the view that is one the test looks for, or null. */
    private static View shown(View view, Predicate<View> wanted) {
        if (wanted.test(view) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the attachment that shows the text; what that opens. */
    private static Activity open(Activity from, String text) throws InterruptedException {
        assertTrue(Host.visibleTexts(from).toString(), Host.waitFor(() -> Host.clickText(from.getWindow().getDecorView(), text), 15000));
        return Host.next(from, 15000);
    }
}
