/*
 * Finds the marker's circle image view in a source view, which must exist with that id and type,
 * and nulls it on unbind. Clearing target first makes a second unbind throw IllegalStateException.
 */
package com.brinorio.polymerandroid.views.charts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class HistoryChartMarker_ViewBinding implements Unbinder {
  private HistoryChartMarker target;

  @UiThread
  public HistoryChartMarker_ViewBinding(HistoryChartMarker target) {
    // The marker itself is the view searched for its child.
    this(target, target);
  }

  @UiThread
  public HistoryChartMarker_ViewBinding(HistoryChartMarker target, View source) {
    this.target = target;

    target.pointCircle = Utils.findRequiredViewAsType(source, R.id.history_chart_marker_circle, "field 'pointCircle'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryChartMarker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointCircle = null;
  }
}
