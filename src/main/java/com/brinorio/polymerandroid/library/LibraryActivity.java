/*
 * Builds six tab fragments into a ViewPager, links it to a TabLayout and moves between tabs on
 * callbacks from the fragments. TAB_SECTIONS maps each tab index to its library section, so it
 * must keep the same order as the addFragment calls in onCreate. onMoreClicked looks a section up
 * in that array to choose the tab. onBrowseContentNow only finishes the activity.
 */
package com.brinorio.polymerandroid.library;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.adapter.ViewPagerFragmentAdapter;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.library.fragments.TabChampionFragment;
import com.brinorio.polymerandroid.library.fragments.TabInProgressFragment;
import com.brinorio.polymerandroid.library.fragments.TabMyPagesFragment;
import com.brinorio.polymerandroid.library.fragments.TabMyQueueFragment;
import com.brinorio.polymerandroid.library.fragments.TabOverviewFragment;
import com.brinorio.polymerandroid.library.fragments.TabRecentlyCompletedFragment;
import com.brinorio.polymerandroid.library.views.OverviewHeaderView;
import com.google.android.material.tabs.TabLayout;

/**
 * The library: an overview of every section, then one tab per section (my pages, keep going,
 * my queue, organisations, recently completed). "More" on an overview header opens its tab; a
 * section's "browse content" goes back to the home feed and its discover lanes.
 */
public class LibraryActivity extends CompositeActivity implements OverviewHeaderView.HeaderCallbacks,
        TabInProgressFragment.TabInProgressCallbacks, TabMyQueueFragment.TabMyQueueCallbacks,
        TabRecentlyCompletedFragment.TabRecentlyCompletedCallbacks {

    /**
     * The library section of each tab, in tab order.
     */
    private static final int[] TAB_SECTIONS = {
            Constants.LIBRARY_SECTION_OVERVIEW,
            Constants.LIBRARY_SECTION_MY_PAGES,
            Constants.LIBRARY_SECTION_KEEP_GOING,
            Constants.LIBRARY_SECTION_MY_QUEUE,
            Constants.LIBRARY_SECTION_RECOMMENDED_ORGANIZATIONS,
            Constants.LIBRARY_SECTION_RECENTLY_COMPLETED
    };

    /**
     * Kept as a field because onMoreClicked needs the pager after onCreate has returned.
     */
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);
        PolymerApplication.getRetrofitComponent().inject(this);
        navigation.setTitle(getString(R.string.library_title));

        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new TabOverviewFragment(), getString(R.string.library_tab_overview));
        adapter.addFragment(new TabMyPagesFragment(), getString(R.string.library_my_pages_header));
        adapter.addFragment(new TabInProgressFragment(), getString(R.string.library_keep_going_header));
        adapter.addFragment(new TabMyQueueFragment(), getString(R.string.library_my_queue_header));
        adapter.addFragment(new TabChampionFragment(), getString(R.string.library_tab_organizations));
        adapter.addFragment(new TabRecentlyCompletedFragment(), getString(R.string.library_tab_recently_completed));

        viewPager = findViewById(R.id.library_view_pager);
        viewPager.setAdapter(adapter);
        // The limit equals the tab count, so every tab's fragment stays alive once created and is
        // not recreated when the user switches tabs.
        viewPager.setOffscreenPageLimit(TAB_SECTIONS.length);
        TabLayout tabs = findViewById(R.id.library_tabs);
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void onMoreClicked(int section) {
        // Linear search over the six entries; a section with no tab changes nothing. For example,
        // LIBRARY_SECTION_MY_QUEUE is at index 3, so the pager moves to the fourth tab.
        for (int tab = 0; tab < TAB_SECTIONS.length; tab++) {
            if (TAB_SECTIONS[tab] == section) {
                viewPager.setCurrentItem(tab);
                return;
            }
        }
    }

    @Override
    public void onBrowseContentNow() {
        // Finishing returns to the screen below in the back stack; no intent is started here.
        finish();
    }
}
