/*
 * Builds the request body that invites a user: a non-empty addUserByEmail is sent as the
 * invitation email, and otherwise the user's numeric id is sent as a string under user_id.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.models.user.User;
import com.google.gson.annotations.SerializedName;

public class CreateInvitation {

    private static final String USER_ID = "user_id";

    public Invitation invitation = new Invitation();

    public CreateInvitation(@NonNull User user) {

        // TextUtils.isEmpty treats null and "" alike, so only one of email and userId is ever set.
        if (!TextUtils.isEmpty(user.addUserByEmail)) {
            this.invitation.email = user.addUserByEmail;
        } else {
            this.invitation.userId = Integer.toString(user.id);
        }
    }

    public static class Invitation {
        public String email;
        @SerializedName(USER_ID)
        public String userId;
    }
}
