/*
 * Shows MyGrowthDiscoverFragment in the fragment host layout. The fragment is added only on a
 * first start, because a recreated activity gets it back from the fragment manager.
 */
package com.brinorio.polymerandroid.growth;

import android.os.Bundle;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.growth.fragments.MyGrowthDiscoverFragment;

/**
 * Discover growth content, opened from the my growth header.
 */
public class MyGrowthDiscoverActivity extends CompositeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new MyGrowthDiscoverFragment())
                    .commit();
        }
    }
}
