/*
 * Adapter delegate for the unread marker: it claims list positions holding an
 * UnreadIndicatorViewModel, creates a holder around an inflated binding, and on bind sets that
 * view model on the binding and applies it at once.
 */
package com.brinorio.polymerandroid.spaces.paging.unreadView;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.brinorio.polymerandroid.databinding.ViewUnreadIndicatorBinding;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;
import java.util.List;

/**
 * Renders the unread marker row of a message list.
 */
public class UnreadIndicatorAdapterDelegate implements AdapterDelegate<List<AdapterItem>> {

    @Override
    public boolean isForViewType(@NonNull List<AdapterItem> items, int position) {
        return items.get(position) instanceof UnreadIndicatorViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches rows itself; the parent is passed
        // so the layout's root params are resolved against it.
        ViewUnreadIndicatorBinding binding = ViewUnreadIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UnreadIndicatorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull List<AdapterItem> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // The casts rely on the adapter binding this holder only at positions that isForViewType
        // accepted for this delegate.
        ViewUnreadIndicatorBinding binding = ((UnreadIndicatorViewHolder) holder).binding;
        binding.setViewModel((UnreadIndicatorViewModel) items.get(position));
        binding.executePendingBindings();
    }

    /**
     * Keeps the binding with its row so each bind reuses it instead of looking views up again.
     */
    static class UnreadIndicatorViewHolder extends RecyclerView.ViewHolder {
        final ViewUnreadIndicatorBinding binding;

        UnreadIndicatorViewHolder(ViewUnreadIndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
