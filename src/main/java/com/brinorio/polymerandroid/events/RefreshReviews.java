/*
 * Event with no fields; its arrival alone asks listeners to refresh reviews.
 */
package com.brinorio.polymerandroid.events;

public class RefreshReviews {
}
