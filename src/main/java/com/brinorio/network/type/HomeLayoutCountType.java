/*
 * Lists the five home layout count keys as raw strings and maps incoming strings back to
 * constants, with $UNKNOWN for anything unlisted.
 */
package com.brinorio.network.type;

public enum HomeLayoutCountType {
  HOME_FEATURED_CONTENT_COUNT("home_featured_content_count"),

  HOME_GROWTH_RELATIONSHIP_COUNT("home_growth_relationship_count"),

  HOME_IN_PROGRESS_COUNT("home_in_progress_count"),

  HOME_RECOMMENDED_CHAMPION_COUNT("home_recommended_champion_count"),

  HOME_RECOMMENDED_CONTENT_COUNT("home_recommended_content_count"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HomeLayoutCountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order and returns the first exact rawValue match; for example,
   * "home_in_progress_count" gives HOME_IN_PROGRESS_COUNT.
   */
  public static HomeLayoutCountType safeValueOf(String rawValue) {
    for (HomeLayoutCountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
