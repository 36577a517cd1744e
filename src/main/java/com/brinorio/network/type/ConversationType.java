/*
 * Tells group spaces from direct messages by the raw strings GroupSpace and DirectMessage, with
 * $UNKNOWN as the fallback.
 */
package com.brinorio.network.type;

public enum ConversationType {
  GROUPSPACE("GroupSpace"),

  DIRECTMESSAGE("DirectMessage"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ConversationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches exactly, so "groupspace" falls through to $UNKNOWN.
   */
  public static ConversationType safeValueOf(String rawValue) {
    for (ConversationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
