/*
 * A RecyclerView adapter over a fixed list of item view models. Each row is a new
 * SharedContentView held in a holder, and binding a position passes that position's model to the
 * view. The adapter has no way to swap the list, so new data means a new adapter.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedContent.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentView;

import java.util.List;

public class RecommendedContentItemsAdapter extends RecyclerView.Adapter<RecommendedContentItemsAdapter.RecommendedContentItemViewHolder> {

    private List<RecommendedContentItemViewModel> models;

    public RecommendedContentItemsAdapter(List<RecommendedContentItemViewModel> models) {
        this.models = models;
    }

    @Override
    public RecommendedContentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored and every row is a SharedContentView.
        return new RecommendedContentItemViewHolder(new SharedContentView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecommendedContentItemViewHolder holder, int position) {
        // RecyclerView only passes positions from 0 to getItemCount() - 1, so this get stays
        // within the list.
        holder.bind(models.get(position));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class RecommendedContentItemViewHolder extends RecyclerView.ViewHolder {

        SharedContentView contentView;

        RecommendedContentItemViewHolder(SharedContentView itemView) {
            super(itemView);
            contentView = itemView;
        }

        /**
         * Binding replaces whatever model the recycled view showed before.
         */
        public void bind(RecommendedContentItemViewModel model) {
            contentView.bind(model);
        }
    }
}
