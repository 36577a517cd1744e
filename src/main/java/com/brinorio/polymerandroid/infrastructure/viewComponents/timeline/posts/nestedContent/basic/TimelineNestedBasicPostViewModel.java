/*
 * Model for a nested basic post: it treats the post's artifact as the wrapped post and builds the
 * shared card model for it once, at construction.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.basic;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel;

public class TimelineNestedBasicPostViewModel extends FeedDefaultCardViewModel {
    private FeedSharedCardViewModel feedSharedCardViewModel;

    public TimelineNestedBasicPostViewModel(Post post) {
        super(post);

        // Throws ClassCastException if the artifact is not itself a Post.
        feedSharedCardViewModel = new FeedSharedCardViewModel((Post)post.getArtifactable());
    }

    public FeedSharedCardViewModel getFeedSharedCardViewModel() { return feedSharedCardViewModel; }
}
