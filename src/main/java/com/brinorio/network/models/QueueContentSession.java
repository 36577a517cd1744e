/*
 * Wraps a QueueContentBody under the JSON key "content_session".
 */
package com.brinorio.network.models;

import com.google.gson.annotations.SerializedName;

public class QueueContentSession {

    @SerializedName("content_session")
    public QueueContentBody contentSession;

}
