/*
 * Binds the fragment's gaugeChart field to the view with id debug_gauge_chart and clears it again
 * in unbind. The lookup throws if the view is missing or is not a GaugeChart, and a second unbind
 * throws IllegalStateException.
 */
package com.brinorio.polymerandroid.debug;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.charts.GaugeChart;

public class DebugGaugeChartFragment_ViewBinding implements Unbinder {
  private DebugGaugeChartFragment target;

  @UiThread
  public DebugGaugeChartFragment_ViewBinding(DebugGaugeChartFragment target, View source) {
    this.target = target;

    target.gaugeChart = Utils.findRequiredViewAsType(source, R.id.debug_gauge_chart, "field 'gaugeChart'", GaugeChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be nulled first while the fragment's view field can
    // still be cleared afterwards.
    DebugGaugeChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gaugeChart = null;
  }
}
