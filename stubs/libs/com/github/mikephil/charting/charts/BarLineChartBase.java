// Stand-in for MPAndroidChart's BarLineChartBase, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private float visibleXRangeMinimum;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewXMinimum = Float.NaN;
    private boolean dragEnabled = true;
    // This stand-in neither zooms nor rescales while scrolling; these settings are only kept.
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean autoScaleMinMax;

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMax = enabled;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    public void setVisibleXRangeMinimum(float range) {
        visibleXRangeMinimum = range;
        invalidate();
    }

    public void moveViewToX(float x) {
        viewXMinimum = x;
        invalidate();
    }

    // The data's {xMin, xMax, yMin, yMax} that the axes span.
    protected float[] axisBounds(float[] dataBounds) {
        return dataBounds;
    }

    @Override
    protected void calcMinMax() {
        float[] bounds = mData.getBounds();
        bounds = axisBounds(bounds != null ? bounds : new float[] {0, 0, 0, 0});
        getXAxis().calculate(bounds[0], bounds[1]);
        axisLeft.calculate(bounds[2], bounds[3]);
        axisRight.calculate(bounds[2], bounds[3]);
    }

    protected float visibleRange() {
        float full = getXAxis().getAxisMaximum() - getXAxis().getAxisMinimum();
        float range = Math.min(Math.max(full, visibleXRangeMinimum), visibleXRangeMaximum);
        return range > 0 ? range : 1;
    }

    protected float viewStart() {
        float min = getXAxis().getAxisMinimum();
        float max = Math.max(min, getXAxis().getAxisMaximum() - visibleRange());
        return Float.isNaN(viewXMinimum) ? min : Math.max(min, Math.min(max, viewXMinimum));
    }

    protected float px(float x) {
        return contentRect.left + (x - viewStart()) / visibleRange() * contentRect.width();
    }

    protected float py(float y) {
        float min = axisLeft.getAxisMinimum();
        return contentRect.bottom - (y - min) / (axisLeft.getAxisMaximum() - min) * contentRect.height();
    }

    // A value's height while the chart animates in.
    protected float animatedY(float y) {
        float min = axisLeft.getAxisMinimum();
        return min + (y - min) * phaseY;
    }

    private List<Float> xLabelValues(float from, float to) {
        List<Float> values = new ArrayList<>();
        float step = getXAxis().getLabelStep(visibleRange());
        if (!(step > 0)) return values;
        for (float v = (float) Math.ceil(from / step) * step; v <= to + step / 1000; v += step) values.add(v);
        return values;
    }

    private List<Float> yLabelValues() {
        List<Float> values = new ArrayList<>();
        int count = axisLeft.getLabelCount();
        float min = axisLeft.getAxisMinimum();
        float max = axisLeft.getAxisMaximum();
        // Labels sit at exactly count evenly spaced values from the axis minimum to its maximum;
        // the library rounds the interval to readable steps, so its labels and their count can
        // differ.
        for (int i = 0; i < count; i++) values.add(min + i * (max - min) / (count - 1));
        return values;
    }

    @Override
    public void calculateOffsets() {
        super.calculateOffsets();
        if (mData == null) return;
        float gap = Utils.convertDpToPixel(4f);
        paint.setTextSize(getXAxis().getTextSize());
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            float widest = 0;
            for (float v : yLabelValues()) widest = Math.max(widest, paint.measureText(axisLeft.getFormattedLabel(v)));
            contentRect.left += widest + gap;
        }
        XAxis xAxis = getXAxis();
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            float widest = 0;
            for (float v : xLabelValues(xAxis.getAxisMinimum(), xAxis.getAxisMaximum())) {
                widest = Math.max(widest, paint.measureText(xAxis.getFormattedLabel(v)));
            }
            double angle = Math.toRadians(xAxis.getLabelRotationAngle());
            contentRect.bottom -= Math.abs(Math.sin(angle)) * widest + Math.abs(Math.cos(angle)) * paint.getTextSize() + gap;
        }
        contentRect.top += gap;
        contentRect.right -= gap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawNoData(canvas)) return;
        calculateOffsets();
        drawAxes(canvas);
        int saved = canvas.save();
        canvas.clipRect(contentRect);
        drawData(canvas);
        if (valuesToHighlight()) drawHighlights(canvas);
        canvas.restoreToCount(saved);
        mLegendRenderer.renderLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawHighlights(Canvas canvas);

    private void drawAxes(Canvas canvas) {
        float gap = Utils.convertDpToPixel(4f);
        if (axisLeft.isEnabled()) {
            for (float v : yLabelValues()) {
                float y = py(v);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    gridPaint(axisLeft.getGridColor(), axisLeft.getGridLineWidth(), axisLeft.getGridDashPathEffect());
                    canvas.drawLine(contentRect.left, y, contentRect.right, y, paint);
                }
                if (axisLeft.isDrawLabelsEnabled()) {
                    textPaint(axisLeft.getTextColor(), Paint.Align.RIGHT, axisLeft);
                    canvas.drawText(axisLeft.getFormattedLabel(v), contentRect.left - gap, y + paint.getTextSize() / 3, paint);
                }
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                gridPaint(axisLeft.getGridColor(), axisLeft.getGridLineWidth(), null);
                canvas.drawLine(contentRect.left, contentRect.top, contentRect.left, contentRect.bottom, paint);
            }
        }
        XAxis xAxis = getXAxis();
        if (!xAxis.isEnabled()) return;
        float angle = xAxis.getLabelRotationAngle();
        for (float v : xLabelValues(viewStart(), viewStart() + visibleRange())) {
            float x = px(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                gridPaint(xAxis.getGridColor(), xAxis.getGridLineWidth(), xAxis.getGridDashPathEffect());
                canvas.drawLine(x, contentRect.top, x, contentRect.bottom, paint);
            }
            String label = xAxis.getFormattedLabel(v);
            if (!xAxis.isDrawLabelsEnabled() || label.isEmpty()) continue;
            textPaint(xAxis.getTextColor(), angle == 0 ? Paint.Align.CENTER : Paint.Align.RIGHT, xAxis);
            if (angle == 0 && xAxis.isAvoidFirstLastClippingEnabled()) {
                float half = paint.measureText(label) / 2;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            float y = contentRect.bottom + gap;
            int saved = canvas.save();
            canvas.rotate(angle, x, y);
            canvas.drawText(label, x, angle == 0 ? y + paint.getTextSize() : y + paint.getTextSize() / 3, paint);
            canvas.restoreToCount(saved);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            gridPaint(xAxis.getGridColor(), xAxis.getGridLineWidth(), null);
            canvas.drawLine(contentRect.left, contentRect.bottom, contentRect.right, contentRect.bottom, paint);
        }
    }

    private void gridPaint(int color, float widthDp, android.graphics.PathEffect effect) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(Utils.convertDpToPixel(widthDp));
        paint.setPathEffect(effect);
    }

    private void textPaint(int color, Paint.Align align, com.github.mikephil.charting.components.AxisBase axis) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(color);
        paint.setTextAlign(align);
        paint.setTextSize(axis.getTextSize());
        paint.setTypeface(axis.getTypeface());
    }

    @Override
    protected void onDrag(float dx) {
        if (!dragEnabled) return;
        viewXMinimum = viewStart() - dx / contentRect.width() * visibleRange();
        invalidate();
    }

    // The nearest entry within half a step of the touched x value.
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = viewStart() + (x - contentRect.left) / contentRect.width() * visibleRange();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || !set.isHighlightEnabled()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(px(e.getX()) - x) + Math.abs(py(e.getY()) - y);
                // Unlike the library, which takes the closest entry within a maximum pixel
                // distance, this stub considers only entries within half an x unit of the touch,
                // then picks the smallest summed pixel distance.
                if (Math.abs(e.getX() - xValue) <= 0.5f && distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        Entry e = entryFor(highlight);
        return e == null ? new float[] {0, 0} : new float[] {px(e.getX()), py(e.getY())};
    }
}
