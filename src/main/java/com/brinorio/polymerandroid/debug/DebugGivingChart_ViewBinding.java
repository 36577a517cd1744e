/*
 * Binds DebugGivingChart's mBarChart field to the view with id debug_bar_chart, cast to BarChart,
 * and clears it in unbind. A second unbind throws IllegalStateException.
 */
package com.brinorio.polymerandroid.debug;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.brinorio.polymerandroid.R;

public class DebugGivingChart_ViewBinding implements Unbinder {
  private DebugGivingChart target;

  @UiThread
  public DebugGivingChart_ViewBinding(DebugGivingChart target, View source) {
    this.target = target;

    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.debug_bar_chart, "field 'mBarChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Uses a local copy so the field can be nulled first and the fragment's view field still
    // cleared afterwards.
    DebugGivingChart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarChart = null;
  }
}
