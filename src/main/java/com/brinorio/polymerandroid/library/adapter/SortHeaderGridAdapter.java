package com.brinorio.polymerandroid.library.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a sortable library grid: one card per item. The total count is the number the
 * server reports for the whole list, which may be more than the items loaded so far.
 */
public abstract class SortHeaderGridAdapter<T, V extends View> extends RecyclerViewAdapterBase<T, V> {

    private int totalCount;

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Replaces every item, keeping a copy of the given list.
     */
    public void setItems(List<T> newItems) {
        items = new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindView((V) holder.itemView, getItem(position));
    }

    protected abstract void bindView(V view, T item);
}
