/*
 * Holds an invite code read from JSON under "invite_code" and passed through a Parcel by its
 * wrapper.
 */
package com.brinorio.network.models.branchio;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Referral {
    @SerializedName("invite_code")
    public String inviteCode;

    /**
     * True only for a non-null referral whose code is neither null nor empty; TextUtils.isEmpty
     * treats both alike.
     */
    public static boolean hasReferral(@Nullable Referral referral) {
        return referral != null && !TextUtils.isEmpty(referral.inviteCode);
    }
}
