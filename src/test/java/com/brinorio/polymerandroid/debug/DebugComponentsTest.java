package com.brinorio.polymerandroid.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.login.LoginSignUpActivity;
import com.brinorio.polymerandroid.console.ConsolePriorityDetailActivity;
import com.brinorio.polymerandroid.views.charts.HistoryChart;
import com.github.mikephil.charting.data.LineData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Off the production server, the main menu's debug components screen opens the component screens it lists. */
@RunWith(RobolectricTestRunner.class)
public class DebugComponentsTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void opensAnUpdateDetailInTheChosenStatus() throws Exception {
        Activity debug = openDebugComponents();
        // Waits for the list's text before looking up the button by id, since the list may fill
        // after the activity starts.
        assertTrue(Host.waitFor(() -> Host.visibleTexts(debug).contains("Growth action urgent"), 5000));
        // The button sits below the first screenful, so it is scrolled into sight before the tap.
        Host.tap(scrolledTo(debug.findViewById(R.id.growth_action_urgent)));
        // The detail is expected to be the next activity started from debug, within five seconds.
        Activity detail = Host.next(debug, 5000);
        assertTrue(String.valueOf(detail), detail instanceof ConsolePriorityDetailActivity);
        assertTrue(Host.visibleTexts(detail).toString(),
                Host.visibleTexts(detail).containsAll(java.util.Arrays.asList("Alex Rivera", "urgent")));
        // Its program cards show the program it names.
        Host.tap(scrolledTo(debug.findViewById(R.id.debug_program_page)));
        assertTrue(Host.visibleTexts(debug).toString(), Host.waitFor(() -> Host.visibleTexts(debug).contains("Starter program"), 15000));
        // Back on the list, its champion cards show the organisation it names.
        debug.onBackPressed();
        Host.waitFor(() -> debug.findViewById(R.id.debug_champion_page) != null, 5000);
        Host.tap(scrolledTo(debug.findViewById(R.id.debug_champion_page)));
        assertTrue(Host.visibleTexts(debug).toString(), Host.waitFor(() -> Host.visibleTexts(debug).contains("Lakeside Volunteers"), 15000));
    }

    @Test
    public void showsTheChartPickedFromTheChartsList() throws Exception {
        Activity debug = openDebugComponents();
        Host.waitFor(() -> debug.findViewById(R.id.debug_charts_button) != null, 5000);
        Host.tap(scrolledTo(debug.findViewById(R.id.debug_charts_button)));
        assertTrue(Host.waitFor(() -> Host.visibleTexts(debug).contains("Line chart"), 5000));
        ListView charts = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks the row at position 2, the third row; the checks that follow expect it to open
        // the line chart.
        charts.performItemClick(charts.getChildAt(2), 2, charts.getItemIdAtPosition(2));
        // The line chart takes the bundled history and three random copies of it.
        assertTrue(Host.waitFor(() -> debug.findViewById(R.id.debug_line_chart) != null, 5000));
        LineData lines = ((HistoryChart) debug.findViewById(R.id.debug_line_chart)).historyChart.getLineData();
        // Four data sets: the bundled history plus its three random copies.
        assertEquals(4, lines.getDataSetCount());
        assertTrue(lines.getDataSetByIndex(0).getEntryCount() > 0);
        // A tap on a point of the chart, which shows scores, names that point and its score above it.
        HistoryChart chart = debug.findViewById(R.id.debug_line_chart);
        // Host.tap is given no point here, so the check only needs a tap that selects some point;
        // both labels must then fill within two seconds.
        Host.tap(chart.historyChart);
        TextView score = chart.findViewById(R.id.history_chart_selected_label_score);
        TextView title = chart.findViewById(R.id.history_chart_selected_label_title);
        assertTrue(Host.waitFor(() -> score.getText().length() > 0 && title.getText().length() > 0, 2000));
    }

    /** The view of the list, scrolled into sight as a person scrolls to it (the list is longer than the screen). */
    private static View scrolledTo(View view) throws InterruptedException {
        // With immediate set to true, the parents scroll at once so the whole view rectangle is
        // visible.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // A wait whose condition is always false is simply a 200 ms pause, letting the scroll and
        // layout settle before the tap.
        Host.waitFor(() -> false, 200);
        return view;
    }

    /** Signs in on a server other than production, the stand-in chosen as a custom server, and opens the main menu's debug item. */
    private static Activity openDebugComponents() throws Exception {
        // Setting up RoutingActivity routes a signed-out app onward; the login screen is followed
        // for up to ten seconds.
        Activity login = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(), LoginSignUpActivity.class::isInstance, 10000);
        Host.tap(login.findViewById(R.id.landing_change_server_button));
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null, 2000));
        ListView servers = ShadowDialog.getLatestDialog().findViewById(R.id.server_dialog_list);
        // Every row is checked, and each row whose item equals "Custom" is clicked as a person
        // would click it.
        for (int i = 0; i < servers.getAdapter().getCount(); i++) {
            if ("Custom".equals(servers.getAdapter().getItem(i))) {
                servers.performItemClick(servers.getAdapter().getView(i, null, servers), i, i);
            }
        }
        // The custom server field belongs to a new dialog, so the latest dialog is fetched again
        // here.
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.custom_server) != null, 2000));
        Dialog custom = ShadowDialog.getLatestDialog();
        ((EditText) custom.findViewById(R.id.custom_server)).setText(Host.serverUrl());
        Host.tap(custom.findViewById(R.id.set_server_button));
        // The dialog closing is taken as the sign that the server was set.
        assertTrue(Host.waitFor(() -> !custom.isShowing(), 10000));
        Activity main = Host.signIn(login, "alex", "password1");
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        // The debug item appears only off production, so the test waits until it is both present
        // and visible.
        assertTrue(Host.waitFor(() -> menu.findItem(R.id.action_debug_components) != null
                && menu.findItem(R.id.action_debug_components).isVisible(), 5000));
        shadowOf(main).clickMenuItem(R.id.action_debug_components);
        Activity debug = Host.next(main, 5000);
        assertTrue(String.valueOf(debug), debug instanceof DebugComponentsActivity);
        return debug;
    }
}
