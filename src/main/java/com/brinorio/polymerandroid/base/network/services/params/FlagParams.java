/*
 * Defines the allowed string values for flagging: which kind of item is flagged and why. Each set
 * is checked at compile time by a source-only StringDef annotation. getGraphQLComplaintType turns
 * a reason string into the GraphQL ComplaintType enum.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import androidx.annotation.StringDef;

import com.brinorio.network.type.ComplaintType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FlagParams {

    /**
     * Lint-checked set of flaggable item types. The annotation is discarded at compile time and
     * adds no runtime check.
     */
    @StringDef({FLAG_ENDPOINT_POST, FLAG_ENDPOINT_LINK, FLAG_ENDPOINT_USER, FLAG_ENDPOINT_SPACE, FLAG_ENDPOINT_COMMENT, FLAG_ENDPOINT_PROGRAM, FLAG_ENDPOINT_PAGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlagEndpointType {}

    public static final String FLAG_ENDPOINT_POST = "Post";
    public static final String FLAG_ENDPOINT_LINK = "Link";
    public static final String FLAG_ENDPOINT_USER = "User";
    public static final String FLAG_ENDPOINT_SPACE = "Space";
    public static final String FLAG_ENDPOINT_COMMENT = "Comment";
    /**
     * The program endpoint sends the value "Tree", not "Program".
     */
    public static final String FLAG_ENDPOINT_PROGRAM = "Tree";
    public static final String FLAG_ENDPOINT_PAGE = "Page";

    /**
     * Same compile-time-only check, applied to flag reasons.
     */
    @StringDef({FLAG_BUG ,FLAG_HARASSMENT ,FLAG_INAPPROPRIATE_CONTENT ,FLAG_OTHER, FLAG_POSTING_INAPPROPRIATE_CONTENT, FLAG_SPAM, FLAG_UNAUTHORIZED_USE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlagType {}

    public static final String FLAG_BUG = "bug";
    public static final String FLAG_HARASSMENT = "harassment";
    public static final String FLAG_INAPPROPRIATE_CONTENT = "inappropriate_content";
    public static final String FLAG_OTHER = "other";
    public static final String FLAG_POSTING_INAPPROPRIATE_CONTENT = "posting_inappropriate_content";
    public static final String FLAG_SPAM = "spam";
    public static final String FLAG_UNAUTHORIZED_USE = "unauthorized_use";

    /**
     * Any reason outside the FlagType set maps to OTHER rather than failing.
     */
    public static ComplaintType getGraphQLComplaintType(String flagType) {

        // flagType must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (flagType) {
            case FLAG_BUG:
                return ComplaintType.BUG;
            case FLAG_HARASSMENT:
                return ComplaintType.HARASSMENT;
            case FLAG_INAPPROPRIATE_CONTENT:
                return ComplaintType.INAPPROPRIATE_CONTENT;
            case FLAG_POSTING_INAPPROPRIATE_CONTENT:
                return ComplaintType.POSTING_INAPPROPRIATE_CONTENT;
            case FLAG_SPAM:
                return ComplaintType.SPAM;
            case FLAG_UNAUTHORIZED_USE:
                return ComplaintType.UNAUTHORIZED_USE;
            case FLAG_OTHER:
                return ComplaintType.OTHER;
            default:
                return ComplaintType.OTHER;
        }
    }
}
