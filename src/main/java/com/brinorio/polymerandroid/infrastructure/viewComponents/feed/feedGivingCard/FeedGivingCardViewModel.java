/*
 * Holds the models a giving card needs: a shared content model and a header model, next to the
 * base post model. A Post builds both itself. A StreamItem gets the header built while the caller
 * supplies the shared content model. It has no footer model.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedGivingCard;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel;

public class FeedGivingCardViewModel extends PostCardBaseViewModel {
    /**
     * The shared content model that the card view binds and that the click handler navigates with.
     */
    private GivingSharedContentViewModel viewModel;
    private FeedCardHeaderViewModel headerViewModel;

    /**
     * The shared content is built from the post's champion, and the header from the same post.
     */
    public FeedGivingCardViewModel(Post post) {
        super(post);
        // The post's artifact must be a ChampionModel. Any other non-null type throws
        // ClassCastException.
        this.viewModel = new GivingSharedContentViewModel((ChampionModel) post.getArtifactable());
        headerViewModel = new FeedCardHeaderViewModel(post);
    }

    /**
     * For stream items, the shared content model is supplied by the caller and stored as given
     * rather than built from the item.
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
