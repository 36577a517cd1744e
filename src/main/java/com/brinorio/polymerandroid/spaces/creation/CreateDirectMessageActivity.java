package com.brinorio.polymerandroid.spaces.creation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProviders;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleActivityBase;
import com.brinorio.polymerandroid.views.CustomToast;
import java.util.List;
import org.parceler.Parcels;

/**
 * Starts a direct message: the people are picked (among a champion's people when the "champion"
 * extra names one), then their conversation goes back under "space".
 */
public class CreateDirectMessageActivity extends AddPeopleActivityBase {

    private CreateDirectMessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CreateDirectMessageViewModel.class);
        // The picker's fragment has to exist before it is configured.
        getSupportFragmentManager().executePendingTransactions();
        setEnabledText(R.string.create_direct_message_button);
        setDisabledText(R.string.create_direct_message_button);
        if (getIntent().hasExtra("champion")) {
            ChampionModel champion = Parcels.unwrap(getIntent().getParcelableExtra("champion"));
            if (champion != null) {
                setChampion(champion);
            }
        }
    }

    @Override
    protected void submit(List<User> userList) {
        if (userList.isEmpty()) {
            return;
        }
        disableAddButton();
        addDisposable(viewModel.findOrCreate(userList).subscribe(space -> {
            Intent result = new Intent();
            result.putExtra("space", Parcels.wrap(space));
            setResult(Activity.RESULT_OK, result);
            finish();
        }, e -> {
            enableAddButton();
            CustomToast.getBuilder(this).errorToast(getString(R.string.create_edit_unable_to_create)).show();
        }));
    }
}
