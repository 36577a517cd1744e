/*
 * Adapts the list-based AdapterDelegate interface to typed callbacks. Subclasses test a single
 * item, build a view and bind a model to it, while this class wraps each view in a BaseViewHolder.
 */
package com.brinorio.polymerandroid.infrastructure.paging.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.List;

public abstract class AbstractAdapterDelegate<TModel extends TBase, TBase, TView extends View>
        implements AdapterDelegate<List<TBase>> {

    @Override
    public boolean isForViewType(@NonNull List<TBase> items, int position) {
        return isForViewType(items.get(position), items, position);
    }

    protected abstract boolean isForViewType(@NonNull TBase item, List<TBase> items, int position);

    protected abstract TView onCreateView(@NonNull ViewGroup parent);

    protected abstract void onBindView(@NonNull TModel item, @NonNull TView view);

    @Override
    public void onBindViewHolder(@NonNull List<TBase> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // These are unchecked casts: isForViewType must accept only TModel items, and the holder's
        // view is the TView that onCreateView built for it.
        onBindView((TModel) items.get(position), (TView) holder.itemView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new RecyclerViewAdapterBase.BaseViewHolder(onCreateView(parent));
    }
}
