/*
 * Immutable event carrying a newly created post plus the owner type and owner id of the network it
 * went to; only the owner type is marked non-null.
 */
package com.brinorio.polymerandroid.events;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;

public class CreatedTimelinePost {

	public final Post post;
	@NonNull
	public final String networkOwnerType;
	public final int networkOwnerId;

	public CreatedTimelinePost(@NonNull String networkOwnerType, int networkOwnerId, Post post) {
		this.networkOwnerType = networkOwnerType;
		this.networkOwnerId = networkOwnerId;
		this.post = post;
	}
}
