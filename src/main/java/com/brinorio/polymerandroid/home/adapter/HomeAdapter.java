/*
 * Gives the home feed's paging adapter the delegates that turn each kind of feed item into a view.
 * Most entries pair a view model class with the view class that draws it, through
 * PagingAdapterDelegateFactory, and a fallback handles items no listed delegate takes. The
 * in-progress lane is the one entry built directly, because it needs the Lifecycle handed to the
 * constructor. That Lifecycle is kept in a field and used nowhere else.
 */
package com.brinorio.polymerandroid.home.adapter;

import androidx.lifecycle.Lifecycle;

import com.brinorio.polymerandroid.home.delegates.discover.DiscoverView;
import com.brinorio.polymerandroid.home.delegates.discover.DiscoverViewModel;
import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentView;
import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentViewModel;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.GrowthRelationshipView;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.GrowthRelationshipViewModel;
import com.brinorio.polymerandroid.home.delegates.inProgress.InProgressAdapterDelegate;
import com.brinorio.polymerandroid.home.delegates.recommendedContent.RecommendedContentCardView;
import com.brinorio.polymerandroid.home.delegates.recommendedContent.RecommendedContentViewModel;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsView;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedGivingCard.FeedGivingCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedGivingCard.FeedGivingCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedImageCard.FeedImageCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedImageCard.FeedImageCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedSharedContentCard.FeedSharedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedSharedContentCard.FeedSharedContentCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article.ArticleCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article.ArticleCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.EventCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.EventCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video.VideoCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video.VideoCardViewModel;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class HomeAdapter extends PagingRecyclerViewAdapter {

    /**
     * Held only to pass to InProgressAdapterDelegate when the delegate list is built; it is not
     * checked for null here.
     */
    private Lifecycle lifecycle;
    public HomeAdapter(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }


    /**
     * Handles any item the listed delegates do not take; a new DefaultDelegateAdapter is made on
     * each call.
     */
    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        return new DefaultDelegateAdapter<>();
    }

    /**
     * Builds the list anew on each call, so each call also makes a new InProgressAdapterDelegate
     * around the stored lifecycle.
     */
    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // There are 14 entries: 13 come from the factory and one is the in-progress delegate. Each
        // view model class appears once, with the view that renders it beside it. A new card type
        // needs a row here as well as its model and view classes. Arrays.asList returns a
        // fixed-size list backed by the array, so adding or removing entries throws
        // UnsupportedOperationException.
        return Arrays.asList(
                PagingAdapterDelegateFactory.create(FeedImageCardViewModel.class, FeedImageCardView.class),
                PagingAdapterDelegateFactory.create(FeedSharedContentCardViewModel.class, FeedSharedContentCardView.class),
                PagingAdapterDelegateFactory.create(FeedGivingCardViewModel.class, FeedGivingCardView.class),
                PagingAdapterDelegateFactory.create(AudioViewModel.class, AudioCardView.class),
                PagingAdapterDelegateFactory.create(VideoCardViewModel.class, VideoCardView.class),
                PagingAdapterDelegateFactory.create(ArticleCardViewModel.class, ArticleCardView.class),
                PagingAdapterDelegateFactory.create(EventCardViewModel.class, EventCardView.class),
                PagingAdapterDelegateFactory.create(RecommendedContentViewModel.class, RecommendedContentCardView.class),
                PagingAdapterDelegateFactory.create(GrowthRelationshipViewModel.class, GrowthRelationshipView.class),
                PagingAdapterDelegateFactory.create(FeaturedContentViewModel.class, FeaturedContentView.class),
                new InProgressAdapterDelegate(lifecycle),
                PagingAdapterDelegateFactory.create(DiscoverViewModel.class, DiscoverView.class),
                PagingAdapterDelegateFactory.create(RecommendedOrgsViewModel.class, RecommendedOrgsView.class),
                PagingAdapterDelegateFactory.create(FeedDefaultCardViewModel.class, FeedDefaultCardView.class)
        );
    }
}
