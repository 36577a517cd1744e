/*
 * Holds the title, description and rating text for a new review.
 */
package com.brinorio.polymerandroid.base.network.models.reviews;

public class NewReview {
    public String title;
    public String description;
    public String rating;

    public NewReview() {
    }
}
