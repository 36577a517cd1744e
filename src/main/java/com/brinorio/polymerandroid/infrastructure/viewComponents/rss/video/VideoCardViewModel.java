/*
 * Assembles the child view models of a video card, a header, a body and a video preview, from
 * either a Post or a StreamItem. Each constructor first passes the source to RSSViewModelBase,
 * then builds the header and body and copies the primary color. Only after that does it call init,
 * which builds the preview from rssModel and hands it that color.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.RSSViewModelBase;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel;

public class VideoCardViewModel extends RSSViewModelBase {

    private FeedCardHeaderViewModel headerViewModel;
    private VideoPreviewViewModel videoPreviewViewModel;
    private RSSBodyViewModel bodyViewModel;

    /**
     * Copied from the source so that init can pass it on to the preview; it must be set before
     * init runs.
     */
    private int primaryColor;

    public VideoCardViewModel(Post post) {
        super(post);
        headerViewModel = new FeedCardHeaderViewModel(post);
        bodyViewModel = new RSSBodyViewModel(post);
        primaryColor = post.getPrimaryColor();
        init();
    }

    public VideoCardViewModel(StreamItem item) {
        super(item);
        headerViewModel = new FeedCardHeaderViewModel(item);
        bodyViewModel = new RSSBodyViewModel(item);
        primaryColor = item.getPrimaryColor();
        init();
    }

    /**
     * Reads rssModel inherited from RSSViewModelBase, and is called last in each constructor,
     * after super(...) and after primaryColor has been set.
     */
    private void init() {
        videoPreviewViewModel = new VideoPreviewViewModel(rssModel);
        // Replaces the preview's default color resource with the source's color, which the preview
        // view uses as the thumbnail placeholder.
        videoPreviewViewModel.setPrimaryColor(primaryColor);
    }

    @Bindable
    public FeedCardHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    @Bindable
    public VideoPreviewViewModel getVideoPreviewViewModel() {
        return videoPreviewViewModel;
    }

    @Bindable
    public RSSBodyViewModel getBodyViewModel() {
        return bodyViewModel;
    }
}
