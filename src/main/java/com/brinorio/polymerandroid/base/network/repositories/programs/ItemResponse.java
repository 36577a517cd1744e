/*
 * Gson model of one saved answer to a question item within a content session, read from snake_case
 * JSON fields. Holder nests it under the "item_response" key. Ids are kept as strings, while
 * responseCount is a plain int that stays 0 when the field is absent.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.google.gson.annotations.SerializedName;

public class ItemResponse {

    private String id;

    @SerializedName("answer_id")
    private String answerId;

    @SerializedName("content_session_id")
    private String contentSessionId;

    @SerializedName("item_id")
    private String itemId;

    @SerializedName("item_option_id")
    private String itemOptionId;

    /**
     * This is the only numeric field; it uses a primitive, so it cannot distinguish a missing
     * count from a count of zero.
     */
    @SerializedName("response_count")
    private int responseCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentSessionId() {
        return contentSessionId;
    }

    public void setContentSessionId(String contentSessionId) {
        this.contentSessionId = contentSessionId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemOptionId() {
        return itemOptionId;
    }

    public void setItemOptionId(String itemOptionId) {
        this.itemOptionId = itemOptionId;
    }

    public int getResponseCount() {
        return responseCount;
    }

    public void setResponseCount(int responseCount) {
        this.responseCount = responseCount;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    /**
     * The constructor takes the response to wrap; when parsing, Gson fills itemResponse from the
     * item_response key.
     */
    public static class Holder {
        @SerializedName("item_response")
        public ItemResponse itemResponse;

        public Holder(ItemResponse itemResponse) {
            this.itemResponse = itemResponse;
        }
    }
}
