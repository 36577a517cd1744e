/*
 * Builds the inner shared content card view model from the post's artifact at construction and
 * exposes it through getViewModel.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.content;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.content.FeedInnerSharedContentCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;

public class SharedContentFeedPostViewModel extends SpacePostViewModel {

    private FeedInnerSharedContentCardViewModel viewModel;

    public SharedContentFeedPostViewModel(Post post) {
        super(post);
        // A non-Post artifact throws ClassCastException here, and the view model is then never
        // created.
        viewModel = new FeedInnerSharedContentCardViewModel((Post) post.getArtifactable());
    }

    public FeedInnerSharedContentCardViewModel getViewModel() {
        return viewModel;
    }
}
