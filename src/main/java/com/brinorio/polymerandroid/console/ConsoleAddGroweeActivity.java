package com.brinorio.polymerandroid.console;

import android.os.Bundle;

import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.console.fragments.addPeople.ConsoleAddGroweeFragment;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleActivityBase;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleFragment;

import java.util.List;

/**
 * Picks people among the perspective champion's connections to guide ("growth_relationships": the
 * relationships there are already); the fragment creates the relationships, and the screen closes.
 */
public class ConsoleAddGroweeActivity extends AddPeopleActivityBase {

    @Override
    protected AddPeopleFragment createFragment(Bundle extras) {
        return ConsoleAddGroweeFragment.newInstance(extras);
    }

    @Override
    protected void submit(List<User> userList) {
        finish();
    }
}
