package com.brinorio.polymerandroid.resources;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.home.discover.DiscoverDetailViewActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the resources tabs, a folder and its bookmarks; job 7: the discover detail view. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void aFolderShowsItsBookmarkedProgram() throws Exception {
        Host.signIn("alex", "password1");
        // As a folder row of the "my resources" tab opens it.
        Intent folder = new Intent().putExtra("folder_id", 72).putExtra("folder_name", "Favourites");
        Activity bookmarks = Robolectric.buildActivity(BookmarksActivity.class, folder).setup().get();
        assertTrue(Host.visibleTexts(bookmarks).toString(), Host.waitFor(() -> Host.visibleTexts(bookmarks).contains("Favourites")
                && Host.visibleTexts(bookmarks).contains("Healthy habits"), 15000));
    }

    @Test
    public void theDiscoverTabsSeeAllOpensTheDetailList() throws Exception {
        Host.signIn("sam", "password2");
        // The resources tabs belong to an organisation's perspective, as the perspective switch sets it.
        AtomicReference<ChampionModel> hillside = new AtomicReference<>();
        PolymerApplication.getRetrofitComponent().getChampionRepository().get(10).subscribe(hillside::set, Throwable::printStackTrace);
        assertTrue(Host.waitFor(() -> hillside.get() != null, 15000));
        PrefsUtil.switchToPerspectiveChampion(hillside.get());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResourcesFragment()).commitNow();
        assertTrue(Host.waitFor(() -> Host.visibleTexts(host).contains("Healthy habits"), 15000));

        host.findViewById(R.id.discover_swimlane_title_see_all).performClick();
        Activity detail = Host.next(host, 5000);
        assertTrue(String.valueOf(detail), detail instanceof DiscoverDetailViewActivity);
        assertTrue(Host.visibleTexts(detail).toString(),
                Host.waitFor(() -> Host.visibleTexts(detail).contains("Healthy habits"), 5000));
    }
}
