package com.brinorio.polymerandroid.growth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.ContentViewActivity;
import com.brinorio.polymerandroid.views.GrowthActionListItemComponent;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A growth relationship's action list, an action's detail and a message about it. */
@RunWith(RobolectricTestRunner.class)
public class GrowthTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void opensAnActionFromTheHomeCardAndSendsAMessageAboutIt() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        // Feed cards that load late come in above those shown: a person goes back up to the top for this one.
        RecyclerView feed = main.findViewById(R.id.timeline_paging_recycler_view);
        assertTrue(Host.waitFor(() -> {
            feed.scrollToPosition(0);
            return main.findViewById(R.id.todo_section) != null;
        }, 15000));
        Host.tap(main, R.id.todo_section);
        Activity list = Host.next(main, 5000);
        assertTrue(String.valueOf(list), list instanceof GrowthActionListActivity);
        String action = "Start the Healthy habits program";
        assertTrue(Host.waitFor(() -> find(list.getWindow().getDecorView(), action) != null, 15000));

        Host.tap(find(list.getWindow().getDecorView(), action));
        Activity detail = Host.next(list, 5000);
        assertTrue(String.valueOf(detail), detail instanceof GrowthActionDetailActivity);
        assertTrue(Host.visibleTexts(detail).toString(),
                Host.visibleTexts(detail).contains("Read the first page and tell Sam how it went."));
        // The linked program's row opens the program where Alex's session of it stands.
        Host.tap(detail.findViewById(R.id.todo_list_program_preview));
        Activity program = Host.next(detail, 15000);
        assertTrue(String.valueOf(program), program instanceof ContentViewActivity);
        assertTrue(Host.visibleTexts(program).toString(), Host.visibleTexts(program).contains("Healthy habits"));

        // The card's bottom bar opens its most pressing action too, and a message about it.
        detail.finish();
        list.finish();
        Host.tap(main, R.id.bottom_background);
        Activity pressing = Host.next(main, 5000);
        assertTrue(String.valueOf(pressing), pressing instanceof GrowthActionDetailActivity && Host.visibleTexts(pressing).contains(action));
        Host.tap(pressing.findViewById(R.id.growth_action_bottom_bar_message_button));
        Activity message = Host.next(pressing, 5000);
        assertTrue(String.valueOf(message), message instanceof GrowthActionMessageActivity);
        ((EditText) message.findViewById(R.id.growth_action_message_text)).setText("Started it today");
        Host.tap(message.findViewById(R.id.growth_action_message_send));
        assertTrue(Host.waitFor(message::isFinishing, 15000));
        // The message went to the relationship's space, the direct messages with Sam.
        assertTrue(Host.held("POST", "api/supergloo/getMany/posts", PrefsUtil.getReadOnlyUser().token).contains("Started it today"));
    }

    @Test
    public void myGrowthTopicRowOpensItsCompletedPrograms() throws Exception {
        Activity main = Host.signIn("kim", "password3");
        shadowOf(main).clickMenuItem(R.id.action_my_growth);
        Activity growth = Host.next(main, 5000);
        // Below the results, the topic of kim's completed Weekly plan: its organisation.
        RecyclerView list = growth.findViewById(R.id.my_growth_recycler_view);
        assertTrue(Host.visibleTexts(growth).toString(), Host.waitFor(() -> {
            list.scrollBy(0, 200);
            return Host.clickText(list, "Riverside Learning");
        }, 15000));
        // It opens the list of the topic's completed programs.
        assertTrue(Host.visibleTexts(growth).toString(), Host.waitFor(() -> Host.findText(growth.findViewById(R.id.my_growth_library_grid_view), "Weekly plan") != null, 15000));
    }

    /** The row of the action list that shows the action's title. */
    private static View find(View view, String title) {
        if (view instanceof GrowthActionListItemComponent
                && title.equals(((TextView) view.findViewById(R.id.ga_title)).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
