/*
 * Invitation model with its user, email and acceptance time, plus a paged list holder whose
 * content holds the invitations.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Invitation extends IdentifiedModel {
    public User user;
    public String email;

    @SerializedName("accepted_at")
    public String acceptedAt;

    /**
     * Returns a fixed-size list of property paths, with nested user fields in dotted form; adding
     * or removing entries throws.
     */
    public static List<String> getSuperGlooAndProperties() {
        return Arrays.asList("id", "accepted_at", "email", "user.id", "user.first_name", "user.last_name", "user.avatar.src");
    }

    public static class ListHolderV2 extends MetaV2.Holder {
        public List<Invitation> content;
    }
}
