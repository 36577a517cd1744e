/*
 * Holds the data for one bar: its two coordinates, two axis labels, a title and a description.
 */
package com.brinorio.polymerandroid.views.charts;

public class BarChartValue implements ChartValue {

    private float x;
    private float y;
    private String xLabel;
    private String yLabel;
    private String title;
    private String description;

    /**
     * The constructor stores each argument as given. There are no setters, so the getters always
     * return these values.
     */
    public BarChartValue(float x, float y, String xLabel, String yLabel, String title,
            String description) {
        this.x = x;
        this.y = y;
        this.xLabel = xLabel;
        this.yLabel = yLabel;
        this.title = title;
        this.description = description;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    @Override
    public String getXLabel() {
        return xLabel;
    }

    @Override
    public String getYLabel() {
        return yLabel;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
