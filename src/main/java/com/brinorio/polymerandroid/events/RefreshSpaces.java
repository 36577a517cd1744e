/*
 * Empty marker event; posting it is the whole signal to refresh spaces.
 */
package com.brinorio.polymerandroid.events;

public class RefreshSpaces {

}
