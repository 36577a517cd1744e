/*
 * Shows a paged list of discover content for one champion passed in through the launching intent.
 * onCreate sets the layout, reads the champion, sets the title, then gives the PagingRecyclerView
 * a PagingViewModel that pairs a DiscoverDataPager with a DiscoverAdapter.
 */
package com.brinorio.polymerandroid.home.discover;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;

import org.parceler.Parcels;

public class DiscoverActivity extends CompositeActivity {

    @BindView(R.id.recycler_view)
    PagingRecyclerView recyclerView;

    private ChampionModel championModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover);

        // Must run before the pager is built, because championModel is read there for its id.
        getIntentExtras();

        navigation.setTitle(getResources().getString(R.string.resources_tab_title_discover));

        // Each page requests 25 items for this champion's id.
        PagingViewModel pagingViewModel = new PagingViewModel(new DiscoverDataPager(25, championModel.getId()), new DiscoverAdapter());
        recyclerView.init(pagingViewModel, new LinearLayoutManager(this));
    }

    private void getIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The extra is a Parceler-wrapped ChampionModel under "KEY_MODEL"; with no extras the
            // field stays null.
            championModel = Parcels.unwrap(extras.getParcelable("KEY_MODEL"));
        }
    }
}
