/*
 * Maps a list of stream items, one to one and in order, to card view models for a paged feed. Each
 * item goes through a fixed chain of type checks, and the first match picks the card class. Most
 * shared-content and RSS cards also need the item's first related object. An item whose type
 * matched but that lacks one falls on to the later checks, ending at the default card if none
 * fits.
 */
package com.brinorio.polymerandroid.home;

import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.home.delegates.recommendedContent.RecommendedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedGivingCard.FeedGivingCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedImageCard.FeedImageCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedSharedContentCard.FeedSharedContentCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article.ArticleCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.EventCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video.VideoCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.LinkContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.OrganizationSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.PageSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.collection.CollectionSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.program.ProgramSharedContentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns stream items into the home feed's card view models. The first matching type wins and
 * anything unknown becomes a default card.
 */
public class StreamItemUtil {

    /**
     * Private constructor, so the class cannot be instantiated; it has only static members.
     */
    private StreamItemUtil() {
    }

    /**
     * Output has the same length and order as the input, with one card per item and no filtering.
     */
    public static List<CursorItem> convertToViewModels(List<StreamItem> streamItems) {
        List<CursorItem> items = new ArrayList<>();
        // A null list gives an empty, mutable list rather than null, so callers can iterate
        // without a check.
        if (streamItems == null) {
            return items;
        }
        for (StreamItem item : streamItems) {
            items.add(convert(item));
        }
        return items;
    }

    /**
     * Example: a link item with no related objects fails the link check because related is null.
     * Unless it is also media, recommended content or an RSS video, it becomes a
     * FeedDefaultCardViewModel.
     */
    private static CursorItem convert(StreamItem item) {
        // Shared-content cards are built from the related object, since a stream item's
        // artifactable is only a plain (or RSS) artifactable.
        RelatedObject related = item.hasRelatedObjects() ? item.getRelatedObjects().get(0) : null;
        // Media is checked first and needs no related object, so a media item always gets an image
        // card whatever its other flags.
        if (item.isMedia()) {
            return new FeedImageCardViewModel(item);
        } else if (related != null && item.isLink()) {
            return new FeedSharedContentCardViewModel(item, new LinkContentViewModel(related));
        } else if (related != null && item.isTree()) {
            return new FeedSharedContentCardViewModel(item, new ProgramSharedContentViewModel(related));
        } else if (related != null && item.isPage()) {
            return new FeedSharedContentCardViewModel(item, new PageSharedContentViewModel(related));
        } else if (related != null && item.isChampion()) {
            return new FeedSharedContentCardViewModel(item, new OrganizationSharedContentViewModel(related));
        } else if (related != null && item.isCollection()) {
            return new FeedSharedContentCardViewModel(item, new CollectionSharedContentViewModel(related));
        } else if (related != null && item.isGivingItem()) {
            // Giving items get their own card type rather than the shared-content card, though
            // they still wrap a shared-content model.
            return new FeedGivingCardViewModel(item, new GivingSharedContentViewModel(related));
        } else if (item.isRecommendedContent()) {
            // Recommended content, like media and RSS video, is matched without needing a related
            // object.
            return new RecommendedContentViewModel(item);
        } else if (related != null && item.isRssContent()) {
            return new ArticleCardViewModel(item);
        } else if (related != null && item.isRssEvent()) {
            return new EventCardViewModel(item);
        } else if (item.isRssVideo()) {
            return new VideoCardViewModel(item);
        } else if (related != null && item.isRssAudio()) {
            return new AudioViewModel(item);
        }
        return new FeedDefaultCardViewModel(item);
    }
}
