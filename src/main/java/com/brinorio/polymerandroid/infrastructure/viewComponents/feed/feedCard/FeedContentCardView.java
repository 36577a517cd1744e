/*
 * Makes a card whose header and footer are the standard feed header and footer views, leaving the
 * content view to subclasses. The template base calls the create methods during construction, and
 * bindViews passes the header and footer view models from the view model on each bind.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter.FeedCardFooterView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;

/**
 * This class hosts header and footer views.
 */
public abstract class FeedContentCardView<TViewModel extends FeedDefaultCardViewModel> extends FeedTemplateCardView<TViewModel> {

    /**
     * No initializers on purpose. These fields are assigned from the superclass constructor, and
     * an initializer would reset them after it returns.
     */
    private FeedCardHeaderView headerView;
    private FeedCardFooterView footerView;

    public FeedContentCardView(@androidx.annotation.NonNull Context context) {
        super(context);
    }

    public FeedContentCardView(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedContentCardView(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View createHeaderView() {
        headerView = new FeedCardHeaderView(getContext());
        return  headerView;
    }

    @Override
    protected View createFooterView() {
        footerView = new FeedCardFooterView(getContext());
        return footerView;
    }

    @Override
    protected void bindViews(TViewModel viewModel) {
        // The null checks protect against create methods that never ran or that subclasses
        // overrode without storing the views.
        if (headerView != null) {
            headerView.bind(viewModel.getHeaderViewModel());
        }
        if (footerView != null) {
            footerView.bind(viewModel.getFooterViewModel());
        }
    }
}
