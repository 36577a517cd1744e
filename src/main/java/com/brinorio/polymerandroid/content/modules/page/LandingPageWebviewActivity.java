/*
 * Shows a landing page and lets the stored user add it to their pages or remove it. onCreate asks
 * the repository for the user's pages and sets added when one has this page's id.
 * invalidateOptionsMenu then rebuilds the menu so its one item reads remove or add. Tapping the
 * item sends create or delete and, only on success, flips added and rebuilds the menu again.
 */
package com.brinorio.polymerandroid.content.modules.page;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.WebviewActivity;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.views.CustomToast;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Shows a landing page ("landing_page", at "url") in the web view, with a menu item that adds
 * the page to the user's pages or removes it.
 */
public class LandingPageWebviewActivity extends WebviewActivity {

    @Inject
    PageRepository pageRepository;

    private LandingPage landingPage;
    private boolean added;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so pageRepository is set before the base
        // activity's setup runs.
        PolymerApplication.getRetrofitComponent().inject(this);
        super.onCreate(savedInstanceState);
        landingPage = Parcels.unwrap(getIntent().getParcelableExtra("landing_page"));
        User user = PrefsUtil.getReadOnlyUser();
        // Without a page or a user no lookup runs, and added stays false.
        if (landingPage != null && user != null) {
            addDisposable(pageRepository.getAdded(user.getId()).subscribe(pages -> {
                for (LandingPage page : pages) {
                    if (page.id == landingPage.id) {
                        added = true;
                    }
                }
                // Runs after the loop so the menu title matches the looked-up state.
                invalidateOptionsMenu();
            }, Timber::e));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no menu, so the add item cannot be tapped when no page was passed.
        if (landingPage == null) return false;
        getMenuInflater().inflate(R.menu.menu_landing_page, menu);
        menu.findItem(R.id.action_add_page).setTitle(added ? R.string.landing_page_remove : R.string.landing_page_add);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_add_page) {
            User user = PrefsUtil.getReadOnlyUser();
            if (user == null) return true;
            int userId = user.getId();
            // The intended state is captured here and written to added only when the request
            // succeeds; a failure leaves the flag and the title as they were.
            boolean adding = !added;
            addDisposable((adding ? pageRepository.createAdded(userId, landingPage.id) : pageRepository.deleteAdded(userId, landingPage.id))
                    .subscribe(response -> {
                        added = adding;
                        invalidateOptionsMenu();
                        CustomToast.getBuilder(this).successToast(getString(adding ? R.string.landing_page_added : R.string.landing_page_removed)).show();
                    }, e -> CustomToast.getBuilder(this).errorToast(getString(R.string.landing_page_update_failed)).show()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
