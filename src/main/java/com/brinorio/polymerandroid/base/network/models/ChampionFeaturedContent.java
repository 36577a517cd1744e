/*
 * Holds one entry of a featured-content list as Gson maps it from JSON. The entry carries its own
 * slot data (list id, position, content type, new flag) and the nested content record found under
 * the "content" key. ListHolder wraps a list of these entries next to whatever Meta.Holder
 * carries. The string constants are values that contentType can be compared against.
 */
package com.brinorio.polymerandroid.base.network.models;

import com.brinorio.network.models.Meta;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChampionFeaturedContent {
    /**
     * Known values for contentType. Nothing in this class checks them, so callers compare against
     * these strings themselves.
     */
    public static final String LINK = "Link";
    public static final String VIDEO = "Video";
    public static final String EXTERNAL_CONTENT = "ExternalContent";
    public static final String TREE = "Tree";
    public static final String COLLECTION = "Collection";
    public static final String PAGE = "LandingPage";

    public int id;
    @SerializedName("content_list_id")
    public int contentListId;
    public int position;
    //type represents the class in serialized embedded object (e.g. "LandingPage," "Tree")
    @SerializedName("content_type")
    public String contentType;
    /**
     * "new" is a Java keyword, so the JSON key is mapped onto isNew.
     */
    @SerializedName("new")
    public boolean isNew;
    @SerializedName("content")
    public DetailedContents detailedContents;
    @SerializedName("content_id")
    public int contentId;


    public static class ListHolder extends Meta.Holder {
        public List<ChampionFeaturedContent> content;
    }

    /**
     * Declared non-static, so each instance holds a reference to an enclosing
     * ChampionFeaturedContent.
     */
    public class DetailedContents {
        public String description;
        public List<TreeModel.Topic> topics;
        public String url;
        @SerializedName("owner_id")
        public int ownerId;
        public String title;
        @SerializedName("updated_at")
        public String updatedAt;
        public ImageModel banner;
        @SerializedName("owner_type")
        public String ownerType;
        @SerializedName("next_content_type")
        public String nextContentType;
        /**
         * bannerId and nextContentId are boxed, so a missing or null JSON value stays null instead
         * of becoming 0.
         */
        @SerializedName("banner_id")
        public Integer bannerId;
        @SerializedName("next_content_id")
        public Integer nextContentId;
        @SerializedName("node_count")
        public int nodeCount;
        public int id;
        @SerializedName("friendly_id")
        public String friendlyId;
        /**
         * "public" is a Java keyword, so the JSON key is mapped onto isPublic.
         */
        @SerializedName("public")
        public boolean isPublic;
        @SerializedName("is_promoted")
        public boolean isPromoted;
        @SerializedName("is_licensed")
        public boolean isLicensed;
        @SerializedName("is_essentials")
        public boolean isEssentials;
        @SerializedName("video_preview_url")
        public String videoPreviewUrl;

    }
}
