/*
 * Shows a paged vertical list of in-progress content for one champion. onCreate reads the champion
 * from the launching intent, then builds a PagingViewModel from an InProgressDataPager with a page
 * size of 25 and an InProgressPagingAdapter. It hands that view model to the recycler view along
 * with a linear layout manager.
 */
package com.brinorio.polymerandroid.home.in_progress;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;

import org.parceler.Parcels;

public class InProgressActivity extends CompositeActivity {

    @BindView(R.id.recycler_view)
    PagingRecyclerView recyclerView;

    /**
     * Stays 0 when the intent carries no extras, and that 0 is then passed to the pager.
     */
    private int championId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_in_progress);

        // Must run before the pager is built, because the pager copies championId when it is
        // constructed.
        getIntentExtras();

        navigation.setTitle(getResources().getString(R.string.in_progress));

        PagingViewModel viewModel = new PagingViewModel(
                new InProgressDataPager(25, championId),
                new InProgressPagingAdapter());

        recyclerView.init(viewModel, new LinearLayoutManager(this));

    }

    private void getIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ChampionModel championModel = Parcels.unwrap(extras.getParcelable("KEY_MODEL"));
            championId = championModel.id;
        }
    }

}
