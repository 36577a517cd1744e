/*
 * Shows a list of TreesListModel entries as ProgramContentCard rows in the secondary content
 * style, one card per list element. The list is kept by reference, so changes to it show up after
 * the adapter is notified.
 */
package com.brinorio.polymerandroid.content.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.network.models.TreesListModel;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;

import java.util.List;

public class RecommendedContentPartialContainerAdapter extends RecyclerView.Adapter<RecommendedContentPartialContainerAdapter.ViewHolder> {

    private final List<TreesListModel> mTreeList;

    public RecommendedContentPartialContainerAdapter(@NonNull List<TreesListModel> treeList) {
        mTreeList = treeList;
    }


    @Override
    public RecommendedContentPartialContainerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProgramContentCard treeCard = new ProgramContentCard(parent.getContext(), GlooCard.CONTENT_SECONDARY_VIEW);
        return new ViewHolder(treeCard);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProgramContentCard treeCard = (ProgramContentCard) holder.itemView;
        // The tree is set before bindView, so a recycled card is redrawn from the model at this
        // position.
        treeCard.setBaseContent(mTreeList.get(position));
        treeCard.bindView();
    }

    @Override
    public int getItemCount() {
        return mTreeList.size();
    }

    /**
     * A plain holder for the card; all binding goes through the card itself.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
        }
    }
}
