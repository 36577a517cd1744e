/*
 * A content element with no fields beyond those of Element, marked for Parceler so that it can
 * travel in a Parcel.
 */
package com.brinorio.polymerandroid.content.modules.notImplemented;

import com.brinorio.polymerandroid.content.modules.Element;

import org.parceler.Parcel;

@Parcel
public class NotImplementedElement extends Element {
}
