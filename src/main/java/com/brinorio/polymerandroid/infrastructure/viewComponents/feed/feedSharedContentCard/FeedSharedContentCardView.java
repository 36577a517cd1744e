/*
 * Feed card whose content area shows shared content. The card base asks createContentView for its
 * body, and bindViews fills that body from the view model's SharedContentViewModel after the base
 * card's own binding.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedSharedContentCard;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentView;

public class FeedSharedContentCardView extends FeedContentCardView<FeedSharedContentCardViewModel> {
    private SharedContentView sharedContentView;

    public FeedSharedContentCardView(@NonNull Context context) {
        super(context);

    }

    @Nullable
    @Override
    protected View createContentView() {
        // Kept in a field so bindViews can reach the same instance returned to the base card.
        sharedContentView = new SharedContentView(getContext());
        return sharedContentView;
    }

    @Override
    protected void bindViews(FeedSharedContentCardViewModel viewModel) {
        super.bindViews(viewModel);
        // Skips content binding while no content view has been created yet.
        if (sharedContentView != null) {
            sharedContentView.bind(viewModel.getSharedContentViewModel());
        }
    }
}
