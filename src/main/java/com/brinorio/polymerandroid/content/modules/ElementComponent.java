/*
 * Adds nothing to NativeContentItem beyond a public no-argument constructor.
 */
package com.brinorio.polymerandroid.content.modules;

public class ElementComponent extends NativeContentItem {

  public ElementComponent() {

  }

}
