/*
 * Lists the notification states unobserved, unread and read, each with its raw string, and
 * converts strings back to constants.
 */
package com.brinorio.network.type;

public enum NotificationStatus {
  UNOBSERVED("unobserved"),

  UNREAD("unread"),

  READ("read"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NotificationStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * "read" returns READ, while "Read" or null matches nothing and returns $UNKNOWN.
   */
  public static NotificationStatus safeValueOf(String rawValue) {
    for (NotificationStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
