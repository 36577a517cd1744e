/*
 * Holds the owner and overflow view models shown in a feed card header, either building both from
 * the same Post or StreamItem or taking them ready-made, and exposes each as a bindable property
 * for the header layout.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedOverflowView.FeedOverflowViewModel;

/**
 * view model to process data for use by its view
 *
 */
public class FeedCardHeaderViewModel extends BaseObservable {
    private FeedCardOwnerViewModel feedCardOwnerViewModel;
    private FeedOverflowViewModel feedOverflowViewModel;

    /**
     * Both children are built from the same post, so owner details and overflow actions refer to
     * one item.
     */
    public FeedCardHeaderViewModel(Post post) {
        this.feedCardOwnerViewModel = new FeedCardOwnerViewModel(post);
        this.feedOverflowViewModel = new FeedOverflowViewModel(post);
    }

    public FeedCardHeaderViewModel(StreamItem item) {
        this.feedCardOwnerViewModel = new FeedCardOwnerViewModel(item);
        this.feedOverflowViewModel = new FeedOverflowViewModel(item);
    }

    /**
     * Lets callers supply child models built elsewhere, so the two need not come from one Post or
     * StreamItem.
     */
    public FeedCardHeaderViewModel(FeedCardOwnerViewModel feedCardOwnerViewModel, FeedOverflowViewModel feedOverflowViewModel) {
        this.feedCardOwnerViewModel = feedCardOwnerViewModel;
        this.feedOverflowViewModel = feedOverflowViewModel;
    }

    @Bindable
    public FeedCardOwnerViewModel getFeedCardOwnerViewModel() {
        return feedCardOwnerViewModel;
    }

    @Bindable
    public FeedOverflowViewModel getFeedOverflowViewModel() {
        return feedOverflowViewModel;
    }
}
