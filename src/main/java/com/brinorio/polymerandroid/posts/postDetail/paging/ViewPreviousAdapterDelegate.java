/*
 * Adapter delegate for the view-previous row. It claims positions holding a ViewPreviousViewModel,
 * inflates a ViewPreviousViewHolder and binds the model into it.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.List;

public class ViewPreviousAdapterDelegate implements AdapterDelegate<List<AdapterItem>> {
    @Override
    public boolean isForViewType(@NonNull List<AdapterItem> items, int position) {
        return items.get(position) instanceof ViewPreviousViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return ViewPreviousViewHolder.create(parent);
    }

    /**
     * Both casts rely on the adapter pairing this call with a position isForViewType accepted and
     * a holder this delegate created; any other pairing throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull List<AdapterItem> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ((ViewPreviousViewHolder)holder).bind((ViewPreviousViewModel)(items.get(position)));
    }
}
