/*
 * Hosts an attachment module form inside the space post content frame. The view inherited from
 * ContentSpacePostView asks for the content view through createContentView, and bind then forwards
 * the attachment form view model to the inner form.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.form;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;

public class SpacePostAttachmentModuleView extends ContentSpacePostView<SpacePostAttachmentModuleViewModel> {

  /**
   * Set only in createContentView, so bind depends on that method having run first.
   */
  private AttachmentModuleView formView;

  public SpacePostAttachmentModuleView(@NonNull Context context) {
    super(context);
  }

  @Nullable
  @Override
  protected View createContentView() {
    formView = new AttachmentModuleView(getContext());
    return formView;
  }

  @Override
  public void bind(SpacePostAttachmentModuleViewModel viewModel) {
    super.bind(viewModel);
    // The parent's bind runs before the inner form is bound.
    formView.bind(viewModel.getAttachmentFormViewModel());
  }
}
