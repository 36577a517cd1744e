/*
 * A vertical list of connected users that creates and owns its own adapter, which callers reach
 * through getConnectionsAdapter.
 */
package com.brinorio.polymerandroid.connections.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinorio.polymerandroid.connections.adapter.ConnectedUsersAdapter;
import com.brinorio.polymerandroid.views.eventbus.EventBusRecyclerView;

public class ConnectedUsersRecyclerView extends EventBusRecyclerView {

    /**
     * Built when the field is initialised, before the constructor body runs, so it already exists
     * when setAdapter is called.
     */
    final ConnectedUsersAdapter mAdapter = new ConnectedUsersAdapter();


    public ConnectedUsersRecyclerView(Context context) {
        this(context, null);
    }

    public ConnectedUsersRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectedUsersRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setAdapter(mAdapter);
        // The scrollbar draws over the content at the outer edge instead of taking up padding
        // space.
        setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
    }

    public ConnectedUsersAdapter getConnectionsAdapter() {
        return mAdapter;
    }

}
