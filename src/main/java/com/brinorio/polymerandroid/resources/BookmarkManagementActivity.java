/*
 * Hosts the bookmark-folder chooser fragment in a plain container layout, titles the screen and
 * forwards all intent extras to the fragment as its arguments.
 */
package com.brinorio.polymerandroid.resources;

import android.os.Bundle;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;

/**
 * Chooses the folders a piece of content ("content_base_model" extra) is bookmarked in.
 */
public class BookmarkManagementActivity extends CompositeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        navigation.setTitle(getString(R.string.home_button_bookmark));
        // Adds the fragment only on first creation; after a recreation the fragment manager brings
        // back the existing fragment, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            BookmarksManagementFragment fragment = new BookmarksManagementFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }
}
