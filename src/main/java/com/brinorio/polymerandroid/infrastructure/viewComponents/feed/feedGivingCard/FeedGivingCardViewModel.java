package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedGivingCard;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel;

public class FeedGivingCardViewModel extends PostCardBaseViewModel {
    private GivingSharedContentViewModel viewModel;
    private FeedCardHeaderViewModel headerViewModel;

    /**
     * This constructor sets neither the shared content nor the header view model, so both getters
     * return null for cards built this way.
     */
    public FeedGivingCardViewModel(Post post) {
        super(post);
    }

    /**
     * The shared content view model is passed in ready-made, while the header is built from the
     * same stream item.
     */
    public FeedGivingCardViewModel(StreamItem streamItem, GivingSharedContentViewModel viewModel) {
        super(streamItem);
        this.viewModel = viewModel;
        headerViewModel = new FeedCardHeaderViewModel(streamItem);
    }

    public GivingSharedContentViewModel getSharedContentViewModel() {
        return viewModel;
    }

    public FeedCardHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }
}
