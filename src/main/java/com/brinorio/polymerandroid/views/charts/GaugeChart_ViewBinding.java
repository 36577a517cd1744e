/*
 * Looks up GaugeChart's half-pie chart, three text labels, legend container, needle image and
 * needle frame by id in a source view, and assigns them into the gauge's fields. unbind nulls all
 * seven view fields and detaches this binding, so GaugeChart's methods must not be called
 * afterwards.
 */
package com.brinorio.polymerandroid.views.charts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class GaugeChart_ViewBinding implements Unbinder {
  private GaugeChart target;

  @UiThread
  public GaugeChart_ViewBinding(GaugeChart target) {
    // The gauge is its own source, so this must run after its layout is inflated, as
    // GaugeChart.init does.
    this(target, target);
  }

  @UiThread
  public GaugeChart_ViewBinding(GaugeChart target, View source) {
    this.target = target;

    // A missing id, or a view of a different class such as a plain chart where HalfPieChart is
    // expected, throws an exception naming the field.
    target.chart = Utils.findRequiredViewAsType(source, R.id.gauge_chart, "field 'chart'", HalfPieChart.class);
    target.centerLabel = Utils.findRequiredViewAsType(source, R.id.gauge_chart_center_label, "field 'centerLabel'", OpenSansTextView.class);
    target.startLabel = Utils.findRequiredViewAsType(source, R.id.gauge_chart_start_label, "field 'startLabel'", OpenSansTextView.class);
    target.endLabel = Utils.findRequiredViewAsType(source, R.id.gauge_chart_end_label, "field 'endLabel'", OpenSansTextView.class);
    target.legendLayout = Utils.findRequiredViewAsType(source, R.id.gauge_chart_legend, "field 'legendLayout'", LinearLayout.class);
    target.needle = Utils.findRequiredViewAsType(source, R.id.gauge_chart_needle, "field 'needle'", ImageView.class);
    target.needleLayout = Utils.findRequiredViewAsType(source, R.id.gauge_chart_needle_layout, "field 'needleLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GaugeChart target = this.target;
    // The target is cleared right after this check, so a second unbind call on the same binding
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views are nulled; scaleRanges, chartValues, colors and scaleScore stay as they are on
    // the gauge.
    target.chart = null;
    target.centerLabel = null;
    target.startLabel = null;
    target.endLabel = null;
    target.legendLayout = null;
    target.needle = null;
    target.needleLayout = null;
  }
}
