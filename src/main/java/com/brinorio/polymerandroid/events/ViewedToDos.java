/*
 * Empty marker event whose delivery alone signals that to-dos were viewed.
 */
package com.brinorio.polymerandroid.events;

public class ViewedToDos {
}
