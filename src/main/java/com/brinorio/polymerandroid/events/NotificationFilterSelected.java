/*
 * Event carrying the chosen notification filter; the field is public and can be reassigned.
 */
package com.brinorio.polymerandroid.events;

import com.brinorio.polymerandroid.base.network.models.notifications.NotificationFilter;

public class NotificationFilterSelected {

	public NotificationFilter filter;

	public NotificationFilterSelected(NotificationFilter filter) {
		this.filter = filter;
	}
}
