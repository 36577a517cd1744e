/*
 * Maps the raw string Mention to MENTION and everything else to $UNKNOWN.
 */
package com.brinorio.network.type;

public enum MarkupTokenType {
  MENTION("Mention"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MarkupTokenType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching uses String.equals on rawValue, so null input returns $UNKNOWN without throwing.
   */
  public static MarkupTokenType safeValueOf(String rawValue) {
    for (MarkupTokenType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
