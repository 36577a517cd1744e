package com.brinorio.polymerandroid.spaces.members;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleActivity;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.infrastructure.search.SearchView;
import com.brinorio.polymerandroid.spaces.members.addMembers.SpaceAddMembersViewModel;
import com.brinorio.polymerandroid.views.CustomToast;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcels;
import timber.log.Timber;

/**
 * The members of a space (the "space" extra): searchable, split into joined and pending for those
 * who may invite, who also get an action to add people. The owner may swipe members away.
 */
public class MembersActivity extends CompositeActivity {

    static final int REQUEST_ADD_MEMBERS = 4101;

    protected MembersViewModel viewModel;
    protected PagingRecyclerView recyclerView;
    protected SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass, such as the owner picker, lays out and sets up its own screen.
        if (getClass() != MembersActivity.class) {
            return;
        }
        setContentView(R.layout.activity_members);
        viewModel = ViewModelProviders.of(this).get(MembersViewModel.class);
        Space space = Parcels.unwrap(getIntent().getParcelableExtra("space"));
        boolean owner = isOwner(space);
        viewModel.setDeletable(owner);
        viewModel.init(space, owner);
        setupSearch();
        setupRecyclerView();
    }

    private static boolean isOwner(Space space) {
        User user = PrefsUtil.getReadOnlyUser();
        return user != null && space.getOwner() != null && space.getOwner().getId() == user.getId();
    }

    protected void setupSearch() {
        searchView = findViewById(R.id.members_search);
        searchView.bind(viewModel.getSearchViewModel());
        addDisposable(viewModel.getSearchViewModel().getSearchObservable().subscribe(text -> {
            if (TextUtils.isEmpty(text)) {
                viewModel.setToAll();
            } else {
                viewModel.searchForUser(text);
            }
        }, Timber::w));
    }

    protected void setupRecyclerView() {
        recyclerView = findViewById(R.id.members_recycler_view);
        // The tabs list the status pager's members; the room pager, every member whatever the status, stays off.
        recyclerView.init(shouldShowTabs() ? viewModel.getStatusPagingViewModel() : viewModel.getRoomPagingViewModel(), new LinearLayoutManager(this));

        TabLayout tabs = findViewById(R.id.members_tabs);
        if (!shouldShowTabs()) {
            tabs.setVisibility(View.GONE);
            return;
        }
        tabs.addTab(tabs.newTab().setText(R.string.members_tab_joined));
        tabs.addTab(tabs.newTab().setText(R.string.members_tab_pending));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    viewModel.setToAccepted();
                } else {
                    viewModel.setToPending();
                }
                viewModel.getRoomPagingViewModel().disable();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewModel.setToAccepted();
        viewModel.getRoomPagingViewModel().disable();
    }

    /**
     * Joined and pending members are told apart for those who may invite.
     */
    protected boolean shouldShowTabs() {
        return viewModel.userCanInvite();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        setupOptionsMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    protected void setupOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_members, menu);
        menu.findItem(R.id.members_menu_add).setVisible(viewModel.userCanInvite());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.members_menu_add) {
            IntentBuilder.intent(this, AddPeopleActivity.class)
                    .extra("exclude_items", Parcels.wrap(new ArrayList<>(viewModel.getLoadedMembers())))
                    .startForResult(this, REQUEST_ADD_MEMBERS);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_MEMBERS && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("items")) {
            List<User> users = Parcels.unwrap(data.getParcelableExtra("items"));
            SpaceAddMembersViewModel addMembersViewModel = ViewModelProviders.of(this).get(SpaceAddMembersViewModel.class);
            addDisposable(addMembersViewModel.addMembers(viewModel.getSpace(), users).subscribe(
                    memberships -> viewModel.getStatusPagingViewModel().invalidate(),
                    e -> CustomToast.getBuilder(this).errorToast(getString(R.string.add_members_fail)).show()));
        }
    }
}
