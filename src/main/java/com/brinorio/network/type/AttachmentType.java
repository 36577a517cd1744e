/*
 * Maps attachment type strings to constants, falling back to $UNKNOWN for any value that is not
 * listed.
 */
package com.brinorio.network.type;

public enum AttachmentType {
  COLLECTION("Collection"),

  FORMRESPONSE("FormResponse"),

  LANDINGPAGE("LandingPage"),

  LINK("Link"),

  MEDIA("Media"),

  NOTE("Note"),

  ORGANIZATION("Organization"),

  POST("Post"),

  PROGRAM("Program"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AttachmentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Performs a linear, case-sensitive match on rawValue: "Media" gives MEDIA, while "media" or
   * null gives $UNKNOWN.
   */
  public static AttachmentType safeValueOf(String rawValue) {
    for (AttachmentType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
