// Stand-in for MPAndroidChart's RadarDataSet, written from its callers.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarDataSet extends LineRadarDataSet<RadarEntry> implements IRadarDataSet {

    private boolean drawHighlightCircle;
    /**
     * The library defaults the highlight circle fill color to white and the inner radius to 3.
     * Here the fill falls back to the set's color and the inner radius is 0.
     */
    private float highlightCircleInnerRadius;
    private float highlightCircleOuterRadius = 4f;
    private float highlightCircleStrokeWidth = 2f;
    private int highlightCircleStrokeColor = Color.WHITE;
    private Integer highlightCircleFillColor;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        drawHighlightCircle = enabled;
    }

    public boolean isDrawHighlightCircleEnabled() {
        return drawHighlightCircle;
    }

    public void setHighlightCircleInnerRadius(float radius) {
        highlightCircleInnerRadius = radius;
    }

    public float getHighlightCircleInnerRadius() {
        return highlightCircleInnerRadius;
    }

    public void setHighlightCircleOuterRadius(float radius) {
        highlightCircleOuterRadius = radius;
    }

    public float getHighlightCircleOuterRadius() {
        return highlightCircleOuterRadius;
    }

    public void setHighlightCircleStrokeWidth(float width) {
        highlightCircleStrokeWidth = width;
    }

    public float getHighlightCircleStrokeWidth() {
        return highlightCircleStrokeWidth;
    }

    public void setHighlightCircleStrokeColor(int color) {
        highlightCircleStrokeColor = color;
    }

    public int getHighlightCircleStrokeColor() {
        return highlightCircleStrokeColor;
    }

    public void setHighlightCircleFillColor(int color) {
        highlightCircleFillColor = color;
    }

    public int getHighlightCircleFillColor() {
        return highlightCircleFillColor != null ? highlightCircleFillColor : getColor(0);
    }
}
