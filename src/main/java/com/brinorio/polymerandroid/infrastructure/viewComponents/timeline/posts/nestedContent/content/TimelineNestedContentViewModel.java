/*
 * Model for a nested content post: the post's artifact is taken as the wrapped post and wrapped in
 * an inner shared-content card model at construction.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.content;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.content.FeedInnerSharedContentCardViewModel;

public class TimelineNestedContentViewModel extends FeedDefaultCardViewModel {
    private FeedInnerSharedContentCardViewModel viewModel;

    public TimelineNestedContentViewModel(Post post) {
        super(post);

        // The cast fails with ClassCastException unless the artifact is a Post.
        viewModel = new FeedInnerSharedContentCardViewModel((Post)post.getArtifactable());
    }

    public FeedInnerSharedContentCardViewModel getViewModel() { return viewModel; }
}
