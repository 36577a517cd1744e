/*
 * Lists the bar_chart, spider_graph and table visualization strings and maps them back to
 * constants.
 */
package com.brinorio.network.type;

public enum DomainPreferredVisualization {
  BAR_CHART("bar_chart"),

  SPIDER_GRAPH("spider_graph"),

  TABLE("table"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DomainPreferredVisualization(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * "table" gives TABLE, while any unlisted string, or null, gives $UNKNOWN.
   */
  public static DomainPreferredVisualization safeValueOf(String rawValue) {
    for (DomainPreferredVisualization enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
