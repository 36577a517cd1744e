/*
 * Lists the membership states pending, accepted and declined, and maps their raw strings back to
 * constants.
 */
package com.brinorio.network.type;

public enum MembershipStatus {
  PENDING("pending"),

  ACCEPTED("accepted"),

  DECLINED("declined"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MembershipStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Anything not listed, null included, returns $UNKNOWN rather than throwing.
   */
  public static MembershipStatus safeValueOf(String rawValue) {
    for (MembershipStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
