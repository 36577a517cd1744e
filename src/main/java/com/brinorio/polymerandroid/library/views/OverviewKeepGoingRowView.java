/*
 * An overview row that lists in-progress content sessions as cards. The base row view provides the
 * adapter, the repository and the detached flag, and it uses the overridden hooks for the
 * RecyclerView, the adapter and the layout. loadDataInternal fetches the first page of
 * "in_progress" sessions by most recent update and keeps those below 100 percent. It then either
 * shows the keep-going section and adds them, or hides it, and it ends with networkFinished or
 * networkFinishedWithError. The adapter picks a collection card or a program card from each
 * summary's content type.
 */
package com.brinorio.polymerandroid.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionSummary;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.services.params.ContentSessionParams;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom view for rendering the keep going section of the Library Overview.
 */
public class OverviewKeepGoingRowView extends BaseOverviewRowView<ContentSessionSummary> {

    /**
     * Found by id overview_in_progress_recycler_view in the row layout and handed to the base
     * class by bindRecyclerView.
     */
    @BindView(R.id.overview_in_progress_recycler_view)
    RecyclerView recyclerView;

    public OverviewKeepGoingRowView(Context context) {
        this(context, null);
    }

    public OverviewKeepGoingRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverviewKeepGoingRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Views are bound before injection. The repository field belongs to the base row view and
        // is filled through that class's injector.
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return recyclerView;
    }

    @Override
    protected BaseOverviewAdapter<ContentSessionSummary> createAdapter() {
        return new InProgressAdapter(getContext());
    }

    @Override
    protected void loadDataInternal() {
        // Only the first page is requested: offset and count come from Constants, and no pager is
        // involved.
        contentSessionRepository.getSummaryContentSessions(
                ContentSessionParams.buildFetchContentParams("in_progress", "updated_at", "desc", Constants.INITIAL_OFFSET, Constants.INITIAL_COUNT))
                .map(contentSessionResponseHolder -> contentSessionResponseHolder.contentSessions)
                .subscribe(contentSessionSummaries -> {
                    // A null list skips both show and hide, so the section keeps its current
                    // state, but networkFinished is still called.
                    if (contentSessionSummaries != null) {
                        List<ContentSessionSummary> filteredSummaries = new ArrayList<ContentSessionSummary>();
                        for (ContentSessionSummary summary : contentSessionSummaries) {
                            // Sessions at 100 percent or more count as finished and are left out.
                            // Kept ones are set to "in_progress" and marked viewed, the same rule
                            // the InProgress grid uses.
                            if (summary.percentComplete < 100) {
                                summary.completionState = "in_progress";
                                summary.viewed = true;
                                filteredSummaries.add(summary);
                            }
                        }
                        // Once the row is detached, results are dropped without touching the
                        // section or the adapter, but networkFinished still runs below.
                        if (!mDetached) {
                            if (filteredSummaries.size() > 0) {
                                showSection(Constants.LIBRARY_SECTION_KEEP_GOING);
                                // addAll appends to the adapter's current items.
                                mAdapter.addAll(filteredSummaries);
                            } else {
                                hideSection(Constants.LIBRARY_SECTION_KEEP_GOING);
                            }
                        }
                    }
                    networkFinished();
                }, throwable -> {
                    // Any error hides the section, whether or not the row is detached.
                    hideSection(Constants.LIBRARY_SECTION_KEEP_GOING);
                    networkFinishedWithError();
                });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.viewgroup_library_overview_in_progress_row;
    }

    /**
     * Recycler View Adapter for the in progress view in the Library Overview Screen
     */
    private static class InProgressAdapter extends BaseOverviewAdapter<ContentSessionSummary> {

        /**
         * View type codes returned by getItemViewType and switched on when cards are created and
         * bound.
         */
        private static final int CONTENT_ITEM_EMPTY = 0;
        private static final int CONTENT_ITEM_TREE = 1;
        private static final int CONTENT_ITEM_COLLECTION = 3;

        private InProgressAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // With an empty list, every position yields CONTENT_ITEM_EMPTY. Example: contentType
            // "Tree" gives 1, "Collection" gives 3, and any other string gives 0.
            if (!items.isEmpty()) {
                String itemType = items.get(position).contentType;
                switch (itemType) {
                    case "Tree":
                        return CONTENT_ITEM_TREE;
                    case "Collection":
                        return CONTENT_ITEM_COLLECTION;
                    default:
                        // do nothing
                        break;
                }
            }

            return CONTENT_ITEM_EMPTY;
        }

        @Override
        protected GlooCard onCreateItemView(ViewGroup parent, int viewType) {
            // TODO - make this dynamically controlled
            GlooCard card;
            // Empty and unknown types still get a ProgramContentCard, so a view always exists;
            // onBindViewHolder leaves that card without content.
            switch (viewType) {
                case CONTENT_ITEM_COLLECTION:
                    card = new CollectionContentCard(parent.getContext(), GlooCard.CONTENT_PRIMARY_VIEW);
                    break;
                case CONTENT_ITEM_TREE:
                    card = new ProgramContentCard(parent.getContext(), GlooCard.CONTENT_PRIMARY_VIEW);
                    break;
                case CONTENT_ITEM_EMPTY:
                default:
                    card = new ProgramContentCard(parent.getContext(), GlooCard.CONTENT_PRIMARY_VIEW);
                    break;
            }

            // Fixed card size of 360 by 392 dp, in pixels through Utils.dpToPx.
            card.setLayoutParams(new FrameLayout.LayoutParams(Utils.dpToPx(360, parent.getContext()), Utils.dpToPx(392, parent.getContext())));
            return card;
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapterBase.BaseViewHolder holder, int position) {
            // Each cast matches the card class onCreateItemView chose for the same type. Each
            // bound card has add-to-queue disabled and removal from the queue enabled.
            switch (holder.getItemViewType()) {
                case CONTENT_ITEM_COLLECTION:
                    ((CollectionContentCard) holder.itemView).setBaseContent(
                            CollectionModel.fromContentSessionSummary(getItem(position)));
                    ((CollectionContentCard) holder.itemView).disableContentAddToQueue();
                    ((CollectionContentCard) holder.itemView).enableContentRemovableFromQueue();
                    break;
                case CONTENT_ITEM_TREE:
                    ((ProgramContentCard) holder.itemView).setBaseContent(
                            TreeModel.fromContentSessionSummary(getItem(position)));
                    ((ProgramContentCard) holder.itemView).disableContentAddToQueue();
                    ((ProgramContentCard) holder.itemView).enableContentRemovableFromQueue();
                    break;
                // Type 0 cards are left without content.
                case CONTENT_ITEM_EMPTY:
                default:
                    // do nothing
                    break;
            }
        }
    }
}
