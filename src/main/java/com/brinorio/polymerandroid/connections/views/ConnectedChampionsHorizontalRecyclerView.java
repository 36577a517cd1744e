/*
 * Shows connected champions as a horizontal strip that snaps one page at a time, while
 * neighbouring items peek in at the edges. The view owns its adapter and simply passes item
 * changes, updates and the connect-button setting through to it. It also listens on the event bus
 * for updated connections.
 */
package com.brinorio.polymerandroid.connections.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.connections.adapter.ConnectedChampionsAdapter;
import com.brinorio.polymerandroid.views.eventbus.EventBusRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ConnectedChampionsHorizontalRecyclerView extends EventBusRecyclerView {

    private ConnectedChampionsAdapter adapter;


    public ConnectedChampionsHorizontalRecyclerView(Context context) {
        this(context, null);
    }

    public ConnectedChampionsHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A PagerSnapHelper settles the scroll on a single item after each fling, much like a
        // pager.
        SnapHelper snapHelper = new PagerSnapHelper();

        adapter = new ConnectedChampionsAdapter();
        this.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        this.setLayoutManager(linearLayoutManager);
        // The spacing is negative 16dp, converted to pixels for this screen, which pulls items
        // together so the next one shows at the edge.
        this.addItemDecoration(new RecyclerViewUtils.VerticalSpaceItemDecorationPeak(Utils.dpToPx(-16, getContext())));
        snapHelper.attachToRecyclerView(this);

        // Let children draw outside the view's bounds and padding so neighbouring items can peek in
        setClipChildren(false);
        setClipToPadding(false);
    }

    public ConnectedChampionsAdapter getConnectionsAdapter() {
        return adapter;
    }

    /**
     * Null is passed straight to the adapter, which decides how to treat it.
     */
    public void setItems(@Nullable List<Connection<ChampionModel>> items) {
        adapter.setItems(items);
    }

    public void addItem(Connection<ChampionModel> connection) {
        adapter.append(connection);
    }

    /**
     * Marked for greenrobot EventBus delivery of posted Connection events; it only receives them
     * while this view is registered on the bus.
     */
    @Subscribe
    public void onConnectionUpdated(@NonNull Connection connection) {
        adapter.onConnectionUpdated(connection);
    }

    public void setShowConnectionButton(boolean showConnectionButton) {
        adapter.setShowConnectButtonAndToolbar(showConnectionButton);
    }

}
