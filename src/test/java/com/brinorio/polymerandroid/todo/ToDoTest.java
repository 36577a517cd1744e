package com.brinorio.polymerandroid.todo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 19: the to-do lists, a list's items. */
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
    public void showsTheListsAndOpensOneWithItsItems() throws Exception {
        Host.signIn("alex", "password1");
        Activity lists = Robolectric.buildActivity(ToDoListActivity.class).setup().get();
        assertTrue(Host.visibleTexts(lists).toString(),
                Host.waitFor(() -> Host.visibleTexts(lists).contains("This week"), 15000));
        View row = lists.findViewById(R.id.recyclerView);
        ((androidx.recyclerview.widget.RecyclerView) row).getChildAt(0).performClick();
        Activity items = Host.next(lists, 10000);
        assertTrue(items instanceof ToDoItemListActivity);
        assertTrue(Host.visibleTexts(items).toString(),
                Host.waitFor(() -> Host.visibleTexts(items).contains("Write a note"), 15000));

        row(items.getWindow().getDecorView(), "Write a note").findViewById(R.id.todo_check).performClick();
        assertTrue(Host.visibleTexts(items).toString(),
                Host.waitFor(() -> Host.visibleTexts(items).contains("2 completed"), 15000));
    }

    /** The to-do row that shows the text. */
    static View row(View view, String text) {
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
