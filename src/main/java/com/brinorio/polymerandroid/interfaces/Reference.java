/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package com.brinorio.polymerandroid.interfaces;

public interface Reference {
}
