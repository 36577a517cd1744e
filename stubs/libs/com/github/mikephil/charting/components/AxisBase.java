// Stand-in for MPAndroidChart's AxisBase, written from its callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private boolean drawAxisLine = true;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private DashPathEffect gridDashPathEffect;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private boolean customMinimum;
    private boolean customMaximum;
    private float axisMinimum;
    private float axisMaximum;

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public String getFormattedLabel(float value) {
        if (valueFormatter != null) return valueFormatter.getFormattedValue(value, this);
        // Without a formatter, this stub formats the value itself. The library falls back to its
        // default axis formatter instead.
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridLineWidth(float gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridDashedLine(DashPathEffect effect) {
        gridDashPathEffect = effect;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setGranularityEnabled(boolean granularityEnabled) {
        this.granularityEnabled = granularityEnabled;
    }

    public void setLabelCount(int labelCount) {
        // The library also caps this at 25.
        this.labelCount = Math.max(2, labelCount);
    }

    public int getLabelCount() {
        return labelCount;
    }

    // Distance between labels over a shown range; with granularity on, a whole multiple of it.
    public float getLabelStep(float range) {
        float step = range / labelCount;
        return granularityEnabled ? granularity * Math.max(1, Math.round(step / granularity)) : step;
    }

    public void setAxisMinimum(float axisMinimum) {
        customMinimum = true;
        this.axisMinimum = axisMinimum;
    }

    public void resetAxisMinimum() {
        customMinimum = false;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float axisMaximum) {
        customMaximum = true;
        this.axisMaximum = axisMaximum;
    }

    public void resetAxisMaximum() {
        customMaximum = false;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    // Takes the data's range for each end the app has not set.
    public void calculate(float dataMinimum, float dataMaximum) {
        // The library's YAxis pads each end taken from the data, by 10% of the range by default,
        // and widens equal ends by 1 each way. This stub adds no padding and only sets max = min +
        // 1.
        if (!customMinimum) axisMinimum = dataMinimum;
        if (!customMaximum) axisMaximum = dataMaximum;
        if (axisMaximum <= axisMinimum) {
            if (!customMaximum) axisMaximum = axisMinimum + 1;
            else if (!customMinimum) axisMinimum = axisMaximum - 1;
        }
    }
}
