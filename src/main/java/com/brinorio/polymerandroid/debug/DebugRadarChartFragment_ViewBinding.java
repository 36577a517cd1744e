/*
 * Connects DebugRadarChartFragment's fields to its view and resources: the constructor finds the
 * chart by id and resolves two colors through the view's Context, and unbind releases the view
 * reference.
 */
package com.brinorio.polymerandroid.debug;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.brinorio.polymerandroid.R;

public class DebugRadarChartFragment_ViewBinding implements Unbinder {
  private DebugRadarChartFragment target;

  @UiThread
  public DebugRadarChartFragment_ViewBinding(DebugRadarChartFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or is not a RadarChart; the quoted text names the field in that
    // error.
    target.mRadarChart = Utils.findRequiredViewAsType(source, R.id.debug_radar_chart, "field 'mRadarChart'", RadarChart.class);
    Context context = source.getContext();
    // The two color ints are resolved once here and are not cleared by unbind.
    target.CHART_PURPLE = ContextCompat.getColor(context, R.color.chart_purple);
    target.CHART_GREY = ContextCompat.getColor(context, R.color.grey20);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugRadarChartFragment target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadarChart = null;
  }
}
