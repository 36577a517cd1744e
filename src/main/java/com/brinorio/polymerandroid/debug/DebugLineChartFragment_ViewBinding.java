/*
 * Binds the fragment's historyChart field to the view with id debug_line_chart, cast to
 * HistoryChart, and clears it again in unbind. The lookup throws if the view is missing or has
 * another type, and a second unbind throws IllegalStateException.
 */
package com.brinorio.polymerandroid.debug;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.charts.HistoryChart;

public class DebugLineChartFragment_ViewBinding implements Unbinder {
  private DebugLineChartFragment target;

  @UiThread
  public DebugLineChartFragment_ViewBinding(DebugLineChartFragment target, View source) {
    this.target = target;

    target.historyChart = Utils.findRequiredViewAsType(source, R.id.debug_line_chart, "field 'historyChart'", HistoryChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Uses a local copy so the field can be nulled first while the fragment's historyChart is
    // still cleared afterwards.
    DebugLineChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyChart = null;
  }
}
