/*
 * Maps the raw strings sum_score and mean_score to constants, falling back to $UNKNOWN.
 */
package com.brinorio.network.type;

/**
 * Options for display score type
 */
public enum DisplayScoreType {
  SUM_SCORE("sum_score"),

  MEAN_SCORE("mean_score"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DisplayScoreType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Performs a case-sensitive linear search. Null or "SUM_SCORE" both give $UNKNOWN, because only
   * rawValue is compared.
   */
  public static DisplayScoreType safeValueOf(String rawValue) {
    for (DisplayScoreType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
