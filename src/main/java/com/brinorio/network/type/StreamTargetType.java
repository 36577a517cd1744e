/*
 * Lists what a stream entry can target, with the wire strings Post and StreamItem. safeValueOf
 * returns the constant whose string matches exactly, or $UNKNOWN.
 */
package com.brinorio.network.type;

public enum StreamTargetType {
  POST("Post"),

  STREAMITEM("StreamItem"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StreamTargetType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
     * Exact, case-sensitive match on the raw value; anything else gives $UNKNOWN.
     */
  public static StreamTargetType safeValueOf(String rawValue) {
    for (StreamTargetType enumValue : values()) {
      // A null or differently cased string, such as "post", matches nothing and yields $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
