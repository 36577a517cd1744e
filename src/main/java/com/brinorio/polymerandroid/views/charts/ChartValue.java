/*
 * Read-only contract for one chart point and its labels.
 */
package com.brinorio.polymerandroid.views.charts;

public interface ChartValue {
    float getX();

    float getY();

    String getXLabel();

    String getYLabel();

    String getTitle();

    String getDescription();
}
