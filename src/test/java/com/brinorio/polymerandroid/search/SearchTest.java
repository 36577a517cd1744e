package com.brinorio.polymerandroid.search;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 12: global search, its filters, and the search screen's own search field. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
        Host.keepSession("alex", "password1");
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void globalSearchFindsUsersAndChampionsAndTheChampionsFilterKeepsChampions() throws Exception {
        Activity search = Robolectric.buildActivity(GlobalSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("Riv");
        assertTrue(Host.visibleTexts(search).toString(), Host.waitFor(() -> Host.visibleTexts(search).contains("Alex Rivera")
                && Host.visibleTexts(search).contains("Riverside Learning"), 15000));

        search.findViewById(R.id.filter_layout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(Host.visibleTexts(search).toString(),
                Host.waitFor(() -> Host.clickText(sheet.getWindow().getDecorView(), "Champions"), 5000));
        sheet.findViewById(R.id.done_button).performClick();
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

    @Test
    public void searchScreenSearchesWhatIsTypedInItsSearchField() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity.newInstance(from, true).start(from);
        Activity search = Host.next(from, 5000);
        Toolbar toolbar = search.findViewById(R.id.toolbar);
        assertTrue(Host.waitFor(() -> toolbar.getMenu().findItem(R.id.action_search) != null, 5000));
        SearchView field = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        field.setQuery("Sam", false);
        assertTrue(Host.visibleTexts(search).toString(), Host.waitFor(() -> Host.visibleTexts(search).contains("Sam Lee"), 15000));
    }
}
