/*
 * Basic space post view with no content view and a footer that bind fills from the post's view
 * model.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterView;

public class BasicSpacePostView extends SpacePostView<SpacePostViewModel> {
  protected SpacePostFooterView footerView;

  public BasicSpacePostView(@NonNull Context context) {
    super(context);
  }

  @Override
  public void bind(SpacePostViewModel viewModel) {
    super.bind(viewModel);
    // footerView stays null when createFooterView returned null or has not run yet, so the footer
    // bind is skipped.
    if (footerView != null) {
      footerView.bind(viewModel.getSpacePostFooterViewModel());
    }
  }

  @Nullable
  @Override
  protected View createContentView() {
    return null;
  }

  /**
   * Returns null, meaning no footer, only when callbacks are present and their space is a direct
   * message; with no callbacks the footer is built and kept in footerView for later bind calls.
   */
  @Nullable
  @Override
  protected View createFooterView() {
    //do not add footer to DMs
    boolean isDirectMessage = callbacks.get() != null && callbacks.get().getSpace().isDirectMessage();
    if (isDirectMessage) {
      return null;
    } else {
      //add footer view
      footerView = new SpacePostFooterView(getContext());
      return footerView;
    }
  }

}
