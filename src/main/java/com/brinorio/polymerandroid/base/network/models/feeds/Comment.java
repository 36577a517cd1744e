package com.brinorio.polymerandroid.base.network.models.feeds;

import androidx.annotation.Nullable;
import androidx.room.Embedded;
import androidx.room.Entity;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.Meta;
import com.brinorio.network.models.MetaV2;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.interfaces.MessageModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

/**
 * Comment model for the comment api.
 */
@Parcel
@Entity
public class Comment extends IdentifiedModel implements MarkupToken.MarkupTokenProvider, AdapterItem, MessageModel {

    /**
     * Keys shared by the Gson field names, the custom deserializer and the property list sent to
     * the api, so renaming one changes all three.
     */
    private static final String ACTIVITY_POST_ID = "activity_post_id";
    private static final String POST_ID = "post_id";
    private static final String CREATED_AT = "created_at";
    private static final String OWNER = "owner";
    private static final String OWNER_ID = "owner_id";
    private static final String OWNER_TYPE = "owner_type";
    private static final String BODY = "body";
    private static final String MARKUP_TOKENS = "markup_tokens";

    /**
     * Value used to compare comments by their created_at date.
     */
    public static final Comparator<Comment> CREATED_AT_COMPARATOR = new Comparator<Comment>() {

        @Override
        public int compare(Comment o1, Comment o2) {
            // Compares explicitly instead of subtracting, because subtracting two longs and
            // casting to int can overflow and flip the sign for dates far apart.
            return (o1.createdAtMillis < o2.createdAtMillis
                ? -1 : (o1.createdAtMillis == o2.createdAtMillis ? 0 : 1));
        }
    };

    /**
     * The id of the activity post this comment is associated to.
     */
    @SerializedName(ACTIVITY_POST_ID)
    public int activityPostId;
    /**
     * The id of the post this comment is associated to.
     */
    @SerializedName(POST_ID)
    public int postId;
    /**
     * The id of the owner of this comment.
     */
    @SerializedName(OWNER_ID)
    public int ownerId;
    /**
     * The type of the owner of this comment.
     */
    @SerializedName(OWNER_TYPE)
    public String ownerType;
    /**
     * Server string representation of the created date for the comment.
     */
    @SerializedName(CREATED_AT)
    public String createdAt;
    /**
     * The millisecond value for the created_at date for the comment.
     */
    public long createdAtMillis;
    /**
     * Actual text content of the comment. This may optionally include formatting tokens to provide
     * rich text styling to views.
     */
    public String body;
    // Whether the comment only exists on the client
    public boolean localOnly = false;
    /**
     * If the comment failed to be posted.
     */
    public boolean failed = false;
    /**
     * Temporary value for client side managing of comments before the server has given an id to the object.
     */
    public int tempId;
    /**
     * Whether the comment should be highlighted. Not part of the server comment model.
     */
    public boolean highlightComment;
    /**
     * The owner of this comment.
     */
    @Embedded(prefix = "owner_")
    public Owner owner;
    /**
     * The markup tokens to construct rich text styling for the comment body.
     */
    @SerializedName(MARKUP_TOKENS)
    public List<MarkupToken> markupTokens;

    @Override
    public boolean areItemsTheSame(AdapterItem newItem) {
        // A non-comment item is never the same row, which also keeps the cast below from failing.
        if (!(newItem instanceof Comment)) {
            return false;
        }

        Comment newComment = (Comment) newItem;

        // A comment that has just been confirmed by the server keeps its tempId while its
        // localOnly flag changes, so the matching tempId pairs the local and server copies as one
        // row even though their ids differ.
        if (newComment.isLocalOnly() != isLocalOnly()) {
            if (newComment.getTempId() == getTempId()) {
                return true;
            }
        }

        // Two unsent local comments with the same id of 0 compare equal here, so each needs a
        // distinct tempId to be told apart.
        return getId() == newComment.getId();
    }

    @Override
    public boolean areContentsTheSame(AdapterItem newItem) {
        // Unchecked cast; callers pass only items for which areItemsTheSame already returned true,
        // so the item is a Comment.
        Comment comment = (Comment) newItem;
        // getBody never returns null, so the equals call cannot throw even when a body is missing.
        return comment.isHighlighted() == isHighlighted() &&
            comment.isLocalOnly() == isLocalOnly() &&
            comment.isFailed() == isFailed() &&
            comment.getBody().equals(getBody());
    }

