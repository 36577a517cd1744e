/*
 * Lists user connections as ConnectionUserRowView rows in a RecyclerView with a single view type.
 * Connections are added one at a time or in bulk, each addition redraws the whole list, and reset
 * empties it.
 */
package com.brinorio.polymerandroid.connections.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.connections.views.ConnectionUserRowView;

import java.util.ArrayList;
import java.util.List;

public class ConnectedUsersAdapter extends RecyclerView.Adapter<RecyclerViewAdapterBase.BaseViewHolder> {
    private static final int VIEW_TYPE_USER_ROW = 0;
    /**
     * Changed only through append, appendAll and reset.
     */
    private final List<Connection<User>> users = new ArrayList<>();

    @Override
    public RecyclerViewAdapterBase.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewAdapterBase.BaseViewHolder(new ConnectionUserRowView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapterBase.BaseViewHolder holder, int position) {
        ((ConnectionUserRowView) holder.itemView).bind(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_USER_ROW;
    }

    /**
     * Adds the connection without checking its model type, unlike appendAll, and always returns
     * true.
     */
    public boolean append(Connection connection){
        users.add(connection);
        notifyDataSetChanged();
        return true;
    }

    public boolean appendAll(List<Connection> connections){
        for(Connection connection: connections){
            // Connections whose model is not a User are skipped, so the list can grow by fewer
            // than connections.size().
            if(connection.model instanceof User) {
                users.add(connection);
            }
        }
        notifyDataSetChanged();
        return true;
    }

    public void reset(){
        // The count is read before clearing, so the removal notice covers every row that was
        // shown.
        int count = getItemCount();
        users.clear();
        notifyItemRangeRemoved(0,count);
    }
}
