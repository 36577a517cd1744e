/*
 * The raw string User maps to USER, and any other string, including null, maps to $UNKNOWN.
 */
package com.brinorio.network.type;

public enum MarkupTokenReferenceType {
  USER("User"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MarkupTokenReferenceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case matters: "user" does not match "User", so it yields $UNKNOWN.
   */
  public static MarkupTokenReferenceType safeValueOf(String rawValue) {
    for (MarkupTokenReferenceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
