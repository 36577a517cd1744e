/*
 * An adapter delegate that accepts every position it is asked about and creates an
 * ErrorMessageView for it, wrapped in the base adapter's view holder.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.error;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.List;

public class ErrorMessageAdapterDelegate implements AdapterDelegate<List<AdapterItem>> {

    @Override
    public boolean isForViewType(@NonNull List<AdapterItem> items, int position) {
        // Matches any position, whatever item is there.
        return true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RecyclerViewAdapterBase.BaseViewHolder(new ErrorMessageView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull List<AdapterItem> items, int position, @NonNull RecyclerView.ViewHolder holder) {

    }
}
