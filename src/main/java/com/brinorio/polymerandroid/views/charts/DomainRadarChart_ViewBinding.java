/*
 * Looks up the DomainRadarChart's radar chart and its title and score labels by id in a source
 * view, and assigns them into the chart's fields. It also loads the no-label string from
 * resources. unbind later nulls the three view fields and detaches this binding.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class DomainRadarChart_ViewBinding implements Unbinder {
  private DomainRadarChart target;

  @UiThread
  public DomainRadarChart_ViewBinding(DomainRadarChart target) {
    // The chart view is its own source, so the layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public DomainRadarChart_ViewBinding(DomainRadarChart target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view is of
    // another type.
    target.radarChart = Utils.findRequiredViewAsType(source, R.id.radar_chart, "field 'radarChart'", RadarChart.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.radar_chart_selected_label_title, "field 'labelTitle'", OpenSansTextView.class);
    target.labelScore = Utils.findRequiredViewAsType(source, R.id.radar_chart_selected_label_score, "field 'labelScore'", OpenSansTextView.class);
    Context context = source.getContext();
    // The string is a plain value, so unbind leaves it set.
    target.NO_LABEL = context.getResources().getString(R.string.no_label);
  }

  @Override
  @CallSuper
  public void unbind() {
    DomainRadarChart target = this.target;
    // Clearing target right after this check makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radarChart = null;
    target.labelTitle = null;
    target.labelScore = null;
  }
}
