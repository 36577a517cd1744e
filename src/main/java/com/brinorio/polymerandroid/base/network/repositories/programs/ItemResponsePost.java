package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.google.gson.annotations.SerializedName;

/**
 * An answer to send for one question of a content session, inside Holder under "item_response".
 */
public class ItemResponsePost {

    @SerializedName("item_id")
    private String questionId;

    @SerializedName("answer_id")
    private String answerId;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public static class Holder {
        @SerializedName("item_response")
        public ItemResponsePost itemResponse;

        public Holder(ItemResponsePost itemResponse) {
            this.itemResponse = itemResponse;
        }
    }
}
