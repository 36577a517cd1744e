// Stand-in for MPAndroidChart's RadarChart, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends Chart<RadarData> {

    private final YAxis yAxis = new YAxis();
    /**
     * The web is drawn with this color as given, at full strength. The library's RadarChart also
     * applies a separate web alpha, 150 by default, so webs here come out more opaque.
     */
    private int webColor = Color.rgb(122, 122, 122);
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    // This stand-in does not turn the web by touch; the setting is only kept.
    private boolean rotationEnabled = true;

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public void setWebColor(int webColor) {
        this.webColor = webColor;
    }

    public void setWebLineWidth(float dp) {
        webLineWidth = dp;
    }

    public void setWebLineWidthInner(float dp) {
        webLineWidthInner = dp;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    @Override
    protected void calcMinMax() {
        float[] bounds = mData.getBounds();
        yAxis.calculate(bounds != null ? bounds[2] : 0, bounds != null ? bounds[3] : 0);
        getXAxis().calculate(0, Math.max(0, mData.getMaxEntryCount() - 1));
    }

    private int corners() {
        return Math.max(1, mData.getMaxEntryCount());
    }

    // The point on spoke index at fraction of the web's radius; spoke 0 points up.
    private PointF point(int index, float fraction) {
        float radius = Math.min(contentRect.width(), contentRect.height()) / 2 * 0.8f;
        double angle = Math.toRadians(-90 + 360f / corners() * index);
        return new PointF(contentRect.centerX() + (float) (Math.cos(angle) * radius * fraction),
                contentRect.centerY() + (float) (Math.sin(angle) * radius * fraction));
    }

    private float fraction(float value) {
        float range = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        return Math.max(0, (value - yAxis.getAxisMinimum()) / range);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawNoData(canvas)) return;
        calculateOffsets();
        // drawWeb also draws the axis labels, so in this stub they lie under the data sets. The
        // library draws the y labels after the data and highlights.
        drawWeb(canvas);
        for (IRadarDataSet dataSet : mData.getDataSets()) {
            if (!dataSet.isVisible() || dataSet.getEntryCount() == 0) continue;
            RadarDataSet set = (RadarDataSet) dataSet;
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                PointF p = point(i, fraction(set.getEntryForIndex(i).getY()) * phaseY);
                if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(path, paint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                PointF p = point(i, fraction(set.getEntryForIndex(i).getY()) * phaseY);
                drawValue(canvas, set, set.getEntryForIndex(i).getY(), p.x, p.y - Utils.convertDpToPixel(4f));
            }
        }
        if (valuesToHighlight()) drawHighlights(canvas);
        mLegendRenderer.renderLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private void drawWeb(Canvas canvas) {
        int corners = corners();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColor);
        paint.setStrokeWidth(Utils.convertDpToPixel(webLineWidth));
        for (int i = 0; i < corners; i++) {
            PointF p = point(i, 1);
            canvas.drawLine(contentRect.centerX(), contentRect.centerY(), p.x, p.y, paint);
        }
        paint.setStrokeWidth(Utils.convertDpToPixel(webLineWidthInner));
        int rings = yAxis.getLabelCount() - 1;
        for (int ring = 1; ring <= rings; ring++) {
            Path path = new Path();
            for (int i = 0; i < corners; i++) {
                PointF p = point(i, ring / (float) rings);
                if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            paint.setColor(yAxis.getTextColor());
            paint.setTextSize(yAxis.getTextSize());
            for (int ring = 0; ring <= rings; ring++) {
                float value = yAxis.getAxisMinimum() + (yAxis.getAxisMaximum() - yAxis.getAxisMinimum()) * ring / rings;
                PointF p = point(0, ring / (float) rings);
                canvas.drawText(yAxis.getFormattedLabel(value), p.x, p.y, paint);
            }
        }
        XAxis xAxis = getXAxis();
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize());
            paint.setTypeface(xAxis.getTypeface());
            for (int i = 0; i < corners; i++) {
                PointF p = point(i, 1.12f);
                canvas.drawText(xAxis.getFormattedLabel(i), p.x, p.y + paint.getTextSize() / 3, paint);
            }
        }
    }

    private void drawHighlights(Canvas canvas) {
        for (Highlight highlight : mIndicesToHighlight) {
            Entry e = entryFor(highlight);
            if (e == null) continue;
            RadarDataSet set = (RadarDataSet) dataSetFor(highlight);
            if (!set.isVisible() || !set.isHighlightEnabled()) continue;
            PointF p = point((int) highlight.getX(), fraction(e.getY()) * phaseY);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getHighLightColor());
            paint.setStrokeWidth(Utils.convertDpToPixel(1f));
            if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(p.x, contentRect.top, p.x, contentRect.bottom, paint);
            if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(contentRect.left, p.y, contentRect.right, p.y, paint);
            if (!set.isDrawHighlightCircleEnabled()) continue;
            Path ring = new Path();
            ring.setFillType(Path.FillType.EVEN_ODD);
            ring.addCircle(p.x, p.y, Utils.convertDpToPixel(set.getHighlightCircleOuterRadius()), Path.Direction.CW);
            if (set.getHighlightCircleInnerRadius() > 0) {
                ring.addCircle(p.x, p.y, Utils.convertDpToPixel(set.getHighlightCircleInnerRadius()), Path.Direction.CW);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getHighlightCircleFillColor());
            canvas.drawPath(ring, paint);
            if (set.getHighlightCircleStrokeWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.getHighlightCircleStrokeColor());
                paint.setStrokeWidth(Utils.convertDpToPixel(set.getHighlightCircleStrokeWidth()));
                canvas.drawPath(ring, paint);
            }
        }
    }

    @Override
    protected Entry entryFor(Highlight highlight) {
        return entryAtIndex(highlight);
    }

    // The spoke nearest the touch, on the data set whose point there lies closest.
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - contentRect.centerY(), x - contentRect.centerX())) + 90;
        int index = (int) Math.round(((angle % 360 + 360) % 360) / (360f / corners())) % corners();
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IRadarDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || !set.isHighlightEnabled() || index >= set.getEntryCount()) continue;
            PointF p = point(index, fraction(set.getEntryForIndex(index).getY()));
            double distance = Math.hypot(p.x - x, p.y - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(index, s);
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        Entry e = entryFor(highlight);
        PointF p = point((int) highlight.getX(), e == null ? 0 : fraction(e.getY()));
        return new float[] {p.x, p.y};
    }
}
