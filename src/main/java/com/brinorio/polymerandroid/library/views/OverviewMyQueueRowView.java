/*
 * Shows a row of cards for content sessions the user has not finished. loadDataInternal asks the
 * content session repository for sessions in the "not_started" state, newest update first. It
 * keeps those under 100 percent complete and hands them to the adapter held by the base row view,
 * then shows or hides the My Queue section depending on whether any remain. MyQueueAdapter maps
 * each summary's contentType to a view type and builds a collection or program card for it. It
 * binds the summary, converted to that card's model, with removal from the queue enabled. The
 * constructor injects dependencies before it binds views.
 */
package com.brinorio.polymerandroid.library.views;

import android.annotation.SuppressLint;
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

public class OverviewMyQueueRowView extends BaseOverviewRowView<ContentSessionSummary> {

    /**
     * Assigned by ButterKnife.bind in the constructor from the child with this id, and handed to
     * the base class through bindRecyclerView.
     */
    @BindView(R.id.overview_my_queue_recycler_view)
    RecyclerView recyclerView;

    public OverviewMyQueueRowView(Context context) {
        this(context, null);
    }

    public OverviewMyQueueRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverviewMyQueueRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sets contentSessionRepository, which loadDataInternal reads, before any view lookup
        // happens.
        PolymerApplication.getRetrofitComponent().inject(this);
        // Searches this view for overview_my_queue_recycler_view; the lookup throws if the id is
        // absent, so the view must already contain it when this line runs.
        ButterKnife.bind(this);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return recyclerView;
    }

    @Override
    protected BaseOverviewAdapter<ContentSessionSummary> createAdapter() {
        return new MyQueueAdapter(getContext());
    }

    @SuppressLint("CheckResult")
    @Override
    protected void loadDataInternal() {
        // Requests the first page, from INITIAL_OFFSET with INITIAL_COUNT items, of "not_started"
        // sessions sorted by updated_at descending.
        ContentSessionParams params = ContentSessionParams.buildFetchContentParams("not_started", "updated_at", "desc", Constants.INITIAL_OFFSET, Constants.INITIAL_COUNT);
        contentSessionRepository.getSummaryContentSessions(params)
                .map(responseHolder -> responseHolder.contentSessions)
                .subscribe(contentSessions -> {
                    // A null list skips all UI changes but still falls through to networkFinished.
                    if(contentSessions != null) {
                        List<ContentSessionSummary> summaries = new ArrayList<>();
                        for(ContentSessionSummary summary : contentSessions) {
                            // Only unfinished sessions pass: one at 40 percent is kept and stamped
                            // not_started, while one at 100 is dropped.
                            if(summary.percentComplete < 100) {
                                // coming from the Not Started call
                                summary.completionState = "not_started";
                                summaries.add(summary);
                            }
                        }

                        // Once mDetached is set, the filtered list is discarded. If every session
                        // was filtered out, for example all at 100, the section is hidden instead
                        // of shown.
                        if(!mDetached) {
                            if(summaries.size() > 0) {
                                showSection(Constants.LIBRARY_SECTION_MY_QUEUE);
                                mAdapter.addAll(summaries);
                            } else {
                                hideSection(Constants.LIBRARY_SECTION_MY_QUEUE);
                            }
                        }
                    }

                    networkFinished();
                }, throwable -> {
                    // On any request error the section is hidden without checking mDetached, and
                    // networkFinishedWithError is reported instead of networkFinished.
                    hideSection(Constants.LIBRARY_SECTION_MY_QUEUE);
                    networkFinishedWithError();
                });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.viewgroup_library_overview_my_queue_row;
    }

    /**
     * Queue adapter. View types 1 and 3 choose the card class, and 0 covers both an empty list and
     * unrecognised content types.
     */
    private static class MyQueueAdapter extends BaseOverviewAdapter<ContentSessionSummary> {
        private static final int CONTENT_ITEM_EMPTY = 0;
        private static final int CONTENT_ITEM_TREE = 1;
        private static final int CONTENT_ITEM_COLLECTION = 3;

        private MyQueueAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // An empty list yields CONTENT_ITEM_EMPTY without reading items. A null contentType
            // would throw NullPointerException in the string switch, and any string other than
            // "Tree" or "Collection" falls back to empty.
            if (items.isEmpty()) {
                return CONTENT_ITEM_EMPTY;
            } else {
                final ContentSessionSummary summary = items.get(position);
                switch (summary.contentType) {
                    case "Tree":
                        return CONTENT_ITEM_TREE;
                    case "Collection":
                        return CONTENT_ITEM_COLLECTION;
                    default:
                        return CONTENT_ITEM_EMPTY;
                }
            }
        }

        @Override
        protected GlooCard onCreateItemView(ViewGroup parent, int viewType) {
            GlooCard itemView;
            // CONTENT_ITEM_EMPTY shares the default branch, so an unknown type still gets a
            // ProgramContentCard.
            switch(viewType) {
                case CONTENT_ITEM_COLLECTION:
                    itemView = new CollectionContentCard(parent.getContext(), GlooCard.CONTENT_PRIMARY_VIEW);
                    break;
                case CONTENT_ITEM_TREE:
                default:
                    itemView = new ProgramContentCard(parent.getContext(), GlooCard.CONTENT_PRIMARY_VIEW);
            }
            // Cards are 360 by 392 dp, in pixels through Utils.dpToPx.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(Utils.dpToPx(360, parent.getContext()),
                    Utils.dpToPx(392, parent.getContext())));
            return itemView;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerViewAdapterBase.BaseViewHolder holder, int position) {
            // Only collection and tree holders are bound, so an empty-type card keeps no content.
            // Each summary is converted to the model its card expects before
            // enableContentRemovableFromQueue is applied.
            switch(holder.getItemViewType()) {
                case CONTENT_ITEM_COLLECTION:
                    ((CollectionContentCard) holder.itemView).setBaseContent(CollectionModel.fromContentSessionSummary(getItem(position)));
                    ((CollectionContentCard) holder.itemView).enableContentRemovableFromQueue();
                    break;
                case CONTENT_ITEM_TREE:
                    ((ProgramContentCard) holder.itemView).setBaseContent(TreeModel.fromContentSessionSummary(getItem(position)));
                    ((ProgramContentCard) holder.itemView).enableContentRemovableFromQueue();
                    break;

            }
        }
    };
}
