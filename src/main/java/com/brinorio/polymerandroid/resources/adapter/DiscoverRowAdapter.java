/*
 * Feeds a horizontal row of discover cards, choosing a collection card for items whose contentType
 * is exactly "Collection" and a content card for every other type. getItemViewType maps the type
 * string to a view type, onCreateViewHolder builds the matching card view, and setCard repeats the
 * same string check so the cast of itemView lines up with the card that was created. Both card
 * kinds are sized to the same program-content dimensions.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.resources.DiscoverContentViewModelV2;
import com.brinorio.polymerandroid.views.cards.DiscoverCollectionCard;
import com.brinorio.polymerandroid.views.cards.DiscoverContentCard;
import com.brinorio.polymerandroid.views.cards.GlooCard;

import java.util.List;

public class DiscoverRowAdapter extends RecyclerView.Adapter<DiscoverRowAdapter.DiscoverContentHolder> {

    /**
     * View type ids; onCreateViewHolder tests only for COLLECTION, so any other value yields a
     * content card.
     */
    private final static int VIEW_TYPE_COLLECTION = 0;
    private final static int VIEW_TYPE_PROGRAM = 1;

    private final List<DiscoverContentViewModelV2> contents;

    public DiscoverRowAdapter(List<DiscoverContentViewModelV2> contents) {
        this.contents = contents;
    }

    @Override
    public DiscoverContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType != VIEW_TYPE_COLLECTION ? new DiscoverContentHolder(new DiscoverContentCard(parent.getContext(), GlooCard.CONTENT_DISCOVER)) :
                new DiscoverContentHolder(new DiscoverCollectionCard(parent.getContext(), GlooCard.CONTENT_DISCOVER));
    }

    @Override
    public int getItemViewType(int position) {
        final String contentType = contents.get(position).contentType;
        // A String switch compares with equals, so matching is case-sensitive; "Tree" and any
        // unknown type both fall through to VIEW_TYPE_PROGRAM.
        switch (contentType) {
            case "Collection":
                return VIEW_TYPE_COLLECTION;
            case "Tree":
            default:
                return VIEW_TYPE_PROGRAM;

        }
    }

    @Override
    public void onBindViewHolder(DiscoverContentHolder holder, int position) {
        holder.setCard(contents.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return contents != null ? contents.size() : 0;
    }

    public class DiscoverContentHolder extends RecyclerView.ViewHolder {

        public DiscoverContentHolder(View itemView) {
            super(itemView);
        }

        private void setCard(DiscoverContentViewModelV2 content) {

            // Every type other than "Collection" gets the content card, matching the
            // DiscoverContentCard created in onCreateViewHolder.
            if (!content.contentType.equals("Collection")) {
                DiscoverContentCard card = (DiscoverContentCard) itemView;
                Resources res = itemView.getContext().getResources();
                // getDimension returns pixels as a float and the int cast truncates, e.g. 240.75
                // becomes 240.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) res.getDimension(R.dimen.gloo_card_program_content_width), (int) res.getDimension(R.dimen.gloo_card_program_content_height));

                // The content card receives the type string along with the content, unlike the
                // collection card.
                card.setContentType(content.contentType);
                card.setBaseContent(content.content);
                card.setLayoutParams(params);
            } else {
                DiscoverCollectionCard card = (DiscoverCollectionCard) itemView;
                Resources res = itemView.getContext().getResources();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) res.getDimension(R.dimen.gloo_card_program_content_width), (int) res.getDimension(R.dimen.gloo_card_program_content_height));

                // Collection cards read collectionModel rather than content.
                card.setBaseContent(content.collectionModel);
                card.setLayoutParams(params);
            }
        }

    }
}
