/*
 * Lists the three push notification levels for a conversation and maps their raw strings back to
 * constants, with $UNKNOWN for anything else.
 */
package com.brinorio.network.type;

public enum ConversationPushNotificationSetting {
  NO_NOTIFICATIONS("no_notifications"),

  MENTION_NOTIFICATIONS("mention_notifications"),

  ALL_NOTIFICATIONS("all_notifications"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ConversationPushNotificationSetting(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * "mention_notifications" returns MENTION_NOTIFICATIONS, while null or an unlisted value returns
   * $UNKNOWN.
   */
  public static ConversationPushNotificationSetting safeValueOf(String rawValue) {
    for (ConversationPushNotificationSetting enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
