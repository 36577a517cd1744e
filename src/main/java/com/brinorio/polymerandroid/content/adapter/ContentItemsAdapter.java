/*
 * Feeds a list of ContentItem entries into CollectionContentCard rows, each created in the primary
 * content style with owner edit/delete and session search enabled, then filled from its item on
 * every bind.
 */
package com.brinorio.polymerandroid.content.adapter;

import android.view.ViewGroup;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;
import com.brinorio.polymerandroid.views.cards.GlooCard;

public class ContentItemsAdapter extends RecyclerViewAdapterBase<ContentItem, CollectionContentCard> {

    @Override
    protected CollectionContentCard onCreateItemView(ViewGroup parent, int viewType) {
        final CollectionContentCard itemView = new CollectionContentCard(parent.getContext(), GlooCard.CONTENT_PRIMARY_VIEW);
        itemView.enableContentEditableDeletableByOwner();
        itemView.enableContentSessionSearchable();
        return itemView;
    }

    /**
     * Each item's inner item must be a CollectionModel, or the cast throws. The card gets that
     * model as base content before the ContentItem itself.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((CollectionContentCard) holder.itemView).setBaseContent((CollectionModel) getItem(position).item);
        ((CollectionContentCard) holder.itemView).setContentItem(getItem(position));
    }
}
