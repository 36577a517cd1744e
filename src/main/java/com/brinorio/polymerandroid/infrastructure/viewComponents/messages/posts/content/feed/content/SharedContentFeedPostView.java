/*
 * Displays a post whose artifact is another post inside an inner shared content card.
 * createContentView creates and stores the card, and bind hands it the card view model after the
 * base post binding.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.content;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.content.FeedInnerSharedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;

public class SharedContentFeedPostView extends ContentSpacePostView<SharedContentFeedPostViewModel> {

    private FeedInnerSharedContentCardView feedInnerSharedContentCardView;

    public SharedContentFeedPostView(@NonNull Context context) {
        super(context);
    }

    @Nullable
    @Override
    protected View createContentView() {
        feedInnerSharedContentCardView = new FeedInnerSharedContentCardView(getContext());

        return feedInnerSharedContentCardView;
    }

    @Override
    public void bind(SharedContentFeedPostViewModel vm) {
        super.bind(vm);
        // Dereferences the stored card, so createContentView must have run before the first bind.
        feedInnerSharedContentCardView.bind(vm.getViewModel());
    }
}
