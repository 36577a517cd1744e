/*
 * Feed item model that Gson fills from JSON and RSSModel$$Parcelable parcels; it extends
 * Artifactable and exposes its enclosure as audio for AudioModel. Getters for guid, link, summary
 * and feed title turn null into an empty string, so display code needs no null checks. Getters for
 * published date, enclosure URL, feed type and post type return the raw field, which may be null.
 * getSubTitle reads the inherited title field.
 */
package com.brinorio.polymerandroid.base.network.models.feeds;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.media.audio.AudioModel;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RSSModel extends Artifactable implements AudioModel {
    public String summary;
    public ImageModel image;

    @SerializedName("rss_feed_id")
    public int rssFeedId;

    @SerializedName("published_date")
    public String publishedDate;

    @SerializedName("enclosure_url")
    public String enclosureUrl;

    @SerializedName("feed_type")
    public String feedType;

    @SerializedName("post_type")
    public String postType;

    /**
     * These fields have no SerializedName, so Gson uses the field names themselves as JSON keys.
     */
    public String link;
    public String guid;
    public String avatar;

    @SerializedName("feed_title")
    public String feedTitle;

    /**
     * Sentinel returned by getAudioUrl when no enclosure URL is present, so callers always get a
     * non-null string they can compare against this constant.
     */
    public static final String UNKNOWN_ENCLOSURE_URL = "unknown_enclosure_url";

    @Override
    public String getAudioUrl() {
        return (enclosureUrl != null) ? enclosureUrl : UNKNOWN_ENCLOSURE_URL;
    }

    @Override
    public int getArtifactableShareStringRes() {
        return R.string.post_title_shared_content;
    }

    /**
     * Falls back to an empty string when the inherited title is null.
     */
    @Override
    public String getSubTitle() {
        return (title != null) ? title : "";
    }

    public String getGuid() {
        return (guid != null) ? guid : "";
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getLink() {
        return (link != null) ? link : "";
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSummary() {
        return (summary != null) ? summary : "";
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public ImageModel getImage() {
        return image;
    }

    public void setImage(ImageModel image) {
        this.image = image;
    }

    public int getRssFeedId() {
        return rssFeedId;
    }

    public void setRssFeedId(int rssFeedId) {
        this.rssFeedId = rssFeedId;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    /**
     * Unlike getAudioUrl, this returns null when no enclosure was received.
     */
    public String getEnclosureUrl() {
        return enclosureUrl;
    }

    public void setEnclosureUrl(String enclosureUrl) {
        this.enclosureUrl = enclosureUrl;
    }

    public String getFeedType() {
        return feedType;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public String getFeedTitle() {
        return (feedTitle != null) ? feedTitle : "";
    }

    public void setFeedTitle(String feedTitle) {
        this.feedTitle = feedTitle;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }
}
