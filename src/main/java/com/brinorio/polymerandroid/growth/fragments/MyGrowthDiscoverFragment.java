/*
 * Shows a ContentGridView of content to discover. It reloads the grid when the view is created and
 * whenever a refresh event names this grid's section. Views are bound with ButterKnife, and the
 * unbinder goes into the inherited mUnbinder.
 */
package com.brinorio.polymerandroid.growth.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.EventBusFragment;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.library.views.ContentGridView;

import org.greenrobot.eventbus.Subscribe;

public class MyGrowthDiscoverFragment extends EventBusFragment {

    public static final String FRAGMENT_TAG = "MyGrowthDiscoverFragment";

    @BindView(R.id.my_growth_discover_content_grid_view)
    ContentGridView mContentGridView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_growth_discover, container, false);
        mUnbinder = ButterKnife.bind(this, v);

        mContentGridView.resetLoadData();

        return v;
    }

    /**
     * EventBus calls this for each posted RefreshLibrarySection while this fragment is subscribed.
     * Events for other sections leave the grid alone.
     */
    @Subscribe
    public void refreshLibrarySection(RefreshLibrarySection event) {
        // Section 4 is the discover grid shown here
        if (event.section == 4) {
            mContentGridView.resetLoadData();
        }
    }
}
