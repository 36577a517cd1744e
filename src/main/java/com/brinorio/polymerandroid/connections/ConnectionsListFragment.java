/*
 * Lists one user's connections that have any of the given statuses, loading them 50 at a time.
 * newInstance puts the user and status array into the arguments, and onCreateView reads them back.
 * Each onResume clears the adapter and starts from offset 0. loadPage then chains itself while
 * pages come back full. The adapter is the shared state: pages are appended to it, and its total
 * count decides whether the empty view shows.
 */
package com.brinorio.polymerandroid.connections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.connections.views.ConnectedUsersRecyclerView;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A user's connections to other users with the given statuses (accepted; or pending and
 * requested), loaded a page at a time until the server has no more.
 */
public class ConnectionsListFragment extends BaseFragment {
    private static final String ARG_USER = "user";
    private static final String ARG_STATUSES = "statuses";
    /**
     * Sets the size of each requested range and also the test for whether another page may exist.
     */
    private static final int PAGE_SIZE = 50;

    @Inject @Named("ConnectionServiceV2") ConnectionService mConnectionService;
    @Inject ConnectionRepository mConnectionRepository;

    private ConnectedUsersRecyclerView mList;
    private TextView mEmptyView;
    private User mUser;
    private String[] mStatuses;

    /**
     * Use this factory rather than the bare constructor, since onCreateView reads both arguments
     * without checking them.
     */
    public static ConnectionsListFragment newInstance(@NonNull User user, @NonNull String[] statuses) {
        ConnectionsListFragment fragment = new ConnectionsListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_USER, Parcels.wrap(user));
        args.putStringArray(ARG_STATUSES, statuses);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_connections_list;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mList = view.findViewById(R.id.connections_list);
        mEmptyView = view.findViewById(R.id.connections_list_empty);
        // The user is stored wrapped by Parcels and must be unwrapped the same way.
        mUser = Parcels.unwrap(getArguments().getParcelable(ARG_USER));
        mStatuses = getArguments().getStringArray(ARG_STATUSES);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return, since a connection may have been answered meanwhile.
        mList.getConnectionsAdapter().reset();
        // The reset has to come before the load; otherwise each resume would append a second copy
        // of the list.
        loadPage(0);
    }

    /**
     * The range is inclusive on both ends: from 0 asks for 0 to 49, and the next call from 50 asks
     * for 50 to 99. The "User" argument is passed through unchanged.
     */
    private void loadPage(int from) {
        addDisposable(mConnectionRepository.getConnections(mUser.id, mStatuses, "User", from, from + PAGE_SIZE - 1)
                .subscribe(holder -> {
                    // A reply with no list counts as an empty page.
                    List<Connection> connections = holder.connections != null ? holder.connections : new ArrayList<>();
                    mList.getConnectionsAdapter().appendAll(connections);
                    // Judged on the adapter total rather than this page, so a short later page
                    // does not show the empty view.
                    boolean empty = mList.getConnectionsAdapter().getItemCount() == 0;
                    mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                    // Only a completely full page triggers the next request. For example, 120
                    // connections load as 50, 50 and 20; exactly 100 would cost a third request
                    // that returns none.
                    if (connections.size() == PAGE_SIZE) {
                        loadPage(from + PAGE_SIZE);
                    }
                }, e -> CustomToast.getBuilder(getContext())
                        .errorToast(getString(R.string.fetch_connections_error)).show()));
    }
}
