/*
 * Maps complaint type strings, such as spam or harassment, to constants, with $UNKNOWN as the
 * fallback.
 */
package com.brinorio.network.type;

public enum ComplaintType {
  BUG("bug"),

  HARASSMENT("harassment"),

  INAPPROPRIATE_CONTENT("inappropriate_content"),

  OTHER("other"),

  POSTING_INAPPROPRIATE_CONTENT("posting_inappropriate_content"),

  SPAM("spam"),

  UNAUTHORIZED_USE("unauthorized_use"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ComplaintType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares each constant's rawValue using equals, so null never matches and yields $UNKNOWN
   * instead of throwing.
   */
  public static ComplaintType safeValueOf(String rawValue) {
    for (ComplaintType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
