/*
 * Holds what a video preview needs, taken from an RSSModel at construction: the model id for
 * logging, the item link, the thumbnail image, and a video id. The video id is extracted from the
 * enclosure URL when one exists, and from the link otherwise. All values are plain fields with
 * setters, and none of them notifies observers.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video;

import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.RSSModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.utils.ExtractVideoId;

public class VideoPreviewViewModel extends BaseObservable {

    /**
     * Starts as a color resource id, not a resolved color, until VideoCardViewModel replaces it
     * with the source's color.
     */
    private int primaryColor = R.color.primary_color;
    private int logId;
    private String videoId;
    private String videoLink;
    private ImageModel thumbnailImageModel;

    public VideoPreviewViewModel(RSSModel rssModel) {
        this.logId = rssModel.getId();
        // The enclosure URL is preferred for the id, but videoLink below always stays the item
        // link, so the view picks the host from the link even when the id comes from the
        // enclosure.
        this.videoId = ExtractVideoId.extractVideoId(rssModel.enclosureUrl != null ? rssModel.enclosureUrl: rssModel.link);
        this.videoLink = rssModel.link;
        this.thumbnailImageModel = rssModel.image;
    }

    public int getId() {
        return logId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public ImageModel getThumbnailImageModel() {
        return thumbnailImageModel;
    }

    public void setThumbnailImageModel(ImageModel thumbnailImageModel) {
        this.thumbnailImageModel = thumbnailImageModel;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }
}
