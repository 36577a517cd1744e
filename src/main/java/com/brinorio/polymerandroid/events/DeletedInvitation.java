/*
 * Immutable event carrying the onboarding record of an invitation that was deleted.
 */
package com.brinorio.polymerandroid.events;

import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;

public class DeletedInvitation {
	public final Onboarding invitation;

	public DeletedInvitation(Onboarding invitation) {
		this.invitation = invitation;
	}
}
