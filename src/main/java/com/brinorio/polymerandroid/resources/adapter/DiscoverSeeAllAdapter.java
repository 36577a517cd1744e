/*
 * Lists discover items as full-width BookmarkRow views and reports taps to a
 * DiscoverDetailCallback. bindData reads from content when the type is "Tree" and from
 * collectionModel when it is "Collection", setting the type label, icon, title and background from
 * that model; any other type gets none of these. Each bind also hides the rating and sets a click
 * listener that hands the bound item to the callback.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.resources.DiscoverContentViewModelV2;
import com.brinorio.polymerandroid.resources.views.BookmarkRow;

import java.util.List;

public class DiscoverSeeAllAdapter extends RecyclerView.Adapter<DiscoverSeeAllAdapter.DiscoverSeeAllViewHolder> {

    /**
     * Held as passed in; a null list yields zero rows.
     */
    List<DiscoverContentViewModelV2> contents;
    /**
     * Receives the item of a tapped row.
     */
    DiscoverDetailCallback callback;

    public interface DiscoverDetailCallback {
        void onDetailItemClick(DiscoverContentViewModelV2 model);
    }

    public DiscoverSeeAllAdapter(List<DiscoverContentViewModelV2> contents, DiscoverDetailCallback detailCallback) {
        this.contents = contents;
        this.callback = detailCallback;
    }

    @Override
    public DiscoverSeeAllViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiscoverSeeAllViewHolder(new BookmarkRow(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(DiscoverSeeAllViewHolder holder, int position) {
        holder.bindData(contents.get(position));
    }

    @Override
    public int getItemCount() {
        return contents != null ? contents.size() : 0;
    }

    public class DiscoverSeeAllViewHolder extends RecyclerView.ViewHolder {

        public DiscoverSeeAllViewHolder(View itemView) {
            super(itemView);
        }

        public void bindData(DiscoverContentViewModelV2 viewModel) {
            final BookmarkRow bookmarkRow = (BookmarkRow) itemView;

            // Matching is case-sensitive; a type other than these two reaches only the rating and
            // click steps below.
            switch (viewModel.contentType) {
                case "Tree":
                    bookmarkRow.setTypeProgram(this.getNumOfSteps(viewModel.content));
                    bookmarkRow.setIcon(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_console_course));
                    bookmarkRow.setTitle(viewModel.content.getTitle());

                    setBackground(viewModel.content);
                    break;
                case "Collection":
                    bookmarkRow.setTypeCollection();
                    bookmarkRow.setIcon(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_card_collection_module));
                    bookmarkRow.setTitle(viewModel.collectionModel.getTitle());

                    setBackground(viewModel.collectionModel);
                    break;
            }
            bookmarkRow.setRatingVisible(false);
            // Replaced on every bind and captures this bind's viewModel, so a recycled row reports
            // the item it currently shows.
            bookmarkRow.setOnClickListener(v -> {
                callback.onDetailItemClick(viewModel);
            });
        }

        /**
         * The step count is the tree's nodeCount.
         */
        private int getNumOfSteps(TreeModel treeModel) {
            return treeModel.nodeCount;
        }

        private void setBackground(TreeModel treeModel) {
            // Falls back to an empty string rather than null when the tree has no banner or the
            // banner has no source; the program id is passed either way.
            String url = "";
            final int programId = treeModel.getId();
            if (treeModel.banner != null && treeModel.banner.source != null) {
                url = treeModel.banner.source;
            }
            ((BookmarkRow) itemView).setBackgroundUrl(url, programId);
        }

        private void setBackground(CollectionModel collectionModel) {
            // The banner URL is passed on unchecked, together with the collection id.
            final String profileImgSrc = collectionModel.getBannerUrl();
            ((BookmarkRow) itemView).setBackgroundUrl(profileImgSrc, collectionModel.getId());
        }
    }
}
