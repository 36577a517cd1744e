/*
 * Model for an invitation: onboarding data plus a confirmation state on top of the common Element
 * fields, passed through Parcels by Parceler.
 */
package com.brinorio.polymerandroid.content.modules.invitation;

import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.content.modules.Element;

import org.parceler.Parcel;

@Parcel
public class InvitationElement extends Element {

    Onboarding onboarding;
    /**
     * 0 is the unconfirmed state in which InvitationElementView offers a response; that view sets
     * 1 after an acceptance succeeds.
     */
    int confirmationState = 0;

    public Onboarding getOnboarding() {
        return onboarding;
    }

    public void setOnboarding(Onboarding onboarding) {
        this.onboarding = onboarding;
    }

    public int getConfirmationState() {
        return confirmationState;
    }

    public void setConfirmationState(int confirmationState) {
        this.confirmationState = confirmationState;
    }
}
