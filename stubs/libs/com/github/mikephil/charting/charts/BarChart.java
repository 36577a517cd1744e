// Stand-in for MPAndroidChart's BarChart, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {

    private static final float HALF_BAR = 0.425f;

    private boolean drawValueAboveBar = true;
    // Bars are never stacked here, so a highlight always covers the whole bar.
    private boolean highlightFullBar;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    // Bars are half a step wide on each side and grow from zero.
    @Override
    protected float[] axisBounds(float[] b) {
        // The library pads the x range by half the bar width only when bars are set to fit, and
        // otherwise spans the data's x range as is; this stub always pads by 0.5.
        return new float[] {b[0] - 0.5f, b[1] + 0.5f, Math.min(0, b[2]), Math.max(0, b[3])};
    }

    @Override
    protected void drawData(Canvas canvas) {
        float gap = Utils.convertDpToPixel(4f);
        for (BarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = py(animatedY(Math.max(e.getY(), 0)));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - HALF_BAR), top, px(e.getX() + HALF_BAR),
                        py(animatedY(Math.min(e.getY(), 0))), paint);
                drawValue(canvas, set, e.getY(), px(e.getX()), drawValueAboveBar ? top - gap : top + gap * 3);
            }
        }
    }

    @Override
    protected void drawHighlights(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(120, 0, 0, 0));
        for (Highlight highlight : mIndicesToHighlight) {
            Entry e = entryFor(highlight);
            if (e == null || !dataSetFor(highlight).isHighlightEnabled()) continue;
            canvas.drawRect(px(e.getX() - HALF_BAR), py(Math.max(e.getY(), 0)), px(e.getX() + HALF_BAR),
                    py(Math.min(e.getY(), 0)), paint);
        }
    }
}
