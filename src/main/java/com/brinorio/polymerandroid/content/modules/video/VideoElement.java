/*
 * Holds the caption, attribution and preview of a video element on top of the fields inherited
 * from Element; with @Parcel, the parcel wrapper reads and writes these package-visible fields
 * directly.
 */
package com.brinorio.polymerandroid.content.modules.video;

import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.videoPlaylist.VideoPreview;

import org.parceler.Parcel;

@Parcel
public class VideoElement extends Element {

    String caption;
    String attribution;
    VideoPreview preview;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {

        this.caption = caption;
    }

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    public VideoPreview getPreview() {
        return preview;
    }

    public void setPreview(VideoPreview preview) {
        this.preview = preview;
    }
}
