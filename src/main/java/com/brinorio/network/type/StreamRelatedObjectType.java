/*
 * Lists the object types a stream entry can relate to, with their wire strings. safeValueOf
 * matches a string exactly and falls back to $UNKNOWN.
 */
package com.brinorio.network.type;

public enum StreamRelatedObjectType {
  TREE("Tree"),

  /**
   * The wire string keeps its inner capital: only "LandingPage" matches, so "Landingpage" gives
   * $UNKNOWN.
   */
  LANDINGPAGE("LandingPage"),

  LINK("Link"),

  COLLECTION("Collection"),

  CHAMPION("Champion"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StreamRelatedObjectType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
     * Exact, case-sensitive match on the raw value; anything else gives $UNKNOWN.
     */
  public static StreamRelatedObjectType safeValueOf(String rawValue) {
    for (StreamRelatedObjectType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
