/*
 * Chooses and fills the cards of a library grid of content session summaries. getItemViewType
 * picks the card kind from each item's content type, and onCreateItemView builds the matching card
 * once per recycled view. bindView converts the summary into the model that card expects, then
 * attaches the summary itself. The removable setting depends only on the completion state fixed in
 * the constructor, so it is applied when a card is created rather than on each bind.
 */
package com.brinorio.polymerandroid.library.adapter;

import android.view.ViewGroup;

import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionSummary;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;

/**
 * The user's content sessions in one completion state (in progress, completed or queued): a
 * collection card for a collection, a program card for anything else. Queued and in-progress
 * cards can be removed from the library.
 */
public class LibraryGridAdapter extends SortHeaderGridAdapter<ContentSessionSummary, GlooCard> {

    private static final int TYPE_PROGRAM = 1;
    private static final int TYPE_COLLECTION = 2;
    private static final String COMPLETED = "completed";

    /**
     * Fixed for the adapter's lifetime, so every card it creates gets the same removable setting.
     */
    private final String completionState;

    public LibraryGridAdapter(String completionState) {
        this.completionState = completionState;
    }

    @Override
    public int getItemViewType(int position) {
        // The match on "Collection" is exact and case-sensitive; any other value, including null,
        // yields a program card. The item at the position must be non-null, or reading contentType
        // throws.
        return "Collection".equals(getItem(position).contentType) ? TYPE_COLLECTION : TYPE_PROGRAM;
    }

    @Override
    protected GlooCard onCreateItemView(ViewGroup parent, int viewType) {
        GlooCard card = viewType == TYPE_COLLECTION
                ? new CollectionContentCard(parent.getContext(), GlooCard.CONTENT_PRIMARY_VIEW)
                : new ProgramContentCard(parent.getContext(), GlooCard.CONTENT_PRIMARY_VIEW);
        // Any state other than exactly "completed", including null, makes the card removable. For
        // example, a grid built with "queued" gets removable cards, and one built with "completed"
        // does not.
        if (!COMPLETED.equals(completionState)) {
            card.enableContentRemovableFromQueue();
        }
        card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindView(GlooCard view, ContentSessionSummary item) {
        // The cast in the else branch holds only because onCreateItemView never builds any card
        // other than these two; a new card type needs a branch here too.
        if (view instanceof CollectionContentCard) {
            ((CollectionContentCard) view).setBaseContent(CollectionModel.fromContentSessionSummary(item));
        } else {
            ((ProgramContentCard) view).setBaseContent(TreeModel.fromContentSessionSummary(item));
        }
        view.setContentSessionSummary(item);
    }
}
