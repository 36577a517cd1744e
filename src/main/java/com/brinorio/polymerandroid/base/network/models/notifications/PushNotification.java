/*
 * Models a push notification as parsed from JSON by Gson, with snake_case keys mapped onto fields
 * and timestamps kept as raw strings.
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

import com.google.gson.annotations.SerializedName;

public class PushNotification {
    /**
     * Primitive int fields stay 0 when their key is absent, so 0 cannot be told apart from a
     * missing value.
     */
    public int id;
    public String body;
    public String title;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    public ShortNotification.Subject subject;
    @SerializedName("subject_id")
    public int subjectId;
    @SerializedName("subject_type")
    public String subjectType;
    @SerializedName("persona_id")
    public int personaId;
    @SerializedName("persona_type")
    public String personaType;
    @SerializedName("event_namespace")
    public String eventNamespace;
    @SerializedName("event_type")
    public String eventType;
    public Subscription subscription;

    /**
     * Nested subscription object with its own id and event type.
     */
    public static class Subscription {
        public int id;
        @SerializedName("event_type")
        public String eventType;
    }
}
