/*
 * Shows a media attachment in the space post frame's cardless slot rather than its card slot. The
 * base view calls the two factory methods, and bind forwards the prepared media view model to the
 * view made in createCardlessContentView.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.image;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.attachments.AttachmentMediaView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;

public class MediaSpacePostView extends ContentSpacePostView<ImageSpacePostViewModel> {

  private AttachmentMediaView imageContainerView;

  public MediaSpacePostView(@NonNull Context context) {
    super(context);
  }

  @Override
  public void bind(ImageSpacePostViewModel viewModel) {
    super.bind(viewModel);
    imageContainerView.bind(viewModel.getContentViewModel());
  }

  @Nullable
  @Override
  protected View createContentView() {
    // Returning null leaves the card content empty, so the media shows only through the cardless
    // view.
    return null;
  }

  @Nullable
  @Override
  protected View createCardlessContentView() {
    // Only assignment of imageContainerView, which bind uses.
    imageContainerView = new AttachmentMediaView(getContext());
    return imageContainerView;
  }
}
