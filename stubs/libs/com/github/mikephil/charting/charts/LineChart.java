// Stand-in for MPAndroidChart's LineChart, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Draws each visible set as straight segments with circles and values, cut short by the x
 * animation phase. Unlike MPAndroidChart, it ignores cubic modes and dashed lines.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet dataSet : mData.getDataSets()) {
            if (!dataSet.isVisible() || dataSet.getEntryCount() == 0) continue;
            LineDataSet set = (LineDataSet) dataSet;
            int shown = Math.max(1, (int) Math.ceil(set.getEntryCount() * phaseX));
            Path line = new Path();
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) line.moveTo(px(e.getX()), py(animatedY(e.getY())));
                else line.lineTo(px(e.getX()), py(animatedY(e.getY())));
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = py(set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : getAxisLeft().getAxisMinimum());
                Path fill = new Path(line);
                fill.lineTo(px(set.getEntryForIndex(shown - 1).getX()), fillY);
                fill.lineTo(px(set.getEntryForIndex(0).getX()), fillY);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect(null);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(line, paint);
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX());
                float y = py(animatedY(e.getY()));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole is always white here; MPAndroidChart takes it from the set's circle
                    // hole colour.
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, Utils.convertDpToPixel(set.getCircleHoleRadius()), paint);
                }
                drawValue(canvas, set, e.getY(), x, y - radius - Utils.convertDpToPixel(4f));
            }
        }
    }

    @Override
    protected void drawHighlights(Canvas canvas) {
        for (Highlight highlight : mIndicesToHighlight) {
            Entry e = entryFor(highlight);
            if (e == null) continue;
            LineDataSet set = (LineDataSet) dataSetFor(highlight);
            if (!set.isVisible() || !set.isHighlightEnabled()) continue;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getHighLightColor());
            // The line width is fixed at 1dp rather than taken from the set's highlight line
            // width.
            paint.setStrokeWidth(Utils.convertDpToPixel(1f));
            if (set.isVerticalHighlightIndicatorEnabled()) {
                canvas.drawLine(px(e.getX()), contentRect.top, px(e.getX()), contentRect.bottom, paint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(contentRect.left, py(e.getY()), contentRect.right, py(e.getY()), paint);
            }
        }
    }
}
