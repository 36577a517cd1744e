/*
 * Wires the seven views of a content row into a ContentViewHolder by id and releases them on
 * unbind. layout, background and clear are taken as plain Views, and the rest are looked up with
 * their exact types, so the views with those ids must be of those types. unbind nulls every field
 * and may run only once, and a second call throws.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.loading.LoadingEllipsis;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleAssignmentContentAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private ConsoleAssignmentContentAdapter.ContentViewHolder target;

  @UiThread
  public ConsoleAssignmentContentAdapter$ContentViewHolder_ViewBinding(
      ConsoleAssignmentContentAdapter.ContentViewHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredView(source, R.id.viewcell_console_assignment_content_layout, "field 'layout'");
    target.image = Utils.findRequiredViewAsType(source, R.id.viewcell_console_assignment_content_image, "field 'image'", AvatarSquareImageView.class);
    target.background = Utils.findRequiredView(source, R.id.viewcell_console_assignment_content_background, "field 'background'");
    target.header = Utils.findRequiredViewAsType(source, R.id.viewcell_console_assignment_content_header, "field 'header'", OpenSansTextView.class);
    target.subheader = Utils.findRequiredViewAsType(source, R.id.viewcell_console_assignment_content_subheader, "field 'subheader'", OpenSansTextView.class);
    target.clear = Utils.findRequiredView(source, R.id.viewcell_console_assignment_content_clear, "field 'clear'");
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.viewcell_console_assignment_content_loading, "field 'loadingLayout'", LoadingEllipsis.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentContentAdapter.ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.layout = null;
    target.image = null;
    target.background = null;
    target.header = null;
    target.subheader = null;
    target.clear = null;
    target.loadingLayout = null;
  }
}
