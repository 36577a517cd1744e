/*
 * Hosts HomeFragment in its own screen. It runs the Retrofit component's injection on itself in
 * onCreate and adds the fragment only on a first start, because a recreated activity gets the
 * fragment back from the fragment manager.
 */
package com.brinorio.polymerandroid.home;

import android.os.Bundle;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;

/**
 * The home feed as a screen of its own, outside the main tabs.
 */
public class FeedActivity extends CompositeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);
        PolymerApplication.getRetrofitComponent().inject(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new HomeFragment())
                    .commit();
        }
    }
}
