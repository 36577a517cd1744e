package com.brinorio.polymerandroid.content.modules.soundCloud;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One SoundCloud track: title, length in milliseconds, stream address and uploader. selected
 * records that the user has played it.
 */
public class SoundCloudTrack implements Serializable {
  String title;
  long duration;
  @SerializedName("stream_url") String streamURL;
  @SerializedName("user") SoundCloudUser soundCloudUser;
  boolean selected;

  public String getTitle() {
    return title;
  }

  public long getDuration() {
    return duration;
  }

  public String getStreamURL() {
    return streamURL;
  }

  public SoundCloudUser getSoundCloudUser() {
    return soundCloudUser;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected() {
    selected = true;
  }

  /**
   * The uploader of a track.
   */
  public static class SoundCloudUser implements Serializable {
    String username;

    public String getUsername() {
      return username;
    }
  }
}
