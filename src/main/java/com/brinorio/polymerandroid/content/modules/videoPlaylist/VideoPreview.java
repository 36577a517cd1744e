package com.brinorio.polymerandroid.content.modules.videoPlaylist;

import com.brinorio.polymerandroid.content.modules.VideoList;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * What the server found at a video's address: its title, its videos and their thumbnails.
 */
@Parcel
public class VideoPreview {
  String title;
  List<VideoList.VideoListItem> videos;
  List<VideoPreviewImage> images;

  public String getTitle() {
    return title;
  }

  /**
   * Never null, so callers can test for an empty list.
   */
  public List<VideoList.VideoListItem> getVideos() {
    return videos != null ? videos : new ArrayList<>();
  }

  public List<VideoPreviewImage> getImages() {
    return images;
  }
}
