/*
 * Event with no fields; its delivery alone signals that invitations should refresh.
 */
package com.brinorio.polymerandroid.events;

public class RefreshInvitations {
}
