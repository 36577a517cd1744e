/*
 * Lists the membership role strings all and as_champion and maps them back to constants, with
 * $UNKNOWN as the fallback.
 */
package com.brinorio.network.type;

public enum MembershipRole {
  ALL("all"),

  AS_CHAMPION("as_champion"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MembershipRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * "as_champion" gives AS_CHAMPION, while "AS_CHAMPION" gives $UNKNOWN because matching is
   * case-sensitive.
   */
  public static MembershipRole safeValueOf(String rawValue) {
    for (MembershipRole enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
