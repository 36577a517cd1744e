/*
 * Lists the kinds of stream actor with their capitalised wire strings. safeValueOf maps a received
 * string back to its constant, with $UNKNOWN as the fallback.
 */
package com.brinorio.network.type;

public enum StreamActorType {
  USER("User"),

  CHAMPION("Champion"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StreamActorType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
     * Exact, case-sensitive match on the raw value; anything else gives $UNKNOWN.
     */
  public static StreamActorType safeValueOf(String rawValue) {
    for (StreamActorType enumValue : values()) {
      // Case matters here: "user" does not match "User", so it gives $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
