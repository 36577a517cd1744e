/*
 * Holds a single media request code, fixed at construction and read back through its getter.
 */
package com.brinorio.polymerandroid.content.modules;

public class ElementMediaPermission {
  private int mediaRequestCode;

  public ElementMediaPermission(int code) {
    mediaRequestCode = code;
  }

  public int getMediaRequestCode () {
    return mediaRequestCode;
  }
}
