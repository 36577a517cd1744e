/*
 * A ContentEventSession that also carries a page id, serialized as "page_id"; Holder wraps one
 * session in a data field.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.google.gson.annotations.SerializedName;

public class PageContentEventSession extends ContentEventSession {

    public PageContentEventSession(String eventName, int userId, int contentId) {
        super(eventName, userId, contentId);
    }

    /**
     * Not set by the constructor; callers assign it after construction.
     */
    @SerializedName("page_id") public int pageId;

    public static class Holder {
        public Holder(PageContentEventSession data) {
            this.data = data;
        }

        public PageContentEventSession data;
    }
}
