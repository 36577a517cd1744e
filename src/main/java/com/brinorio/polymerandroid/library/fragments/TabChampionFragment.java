/*
 * Shows a champion grid and keeps it in step with two outside signals: a result from an activity
 * started with REQUEST_CODE_CHAMPION, and a RefreshLibrarySection event. onCreateView inflates the
 * layout and binds championGridView through ButterKnife, storing the unbinder in the inherited
 * mUnbinder field. A successful result whose champion is flagged as connected removes that
 * champion from the grid. A refresh event for section 5 makes the grid reset its loaded data.
 */
package com.brinorio.polymerandroid.library.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.EventBusFragment;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.library.views.ChampionGridView;

import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

public class TabChampionFragment extends EventBusFragment {
    //region Views
    @SuppressWarnings({"WeakerAccess", "unused"})
    @BindView(R.id.champion_grid_view)
    ChampionGridView championGridView;
    //endregion

    //region EventBusFragment

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_library_champion, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only handles REQUEST_CODE_CHAMPION with RESULT_OK; any other code or a cancelled result leaves
        // the grid unchanged.
        if (requestCode == Constants.REQUEST_CODE_CHAMPION
                && resultCode == Activity.RESULT_OK) {
            // The champion extra is read twice, once to test it for null and once to unwrap it
            // with Parceler. A result with no data or no champion extra is ignored.
            if (data != null && data.getParcelableExtra("champion") != null) {
                final ChampionModel champion = Parcels
                        .unwrap(data.getParcelableExtra("champion"));
                // A missing champion_connected extra counts as false, so the champion stays in the
                // grid. The view null check covers a result that arrives while no view is bound.
                final boolean resultConnect =
                        data.getBooleanExtra("champion_connected", false);
                if (resultConnect && championGridView != null) {
                    championGridView.removeChampion(champion);
                }
            }
        }
    }

    //endregion

    //region Events

    @Subscribe
    public void refreshLibrarySection(final RefreshLibrarySection event) {
        // Any other section number is ignored by this tab.
        if (event.section == 5) {
            championGridView.resetLoadData();
        }
    }

    //endregion
}
