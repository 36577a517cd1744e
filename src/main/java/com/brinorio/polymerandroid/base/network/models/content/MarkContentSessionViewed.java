/*
 * Request body with no fields, which Gson writes as an empty JSON object.
 */
package com.brinorio.polymerandroid.base.network.models.content;

public class MarkContentSessionViewed {

    public MarkContentSessionViewed() {
    }
}
