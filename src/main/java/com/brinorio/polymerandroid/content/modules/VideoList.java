package com.brinorio.polymerandroid.content.modules;

import java.io.Serializable;

/**
 * The videos of a video preview; each entry is one video of the provider.
 */
public class VideoList {

  /**
   * One video: the provider's video id and its length in seconds.
   */
  public static class VideoListItem implements Serializable {
    String id;
    long duration;

    public String getId() {
      return id;
    }

    public long getDuration() {
      return duration;
    }
  }
}
