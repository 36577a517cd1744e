/*
 * Holds a post and the generic feed card view model built from the post's artifact, which
 * SpaceBasicFeedPostView binds.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.basic;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;

public class SpaceBasicFeedPostViewModel extends SpacePostViewModel {

    private FeedSharedCardViewModel feedSharedCardViewModel;

    public SpaceBasicFeedPostViewModel(Post post) {
        super(post);
        // The artifact must be a Post, or the cast throws ClassCastException and construction of
        // the whole view model fails.
        feedSharedCardViewModel = new FeedSharedCardViewModel((Post) post.getArtifactable());
    }

    public FeedSharedCardViewModel getFeedSharedCardViewModel() {
        return feedSharedCardViewModel;
    }
}
