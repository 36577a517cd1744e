/*
 * Holds a point's coordinates and texts with the same fields and accessors as LineChartValue, all
 * fixed once constructed since there are no setters. Nothing in this class beyond its type tells
 * it apart from a LineChartValue.
 */
package com.brinorio.polymerandroid.views.charts;

public class RadarChartValue implements ChartValue {

  private float x;
  private float y;
  private String xLabel;
  private String yLabel;
  private String title;
  private String description;

  /**
   * Arguments map in order to x, y, xLabel, yLabel, title and description.
   */
  public RadarChartValue(float x, float y, String xLabel, String yLabel,
      String title, String description) {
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
