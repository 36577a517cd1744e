/*
 * Supplies the two tabs of the resources screen, Discover at index 0 and My Resources at index 1,
 * with titles from string resources. Both tab fragments are created once, with the adapter, and
 * getItem returns those same instances. Activity results passed to the adapter go to both
 * fragments.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.resources.DiscoverTabFragment;
import com.brinorio.polymerandroid.resources.MyResourcesTabFragment;

public class ResourcesPagerAdapter extends FragmentStatePagerAdapter {

    private static final int POSITION_DISCOVER = 0;
    private static final int POSITION_MY_RESOURCES = 1;

    private static final int PAGE_COUNT = 2;
    private final Context mContext;
    private DiscoverTabFragment discoverTabFragment = new DiscoverTabFragment();
    private MyResourcesTabFragment myResourcesTabFragment = new MyResourcesTabFragment();

    public ResourcesPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        // Holds the application context rather than the one passed in, so the adapter keeps no
        // reference to an activity.
        mContext = context.getApplicationContext();
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case POSITION_DISCOVER:
                return discoverTabFragment;
            case POSITION_MY_RESOURCES:
                return myResourcesTabFragment;
            default:
                // An index beyond the two tabs gets an empty fragment instead of an error.
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case POSITION_DISCOVER:
                return mContext.getResources().getString(R.string.resources_tab_title_discover);
            case POSITION_MY_RESOURCES:
                return mContext.getResources().getString(R.string.resources_tab_title_my_resources);
            default:
                // Unlike getItem, an unknown index here throws.
                throw new IllegalArgumentException("Unknown Resources Fragment Tab Title");
        }
    }
    
    public void setActivityResults(int requestCode, int resultCode, Intent data) {
        // Both fragments receive every result, whichever one started the request.
        discoverTabFragment.onActivityResult(requestCode, resultCode, data);
        myResourcesTabFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Static, so callers can pick the starting tab before an adapter exists.
     */
    public static int getDefaultTab() {
        return POSITION_DISCOVER;
    }
}
