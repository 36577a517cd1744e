/*
 * Deprecated empty class with no fields or methods.
 */
package com.brinorio.polymerandroid.base.utils;

@Deprecated
public class FlavorDefaults {
}
