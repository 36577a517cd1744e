/*
 * Draws the highlighted chart point as an image centered on that point. HistoryChart supplies the
 * image through setSource just before it highlights a value, and refreshContent shows whatever
 * image was last set.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.brinorio.polymerandroid.R;

public class HistoryChartMarker extends MarkerView {

  @BindView(R.id.history_chart_marker_circle) AppCompatImageView pointCircle;
  private Drawable circle;

  public HistoryChartMarker(Context context) {
    this(context, R.layout.view_chart_custom_marker_line);
  }

  public HistoryChartMarker(Context context, int layoutResource) {
    super(context, layoutResource);
    ButterKnife.bind(this);
  }

  @Override public void refreshContent(Entry e, Highlight highlight) {
    // The image is swapped in before the library lays the marker out for the new entry.
    pointCircle.setImageDrawable(circle);
    super.refreshContent(e, highlight);
  }

  @Override
  public MPPointF getOffset() {
    // Half the size, negated, centers the marker: a 40 by 30 marker gets offset (-20, -15).
    int xOffset = -(getWidth() / 2);
    int yOffset = -(getHeight() / 2);
    return new MPPointF(xOffset, yOffset);
  }

  public void setSource(Drawable circle) {
    this.circle = circle;
  }
}
