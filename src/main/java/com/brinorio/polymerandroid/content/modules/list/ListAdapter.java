/*
 * Feeds a list of ListModel rows to a RecyclerView. Each position gets a new ListViewHolder
 * inflated from the parent and bound to the model at that index, and the list's size sets the row
 * count.
 */
package com.brinorio.polymerandroid.content.modules.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<ListViewHolder> {

    private List<ListModel> models;

    public ListAdapter(List<ListModel> models) {
        this.models = models;
    }

    @Override public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        return new ListViewHolder(parent);
    }

    @Override public void onBindViewHolder(ListViewHolder holder, int position) {
        holder.bind(models.get(position));
    }

    @Override public int getItemCount() {
        return models.size();
    }

}
