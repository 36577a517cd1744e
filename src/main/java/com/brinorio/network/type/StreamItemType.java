/*
 * Lists the stream item kinds with their wire strings. safeValueOf returns the constant whose
 * string matches exactly, or $UNKNOWN when none does.
 */
package com.brinorio.network.type;

public enum StreamItemType {
  DEFAULT("default"),

  SHARED_CONTENT("shared_content"),

  RECOMMENDED_CONTENT("recommended_content"),

  /**
   * VIDEO and EVENT are capitalised on the wire while the rest are lowercase, so "video" resolves
   * to $UNKNOWN.
   */
  VIDEO("Video"),

  EVENT("Event"),

  ARTICLE("article"),

  AUDIO("audio"),

  GIVING("giving"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StreamItemType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
     * Exact, case-sensitive match on the raw value; anything else gives $UNKNOWN.
     */
  public static StreamItemType safeValueOf(String rawValue) {
    for (StreamItemType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
