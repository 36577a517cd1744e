/*
 * Shared card whose content area holds a LargeSharedContentView, created during construction.
 * bindViews passes it the nested shared content view model. Only the single-Context constructor
 * exists, so this view can only be created in code.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.content;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.LargeSharedContentView;

public class FeedInnerSharedContentCardView
        extends FeedSharedCardView<FeedInnerSharedContentCardViewModel> {

    /**
     * Assigned by createContentView during the super constructor; it has no initializer, so that
     * value survives.
     */
    private LargeSharedContentView sharedContentView;

    public FeedInnerSharedContentCardView(@NonNull Context context) {
        super(context);
    }

    @Override
    public View createContentView() {
        sharedContentView = new LargeSharedContentView(getContext());
        return sharedContentView;
    }

    @Override
    public void bindViews(FeedInnerSharedContentCardViewModel viewModel) {
        // Depends on createContentView having already run, which every constructor guarantees.
        sharedContentView.bind(viewModel.getSharedContentViewModel());
    }
}
