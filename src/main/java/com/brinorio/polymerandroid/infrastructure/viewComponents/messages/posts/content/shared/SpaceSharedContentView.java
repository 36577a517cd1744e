/*
 * Shows a shared item as a large shared content card inside the space post frame. Long presses on
 * the card go to the post's own long-click handling.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.shared;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.LargeSharedContentView;

public class SpaceSharedContentView extends ContentSpacePostView<SpaceSharedContentViewModel> {

  private LargeSharedContentView sharedContentView;

  public SpaceSharedContentView(@NonNull Context context) {
    super(context);
  }

  @Override
  public void bind(SpaceSharedContentViewModel viewModel) {
    super.bind(viewModel);
    sharedContentView.bind(viewModel.getSharedContentViewModel());
  }

  @Nullable
  @Override
  protected View createContentView() {
    sharedContentView = new LargeSharedContentView(getContext());
    // Routes long presses on the inner card to this post view's onLongClick, so the card behaves
    // the same as the surrounding post.
    sharedContentView.setOnLongClickListener(view -> SpaceSharedContentView.this.onLongClick());
    return sharedContentView;
  }
}
