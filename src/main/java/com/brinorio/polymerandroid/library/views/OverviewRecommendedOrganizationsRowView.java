/*
 * Shows a row of recommended organizations as champion cards. loadDataInternal stops with an error
 * when PrefsUtil has no read-only user. Otherwise it clears mNetworkError, requests
 * recommendations from championRepository and registers the subscription with DisposableUtil. A
 * successful list goes to sortAndShowRecommendations, which sorts it, fills the adapter or hides
 * the section, and reports completion while callbacks are still held. The error path sets the
 * flag, hides the section and reports the failure.
 */
package com.brinorio.polymerandroid.library.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.views.cards.ChampionCard;
import com.brinorio.polymerandroid.views.cards.GlooCard;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OverviewRecommendedOrganizationsRowView extends BaseOverviewRowView<ChampionModel> {

    @Inject
    ChampionRepository championRepository;

    @BindView(R.id.overview_recommended_organizations_recycler_view)
    RecyclerView recyclerView;

    /**
     * Set by the request's error handler, read in sortAndShowRecommendations and reset at the start
     * of each request.
     */
    private boolean mNetworkError = false;

    public OverviewRecommendedOrganizationsRowView(Context context) {
        this(context, null);
    }

    public OverviewRecommendedOrganizationsRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverviewRecommendedOrganizationsRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return recyclerView;
    }

    @Override
    protected BaseOverviewAdapter<ChampionModel> createAdapter() {
        return new ChampionAdapter(getContext());
    }

    @SuppressLint("CheckResult")
    @Override
    protected void loadDataInternal() {
        // Without a read-only user, no request is made and the load ends as an error.
        if(PrefsUtil.getReadOnlyUser() == null) {
            networkFinishedWithError();
            return;
        }
        // Cleared before each request so that an earlier failure does not make a later success
        // report as an error.
        mNetworkError = false;
        DisposableUtil.add(this, championRepository
                .getRecommendedOrganizations()
                .subscribe(this::sortAndShowRecommendations, throwable -> {
                    // The error path records the flag, hides the section and reports the error.
                    mNetworkError = true;
                    if (!mDetached) {
                        hideSection(Constants.LIBRARY_SECTION_RECOMMENDED_ORGANIZATIONS);
                        // The error is only reported while mCallbacks holds a live reference.
                        if (mCallbacks != null && mCallbacks.get() != null) {
                            networkFinishedWithError();
                        }
                    }
                }));
    }

    /**
     * Receives the success result. Collections.sort reorders the passed list in place by
     * ChampionModel.DateComparator. When detached, nothing is shown or reported.
     */
    public void sortAndShowRecommendations(List<ChampionModel> champions) {
        Collections.sort(champions, new ChampionModel.DateComparator());
        if (!mDetached) {
            // An empty list hides the section instead of showing an empty row.
            if (champions.size() > 0) {
                showSection(Constants.LIBRARY_SECTION_RECOMMENDED_ORGANIZATIONS);
                mAdapter.addAll(champions);
            } else {
                hideSection(Constants.LIBRARY_SECTION_RECOMMENDED_ORGANIZATIONS);
            }
            // Reports only while the callbacks reference is live, choosing networkFinished or
            // networkFinishedWithError from mNetworkError.
            if (mCallbacks != null && mCallbacks.get() != null) {
                if (!mNetworkError) {
                    networkFinished();
                } else {
                    networkFinishedWithError();
                }
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.viewgroup_library_overview_recommended_organizations_row;
    }

    /**
     * Single view type: every position gets a ChampionCard bound to its ChampionModel.
     */
    private static class ChampionAdapter extends BaseOverviewAdapter<ChampionModel>{
        private ChampionAdapter(Context context) {
            super(context);
        }

        @Override
        protected GlooCard onCreateItemView(ViewGroup parent, int viewType) {
            GlooCard itemView = new ChampionCard(parent.getContext());
            // Cards are 360 by 332 dp, in pixels through Utils.dpToPx, shorter than the content
            // cards.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(Utils.dpToPx(360, parent.getContext()),
                    Utils.dpToPx(332, parent.getContext())));
            return itemView;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerViewAdapterBase.BaseViewHolder holder, int position) {
            ((ChampionCard) holder.itemView).setBaseContent(getItem(position));
        }
    };
}
