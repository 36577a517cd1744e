/*
 * Base fragment for picking users from the perspective champion's connections: it sets the list's
 * label and search hint and supplies a connection pager with no growees disabled.
 */
package com.brinorio.polymerandroid.console.fragments.addPeople;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleFragment;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserSelectDataPager;

import java.util.ArrayList;

/** Base class for selecting users from a champion's connections
 */
public class ConsoleAddPeopleFragment extends AddPeopleFragment {
    public static ConsoleAddPeopleFragment newInstance(Bundle extras) {
        ConsoleAddPeopleFragment fragment = new ConsoleAddPeopleFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label and hint are set after super.onCreate, since viewModel is used here and must
        // already exist.
        viewModel.setAllText(R.string.champion_connections);
        viewModel.setHintText(activity.getResources().getString(R.string.search_ellipsis));
    }

    @Override
    protected UserSelectDataPager createDataPager() {
        // The empty relationship list means no user row is disabled; subclasses pass their own
        // list.
        return new ChampionConnectionUserDataPager(25, new ArrayList<>());
    }
}
