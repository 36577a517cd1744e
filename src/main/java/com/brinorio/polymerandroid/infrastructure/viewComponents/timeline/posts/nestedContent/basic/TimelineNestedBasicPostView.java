/*
 * Shows a timeline post that wraps another post, reusing the basic shared-post card as its
 * content. createContentView creates that inner card, and bindViews first runs the parent binding
 * and then binds the inner card to the model built from the wrapped post.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.basic;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.basic.FeedSharedBasicCardView;

public class TimelineNestedBasicPostView extends FeedContentCardView<TimelineNestedBasicPostViewModel> {

    private FeedSharedBasicCardView feedSharedBasicCardView;

    public TimelineNestedBasicPostView(@NonNull Context context) {
        super(context);
    }

    @Nullable
    @Override
    protected View createContentView() {
        feedSharedBasicCardView = new FeedSharedBasicCardView(getContext());
        return feedSharedBasicCardView;
    }

    @Override
    protected void bindViews(TimelineNestedBasicPostViewModel model) {
        super.bindViews(model);

        // The inner card is null until createContentView has run, so binding must come after
        // content creation.
        feedSharedBasicCardView.bind(model.getFeedSharedCardViewModel());
    }
}
