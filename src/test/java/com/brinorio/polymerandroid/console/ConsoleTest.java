package com.brinorio.polymerandroid.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.console.views.CountedEditText;
import com.brinorio.polymerandroid.console.views.RoundedEditText;
import com.brinorio.polymerandroid.perspective.SwitchToActivity;
import com.brinorio.polymerandroid.perspective.SwitchToRowView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 20: a champion admin switches to the champion's perspective, gives an assignment from its console and switches back. */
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
    public void switchesToTheChampionAndSendsAnAssignment() throws Exception {
        Host.signIn("sam", "password2");
        Activity console = switchTo("Hillside Community");
        assertTrue(String.valueOf(console), console instanceof ConsoleActivity);

        // The people tab lists whom Sam guides for the champion; its assign button opens the assignment.
        assertTrue(Host.visibleTexts(console).toString(),
                Host.waitFor(() -> Host.findText(console.findViewById(R.id.console_connections_list), "Alex Rivera") != null, 15000));
        console.findViewById(R.id.view_console_button_bar_assign).performClick();
        Activity assignment = Host.next(console, 5000);
        assertTrue(String.valueOf(assignment), assignment instanceof ConsoleAssignmentActivity);
        assignment.findViewById(R.id.fragment_console_assignment_create_add_button).performClick();
        Host.waitFor(() -> assignment.findViewById(R.id.fragment_console_assignment_add_edittext_assignment) != null, 2000);
        // Its content: a program searched for and the result's row tapped.
        assignment.findViewById(R.id.fragment_console_assignment_add_content_button).performClick();
        Host.waitFor(() -> assignment.findViewById(R.id.fragment_console_assignment_content_search) != null, 2000);
        ((RoundedEditText) assignment.findViewById(R.id.fragment_console_assignment_content_search)).getEditText().setText("Healthy");
        assertTrue(Host.visibleTexts(assignment).toString(),
                Host.waitFor(() -> Host.clickText(assignment.getWindow().getDecorView(), "Healthy habits"), 15000));
        assertTrue(Host.visibleTexts(assignment).toString(), Host.waitFor(() -> Host.visibleTexts(assignment).contains("Healthy habits")
                && assignment.findViewById(R.id.fragment_console_assignment_add_edittext_assignment) != null, 5000));
        ((CountedEditText) assignment.findViewById(R.id.fragment_console_assignment_add_edittext_assignment))
                .getEditText().setText("Read chapter two");
        View bottom = assignment.findViewById(R.id.console_assignment_bottom_button);
        bottom.performClick();
        assertTrue(Host.waitFor(() -> Host.visibleTexts(assignment).contains("Read chapter two") && bottom.isEnabled(), 5000));
        bottom.performClick();
        assertTrue(Host.waitFor(assignment::isFinishing, 15000));
        assertTrue(Host.held("POST", "api/supergloo/getMany/growthActions", PrefsUtil.getReadOnlyUser().token).contains("\"Read chapter two\""));

        // And back to Sam's own perspective.
        Activity main = switchTo("Sam Lee");
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertEquals("User", PrefsUtil.getPerspectiveType());
    }

    /** Opens the switch list and picks the row that shows the name; returns the screen the switch opens. */
    private static Activity switchTo(String name) throws InterruptedException {
        Activity list = Robolectric.buildActivity(SwitchToActivity.class).setup().get();
        assertTrue(Host.visibleTexts(list).toString(),
                Host.waitFor(() -> Host.findText(list.getWindow().getDecorView(), name) != null, 15000));
        View row = Host.findText(list.getWindow().getDecorView(), name);
        while (!(row instanceof SwitchToRowView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        return Host.next(list, 15000);
    }
}
