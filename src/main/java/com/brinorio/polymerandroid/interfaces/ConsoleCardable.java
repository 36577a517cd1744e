/*
 * Marker interface with no methods; implementing it only tags a type as a console card.
 */
package com.brinorio.polymerandroid.interfaces;

public interface ConsoleCardable {
}
