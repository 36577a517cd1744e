/*
 * Finds the legend row's circle and text views in a source view, each of which must exist with the
 * stated type, and nulls them on unbind. A second unbind throws IllegalStateException because
 * target is cleared on the first one.
 */
package com.brinorio.polymerandroid.views.charts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class LegendItem_ViewBinding implements Unbinder {
  private LegendItem target;

  @UiThread
  public LegendItem_ViewBinding(LegendItem target) {
    // The legend row itself is the view searched for its children.
    this(target, target);
  }

  @UiThread
  public LegendItem_ViewBinding(LegendItem target, View source) {
    this.target = target;

    target.labelCircle = Utils.findRequiredViewAsType(source, R.id.legend_circle, "field 'labelCircle'", AppCompatImageView.class);
    target.labelText = Utils.findRequiredViewAsType(source, R.id.legend_text, "field 'labelText'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LegendItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail.
    this.target = null;

    target.labelCircle = null;
    target.labelText = null;
  }
}
