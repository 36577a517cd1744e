/*
 * Wraps a post whose attachment is media, building the media view model once in the constructor so
 * that every bind reuses it.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.image;

import com.brinorio.polymerandroid.attachments.AttachmentMediaViewModel;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentMedia;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;

public class ImageSpacePostViewModel extends SpacePostViewModel {

  private AttachmentMediaViewModel imageContainerViewModel;

  public ImageSpacePostViewModel(Post post) {
    super(post);
    // Casts the attachment to AttachmentMedia, so a post with any other attachment type fails here
    // with a ClassCastException.
    imageContainerViewModel = new AttachmentMediaViewModel((AttachmentMedia) post.getAttachment());
  }

  public AttachmentMediaViewModel getContentViewModel() {
    return imageContainerViewModel;
  }
}
