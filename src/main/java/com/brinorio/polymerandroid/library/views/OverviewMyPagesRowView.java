/*
 * An overview row of saved landing pages shown as cards. loadDataInternal skips the request when
 * PrefsUtil returns no read-only user; in that case it hides the my-pages section and finishes as
 * an error. Otherwise it calls getSaved(0, 7) and, like the keep-going row, shows or hides the
 * section and fills the adapter, unless the row is detached. It uses the same layout and
 * RecyclerView id as the keep-going row, with a single card type.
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
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;

import javax.inject.Inject;

/**
 * Custom view for rendering the my pages section of the Library Overview.
 */
public class OverviewMyPagesRowView extends BaseOverviewRowView<LandingPage> {

    /**
     * Filled by the constructor's injection call, along with the base class's content-session
     * repository.
     */
    @Inject PageRepository mPageRepository;
    @BindView(R.id.overview_in_progress_recycler_view) RecyclerView recyclerView;

    public OverviewMyPagesRowView(Context context) {
        this(context, null);
    }

    public OverviewMyPagesRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverviewMyPagesRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return recyclerView;
    }

    @Override
    protected BaseOverviewAdapter<LandingPage> createAdapter() {
        return new InProgressAdapter(getContext());
    }

    @Override
    protected void loadDataInternal() {

        // With no read-only user, the row is hidden and reported through networkFinishedWithError,
        // the same as a failed request.
        if (PrefsUtil.getReadOnlyUser() == null) {
            hideSection(Constants.LIBRARY_SECTION_MY_PAGES);
            networkFinishedWithError();
        } else {
            // The subscription is passed to DisposableUtil.add together with the view's context.
            DisposableUtil.add(
                    getContext(),
                    mPageRepository.getSaved(0, 7)
                            .subscribe(landingPages -> {
                                // A detached row ignores the pages but still calls
                                // networkFinished.
                                if (!mDetached) {
                                    if (landingPages.size() > 0) {
                                        showSection(Constants.LIBRARY_SECTION_MY_PAGES);
                                        mAdapter.addAll(landingPages);
                                    } else {
                                        hideSection(Constants.LIBRARY_SECTION_MY_PAGES);
                                    }
                                }
                                networkFinished();
                            }, throwable -> {
                                // An error hides the section even when the row is detached.
                                hideSection(Constants.LIBRARY_SECTION_MY_PAGES);
                                networkFinishedWithError();
                            })
            );
        }
    }

    @Override
    protected int getLayoutRes() {
        // The same layout as the keep-going row, so the same RecyclerView id is bound.
        return R.layout.viewgroup_library_overview_in_progress_row;
    }

    /**
     * Recycler View Adapter for the in progress view in the Library Overview Screen
     */
    private static class InProgressAdapter extends BaseOverviewAdapter<LandingPage> {

        private InProgressAdapter(Context context) {
            super(context);
        }

        /**
         * Every position gets a LandingPageCard, so viewType is not used here.
         */
        @Override
        protected GlooCard onCreateItemView(ViewGroup parent, int viewType) {

            // TODO - make this dynamically controlled
            GlooCard<LandingPage> card = new LandingPageCard(parent.getContext());
            // Shorter card than the keep going row, 360 by 288 dp.
            card.setLayoutParams(new FrameLayout.LayoutParams(Utils.dpToPx(360, parent.getContext()), Utils.dpToPx(288, parent.getContext())));

            return card;
        }

        /**
         * The cast holds because onCreateItemView creates only LandingPageCard views.
         */
        @Override
        public void onBindViewHolder(RecyclerViewAdapterBase.BaseViewHolder holder, int position) {
            ((LandingPageCard) holder.itemView).setBaseContent(getItem(position));
        }
    }
}
