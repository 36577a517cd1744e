/*
 * Drives the to-do screens under Robolectric as one signed-in user: from the main activity's menu
 * to the lists, into one list, through an item's detail and back, then checking and unchecking
 * items. Each move to a new activity is awaited through Host with a limit in milliseconds. Most
 * assertions pass the visible texts as their message, so a failure shows what the screen held. The
 * static row helper finds an item's row by its name, so taps can reach that row's check box or its
 * container.
 */
package com.brinorio.polymerandroid.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The to-do lists (from the main screen's menu), a list's items, an item's detail, completing it. */
@RunWith(RobolectricTestRunner.class)
public class ToDoTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void opensTheListsFromTheMainMenuAndCompletesAnItemFromItsDetail() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_todos));
        Activity lists = Host.next(main, 5000);
        // Passing the activity as the message makes a failure print which activity opened, or null
        // if none did.
        assertTrue(String.valueOf(lists), lists instanceof ToDoListActivity);
        // The click is retried until a view reading This week can be clicked or 15 seconds pass,
        // since the lists may not be shown yet.
        assertTrue(Host.visibleTexts(lists).toString(), Host.waitFor(() -> Host.clickText(lists.getWindow().getDecorView(), "This week"), 15000));
        Activity items = Host.next(lists, 10000);
        assertTrue(String.valueOf(items), items instanceof ToDoItemListActivity);
        assertTrue(Host.visibleTexts(items).toString(),
                Host.waitFor(() -> Host.visibleTexts(items).contains("Write a note"), 15000));

        // The item's detail shows it; back on the list, its check box completes it and it moves to the completed group.
        Host.tap(row(items.getWindow().getDecorView(), "Write a note").findViewById(R.id.todo_check_container));
        // Tapping the check container, not the check box, is what opens the detail activity
        // checked here.
        Activity detail = Host.next(items, 5000);
        assertTrue(String.valueOf(detail), detail instanceof ToDoDetailActivity);
        assertTrue(Host.visibleTexts(detail).toString(), Host.visibleTexts(detail).contains("Write a note"));
        assertTrue(Host.visibleTexts(detail).toString(), Host.visibleTexts(detail).contains("Mark complete"));
        detail.finish();
        Host.tap(row(items.getWindow().getDecorView(), "Write a note").findViewById(R.id.todo_check));
        // Checking moves the item into the completed group, so the header count becomes 2 and,
        // with that group closed, the name is no longer among the visible texts.
        assertTrue(Host.visibleTexts(items).toString(), Host.waitFor(() -> Host.visibleTexts(items).contains("2 completed")
                && !Host.visibleTexts(items).contains("Write a note"), 3000));

        // With every group open (a tap on each header), each item is listed once, the checked one among the completed.
        ExpandableListView list = items.findViewById(R.id.expandable_list);
        for (int group = 0; group < list.getExpandableListAdapter().getGroupCount(); group++) {
            // Group positions are packed, then turned into a flat position among all shown rows;
            // this is recomputed for each group because opening an earlier group pushes later
            // headers down.
            int at = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
            if (!list.isGroupExpanded(group)) {
                // getChildAt counts only rows on screen, so the flat position is offset by the
                // first visible one; clicking a header toggles it open.
                list.performItemClick(list.getChildAt(at - list.getFirstVisiblePosition()), at, list.getItemIdAtPosition(at));
            }
            // The condition never holds, so waitFor only spends its 100 ms, letting the expansion
            // apply before the next group is measured.
            Host.waitFor(() -> false, 100);
        }
        List<String> texts = Host.visibleTexts(items);
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Write a note"));
        assertTrue(texts.toString(), texts.indexOf("Write a note") > texts.indexOf("2 completed"));

        // Unchecked, once the opened list has settled, the item done before moves back among the open ones and
        // no longer reads as completed.
        Host.waitFor(() -> false, 500);
        // Read chapter one was already completed: it and Write a note made the 2 counted, so
        // unchecking it should drop the header to 1 completed.
        Host.tap(row(items.getWindow().getDecorView(), "Read chapter one").findViewById(R.id.todo_check));
        assertTrue(Host.visibleTexts(items).toString(), Host.waitFor(() -> Host.visibleTexts(items).contains("1 completed"), 15000));
        String when = ((TextView) row(items.getWindow().getDecorView(), "Read chapter one").findViewById(R.id.todo_check_description)).getText().toString();
        assertFalse(when, when.startsWith("Completed"));
    }

    /** The to-do row that shows the text. */
    static View row(View view, String text) {
        // Depth-first in child order, this returns the first row whose name text equals the given
        // text exactly, or null when no row shows it.
        if (view instanceof ToDoCheckItemComponent
                && text.equals(((TextView) view.findViewById(R.id.todo_check_name)).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
