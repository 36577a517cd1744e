// Stand-in for MPAndroidChart's PieChart, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * Lays out a single pie inside the content area, and works out each slice's angles from the first
 * data set whenever it draws, hit-tests a tap or places a marker. Unlike MPAndroidChart, it does
 * not rotate the pie when dragged.
 */
public class PieChart extends Chart<PieData> {

    protected final Renderer mRenderer = new Renderer();
    private final RectF circleBox = new RectF();
    private float maxAngle = 360f;
    private float holeRadiusPercent = 50f;
    private float rotationAngle = 270f;
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    // The app sets no centre text, and this stand-in does not turn the pie by touch; these are only kept.
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RectF getCircleBox() {
        return circleBox;
    }

    public void setMaxAngle(float maxAngle) {
        this.maxAngle = maxAngle;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    @Override
    public void calculateOffsets() {
        super.calculateOffsets();
        float radius = Math.min(contentRect.width(), contentRect.height()) / 2;
        circleBox.set(contentRect.centerX() - radius, contentRect.centerY() - radius,
                contentRect.centerX() + radius, contentRect.centerY() + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawNoData(canvas)) return;
        calculateOffsets();
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        mRenderer.drawExtras(canvas);
        mRenderer.drawValues(canvas);
        mLegendRenderer.renderLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private PieDataSet dataSet() {
        return mData == null ? null : mData.getDataSetByIndex(0);
    }

    // {start, sweep} of a slice in degrees, clockwise from three o'clock.
    private float[] sliceAngles(int index) {
        PieDataSet set = dataSet();
        float total = 0;
        float before = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (i < index) before += set.getEntryForIndex(i).getY();
            total += set.getEntryForIndex(i).getY();
        }
        float scale = total > 0 ? maxAngle * phaseY / total : 0;
        return new float[] {rotationAngle + before * scale, set.getEntryForIndex(index).getY() * scale};
    }

    @Override
    protected Entry entryFor(Highlight highlight) {
        return entryAtIndex(highlight);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float radius = circleBox.width() / 2;
        double distance = Math.hypot(x - circleBox.centerX(), y - circleBox.centerY());
        if (distance > radius || (drawHole && distance < radius * holeRadiusPercent / 100)) return null;
        double angle = Math.toDegrees(Math.atan2(y - circleBox.centerY(), x - circleBox.centerX()));
        double fromStart = ((angle - rotationAngle) % 360 + 360) % 360;
        for (int i = 0; i < dataSet().getEntryCount(); i++) {
            float[] slice = sliceAngles(i);
            if (fromStart < slice[0] - rotationAngle + slice[1]) return new Highlight(i, 0);
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        MPPointF center = getCenterOffsets();
        float[] slice = sliceAngles((int) highlight.getX());
        double middle = Math.toRadians(slice[0] + slice[1] / 2);
        float radius = circleBox.width() / 2;
        return new float[] {center.x + (float) (radius * Math.cos(middle)), center.y + (float) (radius * Math.sin(middle))};
    }

    public class Renderer {

        public void drawData(Canvas canvas) {
            PieDataSet set = dataSet();
            if (set == null) return;
            float space = (float) Math.toDegrees(Utils.convertDpToPixel(set.getSliceSpace()) / Math.max(1, circleBox.width() / 2));
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] slice = sliceAngles(i);
                paint.setColor(set.getColor(i));
                canvas.drawArc(circleBox, slice[0] + space / 2, Math.max(0, slice[1] - space), true, paint);
            }
        }

        public void drawHighlighted(Canvas canvas, Highlight[] highlights) {
            PieDataSet set = dataSet();
            float shift = Utils.convertDpToPixel(set.getSelectionShift());
            RectF box = new RectF(circleBox);
            box.inset(-shift, -shift);
            paint.setStyle(Paint.Style.FILL);
            for (Highlight highlight : highlights) {
                int index = (int) highlight.getX();
                if (index < 0 || index >= set.getEntryCount()) continue;
                float[] slice = sliceAngles(index);
                paint.setColor(set.getColor(index));
                canvas.drawArc(box, slice[0], slice[1], true, paint);
            }
        }

        public void drawExtras(Canvas canvas) {
            if (!drawHole) return;
            paint.setStyle(Paint.Style.FILL);
            // The hole is always white, and no translucent ring or centre text is drawn;
            // MPAndroidChart uses its hole colour setting and draws a translucent circle around
            // the hole by default.
            paint.setColor(Color.WHITE);
            canvas.drawCircle(circleBox.centerX(), circleBox.centerY(),
                    circleBox.width() / 2 * holeRadiusPercent / 100, paint);
        }

        public void drawValues(Canvas canvas) {
            PieDataSet set = dataSet();
            if (set == null) return;
            float radius = circleBox.width() / 2 * (drawHole ? (1 + holeRadiusPercent / 100) / 2 : 0.7f);
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry entry = set.getEntryForIndex(i);
                float[] slice = sliceAngles(i);
                double middle = Math.toRadians(slice[0] + slice[1] / 2);
                float x = circleBox.centerX() + (float) (radius * Math.cos(middle));
                float y = circleBox.centerY() + (float) (radius * Math.sin(middle));
                drawValue(canvas, set, entry.getY(), x, y);
                if (drawEntryLabels && entry.getLabel() != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTextSize(Utils.convertDpToPixel(10f));
                    paint.setColor(Color.WHITE);
                    canvas.drawText(entry.getLabel(), x, y + paint.getTextSize(), paint);
                }
            }
        }
    }
}
