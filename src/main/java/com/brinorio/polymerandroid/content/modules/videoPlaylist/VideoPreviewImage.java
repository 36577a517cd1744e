package com.brinorio.polymerandroid.content.modules.videoPlaylist;

import java.io.Serializable;

/**
 * A thumbnail of a video preview.
 */
public class VideoPreviewImage implements Serializable {
  String src;

  public String getSrc() {
    return src;
  }
}
