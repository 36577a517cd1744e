package com.brinorio.polymerandroid.content.modules.addToHome;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One program or collection that an add-to-home element offers; state is the user's content
 * session state for it (in_progress, not_started, not_added or dismissed).
 */
@Parcel
public class AddToHomeContentItem {
  String title;
  String state;
  @SerializedName("content_type") String contentType;
  @SerializedName("content_id") int contentId;
  ImageModel image;

  public String getTitle() {
    return title;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public String getContentType() {
    return contentType;
  }

  public int getContentId() {
    return contentId;
  }

  public ImageModel getImage() {
    return image;
  }
}
