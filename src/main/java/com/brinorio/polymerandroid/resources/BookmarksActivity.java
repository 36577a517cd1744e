/*
 * Hosts a single bookmarks fragment, titling the screen with the folder name when one is given and
 * passing every intent extra straight through as the fragment's arguments.
 */
package com.brinorio.polymerandroid.resources;

import android.os.Bundle;
import android.text.TextUtils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;

/**
 * The bookmarks of one resources folder: a folder of the user's ("folder_id", "folder_name") or
 * the generated bookmarks folder ("my_bookmarks_folder").
 */
public class BookmarksActivity extends CompositeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        String folderName = getIntent().getStringExtra("folder_name");
        // An absent or empty name leaves the navigation title as the base activity set it.
        if (!TextUtils.isEmpty(folderName)) {
            navigation.setTitle(folderName);
        }
        // Skipped on recreation so the restored fragment is not joined by a second copy.
        if (savedInstanceState == null) {
            BookmarksFragment fragment = new BookmarksFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }
}
