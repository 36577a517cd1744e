/*
 * Fills HistoryChart's five view fields by id, each of which must exist with the stated type. It
 * also loads its label color, circle drawable and three strings from resources. Unbind nulls only
 * the view fields, so the resource values stay set, and a second unbind throws
 * IllegalStateException.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class HistoryChart_ViewBinding implements Unbinder {
  private HistoryChart target;

  @UiThread
  public HistoryChart_ViewBinding(HistoryChart target) {
    // The chart view itself is the root searched for its children.
    this(target, target);
  }

  @UiThread
  public HistoryChart_ViewBinding(HistoryChart target, View source) {
    this.target = target;

    target.historyChart = Utils.findRequiredViewAsType(source, R.id.history_chart, "field 'historyChart'", LineChart.class);
    target.legendLayout = Utils.findRequiredViewAsType(source, R.id.history_chart_legend, "field 'legendLayout'", LinearLayout.class);
    target.labelScore = Utils.findRequiredViewAsType(source, R.id.history_chart_selected_label_score, "field 'labelScore'", OpenSansTextView.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.history_chart_selected_label_title, "field 'labelTitle'", OpenSansTextView.class);
    target.historyChartTitle = Utils.findRequiredViewAsType(source, R.id.history_chart_title, "field 'historyChartTitle'", OpenSansTextView.class);
    // Resources come from the source view's context, so they follow its theme and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.labelTextColor = ContextCompat.getColor(context, R.color.chart_label_color);
    target.entryCircle = ContextCompat.getDrawable(context, R.drawable.chart_legend_circle);
    target.NO_LABEL = res.getString(R.string.no_label);
    target.summaryResults = res.getString(R.string.history_chart_title_summary);
    target.categoryResults = res.getString(R.string.history_chart_title_category);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryChart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail instead of running again.
    this.target = null;

    target.historyChart = null;
    target.legendLayout = null;
    target.labelScore = null;
    target.labelTitle = null;
    target.historyChartTitle = null;
  }
}
