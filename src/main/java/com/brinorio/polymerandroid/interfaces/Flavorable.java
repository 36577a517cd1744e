/*
 * Empty marker interface that declares no methods and only tags the types that implement it.
 */
package com.brinorio.polymerandroid.interfaces;

@Deprecated
public interface Flavorable {
}
