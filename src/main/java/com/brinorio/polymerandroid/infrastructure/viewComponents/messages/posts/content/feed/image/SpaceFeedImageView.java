/*
 * Shows a post whose artifact is another post inside an image card. createContentView creates and
 * stores the card, and bind binds the base post first and then the card with the view model's
 * image card view model.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.image;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.image.FeedSharedImageCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;

public class SpaceFeedImageView extends ContentSpacePostView<SpaceFeedImageViewModel> {
    /**
     * Null until createContentView runs, and bind relies on it being set.
     */
    private FeedSharedImageCardView feedSharedImageCardView;

    public SpaceFeedImageView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(SpaceFeedImageViewModel vm) {
        super.bind(vm);
        feedSharedImageCardView.bind(vm.getFeedSharedImageCardViewModel());
    }

    @Nullable
    @Override
    protected View createContentView() {
        feedSharedImageCardView = new FeedSharedImageCardView(getContext());

        return feedSharedImageCardView;
    }
}
