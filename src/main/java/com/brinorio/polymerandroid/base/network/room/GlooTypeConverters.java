/*
 * Room type converters that let entity fields holding dates, enums, nested models and lists be
 * stored in single SQLite columns. Dates become epoch-millisecond Longs and AttachmentType becomes
 * its enum name; every other type is serialized to a JSON string with the shared Gson and parsed
 * back on read. Every list reader goes through jsonToList, which builds the List<T> type at
 * runtime with ListOfSomething and turns a null, empty or "null" column into an empty list. Room
 * matches converters by parameter and return type, so each stored type needs one method in each
 * direction.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.room.TypeConverter;

import com.brinorio.network.type.AttachmentType;
import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.network.models.Permission;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.attachments.Attachment;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModuleContent;
import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.streamItem.GivingChartValue;
import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCount;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement;
import com.google.android.gms.common.api.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class GlooTypeConverters {
    /**
     * Every JSON converter uses this one Gson from Utils.gson(), so its configuration decides the
     * stored text format, and changing it can leave existing rows unreadable.
     */
    private static Gson gson = Utils.gson();

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static List<User> jsonToUserList(String userArrayJson) {
        return jsonToList(userArrayJson, User.class);
    }

    @TypeConverter
    public static String userListToJson(List<User> userList) {
        return gson.toJson(userList);
    }

    @TypeConverter
    public static String scaleHashMapToJson(HashMap<Integer, DomainResultElement.DomainScale> value) {
        return gson.toJson(value);
    }

    @TypeConverter
    public static HashMap<Integer, DomainResultElement.DomainScale> jsonToScalesHashMap(String value) {
        // The anonymous TypeToken keeps the full map type, so Gson knows both key and value
        // classes; Integer keys are written as JSON property names and parsed back into Integers.
        // Unlike the list readers, a null or empty column yields null here.
        Type mytype = new TypeToken<HashMap<Integer, DomainResultElement.DomainScale>>(){}.getType();
        return gson.fromJson(value, mytype);
    }

    @TypeConverter
    public static List<Membership> jsonToMembershipList(String membershipListJson) {
        return jsonToList(membershipListJson, Membership.class);
    }

    @TypeConverter
    public static String membershipListToJson(List<Membership> membershipList) {
        return gson.toJson(membershipList);
    }

    @TypeConverter
    public static String attachmentModuleContentListToJson(List<AttachmentModuleContent> value) {
        return gson.toJson(value);
    }

    @TypeConverter
    public static List<AttachmentModuleContent> jsonToAttachmentModuleContentList(String json) {
        return jsonToList(json, AttachmentModuleContent.class);
    }

    @TypeConverter
    public static String attachmentTypeToString(AttachmentType value) {
        // The constant's name is stored, so a stored name that no longer matches a constant makes
        // valueOf below throw IllegalArgumentException on read.
        return value.name();
    }

    @TypeConverter
    public static AttachmentType stringToAttachmentType(String value) {
        return AttachmentType.valueOf(value);
    }

    @TypeConverter
    public static String attachmentToJson(Attachment attachment) {
        // A null attachment is stored as SQL NULL rather than the text "null", and Gson returns
        // null when the column is read back as NULL.
        return attachment == null ? null : gson.toJson(attachment);
    }

    @TypeConverter
    public static Attachment jsonToAttachment(String attachmentJson) {
        return gson.fromJson(attachmentJson, Attachment.class);
    }

    @TypeConverter
    public static List<Comment> jsonToCommentList(String commentsListJson) {
        return jsonToList(commentsListJson, Comment.class);
    }

    @TypeConverter
    public static String commentListToJson(List<Comment> commentList) {
        return gson.toJson(commentList);
    }

    @TypeConverter
    public static List<String> jsonToStringList(String json) {
        return jsonToList(json, String.class);
    }

    @TypeConverter
    public static String stringListToJson(List<String> stringList) {
        return gson.toJson(stringList);
    }

    @TypeConverter
    public static List<Integer> jsonToIntList(String json) {
        return jsonToList(json, Integer.class);
    }

    /**
     * Separate writers for ArrayList<Integer> and List<Integer> let fields of either declared type
     * be stored, because Room picks a converter by exact type; both produce the same JSON array
     * text.
     */
    @TypeConverter
    public static String integerArrayListToJson(ArrayList<Integer> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public static String integerListToJson(List<Integer> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public static String relatedObjectListToJson(List<RelatedObject> relatedObjects) {
        return gson.toJson(relatedObjects);
    }

    @TypeConverter
    public static List<RelatedObject> jsonToRelatedObjectList(String json) {
        return jsonToList(json, RelatedObject.class);
    }

    @TypeConverter
    public static String notificationCountListToJson(List<NotificationCount> notificationCountList) {
        return gson.toJson(notificationCountList);
    }

    @TypeConverter
    public static List<NotificationCount> jsonToNotificationCountList(String json) {
        return jsonToList(json, NotificationCount.class);
    }

    @TypeConverter
    public static String givingChartValueListToJson(List<GivingChartValue> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public static List<GivingChartValue> jsonToGivingChartValueList(String json) {
        return jsonToList(json, GivingChartValue.class);
    }

    @TypeConverter
    public static List<Response> jsonToResponseList(String responsesJson) {
        return jsonToList(responsesJson, Response.class);
    }

    @TypeConverter
    public static String responseListToJson(List<Response> responseList) {
        return gson.toJson(responseList);
    }

    @TypeConverter
    public static List<Permission> jsonToPermissionList(String permissionsJson) {
        return jsonToList(permissionsJson, Permission.class);
    }

    @TypeConverter
    public static String permissionListToJson(List<Permission> permissions) {
        return gson.toJson(permissions);
    }

    @TypeConverter
    public static String elementListToJson(List<Element> elements) {
        return gson.toJson(elements);
    }

    @TypeConverter
    public static List<Element> jsonToElementList(String elements) {
        return jsonToList(elements, Element.class);
    }

    @TypeConverter
    public static List<ImageModel> jsonToImageModelList(String imageModelsJson) {
        return jsonToList(imageModelsJson, ImageModel.class);
    }

    @TypeConverter
    public static String imageModelListToJson(List<ImageModel> imageModels) {
        return gson.toJson(imageModels);
    }

    @TypeConverter
    public static List<MarkupToken> jsonToMarkupTokenList(String markupTokensJson) {
        return jsonToList(markupTokensJson, MarkupToken.class);
    }

    @TypeConverter
    public static String markupTokenListToJson(List<MarkupToken> markupTokens) {
        return gson.toJson(markupTokens);
    }

    @TypeConverter
    public static Artifact.Wrapper jsonToArtifact(String artifactJson) {
        return gson.fromJson(artifactJson, Artifact.Wrapper.class);
    }

    @TypeConverter
    public static String artifactToJson(Artifact.Wrapper artifact) {
        return gson.toJson(artifact);
    }

    @TypeConverter
    public static String string2dArrayToJson(String[][] strings) {
        return gson.toJson(strings);
    }

    @TypeConverter
    public static String[][] jsonToString2dArray(String string2dJson) {
        return gson.fromJson(string2dJson, String[][].class);
    }

    @TypeConverter
    public static Post jsonToPost(String postJson) {
        return gson.fromJson(postJson, Post.class);
    }

    @TypeConverter
    public static String postToJson(Post post) {
        return gson.toJson(post);
    }

    /*** Utility Methods ***/
    private static <T> List<T> jsonToList(String json, Class<T> objectType) {
        if (Utils.isNullOrEmpty(json) || json.equals("null")) {
            return new ArrayList<T>();
        }
        // With List as the raw type, Gson builds an ArrayList and parses each element as
        // objectType.
        return gson.fromJson(json, new ListOfSomething<>(objectType));
    }

    /**
     * Minimal ParameterizedType describing List<wrapped> at runtime, since the erased T in
     * jsonToList cannot be captured by a TypeToken; Gson reads getRawType to choose its collection
     * adapter and getActualTypeArguments to choose the element adapter.
     */
    public static class ListOfSomething<T> implements ParameterizedType {

        private Class<?> wrapped;

        public ListOfSomething(Class<T> wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[] {wrapped};
        }

        @Override
        public Type getOwnerType() {
            // List is a top-level type, so there is no enclosing owner type to report.
            return null;
        }

        @Override
        public Type getRawType() {
            return List.class;
        }
    }
}
