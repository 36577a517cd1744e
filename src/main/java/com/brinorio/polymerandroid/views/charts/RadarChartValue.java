package com.brinorio.polymerandroid.views.charts;

public class RadarChartValue implements ChartValue {

  private float x;
  private float y;
  private String xLabel;
  private String yLabel;
  private String title;
  private String description;

  /**
   * Arguments map in order to x, y, xLabel, yLabel, title and description, even though the
   * parameter names suggest otherwise.
   */
  public RadarChartValue(float value, float value2, String xValueLabel, String value1Label,
      String value2Label, String description) {
    this.x = value;
    this.y = value2;
    this.xLabel = xValueLabel;
    this.yLabel = value1Label;
    this.title = value2Label;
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
