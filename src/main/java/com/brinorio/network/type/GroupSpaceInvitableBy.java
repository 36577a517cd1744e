/*
 * Holds the raw strings owner_only, member_invited_by_owner and any_member, which safeValueOf maps
 * back to constants.
 */
package com.brinorio.network.type;

public enum GroupSpaceInvitableBy {
  OWNER_ONLY("owner_only"),

  MEMBER_INVITED_BY_OWNER("member_invited_by_owner"),

  ANY_MEMBER("any_member"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GroupSpaceInvitableBy(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null input returns $UNKNOWN rather than throwing the way valueOf does.
   */
  public static GroupSpaceInvitableBy safeValueOf(String rawValue) {
    for (GroupSpaceInvitableBy enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
