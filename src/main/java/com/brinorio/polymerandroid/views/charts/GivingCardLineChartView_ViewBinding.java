/*
 * Butter Knife binding for GivingCardLineChartView. The two-argument constructor finds the chart
 * and both text views by id under source, then loads the label colour, circle drawable and
 * no-label string from resources. The one-argument form uses the view itself as source, the case
 * ButterKnife.bind(this) in init needs. unbind clears only the three view fields and may run once;
 * a second call throws.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class GivingCardLineChartView_ViewBinding implements Unbinder {
  private GivingCardLineChartView target;

  @UiThread
  public GivingCardLineChartView_ViewBinding(GivingCardLineChartView target) {
    this(target, target);
  }

  @UiThread
  public GivingCardLineChartView_ViewBinding(GivingCardLineChartView target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view isn't of the given class, naming the
    // quoted field in the message.
    target.givingChart = Utils.findRequiredViewAsType(source, R.id.giving_chart, "field 'givingChart'", LineChart.class);
    target.labelScore = Utils.findRequiredViewAsType(source, R.id.giving_chart_selected_label_score, "field 'labelScore'", OpenSansTextView.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.giving_chart_selected_label_title, "field 'labelTitle'", OpenSansTextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.labelTextColor = ContextCompat.getColor(context, R.color.chart_label_color);
    target.entryCircle = ContextCompat.getDrawable(context, R.drawable.chart_legend_circle);
    target.NO_LABEL = res.getString(R.string.no_label);
  }

  @Override
  @CallSuper
  public void unbind() {
    GivingCardLineChartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givingChart = null;
    target.labelScore = null;
    target.labelTitle = null;
  }
}
