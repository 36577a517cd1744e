/*
 * Holds a playlist title and its video elements; getVideos never returns null.
 */
package com.brinorio.polymerandroid.content.modules.videoPlaylist;

import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.video.VideoElement;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * A titled list of videos, each shown as a video element.
 */
@Parcel
public class VideoPlaylistElement extends Element {
    String title;
    List<VideoElement> videos;

    public String getTitle() {
        return title;
    }

    public List<VideoElement> getVideos() {
        // For a null list each call returns a new empty list, so adding to it does not change the
        // element.
        return videos != null ? videos : new ArrayList<>();
    }
}
