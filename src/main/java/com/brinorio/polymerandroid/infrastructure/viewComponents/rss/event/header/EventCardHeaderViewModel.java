/*
 * Prepares the header of an RSS event card: the owner line, the overflow button and an optional
 * banner image. When the RSSModel has an image, its primary colour decides which overflow icon is
 * drawn, so the button contrasts with the banner. Without an image no icon is chosen here. The
 * layout reads the banner visibility and the child view models through the Bindable getters, and
 * reading the overflow view model also resets it to inactive.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.feeds.RSSModel;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedOverflowView.FeedOverflowViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;

public class EventCardHeaderViewModel extends BaseObservable {
    private FeedCardOwnerViewModel ownerViewModel;
    private FeedOverflowViewModel overflowViewModel;
    private ImageContainerViewModel imageContainerViewModel;

    public EventCardHeaderViewModel(Post post) {
        ownerViewModel= new FeedCardOwnerViewModel(post);
        overflowViewModel= new FeedOverflowViewModel(post);
        init((RSSModel)post.getArtifactable() );
    }

    public EventCardHeaderViewModel(StreamItem streamItem) {
        ownerViewModel = new FeedCardOwnerViewModel(streamItem);
        overflowViewModel = new FeedOverflowViewModel(streamItem);
        init((RSSModel) streamItem.getArtifactable());
    }

    private void init(RSSModel rssModel) {
        // Without an image, imageContainerViewModel stays null, which getBannerVisibility reports
        // as GONE. The overflow icon is then left as FeedOverflowViewModel set it.
        if (rssModel.image!=null) {
            imageContainerViewModel = new ImageContainerViewModel(rssModel.image);
            setOverflowColor(imageContainerViewModel.getPrimaryColor());
        }

    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException on
     * anything else, and that exception leaves the constructor. For example, #FFFFFF has luminance
     * 1.0, is not dark and gets the rest icon, while #000000 has 0.0 and gets the reversed one.
     */
    private void setOverflowColor(String hexColor) {
        if (!TextUtils.isEmpty(hexColor)) {
            int intColor = Color.parseColor(hexColor);
            if (isDark(intColor))
                overflowViewModel.setIconResourceId(R.drawable.ic_overflow_16_px_reversed);
            else overflowViewModel.setIconResourceId(R.drawable.overflow_right_16_px_rest);
        } else {
            // An image with no primary colour is treated like a dark one.
            overflowViewModel.setIconResourceId(R.drawable.ic_overflow_16_px_reversed);
        }
    }

    @Bindable
    public FeedCardOwnerViewModel getOwnerViewModel() {
        return ownerViewModel;
    }

    public void setOwnerViewModel(FeedCardOwnerViewModel ownerViewModel) {
        this.ownerViewModel = ownerViewModel;
    }

    @Bindable
    public FeedOverflowViewModel getOverflowViewModel() {
        // Every read, including each rebind of the layout, sets the overflow back to inactive
        // before handing it out.
        overflowViewModel.setActive(false);
        return overflowViewModel;
    }

    public void setOverflowViewModel(FeedOverflowViewModel overflowViewModel) {
        this.overflowViewModel = overflowViewModel;
    }

    private boolean isDark(int color) {
        // calculateLuminance runs from 0 for black to 1 for white, and 0.5 is the split point
        // between the two icons.
        return ColorUtils.calculateLuminance(color) < 0.5;
    }

    @Bindable
    public ImageContainerViewModel getImageContainerViewModel() {
        return imageContainerViewModel;
    }

    @Bindable
    public int getBannerVisibility() {
        // A banner shows only when an image exists and its URL is non-empty.
        if (imageContainerViewModel != null)
            return imageContainerViewModel.getImageUrl().isEmpty() ? View.GONE : View.VISIBLE;
        else return View.GONE;
    }
}