    /**
     * @return {@code true} if this comment is a comment made by a user
     */
    public boolean isUserComment() {
        // Case is ignored, so "User", "user" and "USER" all count as a user comment; a null
        // ownerType counts as not a user.
        return ownerType != null && ownerType.equalsIgnoreCase("User");
    }

    @Nullable
    @Override
    public List<MarkupToken> getMarkupTokens() {
        return markupTokens;
    }

    @Override
    public long getCreatedDateLong() {
        return createdAtMillis;
    }

    @Override
    public String getOwnerName() {
        if (owner == null) {
            // Returns an empty string for a missing owner so views can show the name without a
            // null check.
            return "";
        }
        return owner.getDisplayName();
    }

    @Override
    public String getBody() {
        // Null bodies read as empty, which areContentsTheSame relies on.
        return body != null ? body : "";
    }

    @Override
    public boolean isLocalOnly() {
        return localOnly;
    }

    @Override
    public boolean isFailed() {
        return failed;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public long getCreatedAtMillis() {
        return createdAtMillis;
    }

    public void setCreatedAtMillis(long createdAtMillis) {
        this.createdAtMillis = createdAtMillis;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    @Override
    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public void setMarkupTokens(List<MarkupToken> markupTokens) {
        this.markupTokens = markupTokens;
    }

    public int getActivityPostId() {
        return activityPostId;
    }

    public void setActivityPostId(int activityPostId) {
        this.activityPostId = activityPostId;
    }

    public boolean isHighlightComment() {
        return highlightComment;
    }

    public void setHighlightComment(boolean highlightComment) {
        this.highlightComment = highlightComment;
    }

    public void setCreatedDateLong(long createdDateLong) {
        this.createdAtMillis = createdDateLong;
    }

    /**
     * Gets the properties to request for the api response to include this model.
     * @return the joined list of properties.
     */
    public static List<String> getSuperGlooAndProperties() {
        // Each inner list is one group of property names; joinProperties merges them into the
        // single list the api expects.
        List<List<String>> propList = new ArrayList<>();
        propList.add(Arrays.asList(
            "id",
            ACTIVITY_POST_ID,
            "commentable_id",
            "commentable_type",
            "user_id",
            BODY,
            OWNER_TYPE,
            OWNER_ID,
            CREATED_AT,
            "updated_at",
            POST_ID,
            MARKUP_TOKENS
        ));
        // User properties are prefixed with the owner key so the response embeds the owner fields.
        propList.add(SuperGlooPropertiesHelper.appendProperties(OWNER, User.getSuperGlooAndProperties()));
        // Add owner properties to the linkable
        propList.add(SuperGlooPropertiesHelper.appendProperties("linkable.owner", User.getSuperGlooAndProperties()));
        return SuperGlooPropertiesHelper.joinProperties(propList);
    }

    /**
     * Builds the parent post field for the api call to add a comment.
     * @param parentPostId The post id which this comment is made to.
     * @return a map filled with the necessary fields to find this post.
     */
    public static Map<String, Object> getParentPostIdMap(int parentPostId) {
        // Builds the nested shape {"post": {"id": parentPostId}}; for example 42 gives
        // {post={id=42}}.
        Map<String, Object> parentMap = new HashMap<>();
        Map<String, Object> parentIdMap = new HashMap<>();
        parentIdMap.put("id", parentPostId);
        parentMap.put("post", parentIdMap);
        return parentMap;
    }

    @Override
    public int getSubTextId() {
        return 0;
    }

    @Override
    public boolean isDefaultMessage() {
        return true;
    }

    public void setLocalOnly(boolean localOnly) {
        this.localOnly = localOnly;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public int getTempId() {
        return tempId;
    }

    public void setTempId(int tempId) {
        this.tempId = tempId;
    }

    /**
     * Whether the comment is highlighted; always false for a plain comment.
     */
    public boolean isHighlighted() {
        // The comment list compares this value when diffing, so a subclass that overrides it
        // changes how rows are redrawn.
        return false;
    }

    /**
     * This deserialization handles the api returning markup_tokens either as a list
     * or as an object keyed by strings. Only the values are needed, so the object's
     * values are extracted into the list.
     */
    public static class Deserializer implements JsonDeserializer<Comment> {
        @Override public Comment deserialize(JsonElement commentElement, Type typeOfT,
                                             JsonDeserializationContext context) throws JsonParseException {
            // A non-object comment element throws here instead of yielding an empty comment.
            JsonObject rootObject = commentElement.getAsJsonObject();
            Comment comment = new Comment();

            // Fields missing from the json keep their Java defaults: 0 for ids and null for
            // strings and lists.
            if (rootObject.has("id")) {
                comment.id = rootObject.get("id").getAsInt();
            }

            // A json null body is skipped because getAsString would throw on it.
            if (rootObject.has(BODY) && !rootObject.get(BODY).isJsonNull()) {
                comment.body = rootObject.get(BODY).getAsString();
            }
            if (rootObject.has(CREATED_AT)) {
                // Only created_at millis is filled; the createdAt string field stays null after
                // this deserializer.
                comment.createdAtMillis = DateFormatter.convertServerStringToLong(rootObject.get(CREATED_AT).getAsString());
            }
            if (rootObject.has(POST_ID)) {
                comment.postId = rootObject.get(POST_ID).getAsInt();
            }
            if (rootObject.has(OWNER_ID)) {
                comment.ownerId = rootObject.get(OWNER_ID).getAsInt();
            }
            if (rootObject.has(OWNER_TYPE)) {
                comment.ownerType = rootObject.get(OWNER_TYPE).getAsString();
            }
            if (rootObject.has(OWNER)) {
                comment.owner = context.deserialize(rootObject.get(OWNER), Owner.class);
            }
            // The activity post id may come as json null, which is skipped so the field keeps its
            // default of 0.
            if (rootObject.has(ACTIVITY_POST_ID) && !rootObject.get(ACTIVITY_POST_ID).isJsonNull()) {
                comment.activityPostId = rootObject.get(ACTIVITY_POST_ID).getAsInt();
            }
            if (rootObject.has(MARKUP_TOKENS)) {
                // check if markupTokens is a list or an object with string keys
                JsonElement markupTokensElement = rootObject.get(MARKUP_TOKENS);
                // An array keeps the server's token order.
                if (markupTokensElement.isJsonArray()) {
                    JsonArray markupTokensArray = rootObject.getAsJsonArray(MARKUP_TOKENS);
                    comment.markupTokens = new ArrayList<>();
                    int length = markupTokensArray.size();
                    for (int i = 0; i < length; i++) {
                        MarkupToken markupToken = context.deserialize(markupTokensArray.get(i), MarkupToken.class);
                        comment.markupTokens.add(markupToken);
                    }
                }
                else {
                    // For the keyed-object form the keys are dropped and only the values are kept,
                    // in the order the object iterates its entries; any non-object value throws.
                    JsonObject markupTokensObject  = markupTokensElement.getAsJsonObject();
                    comment.markupTokens = new ArrayList<>();
                    for (Map.Entry<String,JsonElement> entry : markupTokensObject.entrySet()) {
                        MarkupToken markupToken = context.deserialize(entry.getValue().getAsJsonObject(), MarkupToken.class);
                        comment.markupTokens.add(markupToken);
                    }
                }
            }
            return comment;
        }
    }

    /**
     * Top level model holder with Meta properties and list of comment objects.
     */
    public static class ListHolder extends Meta.Holder {
        /**
         * Holder for the response shape whose comments sit under the "comments" key.
         */
        public List<Comment> comments;
    }

    /**
     * Top level model holder with MetaV2 properties and list of comment objects.
     */
    @Parcel
    public static class ListHolderSupergloo extends MetaV2.Holder {
        /**
         * Holder for the response shape whose comments sit under the "content" key; parcelable so
         * it can be passed between screens.
         */
        public List<Comment> content;
    }

    /**
     * Top level model holder with single comment object.
     */
    public static class Holder extends Meta.Holder {
        public Comment comment;
    }
}
