/*
 * Checks global search end to end in Robolectric: it opens the search screen from the main menu,
 * types queries, and asserts on the rows shown, their layout, the query's contrast and the filter
 * sheet. Each typed query is waited on until its own rows appear and, where checked, the previous
 * query's rows are gone. The helpers behind and lightness turn the query's text colour and the
 * colour behind it into luma values, so the contrast check can compare the two as plain numbers.
 */
package com.brinorio.polymerandroid.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Global search from the main screen's menu, its filters, and a new query's own results. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void globalSearchFindsUsersAndChampionsTheFilterKeepsChampionsAndANewQueryOnlyItsOwn() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        // The menu click's result is not checked; the next assertion on the screen's type fails
        // instead if search did not open.
        shadowOf(main).clickMenuItem(R.id.action_global_search);
        Activity search = Host.next(main, 5000);
        assertTrue(String.valueOf(search), search instanceof GlobalSearchActivity);
        // A program's row keeps its name off the screen's edge and apart from its type's icon.
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("Healthy");
        assertTrue(Host.waitFor(() -> Host.findText(search.getWindow().getDecorView(), "Healthy habits") != null, 15000));
        TextView program = Host.findText(search.getWindow().getDecorView(), "Healthy habits");
        // getLocationInWindow fills at with x and y in the window. An x above 0 means the name
        // does not start at the window's left edge, and an icon whose left edge lies past the
        // name's right edge means the two do not overlap.
        int[] at = new int[2];
        program.getLocationInWindow(at);
        assertTrue(at[0] > 0 && ((View) program.getParent()).findViewById(R.id.content_icon).getLeft() > program.getRight());
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("Riv");
        assertTrue(Host.visibleTexts(search).toString(), Host.waitFor(() -> Host.visibleTexts(search).contains("Alex Rivera")
                && Host.visibleTexts(search).contains("Riverside Learning"), 15000));
        // The query stands out from the bar behind it, and a row's name stands apart from its type.
        EditText query = search.findViewById(R.id.search_edit_text);
        // The luma gap between text and backdrop must exceed 0.4 of the full range: white text on
        // black gives 1.0 and passes, while pure red (0.299) on black gives about 0.3 and fails.
        assertTrue(Math.abs(lightness(query.getCurrentTextColor()) - lightness(behind(query))) > 0.4);
        TextView name = Host.findText(search.getWindow().getDecorView(), "Riverside Learning");
        assertTrue(((View) name.getParent()).findViewById(R.id.sub_text).getLeft() > name.getRight());

        Host.tap(search.findViewById(R.id.filter_layout));
        // The sheet is taken right after the tap as the latest dialog; clickText on its window is
        // retried until the Champions option is there.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(Host.visibleTexts(search).toString(),
                Host.waitFor(() -> Host.clickText(sheet.getWindow().getDecorView(), "Champions"), 5000));
        Host.tap(sheet.findViewById(R.id.done_button));
        // With only champions kept, the person's row must go while the champion's row stays.
        assertTrue(Host.visibleTexts(search).toString(), Host.waitFor(() -> !Host.visibleTexts(search).contains("Alex Rivera")
                && Host.visibleTexts(search).contains("Riverside Learning"), 15000));

        // The next query's results replace the last one's (whose rows fade out as the list animates).
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("Hill");
        assertTrue(Host.visibleTexts(search).toString(), Host.waitFor(() -> Host.visibleTexts(search).contains("Hillside Community")
                && !Host.visibleTexts(search).contains("Riverside Learning"), 15000));
        // A query without hits says so.
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("Zzz");
        assertTrue(Host.visibleTexts(search).toString(), Host.waitFor(() -> Host.visibleTexts(search).contains("No results for Zzz")
                && !Host.visibleTexts(search).contains("Hillside Community"), 15000));
    }

    /** The colour behind the view: the nearest solid background under it, else the window's. */
    private static int behind(View view) {
        // Climbs from the view itself through each parent that is a View and stops at the root.
        // Any background that is not a ColorDrawable, or whose colour is fully transparent, is
        // passed over.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) at.getBackground()).getColor()) > 0) {
                return ((ColorDrawable) at.getBackground()).getColor();
            }
        }
        // With no solid colour found, the theme's colorBackground is resolved, following
        // references, and its data holds the colour.
        TypedValue window = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, window, true);
        return window.data;
    }

    /**
     * These are the Rec. 601 luma weights, with green counting most and blue least; they sum to 1,
     * so dividing by 255 gives 0 for black and 1 for white, and a grey of 128 on each channel
     * gives 128/255, about 0.50.
     */
    private static double lightness(int colour) {
        return (0.299 * Color.red(colour) + 0.587 * Color.green(colour) + 0.114 * Color.blue(colour)) / 255;
    }
}
