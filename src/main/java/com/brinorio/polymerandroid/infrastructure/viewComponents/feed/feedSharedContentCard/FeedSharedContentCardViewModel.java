/*
 * View model for a feed card with shared content, built from either a Post or a StreamItem. The
 * base card data comes from FeedDefaultCardViewModel. The shared content model is either passed in
 * or derived from the same source through SharedContentViewModel.create.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedSharedContentCard;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel;

public class FeedSharedContentCardViewModel extends FeedDefaultCardViewModel {
    private SharedContentViewModel sharedContentViewModel;

    public FeedSharedContentCardViewModel(Post post, SharedContentViewModel sharedContentViewModel) {
        super(post);
        // Stored as given; a null here is returned unchanged by getSharedContentViewModel.
        this.sharedContentViewModel = sharedContentViewModel;
    }

    public FeedSharedContentCardViewModel(Post post) {
        super(post);
        // Derives the shared content from the same post that backs the card.
        this.sharedContentViewModel = SharedContentViewModel.create(post);
    }

    public FeedSharedContentCardViewModel(StreamItem feed, SharedContentViewModel sharedContentViewModel) {
        super(feed);
        this.sharedContentViewModel = sharedContentViewModel;
    }

    public FeedSharedContentCardViewModel(StreamItem post) {
        super(post);
        this.sharedContentViewModel = SharedContentViewModel.create(post);
    }

    public SharedContentViewModel getSharedContentViewModel() {
        return sharedContentViewModel;
    }
}
