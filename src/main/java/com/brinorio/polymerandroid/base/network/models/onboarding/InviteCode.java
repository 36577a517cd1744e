/*
 * Request body that sends a single code under the JSON key invite_code.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import com.google.gson.annotations.SerializedName;

public class InviteCode {

    private final static String INVITE_CODE = "invite_code";

    @SerializedName(INVITE_CODE)
    public String inviteCode;

    public InviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
