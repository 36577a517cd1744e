/*
 * Describes one notification both as Gson reads it from the server and as a Room row. The nested
 * Subject, Persona and Payload objects are flattened into columns through @Embedded prefixes,
 * while triggeringUser is kept only in memory. Helper getters turn absent values into defaults
 * callers can test: -1 for missing post, comment and route ids, an empty post type, and null when
 * the subject or payload is missing. getSuperGlooAndProperties lists the server field names to
 * request for this shape.
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;

/**
 * A notification as listed in the notifications screen and kept by Room: what happened (event
 * namespace and type), to what (the subject), shown with whose image (the persona), and the ids
 * that route to it (the payload). The route fields and read are filled in by the repository from
 * the others.
 */
@Entity
public class ShortNotification extends IdentifiedModel {

    /**
     * Matched without regard to case by isEventTypeConvertToSpace.
     */
    private static final String EVENT_TYPE_CONVERT_TO_SPACE = "convert_to_space";

    public String body;
    public String title;
    public String status;
    @SerializedName("champion_id")
    public int championId;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("event_namespace")
    public String eventNamespace;
    @SerializedName("event_type")
    public String eventType;
    /**
     * Not stored by Room, so a notification loaded from the database has this as null.
     */
    @Ignore
    @SerializedName("triggering_user")
    public User triggeringUser;
    /**
     * With this longer prefix the subject's own id lands in a notification_subject_id column,
     * apart from the subject_id column below; Room rejects two fields mapped to one column.
     */
    @Embedded(prefix = "notification_subject_")
    public Subject subject;
    @ColumnInfo(name = "subject_id")
    @SerializedName("subject_id")
    public Integer subjectId;
    @SerializedName("subject_type")
    public String subjectType;
    /**
     * The persona's id is stored as persona_id, while the personaId field below keeps its own
     * field-named column.
     */
    @Embedded(prefix = "persona_")
    public Persona persona;
    @SerializedName("persona_id")
    public int personaId;
    @Embedded(prefix = "payload_")
    public Payload payload;
    @SerializedName("membership_invitation_id")
    public Integer membershipInvitationId;
    @SerializedName("icon_url")
    public String iconUrl;

    // Set on the device.
    public boolean read;
    public int ordinal;
    public String routeLabel;
    public String routeType;
    /**
     * Starts at -1, meaning no route id; getRouteId returns it as is.
     */
    public int routeId = -1;

    /**
     * Only Subject among the nested types is Parcel-annotated, so only it can be wrapped for a
     * Parcel.
     */
    @Parcel
    public static class Subject extends IdentifiedModel {
        @SerializedName("invite_code")
        public String inviteCode;
        @SerializedName("post_type")
        public String postType;

        /**
         * Returns an empty string instead of null, so callers can compare it without a null check.
         */
        public String getPostType() {
            return postType != null ? postType : "";
        }
    }

    public static class Persona {
        public int id;
        public String type;
        @SerializedName("icon_url")
        public String iconUrl;

        public String getIconUrl() {
            return iconUrl;
        }
    }

    public static class Payload {
        @SerializedName("progress_item")
        public Integer progressItem;
        @SerializedName("post_id")
        public Integer postId;
        @SerializedName("comment_id")
        public Integer commentId;
        @SerializedName("connection_id")
        public Integer connectionId;

        /**
         * -1 when the payload names no post.
         */
        public int getPostId() {
            return postId != null ? postId : -1;
        }

        public void setPostId(int postId) {
            this.postId = postId;
        }

        /**
         * -1 when the payload names no comment.
         */
        public int getCommentId() {
            return commentId != null ? commentId : -1;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }
    }

    /**
     * The paged server response whose content is the list of notifications.
     */
    public static class ListHolderV2 extends MetaV2.Holder {
        public List<ShortNotification> content;
    }

    /**
     * The field names requested from the server; dotted entries such as subject.invite_code reach
     * into nested objects, and payload is requested whole.
     */
    public static List<String> getSuperGlooAndProperties() {
        return Arrays.asList("id", "body", "title", "status", "champion_id", "created_at",
                "event_namespace", "event_type", "subject_id", "subject_type", "subject.id",
                "subject.invite_code", "subject.post_type", "persona_id", "persona.id",
                "persona.type", "persona.icon_url", "payload", "membership_invitation_id",
                "triggering_user.id", "triggering_user.avatar.src");
    }

    /**
     * The label the notification is routed under: its event namespace.
     */
    public String getLabel() {
        return eventNamespace;
    }

    public boolean isEventTypeConvertToSpace() {
        // Case-insensitive, and false when eventType is null.
        return EVENT_TYPE_CONVERT_TO_SPACE.equalsIgnoreCase(eventType);
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean hasInviteCode() {
        // False when there is no subject, when its invite code is null, or when the code is empty.
        return getInviteCode() != null && !getInviteCode().isEmpty();
    }

    public String getBody() {
        return body;
    }

    public Payload getPayload() {
        return payload;
    }

    public int getRouteId() {
        return routeId;
    }

    /**
     * The persona id given with the notification, else the persona's own id, else 0.
     */
    public int getPersonaId() {
        // Example: personaId 5 returns 5; personaId 0 with persona.id 7 returns 7; personaId 0 and
        // no persona returns 0.
        if (personaId != 0 || persona == null) {
            return personaId;
        }
        return persona.id;
    }

    public String getInviteCode() {
        // Null when there is no subject as well as when the subject has no code.
        return subject != null ? subject.inviteCode : null;
    }

    public Integer getConnectionId() {
        // Null both when the payload is absent and when it carries no connection id.
        return payload != null ? payload.connectionId : null;
    }
}
