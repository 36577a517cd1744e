/*
 * Lists connection states and maps their lower-case raw strings back to constants.
 */
package com.brinorio.network.type;

public enum ConnectionStatus {
  REQUESTED("requested"),

  PENDING("pending"),

  ACCEPTED("accepted"),

  DISCONNECTED("disconnected"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ConnectionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * "accepted" returns ACCEPTED, while "Accepted" or any unlisted string returns $UNKNOWN.
   */
  public static ConnectionStatus safeValueOf(String rawValue) {
    for (ConnectionStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
