/*
 * Builds the card model for an ordinary feed post. The same post or stream item feeds both a
 * header model and a footer model, and the base model receives it as well. The form, image and
 * note models extend it to add their content.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter.FeedCardFooterViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel;

/**
 * The default card view model
 */
public class FeedDefaultCardViewModel extends PostCardBaseViewModel {
    /**
     * Protected so subclasses can reach the header and footer models directly. Both are set once
     * in each constructor.
     */
    protected FeedCardHeaderViewModel headerViewModel;
    protected FeedCardFooterViewModel footerViewModel;

    /**
     * Each of the three models is built from the same Post, so header, footer and base state
     * describe one item.
     */
    public FeedDefaultCardViewModel(Post post) {
        super(post);

        headerViewModel = new FeedCardHeaderViewModel(post);
        footerViewModel = new FeedCardFooterViewModel(post);
    }

    /**
     * Mirrors the Post constructor for stream items, passing the StreamItem to the base and to
     * both child models.
     */
    public FeedDefaultCardViewModel(StreamItem streamItem) {
        super(streamItem);

        headerViewModel = new FeedCardHeaderViewModel(streamItem);
        footerViewModel = new FeedCardFooterViewModel(streamItem);
    }

    @Bindable
    public FeedCardHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    @Bindable
    public FeedCardFooterViewModel getFooterViewModel() {
        return footerViewModel;
    }
}
