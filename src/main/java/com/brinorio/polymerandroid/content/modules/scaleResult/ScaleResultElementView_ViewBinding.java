/*
 * Connects a ScaleResultElementView to the views inside a given root. The constructor looks up
 * eight required views by id and stores them in the target's fields. When the optional share icon
 * is present, it is wired to call onShareClick through a debouncing click listener. unbind
 * reverses all of this by clearing the fields and the listener, and it may run only once.
 */
package com.brinorio.polymerandroid.content.modules.scaleResult;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.charts.GaugeChart;
import com.brinorio.polymerandroid.views.charts.HistoryChart;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class ScaleResultElementView_ViewBinding implements Unbinder {
  private ScaleResultElementView target;

  private View shareIconView;

  @UiThread
  public ScaleResultElementView_ViewBinding(ScaleResultElementView target) {
    // The target view itself serves as the root that is searched.
    this(target, target);
  }

  @UiThread
  public ScaleResultElementView_ViewBinding(final ScaleResultElementView target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes findRequiredViewAsType throw, and the
    // quoted field name appears in that error.
    target.scaleTitle = Utils.findRequiredViewAsType(source, R.id.scale_title, "field 'scaleTitle'", GeorgiaTextView.class);
    target.scaleImage = Utils.findRequiredViewAsType(source, R.id.scale_image, "field 'scaleImage'", ImageView.class);
    target.resultName = Utils.findRequiredViewAsType(source, R.id.scale_result_name, "field 'resultName'", GeorgiaTextView.class);
    target.resultScore = Utils.findRequiredViewAsType(source, R.id.scale_result_score, "field 'resultScore'", GeorgiaTextView.class);
    target.resultScoreLayout = Utils.findRequiredViewAsType(source, R.id.scale_result_score_container, "field 'resultScoreLayout'", LinearLayout.class);
    target.resultDescription = Utils.findRequiredViewAsType(source, R.id.scale_result_description, "field 'resultDescription'", GeorgiaTextView.class);
    target.gaugeChart = Utils.findRequiredViewAsType(source, R.id.scale_result_gauge_chart, "field 'gaugeChart'", GaugeChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.scale_result_history_chart, "field 'lineChart'", HistoryChart.class);
    // The share icon exists only in some layouts, so it is looked up without the required check
    // and skipped when it is absent.
    view = source.findViewById(R.id.domain_result_share_icon);
    if (view != null) {
      shareIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onShareClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ScaleResultElementView target = this.target;
    // Because the first unbind clears target, any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scaleTitle = null;
    target.scaleImage = null;
    target.resultName = null;
    target.resultScore = null;
    target.resultScoreLayout = null;
    target.resultDescription = null;
    target.gaugeChart = null;
    target.lineChart = null;

    // The listener is detached only if the icon was found when binding.
    if (shareIconView != null) {
      shareIconView.setOnClickListener(null);
      shareIconView = null;
    }
  }
}
