/*
 * Shows a user's champion connections as fixed-size ChampionCard views in a RecyclerView and keeps
 * the list in step with connection updates. setItems replaces the whole list. onConnectionUpdated
 * swaps in a changed connection or removes one whose status is "disconnected". After each change,
 * updateDisconnectable blocks disconnecting when only one connection remains. The
 * showConnectButtonAndToolbar flag is read at bind time, so a change only appears on cards bound
 * after it is set.
 */
package com.brinorio.polymerandroid.connections.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.views.cards.ChampionCard;
import com.brinorio.polymerandroid.views.cards.GlooCard;

import java.util.List;

public class ConnectedChampionsAdapter extends RecyclerViewAdapterBase<Connection<ChampionModel>, View> {
    /**
     * Starts true, so cards show the connect button and toolbar unless a caller turns them off.
     */
    private boolean showConnectButtonAndToolbar = true;

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        GlooCard glooCard = new ChampionCard(parent.getContext());
        // The card size is fixed at 360 by 332 dp and converted to pixels through Utils.dpToPx against the
        // parent's context.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.dpToPx(360, parent.getContext()), Utils.dpToPx(332, parent.getContext()));
        glooCard.setLayoutParams(layoutParams);
        return glooCard;
    }

    /**
     * Every bind reads items at the adapter position and applies the same flag to both the
     * connection button and the toolbar.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ChampionCard)holder.itemView).setConnection(items.get(position));
        ((ChampionCard)holder.itemView).setBaseContent(items.get(position).model);
        ((ChampionCard) holder.itemView).setConnectionButtonVisible(showConnectButtonAndToolbar);
        ((ChampionCard) holder.itemView).setToolbarVisible(showConnectButtonAndToolbar);
    }

    public void setItems(@Nullable List<Connection<ChampionModel>> items){
        this.items.clear();
        // A null list leaves the adapter empty and skips the single-item rule, but the view is
        // still notified.
        if(items != null) {
            this.items.addAll(items);
            updateDisconnectable();
        }
        notifyDataSetChanged();
    }

    /**
     * Matches by equalsId, not equals, and handles only the first match; an update whose id
     * matches no item changes nothing.
     */
    public void onConnectionUpdated(@NonNull Connection updated) {
        Connection<ChampionModel> match = null;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equalsId(updated)) {
                // The status "disconnected" leads to removal; any other status replaces the stored
                // connection in place and refreshes only that row.
                if(!"disconnected".equals(updated.connectionStatus)){
                    items.set(i,updated);
                    updateDisconnectable();
                    notifyItemChanged(i);
                } else {
                    match = items.get(i);
                }
                break;
            }
        }
        //Delete item from items, shift list, and notify
        if(match != null){
            // The removal happens after the loop, so the list is not changed while it is being
            // indexed; a full refresh follows because every later row shifts up by one.
            items.remove(match);
            updateDisconnectable();
            notifyDataSetChanged();
        }

    }

    public void setShowConnectButtonAndToolbar(boolean state) {
        this.showConnectButtonAndToolbar = state;
    }

    /**
     * With exactly one item, for example after one of two connections is removed, that item gets
     * requestorCanDisconnect set to false; this method only ever sets the flag to false.
     */
    private void updateDisconnectable(){
        if(items.size() == 1){
            items.get(0).requestorCanDisconnect = false;
        }
    }
}
