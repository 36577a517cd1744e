/*
 * Review holding a rating, a text and an optional id, made parcelable through Parceler. Holder
 * wraps one review in a field named review and can build it from a rating, with or without a
 * description. HolderV2 carries one review in a field named content.
 */
package com.brinorio.polymerandroid.base.network.models;

import org.parceler.Parcel;

@Parcel
public class ContentReviewModel {

    public int rating;
    public String description;
    public Integer id;

    /**
     * Private, so outside code builds reviews through Holder. The id stays null here.
     */
    private ContentReviewModel(int rating, String description) {
        this.rating = rating;
        this.description = description;
    }

    /**
     * Package-private no-arg constructor, called by the Parcel wrapper's read.
     */
    ContentReviewModel() {
        //for parcel
    }

    public static class Holder {
        public ContentReviewModel review;

        /**
         * Rating only: the description becomes "" rather than null.
         */
        public Holder(int rating){
            this.review = new ContentReviewModel(rating, "");
        }

        public Holder(int rating, String description){
            this.review = new ContentReviewModel(rating, description);
        }

        public Holder(ContentReviewModel review){
            this.review = review;
        }
    }

    public static class HolderV2 {
        public ContentReviewModel content;
    }
}
