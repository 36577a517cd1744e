package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/** @generated */
public class DomainBarChart_ViewBinding implements Unbinder {
  private DomainBarChart target;

  @UiThread
  public DomainBarChart_ViewBinding(DomainBarChart target) {
    this(target, target);
  }

  @UiThread
  public DomainBarChart_ViewBinding(DomainBarChart target, View source) {
    this.target = target;

    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.labelScore = Utils.findRequiredViewAsType(source, R.id.bar_chart_selected_label_score, "field 'labelScore'", OpenSansTextView.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.bar_chart_selected_label_title, "field 'labelTitle'", OpenSansTextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.labelTextColor = ContextCompat.getColor(context, R.color.chart_label_color);
    target.entryCircle = ContextCompat.getDrawable(context, R.drawable.chart_legend_circle);
    target.NO_LABEL = res.getString(R.string.no_label);
  }

  @Override
  @CallSuper
  public void unbind() {
    DomainBarChart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
    target.labelScore = null;
    target.labelTitle = null;
  }
}
