package com.brinorio.network.type;

public enum PostType {
  DEFAULT("default"),

  ACTIVITY("activity"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PostType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
     * Exact, case-sensitive match on the raw value; anything else gives $UNKNOWN.
     */
  public static PostType safeValueOf(String rawValue) {
    for (PostType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
