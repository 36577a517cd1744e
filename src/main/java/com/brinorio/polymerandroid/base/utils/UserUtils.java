/*
 * Static helpers that build display names for three user-like models and test whether a user's
 * email matches an internal domain list.
 */
package com.brinorio.polymerandroid.base.utils;

import com.brinorio.polymerandroid.base.network.models.falcor.FalcorUser;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.user.User;

import java.util.Arrays;
import java.util.List;

public class UserUtils {
    private static List<String> INTERNAL_EMAILS = Arrays.asList("company-one.example", "company-two.example");

    /**
     * With both parts present, the result is "first last" trimmed at the ends, so an empty
     * lastName turns "Ann " into "Ann". With only a first name, that name is returned as is. A
     * missing first name gives an empty string even when lastName is set.
     */
    public static String getFullName(Owner owner) {
        if (owner.firstName != null && owner.lastName != null) {
            return String.format("%s %s", owner.firstName, owner.lastName).trim();
        } else if (owner.firstName != null) {
            return owner.firstName;
        }
        return "";
    }

    /**
     * Same rules as the Owner version, applied to User.
     */
    public static String getFullName(User user) {
        if (user.firstName != null && user.lastName != null) {
            return String.format("%s %s", user.firstName, user.lastName).trim();
        } else if (user.firstName != null) {
            return user.firstName;
        }
        return "";
    }

    public static String getFullName(FalcorUser user) {
        if (user.firstName != null && user.lastName != null) {
            return String.format("%s %s", user.firstName, user.lastName).trim();
        } else if (user.firstName != null) {
            return user.firstName;
        }
        return "";
    }

    /**
     * A null user is not internal. Otherwise the lowercased email must contain one of the list
     * entries anywhere, which is a substring test rather than an exact domain match. The email
     * itself must be non-null.
     */
    public static Boolean isUserInternal(User user) {
        if (user == null) return false;

        String email = user.getEmail().toLowerCase();
        for (String internal_email: INTERNAL_EMAILS) {
            if (email.contains(internal_email)) return true;
        }
        return false;
    }
}
