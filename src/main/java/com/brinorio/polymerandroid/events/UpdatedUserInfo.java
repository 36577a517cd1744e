/*
 * Empty marker event; its delivery alone signals that user info changed.
 */
package com.brinorio.polymerandroid.events;

public class UpdatedUserInfo {
}
