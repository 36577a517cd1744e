/*
 * Draws a pie chart as its top half only, with an optional needle layout drawn over it. onMeasure
 * makes the view half as tall as it is wide, calculateOffsets stretches the circle box to twice
 * the measured height so the lower half falls outside, and getCenterOffsets doubles the center Y
 * to put the hub on the bottom edge. onDraw repeats the base chart's draw order, computing offsets
 * once until setData or clear resets the flag.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.lang.ref.WeakReference;

public class HalfPieChart extends PieChart {

    private static final String NO_DATA_TEXT = "No chart data available.";

    private boolean mOffsetsCalculated = false;

    /**
     * Held weakly, so the chart doesn't keep the needle layout alive; drawing skips it once it is
     * collected.
     */
    private WeakReference<ViewGroup> needleLayout;

    public HalfPieChart(Context context) {
        super(context);
    }

    public HalfPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HalfPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width resolves against a 50 dp preference and the suggested minimum; height is half of
        // it, e.g. 400 px wide gives 200 px high.
        int minWidth = (int)Utils.convertDpToPixel(50f);
        setMeasuredDimension( Math.max(getSuggestedMinimumWidth(), resolveSize(minWidth, widthMeasureSpec)),
                Math.max(getSuggestedMinimumWidth(), resolveSize(minWidth, widthMeasureSpec)) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without data only the fixed message is drawn at the center, and no offsets are computed.
        if(mData == null) {

            if(!TextUtils.isEmpty(NO_DATA_TEXT)) {

                MPPointF c = getCenter();

                canvas.drawText(NO_DATA_TEXT, c.x, c.y, mInfoPaint);
            }

            return;
        }

        if(!mOffsetsCalculated) {
            calculateOffsets();
            mOffsetsCalculated = true;
        }

        mRenderer.drawData(canvas);

        if(valuesToHighlight())
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);

        mRenderer.drawExtras(canvas);

        mRenderer.drawValues(canvas);

        mLegendRenderer.renderLegend(canvas);

        drawDescription(canvas);

        // Drawn after the description and before markers, so markers appear above the needle.
        if(needleLayout != null && needleLayout.get() != null) {
            drawChild(canvas, needleLayout.get(), 0);
        }

        drawMarkers(canvas);
    }

    @Override
    public void calculateOffsets() {
        super.calculateOffsets();

        // prevent nullpointer when no data set
        if(mData == null)
            return;

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        RectF rect = getCircleBox();

        // The box spans full width and double height, so the circle's center lands on the bottom
        // edge and only its upper half shows, e.g. a 400 by 200 view gets a 400 by 400 box.
        rect.set(0, 0, width, height * 2);
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        float[] points = super.getMarkerPosition(highlight);
        // Keeps just the first two coordinates, in a new array.
        return new float[] { points[0], points[1] };
    }

    @Override
    public MPPointF getCenterOffsets() {
        MPPointF center = super.getCenterOffsets();
        // Doubling Y moves the center from mid-height of the content toward its bottom edge,
        // matching the half circle.
        center.y *= 2f;
        return center;
    }

    @Override
    public void setData(PieData data) {
        mOffsetsCalculated = false;
        super.setData(data);
    }

    @Override
    public void clear() {
        mOffsetsCalculated = false;
        super.clear();
    }

    public void setNeedleLayout(ViewGroup needleLayout) {
        this.needleLayout = new WeakReference<>(needleLayout);
    }
}
