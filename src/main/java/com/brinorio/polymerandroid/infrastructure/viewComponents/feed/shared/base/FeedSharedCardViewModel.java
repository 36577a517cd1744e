/*
 * View model for a shared-post card that pairs an owner view model with the inherited text body
 * view model, both built from the same post. The @Bindable getters expose both to the common card
 * layout that FeedSharedCardView binds.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel;

public class FeedSharedCardViewModel extends PostCardBaseViewModel {

    private FeedCardOwnerViewModel feedCardOwnerViewModel;

    @SuppressWarnings("WeakerAccess")
    public FeedSharedCardViewModel(Post post) {
        super(post);
        // Built once in the constructor, so the owner view model stays tied to the post given here
        // for this object's whole life.
        feedCardOwnerViewModel = new FeedCardOwnerViewModel(post);
    }

    @Bindable
    public FeedCardOwnerViewModel getFeedCardOwnerViewModel() {
        return feedCardOwnerViewModel;
    }

    @Bindable
    public FeedCardTextBodyViewModel getFeedCardTextBodyViewModel() {
        // bodyViewModel is an inherited field; this getter only makes it bindable.
        return bodyViewModel;
    }
}
