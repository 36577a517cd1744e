/*
 * Connects a link row's holder to its views for ButterKnife. The constructor finds the link
 * container, loading ellipsis, image, text and remove control inside the row and stores them in
 * the holder. Unbind nulls them again.
 */
package com.brinorio.polymerandroid.console.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.loading.LoadingEllipsis;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleAssignmentLinkAdapter$LinkViewHolder_ViewBinding implements Unbinder {
  private ConsoleAssignmentLinkAdapter.LinkViewHolder target;

  @UiThread
  public ConsoleAssignmentLinkAdapter$LinkViewHolder_ViewBinding(ConsoleAssignmentLinkAdapter.LinkViewHolder target,
      View source) {
    this.target = target;

    // The container and the remove control stay plain View with no type check, while the other
    // three are checked against their custom types.
    target.linkLayout = Utils.findRequiredView(source, R.id.viewcell_console_assignment_link_layout, "field 'linkLayout'");
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.viewcell_console_assignment_link_loading, "field 'loadingLayout'", LoadingEllipsis.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.viewcell_console_assignment_link_image, "field 'image'", AvatarSquareImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.viewcell_console_assignment_link_text, "field 'text'", OpenSansTextView.class);
    target.x = Utils.findRequiredView(source, R.id.viewcell_console_assignment_link_x, "field 'x'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentLinkAdapter.LinkViewHolder target = this.target;
    // Unbinding twice throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive its views without keeping them reachable.
    target.linkLayout = null;
    target.loadingLayout = null;
    target.image = null;
    target.text = null;
    target.x = null;
  }
}
