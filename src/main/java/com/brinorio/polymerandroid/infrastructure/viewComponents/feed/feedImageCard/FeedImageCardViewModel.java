/*
 * Adds an image container model to the default card model. For a Post it comes from the post's
 * media artifact, and for a StreamItem from the item's first related object. Header and footer
 * come from the parent.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedImageCard;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.feeds.Media;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;

public class FeedImageCardViewModel extends FeedDefaultCardViewModel {

    private ImageContainerViewModel imageViewModel;

    public FeedImageCardViewModel(Post post) {
        super(post);
        // The post's artifact must be a Media. Any other non-null type throws ClassCastException.
        imageViewModel = new ImageContainerViewModel((Media) post.getArtifactable());
    }

    public FeedImageCardViewModel(StreamItem streamItem) {
        super(streamItem);
        // Only the first related object is used, and any others are ignored. It is cast to
        // RelatedObject, so the element must be of that type.
        imageViewModel = new ImageContainerViewModel((RelatedObject) streamItem.getRelatedObjects().get(0));
    }

    @Bindable
    public ImageContainerViewModel getImageViewModel() {
        return imageViewModel;
    }
}
