package com.brinorio.polymerandroid.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterView;
import com.brinorio.polymerandroid.spaces.creation.CreateSpaceActivity;
import com.brinorio.polymerandroid.spaces.delegates.header.space.ChannelHeaderView;
import com.brinorio.polymerandroid.spaces.joinSpace.JoinGroupSpaceActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 9: the spaces list and a space's messages and comments. */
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
    public void opensASpaceFromTheListReadsItsMessagesAndPostsOne() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        main.findViewById(R.id.main_tab_spaces).performClick();
        assertTrue(Host.visibleTexts(main).toString(),
                Host.waitFor(() -> Host.visibleTexts(main).contains("Book club"), 15000));

        assertTrue(Host.clickText(main.getWindow().getDecorView(), "Book club"));
        Activity space = Host.next(main, 5000);
        assertTrue(String.valueOf(space), space instanceof SpaceActivity);
        assertTrue(Host.visibleTexts(space).toString(),
                Host.waitFor(() -> Host.visibleTexts(space).contains("Welcome to the book club!"), 15000));

        // A tap on the empty composer sends nothing; then two messages go in the same visit.
        space.findViewById(R.id.space_post_button).performClick();
        for (String message : new String[]{"Chapter two next week", "Bring a friend"}) {
            ((EditText) space.findViewById(R.id.space_mention_post_text)).setText(message);
            space.findViewById(R.id.space_post_button).performClick();
            assertTrue(Host.visibleTexts(space).toString(), Host.waitFor(() -> Host.visibleTexts(space).contains(message), 15000));
        }

        // A comment on a message shows once in its comments.
        find(find(space.getWindow().getDecorView(), SpacePostView.class, "Welcome to the book club!"), SpacePostFooterView.class).performClick();
        Activity detail = Host.next(space, 5000);
        assertTrue(Host.waitFor(() -> Host.visibleTexts(detail).contains("Welcome to the book club!"), 15000));
        ((EditText) detail.findViewById(R.id.comment_post_text)).setText("Count me in");
        detail.findViewById(R.id.comment_post_button).performClick();
        assertTrue(Host.visibleTexts(detail).toString(), Host.waitFor(() -> Host.visibleTexts(detail).contains("Count me in"), 15000));
        Host.waitFor(() -> false, 3000);
        assertEquals(Host.visibleTexts(detail).toString(), 1, Collections.frequency(Host.visibleTexts(detail), "Count me in"));
    }

    @Test
    public void createsAGroupSpaceFromTheListAndOpensIt() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        main.findViewById(R.id.main_tab_spaces).performClick();
        assertTrue(Host.waitFor(() -> Host.visibleTexts(main).contains("Book club"), 15000));
        find(main.getWindow().getDecorView(), ChannelHeaderView.class).findViewById(R.id.create).performClick();
        Activity create = Host.next(main, 5000);
        assertTrue(String.valueOf(create), create instanceof CreateSpaceActivity);
        ((EditText) create.findViewById(R.id.space_name_edit_text)).setText("Chess club");
        create.findViewById(R.id.create_space_button).performClick();
        assertTrue(Host.waitFor(create::isFinishing, 15000));

        shadowOf(main).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        Activity space = Host.next(main, 5000);
        assertTrue(String.valueOf(space), space instanceof SpaceActivity);
        assertTrue(Host.visibleTexts(space).toString(),
                Host.waitFor(() -> Host.visibleTexts(space).contains("Chess club"), 15000));
        List<String> held = new ArrayList<>();
        PolymerApplication.getRetrofitComponent().getApolloSpaceRepository().getSpaces()
                .subscribe(spaces -> spaces.forEach(s -> held.add(s.name)), Throwable::printStackTrace);
        assertTrue(held.toString(), Host.waitFor(() -> held.contains("Chess club"), 15000));
    }

    @Test
    public void acceptsAnInvitationToAGroupSpaceAndEntersIt() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        main.findViewById(R.id.main_tab_spaces).performClick();
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Garden helpers"), 15000));
        Activity join = Host.next(main, 5000);
        assertTrue(String.valueOf(join), join instanceof JoinGroupSpaceActivity);
        join.findViewById(R.id.join_button).performClick();
        Activity space = Host.next(join, 15000);
        assertTrue(String.valueOf(space), space instanceof SpaceActivity);
        List<Boolean> accepted = new ArrayList<>();
        PolymerApplication.getRetrofitComponent().getApolloSpaceRepository().getSpaces().subscribe(spaces -> spaces.stream()
                .filter(s -> "Garden helpers".equals(s.name)).forEach(s -> accepted.add(s.isAcceptedInvitation())), Throwable::printStackTrace);
        assertTrue(accepted.toString(), Host.waitFor(() -> accepted.contains(true), 15000));
    }

    @Test
    public void deletesOwnMessageThroughItsLongPressMenu() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        main.findViewById(R.id.main_tab_spaces).performClick();
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Book club"), 15000));
        Activity space = Host.next(main, 5000);
        ((EditText) space.findViewById(R.id.space_mention_post_text)).setText("Wrong space, sorry");
        space.findViewById(R.id.space_post_button).performClick();
        assertTrue(Host.waitFor(() -> Host.visibleTexts(space).contains("Wrong space, sorry"), 15000));

        Host.waitFor(() -> false, 1000);
        View row = find(space.getWindow().getDecorView(), SpacePostView.class, "Wrong space, sorry");
        assertTrue(row.performLongClick());
        Host.waitFor(() -> false, 500);
        DialogFragment menu = (DialogFragment) ((FragmentActivity) space).getSupportFragmentManager()
                .findFragmentByTag(SpacePostLongPressDialogFragment.FRAGMENT_TAG);
        menu.getDialog().findViewById(R.id.space_post_long_press_delete_post).performClick();
        assertTrue(Host.visibleTexts(space).toString(),
                Host.waitFor(() -> !Host.visibleTexts(space).contains("Wrong space, sorry"), 15000));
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
