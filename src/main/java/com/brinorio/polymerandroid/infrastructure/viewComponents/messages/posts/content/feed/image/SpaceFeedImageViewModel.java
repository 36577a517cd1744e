/*
 * Derives, from the post's artifact, the image card view model that SpaceFeedImageView binds,
 * building it once in the constructor.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.image;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.image.FeedSharedImageCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;

public class SpaceFeedImageViewModel extends SpacePostViewModel {

    private FeedSharedImageCardViewModel feedSharedImageCardViewModel;

    public SpaceFeedImageViewModel(Post post) {
        super(post);
        // Casting the artifact to Post throws ClassCastException if the artifact has another type.
        feedSharedImageCardViewModel = new FeedSharedImageCardViewModel((Post) post.getArtifactable());
    }

    public FeedSharedImageCardViewModel getFeedSharedImageCardViewModel() {
        return feedSharedImageCardViewModel;
    }
}
