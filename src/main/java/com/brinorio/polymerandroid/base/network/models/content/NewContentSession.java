/*
 * Builds the request body for a new content session, with the outer object wrapping a
 * ContentSession under the content_session key. Each outer constructor forwards its arguments
 * unchanged to the matching inner constructor. Each inner constructor sets treeId, state and
 * viewed plus one optional group: the usage mode, the referrer pair, or neither. Fields a
 * constructor does not set stay null.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import com.google.gson.annotations.SerializedName;

public class NewContentSession {

    @SerializedName("content_session")
    public ContentSession contentSession;

    public NewContentSession(String treeFriendlyId, String state, boolean viewed, String usageMode) {
        this.contentSession = new ContentSession(treeFriendlyId, state, viewed, usageMode);
    }

    public NewContentSession(String treeFriendlyId, String state, boolean viewed) {
        this.contentSession = new ContentSession(treeFriendlyId, state, viewed);
    }

    public NewContentSession(String treeFriendlyId, String state, boolean viewed, int referrerId, String referrerType) {
        this.contentSession = new ContentSession(treeFriendlyId, state, viewed, referrerId, referrerType);
    }

    public static class ContentSession {
        @SerializedName("tree_id")
        public String treeId;
        public String state;
        public boolean viewed;
        @SerializedName("usage_mode")
        public String usageMode;
        /**
         * Integer rather than int, so it stays null unless the referrer constructor sets it, where
         * the int argument is boxed.
         */
        @SerializedName("referrer_id")
        public Integer referrerId;
        @SerializedName("referrer_type")
        public String referrerType;

        public ContentSession(String treeFriendlyId, String state, boolean viewed) {
            // The friendly id is sent under the tree_id key.
            this.treeId = treeFriendlyId;
            this.state = state;
            this.viewed = viewed;
        }

        public ContentSession(String treeFriendlyId, String state, boolean viewed, String usageMode) {
            this.treeId = treeFriendlyId;
            this.state = state;
            this.viewed = viewed;
            this.usageMode = usageMode;
        }

        public ContentSession(String treeFriendlyId, String state, boolean viewed, int referrerId, String referrerType) {
            this.treeId = treeFriendlyId;
            this.state = state;
            this.viewed = viewed;
            this.referrerId = referrerId;
            this.referrerType = referrerType;
        }
    }
}
