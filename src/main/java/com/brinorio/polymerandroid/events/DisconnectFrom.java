/*
 * Mutable event naming an owner by type and id to disconnect from.
 */
package com.brinorio.polymerandroid.events;

public class DisconnectFrom {

	public String ownerType;
	public int ownerId;

	public DisconnectFrom(String ownerType, int ownerId) {
		this.ownerType = ownerType;
		this.ownerId = ownerId;
	}
}
