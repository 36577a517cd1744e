/*
 * Catch-all adapter delegate that claims every position and shows an empty placeholder view. Rows
 * with no matching specific delegate still get a view holder instead of having no handler.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.views.EmptyView;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.List;

public class DefaultDelegateAdapter<T> implements AdapterDelegate<List<T>> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Each holder wraps a new EmptyView made with the parent's context, and no item data is
        // ever bound to it.
        return new RecyclerViewAdapterBase.BaseViewHolder<>(new EmptyView(viewGroup.getContext()));
    }

    @Override
    public boolean isForViewType(@NonNull List<T> items, int position) {
        // Returning true for every item is only workable because NotificationPagingAdapter
        // registers this as the fallback delegate rather than as a regular one.
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull List<T> items, int position, @NonNull RecyclerView.ViewHolder holder) {

    }
}
