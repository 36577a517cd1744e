/*
 * Hosts CollectionOverviewFragment in its container and passes along a bookmark or a collection
 * from the launching intent as the fragment's arguments. Once navigation initializes, it clears
 * the title and makes the toolbar transparent.
 */
package com.brinorio.polymerandroid.resources;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;

import org.parceler.Parcels;

public class CollectionOverviewActivity extends CompositeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_collection_overview);

        Fragment fragment = new CollectionOverviewFragment();
        Bookmark passedBookmark = Parcels.unwrap(getIntent().getParcelableExtra("bookmark"));
        CollectionModel passedCollection = Parcels.unwrap(getIntent().getParcelableExtra("collection"));
        // A bookmark takes precedence when both extras are present; with neither, the fragment
        // gets no arguments at all.
        if (passedBookmark != null) {
            Bundle args = new Bundle();
            args.putParcelable("bookmark", Parcels.wrap(passedBookmark));
            fragment.setArguments(args);
        } else if (passedCollection != null) {
            Bundle args = new Bundle();
            args.putParcelable("collection", Parcels.wrap(passedCollection));
            fragment.setArguments(args);
        }


        // replace swaps out any fragment already in the container, so running onCreate again
        // leaves a single fragment instead of stacking another.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.collection_overview_container, fragment)
                .commit();

        // Work inside this callback waits until navigation reports that it is initialized, rather
        // than running during onCreate.
        navigation.setOnInitializeCallback(() -> {
            // setup transparent action bar
            int color = getResources().getColor(android.R.color.transparent);
            navigation.setTitle("");

            // Both branches clear the support action bar title, and only the toolbar branch also
            // paints the toolbar transparent, so with no toolbar only the title changes.
            if (navigation.getToolbar() != null) {
                navigation.getToolbar().setBackgroundColor(color);

                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle("");
                }
            } else {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle("");
                }
            }
        });
    }
}
