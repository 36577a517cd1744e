/*
 * Adds a shared content view model, built from the same post, on top of the shared card view
 * model. It also attaches a share view model that wraps the post's artifactable, and does both in
 * the constructor so they are ready before any bind.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.content;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel;

public class FeedInnerSharedContentCardViewModel extends FeedSharedCardViewModel {

    private SharedContentViewModel sharedContentViewModel;

    public FeedInnerSharedContentCardViewModel(Post post) {
        super(post);
        sharedContentViewModel = SharedContentViewModel.create(post);
        // The share view model is attached right after creation, so the nested content view sees
        // it the first time it is bound.
        sharedContentViewModel.setShareViewModel(new ShareViewModel(post.getArtifactable()));
    }

    public SharedContentViewModel getSharedContentViewModel() {
        return sharedContentViewModel;
    }
}
