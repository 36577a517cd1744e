/*
 * Shows a row of cards for content sessions the user has completed. loadDataInternal requests
 * sessions in the "completed" state, newest update first, and keeps those at 100 percent or more.
 * It marks each kept session as completed and viewed, gives them to the base row view's adapter,
 * and shows or hides the Recently Completed section depending on whether any remain.
 * RecentlyCompletedAdapter chooses a collection or program card from each summary's contentType
 * and binds both the converted model and the raw summary to it. Unlike the queue row, the
 * constructor binds views before injecting.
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

public class OverviewRecentlyCompletedRowView extends BaseOverviewRowView<ContentSessionSummary> {

    /**
     * Assigned by ButterKnife.bind in the constructor and returned to the base class by
     * bindRecyclerView.
     */
    @BindView(R.id.overview_recently_completed_recycler_view)
    RecyclerView recyclerView;

    public OverviewRecentlyCompletedRowView(Context context) {
        this(context, null);
    }

    public OverviewRecentlyCompletedRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverviewRecentlyCompletedRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Binding before injecting is harmless here, since the view lookup and the repository
        // assignment do not read each other's fields.
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return recyclerView;
    }

    @Override
    protected BaseOverviewAdapter<ContentSessionSummary> createAdapter() {
        return new RecentlyCompletedAdapter(getContext());
    }

    @SuppressLint("CheckResult")
    @Override
    protected void loadDataInternal() {
        // Requests the first page of "completed" sessions sorted by updated_at descending, using
        // the same offset and count constants as the queue row.
        ContentSessionParams params = ContentSessionParams.buildFetchContentParams("completed", "updated_at", "desc", Constants.INITIAL_OFFSET, Constants.INITIAL_COUNT);
        contentSessionRepository.getSummaryContentSessions(params)
                .map(responseHolder -> responseHolder.contentSessions)
                .subscribe(contentSessions -> {
                    // A null list skips the UI changes, but networkFinished still runs.
                    if(contentSessions != null) {
                        List<ContentSessionSummary> summaries = new ArrayList<>();
                        for(ContentSessionSummary summary : contentSessions) {
                            // A summary at 100 is kept and marked completed and viewed. One at 99
                            // is dropped, even though the request asked for completed sessions.
                            if(summary.percentComplete >= 100) {
                                // coming from the Completed call
                                summary.completionState = "completed";
                                summary.viewed = true;
                                summaries.add(summary);
                            }
                        }
                        // Once detached, the filtered list is discarded. If no summary passes the
                        // filter, the section is hidden.
                        if(!mDetached) {
                            if(summaries.size() > 0) {
                                showSection(Constants.LIBRARY_SECTION_RECENTLY_COMPLETED);
                                mAdapter.addAll(summaries);
                            } else {
                                hideSection(Constants.LIBRARY_SECTION_RECENTLY_COMPLETED);
                            }
                        }
                    }

                    networkFinished();
                }, throwable -> {
                    // Errors hide the section regardless of mDetached and are reported through
                    // networkFinishedWithError.
                    hideSection(Constants.LIBRARY_SECTION_RECENTLY_COMPLETED);
                    networkFinishedWithError();
                });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.viewgroup_library_overview_recently_completed_row;
    }

    /**
     * Adapter for completed sessions. It uses the same view-type constants as the queue adapter,
     * but binding passes the summary to the card instead of enabling queue removal.
     */
    private static class RecentlyCompletedAdapter extends BaseOverviewAdapter<ContentSessionSummary> {
        private static final int CONTENT_ITEM_EMPTY = 0;
        private static final int CONTENT_ITEM_TREE = 1;
        private static final int CONTENT_ITEM_COLLECTION = 3;

        private RecentlyCompletedAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // An empty list gives CONTENT_ITEM_EMPTY. "Tree" and "Collection" map to their own
            // types and other strings map to empty, while a null contentType throws from the
            // string switch.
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
            // The empty and tree types both build a ProgramContentCard.
            switch (viewType) {
                case CONTENT_ITEM_COLLECTION:
                    itemView = new CollectionContentCard(parent.getContext(), GlooCard.CONTENT_PRIMARY_VIEW);
                    break;
                case CONTENT_ITEM_TREE:
                default:
                    itemView = new ProgramContentCard(parent.getContext(), GlooCard.CONTENT_PRIMARY_VIEW);
            }
            // Fixed size of 360 by 392 dp, converted to pixels with the parent's context, which
            // matches the queue row's cards.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(Utils.dpToPx(360, parent.getContext()),
                    Utils.dpToPx(392, parent.getContext())));
            return itemView;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerViewAdapterBase.BaseViewHolder holder, int position) {
            // Empty-type holders are left unbound. getItem is read twice per holder: once for the
            // converted model and once for setContentSessionSummary.
            switch (holder.getItemViewType()) {
                case CONTENT_ITEM_COLLECTION:
                    ((CollectionContentCard) holder.itemView).setBaseContent(CollectionModel.fromContentSessionSummary(getItem(position)));
                    ((CollectionContentCard) holder.itemView).setContentSessionSummary(getItem(position));
                    break;
                case CONTENT_ITEM_TREE:
                    ((ProgramContentCard) holder.itemView).setBaseContent(TreeModel.fromContentSessionSummary(getItem(position)));
                    ((ProgramContentCard) holder.itemView).setContentSessionSummary(getItem(position));
                    break;
            }
        }
    };
}
