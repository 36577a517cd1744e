/*
 * Supplies the view delegates for a paging RecyclerView adapter of timeline and feed items.
 * getDelegates pairs each item view-model class with the view class that draws it, and
 * getFallbackDelegate gives a DefaultDelegateAdapter for the base adapter's fallback slot. Nothing
 * in this class uses ProgramContentItemViewModel or CollectionContentItemViewModel, the types that
 * ProfileContentDataPager produces. Those are shown through ChampionProfileContentAdapter, the
 * adapter ProfileContentViewModel uses.
 */
package com.brinorio.polymerandroid.profile.champion;

import com.brinorio.polymerandroid.home.delegates.recommendedContent.RecommendedContentCardView;
import com.brinorio.polymerandroid.home.delegates.recommendedContent.RecommendedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedForm.FeedFormView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedForm.FeedFormViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedGivingCard.FeedGivingCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedGivingCard.FeedGivingCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedImageCard.FeedImageCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedImageCard.FeedImageCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedNote.FeedNoteView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedNote.FeedNoteViewModel;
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.assessments.TimelineSharedDomainTableView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.assessments.TimelineSharedDomainTableViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.assessments.TimelineSharedGenericResultView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.assessments.TimelineSharedGenericResultViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.basic.TimelineNestedBasicPostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.basic.TimelineNestedBasicPostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.content.TimelineNestedContentView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.content.TimelineNestedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.form.TimelineNestedFormView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.form.TimelineNestedFormViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.image.TimelineNestedImageView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.image.TimelineNestedImageViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.note.TimelineNestedNoteView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.note.TimelineNestedNoteViewModel;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state; both methods build fresh objects on each call.
 */
public class TimelineAdapter extends PagingRecyclerViewAdapter {

    /**
     * Returns a new DefaultDelegateAdapter on every call, so no instance is shared between
     * adapters.
     */
    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        return new DefaultDelegateAdapter<>();
    }

    /**
     * Lists eighteen pairs covering feed cards, RSS-style audio, video, article and event cards,
     * recommended content, shared assessment results and nested timeline posts.
     */
    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // Each create call takes a view-model class and the view class paired with it; a new item
        // type needs a new pair here. Arrays.asList returns a fixed-size list, so callers can
        // replace entries but cannot add or remove them without an UnsupportedOperationException.
        return Arrays.asList(PagingAdapterDelegateFactory.create(FeedImageCardViewModel.class,
                FeedImageCardView.class),
                PagingAdapterDelegateFactory.create(FeedSharedContentCardViewModel.class,
                        FeedSharedContentCardView.class),
                PagingAdapterDelegateFactory.create(FeedGivingCardViewModel.class,
                        FeedGivingCardView.class),
                PagingAdapterDelegateFactory.create(AudioViewModel.class,
                        AudioCardView.class),
                PagingAdapterDelegateFactory.create(VideoCardViewModel.class,
                        VideoCardView.class),
                PagingAdapterDelegateFactory.create(ArticleCardViewModel.class,
                        ArticleCardView.class),
                PagingAdapterDelegateFactory.create(EventCardViewModel.class,
                        EventCardView.class),
                PagingAdapterDelegateFactory.create(FeedFormViewModel.class,
                        FeedFormView.class),
                PagingAdapterDelegateFactory.create(FeedNoteViewModel.class,
                        FeedNoteView.class),
                PagingAdapterDelegateFactory.create(RecommendedContentViewModel.class,
                        RecommendedContentCardView.class),
                PagingAdapterDelegateFactory.create(TimelineSharedDomainTableViewModel.class,
                        TimelineSharedDomainTableView.class),
                PagingAdapterDelegateFactory.create(TimelineSharedGenericResultViewModel.class,
                        TimelineSharedGenericResultView.class),
                PagingAdapterDelegateFactory.create(TimelineNestedImageViewModel.class,
                        TimelineNestedImageView.class),
                PagingAdapterDelegateFactory.create(TimelineNestedContentViewModel.class,
                        TimelineNestedContentView.class),
                PagingAdapterDelegateFactory.create(TimelineNestedNoteViewModel.class,
                        TimelineNestedNoteView.class),
                PagingAdapterDelegateFactory.create(TimelineNestedBasicPostViewModel.class,
                        TimelineNestedBasicPostView.class),
                PagingAdapterDelegateFactory.create(TimelineNestedFormViewModel.class,
                        TimelineNestedFormView.class),
                PagingAdapterDelegateFactory.create(FeedDefaultCardViewModel.class,
                        FeedDefaultCardView.class)
        );
    }

}
