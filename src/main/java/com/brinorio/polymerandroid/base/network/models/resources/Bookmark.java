/*
 * Models a saved bookmark. A custom Gson Deserializer reads it from JSON, choosing TreeModel or
 * CollectionModel for content and the matching content tree according to the bookmarkable type.
 * Most accessors read through content, so they need it to be non-null. Equality and hashing use
 * the content id when content exists and the bookmark id otherwise. Two static helpers supply the
 * property paths and the champion_id query parameter for a request. Parceler parcels the class,
 * with content handled by a custom converter.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentTree;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel
public class Bookmark extends IdentifiedModel {
    /**
     * This key names the JSON field and is also reused as the query parameter name in
     * getSuperGlooQuery.
     */
    private static final String CHAMPION_ID = "champion_id";
    private static final String CONTENT_ITEM = "content";
    public static final String BOOKMARKABLE_TYPE_TREE = "Tree";
    public static final String BOOKMARKABLE_TYPE_COLLECTION = "Collection";
    public static final String BOOKMARKABLE_TYPE_LINK = "Link"; //no such client-side implementation of this type.

    private static final String BOOKMARKABLE_TYPE = "bookmarkable_type";
    /**
     * The annotation applies to bookmarkableType despite the blank line that follows it.
     */
    @SerializedName(BOOKMARKABLE_TYPE)

    public String bookmarkableType;
    @SerializedName(CHAMPION_ID)
    int championId;
    /**
     * The Deserializer never sets banner, championId, bookmarkableId or folderId, so bookmarks
     * built that way keep null and 0 for these.
     */
    public Banner banner;
    @SerializedName("bookmarkable_id")
    int bookmarkableId;
    @SerializedName("bookmark_folder_id")
    int folderId;

    public ContentTree contentTree;

    /**
     * Bookmark$$Parcelable writes and reads this field through Artifactable.ParcelConverter
     * instead of the identity collection.
     */
    @ParcelPropertyConverter(Artifactable.ParcelConverter.class)
    public Artifactable content;


    public int getId() {
        return id;
    }

    /**
     * Throws when content is null, which happens when the deserializer meets any type other than
     * Tree or Collection. hashCode and equals fall back to the bookmark id instead.
     */
    public int getContentId() {
        return content.getId();
    }

    /**
     * Returns the content as a ContentBaseModel with its type set to the bookmarkable type.
     */
    public ContentBaseModel getContentBaseModel() {
        // No copy is made: setting the type here changes the bookmark's own content object.
        ContentBaseModel contentBaseModel = content;
        contentBaseModel.setType(getBookmarkableType());
        return contentBaseModel;
    }

    public String getBookmarkableType() {
        switch (bookmarkableType) {
            case "Tree":
                return Bookmark.BOOKMARKABLE_TYPE_TREE;
            case "Collection":
                return Bookmark.BOOKMARKABLE_TYPE_COLLECTION;
            default:
                return bookmarkableType;
        }
    }

    public String getTitle() {
        return content.title;
    }

    public String getDescription() {
        return content.description;
    }

    public String getOwnerIconUrl() {
        return content.owner.getImageUrl();
    }

    public String getBannerImageUrl() {
        String retVal = "";
        // The result is an empty string when the content has no banner or the banner's source is
        // null.
        if (content.banner != null && content.banner.source != null) {
            retVal = content.banner.source;
        }
        return retVal;
    }

    public String getOwnerName() {
        // A null author name becomes an empty string.
        return (content.getAuthorName() != null) ? content.getAuthorName() : "";
    }

    public TreeModel getTree() {
        TreeModel tree = null;

        // The result is null unless the content is a TreeModel, so a Collection bookmark returns
        // null.
        if (content instanceof TreeModel)
            tree = (TreeModel) content;

        return tree;
    }

    public int getNumberOfProgramSteps() {
        int numberOfSteps = 0;
        // Non-tree content reports 0 steps.
        if (content instanceof TreeModel) {
            TreeModel treeModel = (TreeModel) content;
            numberOfSteps = treeModel.nodeCount;
        }
        return numberOfSteps;
    }

    public int getNumberOfCollectionElements() {
        int numberOfElements = 0;
        // Non-collection content reports 0 elements.
        if (content instanceof CollectionModel) {
            CollectionModel collectionModel = (CollectionModel) content;
            numberOfElements = collectionModel.elementList.length;
        }
        return numberOfElements;
    }

    public static List<String> getSuperGlooAndProperties() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
        return (Arrays.asList(
                "content.element_list.length"
                , "content.node_count"
                , "content.duration"
                , "content.cover_image_media.src"
                , "content_tree.review_list.review_meta"
                , "content_collection.review_list.review_meta"
                ));
    }

    /**
     * The map has a single champion_id entry, taken from the perspective champion stored in
     * PrefsUtil, or -1 when there is none. For example, champion id 12 gives {"champion_id":
     * "12"}.
     */
    public static Map<String, String> getSuperGlooQuery() {
        int championId = -1;
        ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
        if (championModel != null) {
            championId = championModel.id;
        }
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put(CHAMPION_ID, String.valueOf(championId));

        return queryParams;
    }

    /**
     * Identity rests on the content id when content is present, otherwise on the bookmark id, so
     * two bookmarks of the same content are equal.
     */
    @Override
    public int hashCode() {
        // This matches equals, where bookmarks with content compare by content id, so equal
        // bookmarks hash alike.
        return content != null ? Objects.hash(content.getId()) : Objects.hash(id);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Bookmark) {
            Bookmark bookmark = (Bookmark) obj;
            // If either side lacks content, the two are equal only when both lack it and their ids
            // match. For example, two content-less bookmarks with id 5 are equal, while one with
            // content and one without never are.
            if (content == null || bookmark.content == null) {
                return content == bookmark.content && bookmark.id == id;
            }
            return bookmark.content.getId() == content.getId();
        } else {
            return false;
        }
    }

    /**
     * Custom deserializer that picks the content model and content tree by the bookmarkable type.
     */
    public static class Deserializer implements com.google.gson.JsonDeserializer<Bookmark> {
        public Bookmark deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // The input must be a JSON object; getAsJsonObject throws IllegalStateException for
            // anything else.
            JsonObject jsonObject = json.getAsJsonObject();

            Bookmark bookmark = new Bookmark();
            // Without an "id" key, the id keeps its default value.
            if (jsonObject.has("id")) {
                bookmark.id = jsonObject.get("id").getAsInt();
            }

            // The type is assigned only when the key is present and not JSON null; otherwise it
            // stays null.
            if (jsonObject.has(BOOKMARKABLE_TYPE) && !jsonObject.get(BOOKMARKABLE_TYPE).isJsonNull()) {
                bookmark.bookmarkableType = jsonObject.get(BOOKMARKABLE_TYPE).getAsString();
            }

            // content tree
            ContentTree contentTree = context.deserialize(jsonObject.get("content_tree"), ContentTree.class);

            // content collection
            ContentTree contentCollection = context.deserialize(jsonObject.get("content_collection"), ContentTree.class);

            // Gson returns null here when "content" is absent.
            JsonObject contentObject = jsonObject.getAsJsonObject("content");

            // A "Tree" takes content_tree and a "Collection" takes content_collection, so the
            // other parsed tree is discarded. Any other type leaves content and contentTree null.
            switch (bookmark.bookmarkableType) {
                case Bookmark.BOOKMARKABLE_TYPE_TREE:

                    bookmark.content = context.deserialize(contentObject, TreeModel.class);
                    bookmark.contentTree = contentTree;

                    break;
                case Bookmark.BOOKMARKABLE_TYPE_COLLECTION:
                    bookmark.content = context.deserialize(contentObject, CollectionModel.class);
                    bookmark.contentTree = contentCollection;

                    break;
            }

            return bookmark;
        }
    }

    @Parcel
    public static class Banner {
        @SerializedName("src")
        public String bannerUrl;
    }
}
