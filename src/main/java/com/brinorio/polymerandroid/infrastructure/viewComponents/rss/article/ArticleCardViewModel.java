/*
 * Builds the view model for an article card from either a feed post or a stream item, joining the
 * shared RSS base with separate header, body, footer and optional image view models. Both
 * constructors follow the same order: the base sets rssModel, the child models are built from the
 * same source, and only then is the image container made, because it reads rssModel. The hasImage
 * flag lets the layout hide the image area when no container exists.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.RSSViewModelBase;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel;

public class ArticleCardViewModel extends RSSViewModelBase {

    private FeedCardHeaderViewModel headerViewModel;
    private ImageContainerViewModel imageContainerViewModel;
    private RSSBodyViewModel rssBodyViewModel;
    private RSSFooterViewModel footerViewModel;

    public ArticleCardViewModel(Post post) {
        super(post);
        headerViewModel = new FeedCardHeaderViewModel(post);
        rssBodyViewModel = new RSSBodyViewModel(post);
        footerViewModel = new RSSFooterViewModel();
        initImageContainer();
    }

    public ArticleCardViewModel(StreamItem item) {
        super(item);
        headerViewModel = new FeedCardHeaderViewModel(item);
        rssBodyViewModel = new RSSBodyViewModel(item);
        footerViewModel = new RSSFooterViewModel();
        initImageContainer();
    }

    /**
     * A container is made only when the RSS image exists and its source is non-empty; otherwise
     * the field stays null.
     */
    private void initImageContainer() {
        if (rssModel.getImage() != null && !TextUtils.isEmpty(rssModel.getImage().getSource())) {
            imageContainerViewModel = new ImageContainerViewModel(rssModel.getImage());
        }
    }

    public FeedCardHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    public ImageContainerViewModel getImageContainerViewModel() {
        return imageContainerViewModel;
    }

    public RSSBodyViewModel getRssBodyViewModel() {
        return rssBodyViewModel;
    }

    public RSSFooterViewModel getFooterViewModel() {
        return footerViewModel;
    }

    @Bindable
    public boolean isHasImage() {
        // Bound as hasImage. It depends only on whether initImageContainer built a container, and
        // it is fixed once construction ends.
        return imageContainerViewModel != null;
    }


}
