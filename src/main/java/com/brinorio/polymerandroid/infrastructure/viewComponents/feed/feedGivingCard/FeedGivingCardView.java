/*
 * Assembles a giving card from a template base with separate header, content and footer views. The
 * create methods build and keep the header and shared content views, and bindViews later binds
 * both from the card model. A click on the card opens the content through the shared content
 * view's model. The footer is created but never bound.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedGivingCard;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedTemplateCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentView;

public class FeedGivingCardView extends FeedTemplateCardView<FeedGivingCardViewModel> {

    /**
     * Set only by createHeaderView and bound in bindViews.
     */
    private FeedCardHeaderView headerView;

    /**
     * Set only by createContentView. Both bindViews and the click listener read it.
     */
    private GivingSharedContentView sharedContentView;

    public FeedGivingCardView(@NonNull Context context) {
        super(context);

        // The lambda reads sharedContentView when a click happens, not at construction. It
        // therefore uses the view created later by createContentView.
        setOnClickListener(v -> sharedContentView.getViewModel().navigateToContent(getContext()));
    }

    @Nullable
    @Override
    protected View createContentView() {
        sharedContentView = new GivingSharedContentView(getContext());

        return sharedContentView;
    }

    @Override
    protected View createHeaderView() {
        headerView = new FeedCardHeaderView(getContext());
        return headerView;
    }

    /**
     * A new footer is returned without being stored, so nothing here can bind or update it.
     */
    @Override
    protected View createFooterView() {
        return new FeedGivingCardFooterView(getContext());
    }

    @Override
    protected void bindViews(FeedGivingCardViewModel model) {
        // The base bindViews is not called, so only the shared content and header are bound.
        sharedContentView.bind(model.getSharedContentViewModel());
        // Both fields must already be populated by the create methods, or these calls throw a
        // NullPointerException.
        headerView.bind(model.getHeaderViewModel());
    }

}
