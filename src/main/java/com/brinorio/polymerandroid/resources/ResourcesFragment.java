/*
 * Hosts the resources tabs: a pager of child fragments joined to a tab strip, opening on the
 * adapter's default tab. It empties the options menu every time it is prepared and passes activity
 * results on to the pager adapter. The adapter is created only in onCreateView, so it has to exist
 * before a result arrives.
 */
package com.brinorio.polymerandroid.resources;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.console.views.NoSwipeViewPager;
import com.brinorio.polymerandroid.resources.adapter.ResourcesPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class ResourcesFragment extends BaseFragment {
    @BindView(R.id.resources_tabs) TabLayout tablayout;
    @BindView(R.id.resources_view_pager) NoSwipeViewPager viewPager;

    private ResourcesPagerAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests an options menu only so that onPrepareOptionsMenu can empty it.
        setHasOptionsMenu(true);
    }

    @Override public void onPrepareOptionsMenu(Menu menu) {
        menu.clear();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        adapter = new ResourcesPagerAdapter(getContext(), getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout));

        // The default page is selected before setupWithViewPager, so the tabs pick up that page as
        // selected.
        viewPager.setCurrentItem(ResourcesPagerAdapter.getDefaultTab());
        tablayout.setupWithViewPager(viewPager);

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results go to the pager adapter rather than straight to the child fragments.
        adapter.setActivityResults(requestCode, resultCode, data);
    }

    @Override
    protected void setupDaggerGraph() {}

    @Override
    public int getLayoutResId() { return R.layout.fragment_resources; }
}
