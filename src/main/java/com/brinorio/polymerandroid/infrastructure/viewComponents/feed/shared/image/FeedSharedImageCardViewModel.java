/*
 * Extends the shared card view model with an image container view model, built from the post's
 * artifactable, and gives it a share view model that wraps that same artifactable.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.image;

import com.brinorio.polymerandroid.base.network.models.feeds.Media;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;

public class FeedSharedImageCardViewModel extends FeedSharedCardViewModel {

    private ImageContainerViewModel imageContainerViewModel;

    public FeedSharedImageCardViewModel(Post post) {
        super(post);
        // The cast requires the artifactable to be a Media; any other type throws
        // ClassCastException here, when the view model is constructed.
        imageContainerViewModel = new ImageContainerViewModel((Media) post.getArtifactable());
        // The share view model is set in the constructor, so it is in place before the image
        // container view is bound.
        imageContainerViewModel.setShareViewModel(new ShareViewModel(post.getArtifactable()));
    }

    public ImageContainerViewModel getImageContainerViewModel() {
        return imageContainerViewModel;
    }
}
