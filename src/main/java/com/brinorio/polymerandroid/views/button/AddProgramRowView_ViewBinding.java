/*
 * Assigns AddProgramRowView's banner, title and checkmark fields from its inflated layout by id,
 * and clears them again in unbind.
 */
package com.brinorio.polymerandroid.views.button;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;

public class AddProgramRowView_ViewBinding implements Unbinder {
  private AddProgramRowView target;

  @UiThread
  public AddProgramRowView_ViewBinding(AddProgramRowView target) {
    // Uses the target itself as the view tree that is searched for the ids.
    this(target, target);
  }

  @UiThread
  public AddProgramRowView_ViewBinding(AddProgramRowView target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. The description string
    // names the field in the error raised when the view is missing.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.add_program_banner, "field 'mBanner'", AspectRatioImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.add_program_title, "field 'title'", TextView.class);
    target.mCheckmark = Utils.findRequiredViewAsType(source, R.id.add_program_checkmark, "field 'mCheckmark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProgramRowView target = this.target;
    // Unbinding works once only. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.title = null;
    target.mCheckmark = null;
  }
}
