/*
 * A chart marker that shows the highlighted pie entry's label in a text view, centred above the
 * touch point and shifted to stay inside the chart. MPAndroidChart calls refreshContent and then
 * getOffsetForDrawingAtPoint when it draws a highlight. The two offset points are reused on every
 * call, and the second one is overwritten each time.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.view.LayoutInflater;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class GaugeChartMarker extends MarkerView {

    /**
     * Found once in the constructor; refreshContent writes into it on each highlight.
     */
    private OpenSansTextView marker;

    /**
     * offset1 holds the default centred-above offset; offset2 holds that offset after clamping to
     * the chart bounds.
     */
    private MPPointF offset1 = new MPPointF();
    private MPPointF offset2 = new MPPointF();

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public GaugeChartMarker(Context context, int layoutResource) {
        super(context, layoutResource);

        // The MarkerView constructor already inflates layoutResource, so clearing first keeps a
        // single copy of the layout.
        this.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResource, this);

        marker = findViewById(R.id.view_gauge_chart_custom_marker);

        setClipChildren(false);
        setClipToPadding(false);
    }

    public GaugeChartMarker(Context context) {
        this(context, R.layout.view_chart_custom_marker_gauge);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The cast assumes pie data such as GaugeChart's; other entry types would throw
        // ClassCastException.
        PieEntry pEntry = (PieEntry) e;

        String label = pEntry.getLabel();

        marker.setText(label);

        // The superclass measures and lays out the marker, so it must run after setText for the
        // size to fit the new label.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer division halves the width before negation, which centres the marker horizontally
        // over the point.
        offset1.x = -(getWidth() / 2);
        offset1.y = -getHeight();
        return offset1;
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {

        // The default offset is copied so that clamping changes offset2 and never offset1.
        MPPointF offset = getOffset();
        offset2.x = offset.x;
        offset2.y = offset.y;


        Chart chart = getChartView();

        float width = getWidth();
        float height = getHeight();
        float chartWidth = chart != null ? chart.getWidth() : 0;


        // Half of this 64dp value caps the extra left shift applied when the marker is wider than
        // the chart.
        float adjustedWidth = Utils.dpToPx(64, getContext());

        // check left-side
        if (offset2.x + posX < 0) {
            // The left edge is pinned to the chart's left edge. At posX 10 with offset −50, the
            // marker would start at −40, so the offset becomes −10.
            offset2.x = -posX;

            //width of marker larger than chart
            if (width > chartWidth) {
                // When the marker is wider than the chart, it moves further left. With width 300,
                // chart 280 and 128px adjusted, 300−128 is not above 280, so the shift is
                // (300−280)/2 = 10.
                offset2.x -= (width - adjustedWidth > chartWidth) ? adjustedWidth/2 : (width - chartWidth)/2;
            }

        } else if (chart != null && posX + width + offset2.x > chartWidth) {
            // Pulls the marker back so its right edge lines up with the chart's width.
            offset2.x = chartWidth - posX - width;
        }

        // check top-side
        if (offset2.y + posY < 0) {
            // A marker that would rise above the top is pinned to y = 0.
            offset2.y = -posY;

        } else if (chart != null && posY + height + offset2.y > chart.getHeight()) {
            // A marker running past the bottom is raised so its bottom meets the chart's height.
            offset2.y = chart.getHeight() - posY - height;
        }


        return offset2;
    }

}
