/*
 * Binds the fragment's givingCardLineChartView field to the view with id debug_giving_chart, cast
 * to GivingCardLineChartView, and clears it again in unbind. The lookup throws if the view is
 * missing or has another type.
 */
package com.brinorio.polymerandroid.debug;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.charts.GivingCardLineChartView;

public class DebugGivingChartFragment_ViewBinding implements Unbinder {
  private DebugGivingChartFragment target;

  @UiThread
  public DebugGivingChartFragment_ViewBinding(DebugGivingChartFragment target, View source) {
    this.target = target;

    target.givingCardLineChartView = Utils.findRequiredViewAsType(source, R.id.debug_giving_chart, "field 'givingCardLineChartView'", GivingCardLineChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the fragment's view field can
    // still be cleared afterwards. A second unbind finds null and throws.
    DebugGivingChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givingCardLineChartView = null;
  }
}
