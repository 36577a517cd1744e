/*
 * Shows a timeline post that wraps an image post, reusing the shared image card as its content.
 * createContentView creates that card, and bindViews runs the parent binding and then binds the
 * card to the image model built from the wrapped post.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.image;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.image.FeedSharedImageCardView;

public class TimelineNestedImageView extends FeedContentCardView<TimelineNestedImageViewModel> {

    private FeedSharedImageCardView feedSharedImageCardView;

    public TimelineNestedImageView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void bindViews(TimelineNestedImageViewModel model) {
        super.bindViews(model);

        // The image card is null until createContentView has run.
        feedSharedImageCardView.bind(model.getImageViewModel());
    }


    @Nullable
    @Override
    protected View createContentView() {
        feedSharedImageCardView = new FeedSharedImageCardView(getContext());
        return feedSharedImageCardView;
    }
}
