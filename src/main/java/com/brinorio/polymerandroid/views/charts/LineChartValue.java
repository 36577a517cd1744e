/*
 * Holds one chart point's coordinates and texts, fixed at construction since there are no setters.
 * HistoryChart reads getY, getTitle and getXLabel, but places points by list position rather than
 * by getX.
 */
package com.brinorio.polymerandroid.views.charts;

public class LineChartValue implements ChartValue {

  private float x;
  private float y;
  private String xLabel;
  private String yLabel;
  private String title;
  private String description;

  public LineChartValue(float x, float y, String xLabel, String yLabel, String title,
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
