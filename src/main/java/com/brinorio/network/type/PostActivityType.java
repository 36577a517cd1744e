/*
 * Lists the post activity kinds with their snake_case wire strings. safeValueOf maps a received
 * string back to its constant and returns $UNKNOWN when nothing matches.
 */
package com.brinorio.network.type;

public enum PostActivityType {
  WELCOME_MESSAGE("welcome_message"),

  MEMBERSHIP_CREATED("membership_created"),

  MEMBERSHIP_DESTROYED("membership_destroyed"),

  COMMENT("comment"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PostActivityType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
     * Exact, case-sensitive match on the raw value; anything else gives $UNKNOWN.
     */
  public static PostActivityType safeValueOf(String rawValue) {
    // A null argument also yields $UNKNOWN, because equals against null is false.
    for (PostActivityType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
