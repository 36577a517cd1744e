/*
 * Element subtype with no fields of its own, marked for Parceler.
 */
package com.brinorio.polymerandroid.content.modules.horizontalRule;

import com.brinorio.polymerandroid.content.modules.Element;

import org.parceler.Parcel;

@Parcel
public class HorizontalRuleElement extends Element {}
