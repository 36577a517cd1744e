package com.brinorio.polymerandroid.collections;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.collections.views.CollectionItemRowView;
import com.brinorio.polymerandroid.content.CreatedContentActivity;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewActivity;
import com.brinorio.polymerandroid.home.HomeTest;
import com.brinorio.polymerandroid.home.delegates.discover.DiscoverView;
import com.brinorio.polymerandroid.media.ImageSearchActivity;
import com.brinorio.polymerandroid.profile.ProfileTest;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.Arrays;

import org.junit.After;
import org.parceler.Parcels;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Creating and configuring a collection; creating one from a program's "Add to collection"; a collection's content list and a link's image. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CollectionsTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void createsACollectionThroughItsIntroFormAndItems() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        // Alex's own profile, from the Book club's members.
        Activity profile = ProfileTest.ownProfile(main, "Book club", "Alex Rivera");
        // Laid out, as a person sees it, its content tab turns the button into a menu.
        assertTrue(Host.waitFor(() -> profile.findViewById(R.id.profile_content_tab).getWidth() > 0, 5000));
        assertTrue(Host.clickText(profile.findViewById(R.id.profile_tabs), "Content"));
        FloatingActionMenu menu = profile.findViewById(R.id.fab_menu);
        // Its pager scrolls there as the screen draws its frames, as a device's does.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        assertTrue(Host.waitFor(() -> {
            profile.getWindow().getDecorView().draw(frame);
            return menu.isShown();
        }, 5000));
        // The menu's own button (the one without a label) opens it.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof FloatingActionButton && TextUtils.isEmpty(((FloatingActionButton) menu.getChildAt(i)).getLabelText())) {
                Host.tap(menu.getChildAt(i));
            }
        }
        assertTrue(Host.waitFor(() -> Host.clickText(menu, profile.getString(R.string.add_collection)), 5000));
        Activity create = Host.next(profile, 5000);
        assertTrue(String.valueOf(create), create instanceof CollectionCreationActivity);
        Host.tap(create.findViewById(R.id.collection_intro_start_button));
        // Its fields are found by the words they show.
        assertTrue(Host.waitFor(() -> field(create.getWindow().getDecorView(), "Name") != null, 5000));
        field(create.getWindow().getDecorView(), "Name").setText("Podcasts");
        field(create.getWindow().getDecorView(), "Description").setText("To listen to");
        shadowOf(create).clickMenuItem(R.id.action_collection_done);

        Activity configure = Host.next(create, 5000);
        assertTrue(String.valueOf(configure), configure instanceof ConfigureCollectionActivity);
        shadowOf(configure).clickMenuItem(R.id.action_collection_done);
        // Saved, the new collection opens as the server now holds it.
        Activity collection = Host.next(configure, 15000);
        assertTrue(String.valueOf(collection), collection instanceof CollectionActivity);
        assertTrue(Host.visibleTexts(collection).toString(),
                Host.waitFor(() -> Host.visibleTexts(collection).contains("Podcasts"), 15000));
        // Its header names its owner.
        assertTrue(Host.visibleTexts(collection).toString(),
                Host.waitFor(() -> Host.visibleTexts(collection).contains("Alex Rivera"), 5000));
        // Its menu's plain list of its content opens under its name.
        shadowOf(collection).clickMenuItem(R.id.action_created_content);
        Activity list = Host.next(collection, 5000);
        assertTrue(String.valueOf(list), list instanceof CreatedContentActivity && "Podcasts".contentEquals(list.getTitle()));
    }

    @Test
    public void createsACollectionFromAProgramWithTheProgramInIt() throws Exception {
        // Robin, who has no session of the program, so that it opens on its overview.
        Activity main = Host.signIn("robin", "password4");
        // Home's discover lane, further down the feed, opens the program natively.
        HomeTest.tapCard(main, DiscoverView.class, "Mindful mornings");
        Activity overview = Host.follow(main, NativeProgramOverviewActivity.class::isInstance, 15000);
        assertTrue(String.valueOf(overview), overview instanceof NativeProgramOverviewActivity);
        // Its add-to-collection button, at the overview's foot, once scrolled into view.
        View add = overview.findViewById(R.id.program_overview_add_to_collection_button);
        assertTrue(Host.waitFor(() -> {
            ((View) add.getParent().getParent()).scrollBy(0, 200);
            return HomeTest.inView(add);
        }, 5000));
        Host.tap(add);
        assertTrue(Host.waitFor(() -> Host.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Add to collection"), 5000));
        Activity select = Host.next(overview, 5000);
        Host.tap(select.findViewById(R.id.select_collection_new_button));
        Activity create = Host.next(select, 5000);
        Host.tap(create.findViewById(R.id.collection_intro_start_button));
        assertTrue(Host.waitFor(() -> field(create.getWindow().getDecorView(), "Name") != null, 5000));
        shadowOf(create).clickMenuItem(R.id.action_collection_done);
        assertTrue(Host.visibleTexts(create).toString(), Host.visibleTexts(create).contains("Required"));
        field(create.getWindow().getDecorView(), "Name").setText("Mornings");
        shadowOf(create).clickMenuItem(R.id.action_collection_done);
        assertTrue(Host.waitFor(create::isFinishing, 15000));

        shadowOf(select).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        // The new collection comes back checked; "done" adds the program to it.
        assertTrue(Host.waitFor(() -> Host.findText(select.getWindow().getDecorView(), "Mornings") != null, 15000));
        shadowOf(select).clickMenuItem(R.id.action_collection_done);
        assertTrue(Host.waitFor(select::isFinishing, 15000));
        CollectionModel made = Parcels.unwrap(shadowOf(create).getResultIntent().getParcelableExtra("collection"));
        assertTrue(Host.held("GET", "api/collections/" + made.id + "/elements", PrefsUtil.getReadOnlyUser().token).contains("\"tree_id\":150"));
        // Found again, its plain list of content names the program.
        Activity collection = Host.follow(Host.searchAndTap(main, "Morning", "Mornings"), a -> a instanceof CollectionActivity, 15000);
        assertTrue(Host.visibleTexts(collection).toString(), Host.waitFor(() -> Host.visibleTexts(collection).contains("Mornings"), 15000));
        shadowOf(collection).clickMenuItem(R.id.action_created_content);
        Activity list = Host.next(collection, 5000);
        assertTrue(Host.visibleTexts(list).toString(), Host.waitFor(() -> Host.visibleTexts(list).contains("Mindful mornings"), 15000));
    }

    @Test
    public void aCollectionListsItsContentAndALinkGetsAnImageFromTheImageSearch() throws Exception {
        // The device's shared pictures live on its mounted external storage, as the app's file provider expects.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity main = Host.signIn("alex", "password1");
        Activity search = Host.searchAndTap(main, "Reading", "Reading list");
        Activity collection = Host.follow(search, a -> a instanceof CollectionActivity, 15000);
        assertTrue(String.valueOf(collection), collection instanceof CollectionActivity);
        assertTrue(Host.visibleTexts(collection).toString(), Host.waitFor(() -> Host.visibleTexts(collection).contains("A good article"), 15000));
        // Its seeded program's row shows the program: its title and type.
        assertTrue(Host.visibleTexts(collection).toString(), Host.waitFor(() -> Host.visibleTexts(collection).containsAll(Arrays.asList("Healthy habits", "Program")), 5000));

        // The menu's plain list of the content of a collection of mine.
        shadowOf(collection).clickMenuItem(R.id.action_created_content);
        Activity list = Host.next(collection, 5000);
        assertTrue(String.valueOf(list), list instanceof CreatedContentActivity);
        assertTrue(Host.visibleTexts(list).toString(), Host.waitFor(() -> Host.visibleTexts(list).contains("Healthy habits"), 15000));

        // The link's menu searches an image for it; the chosen one is uploaded and saved with the link.
        View row = Host.findText(collection.getWindow().getDecorView(), "A good article");
        while (!(row instanceof CollectionItemRowView)) {
            row = (View) row.getParent();
        }
        ((Toolbar) row.findViewById(R.id.collection_item_toolbar)).getMenu().performIdentifierAction(R.id.action_edit_link_image, 0);
        Activity images = Host.next(collection, 5000);
        assertTrue(String.valueOf(images), images instanceof ImageSearchActivity);
        RecyclerView results = images.findViewById(R.id.image_search_results);
        assertTrue(Host.waitFor(() -> results.getChildCount() > 1, 15000));
        Host.tap(results.getChildAt(1));
        assertTrue(Host.waitFor(images::isFinishing, 15000));
        shadowOf(collection).receiveResult(images.getIntent(), shadowOf(images).getResultCode(), shadowOf(images).getResultIntent());
        assertTrue(Host.waitFor(() -> Host.held("POST", "api/supergloo/getMany/elements", PrefsUtil.getReadOnlyUser().token)
                .matches("(?s).*\"image_id\":\\s*[1-9].*"), 15000));

        // Its "Add to collection" adds the link again: an element that holds its link (URL and title), as the row draws it.
        ((Toolbar) row.findViewById(R.id.collection_item_toolbar)).getMenu().performIdentifierAction(R.id.action_add_to_collection, 0);
        Activity select = Host.next(collection, 5000);
        assertTrue(String.valueOf(select), select instanceof SelectCollectionActivity);
        assertTrue(Host.visibleTexts(select).toString(), Host.waitFor(() -> Host.clickText(select.getWindow().getDecorView(), "Reading list"), 15000));
        shadowOf(select).clickMenuItem(R.id.action_collection_done);
        assertTrue(Host.visibleTexts(select).toString(), Host.waitFor(select::isFinishing, 15000));
        String[] held = {""};
        boolean added = Host.waitFor(() -> {
            held[0] = Host.held("GET", "api/collections/70/elements", PrefsUtil.getReadOnlyUser().token);
            int links = held[0].split("\"link_id\":84,", -1).length;
            return links >= 3 && links == held[0].split("\"content\":\"https://example.com/article\"", -1).length;
        }, 15000);
        assertTrue(held[0], added);
    }

    /** The shown field, under the view, whose hint reads the word. */
    private static EditText field(View view, String hint) {
        return (EditText) Host.firstText(view, shown -> shown instanceof EditText && hint.equals(String.valueOf(shown.getHint())));
    }
}
