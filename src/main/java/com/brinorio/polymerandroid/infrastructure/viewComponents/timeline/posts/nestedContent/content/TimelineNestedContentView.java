/*
 * Shows a timeline post that wraps another post with content, using the inner shared-content card
 * as its body. createContentView builds that card, and bindViews runs the parent binding and then
 * hands the card the model made from the wrapped post.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.content;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.content.FeedInnerSharedContentCardView;

public class TimelineNestedContentView extends FeedContentCardView<TimelineNestedContentViewModel> {

    private FeedInnerSharedContentCardView feedInnerSharedContentCardView;

    public TimelineNestedContentView(@NonNull Context context) {
        super(context);
    }

    @Nullable
    @Override
    protected View createContentView() {
        feedInnerSharedContentCardView = new FeedInnerSharedContentCardView(getContext());
        return feedInnerSharedContentCardView;
    }

    @Override
    protected void bindViews(TimelineNestedContentViewModel model) {
        super.bindViews(model);

        // The inner card exists only after createContentView, so this call must follow it.
        feedInnerSharedContentCardView.bind(model.getViewModel());
    }

}
