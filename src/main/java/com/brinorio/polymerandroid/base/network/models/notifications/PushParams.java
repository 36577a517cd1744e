/*
 * Holds an invite code mapped from the invite_code JSON key.
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

import com.google.gson.annotations.SerializedName;

public class PushParams {

    @SerializedName("invite_code")
    public String inviteCode;

    /**
     * Never returns null: a missing code comes back as an empty string.
     */
    public String getInviteCode() {
        if (inviteCode != null) {
            return inviteCode;
        }
        return "";
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
