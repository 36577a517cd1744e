/*
 * Reuses the members screen as an owner picker for a space passed in the launching intent.
 * onCreate binds the layout, gets the view model, initialises it from the intent with swiping off,
 * and then sets up search and the list. Clicking a member other than the current owner asks for
 * confirmation; on yes the owner change is sent, and on success the space goes back to the caller
 * as RESULT_OK before the screen closes, while a failure only shows an error toast.
 */
package com.brinorio.polymerandroid.spaces.members;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberView;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

public class SelectMembersActivity extends MembersActivity implements MemberView.MemberViewCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_members);
        ButterKnife.bind(this);
        // ViewModelProviders keeps one view model per activity across configuration changes, so a
        // recreated activity calls init again on that same instance and rebuilds its pagers.
        viewModel = ViewModelProviders.of(this).get(MembersViewModel.class);

        getIntentExtras();
        setupSearch();
        setupRecyclerView();
    }

    private void getIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // Without a space extra init is never called, so the view model holds no space and no
        // pagers.
        if (extras != null && extras.containsKey("space")) {
            Space space = Parcels.unwrap(extras.getParcelable("space"));
            viewModel.init(space, false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        setupOptionsMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void setupOptionsMenu(Menu menu) {
        // Clearing the menu leaves this picker with no option items.
        if (menu != null) {
            menu.clear();
        }
    }

    @Override
    public void onMemberClicked(MemberViewModel memberViewModel) {
        // A click on the member who already owns the space does nothing.
        if (memberViewModel.getUserRowViewModel().getUser().getId() != viewModel.getSpace().ownerId) {
            AlertDialogUtils.makeAlertDialog(this,
                    getResources().getString(R.string.are_you_sure),
                    getResources().getString(R.string.space_change_owner_message),
                    getResources().getString(R.string.yes),
                    getResources().getString(R.string.cancel),
                    (dialog, which) -> changeOwner(memberViewModel), null)
                    .show();
        }
    }

    private void changeOwner(MemberViewModel memberViewModel) {
        User newOwner = memberViewModel.getMembership().getMember();
        addDisposable(viewModel.changeOwner(newOwner).subscribe(space -> {
            // The launching intent is reused as the result, with the returned space wrapped by
            // Parceler under the same space key.
            Intent returnIntent = getIntent();
            returnIntent.putExtra("space", Parcels.wrap(space));
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }, error -> CustomToast.getBuilder(SelectMembersActivity.this).errorToast(getString(R.string.space_info_fail)).show()));
    }

    @Override
    protected boolean shouldShowTabs() {
        return false;
    }
}
