/*
 * Wraps the Relevance object that Gson reads from the content_session JSON key.
 */
package com.brinorio.polymerandroid.base.network.models;

import com.brinorio.network.models.Relevance;
import com.google.gson.annotations.SerializedName;

public class PostContentSession {

    @SerializedName("content_session")
    public Relevance contentSession;

}
