/*
 * Model for a nested image post: it treats the post's artifact as the wrapped post and builds the
 * shared image card model for it at construction.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.image;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.image.FeedSharedImageCardViewModel;

public class TimelineNestedImageViewModel extends FeedDefaultCardViewModel {
    private FeedSharedImageCardViewModel feedSharedImageCardViewModel;

    public TimelineNestedImageViewModel(Post post){
        super(post);

        // Throws ClassCastException if the artifact is not a Post.
        feedSharedImageCardViewModel = new FeedSharedImageCardViewModel((Post)post.getArtifactable());
    }

    @Bindable
    public FeedSharedImageCardViewModel getImageViewModel() { return feedSharedImageCardViewModel; }
}
