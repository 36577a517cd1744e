/*
 * Model for one discover feed item whose JSON content is either a tree or a collection, chosen by
 * content_type. Deserializer reads content_type and id, then turns the content object into content
 * for "Tree" or into collectionModel for "Collection", leaving the other field null. Static
 * helpers build query maps keyed by champion, topic or content, plus a fixed list of property
 * paths. The public no-argument constructor is what the parcel reader and Deserializer call.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class DiscoverContentViewModelV2 {
    /**
     * Deserializer matches these content_type values exactly and case-sensitively; any other value
     * leaves both model fields null.
     */
    private static final String SUPER_GLOO_COLLECTION = "Collection";
    private static final String SUPER_GLOO_TREE = "Tree";

    public String id;

    @SerializedName("content_type")
    public String contentType;

    public TreeModel content;
    public CollectionModel collectionModel;

    public DiscoverContentViewModelV2() {
    }

    @Parcel
    public static class ListHolderV2 extends MetaV2.Holder {
        public List<DiscoverContentViewModelV2> content;
    }

    /**
     * Each call returns a new mutable map, so callers may add keys; this one puts the same
     * championId under both as_champion_id and champion_id.
     */
    public static HashMap<String, String> getSuperGlooQuery(String championId) {
        HashMap<String, String> superGlooQuery = new HashMap<>();
        superGlooQuery.put("as_champion_id", championId);
        superGlooQuery.put("champion_id", championId);
        return superGlooQuery;
    }

    public static HashMap<String, String> getSuperGlooQueryForTopic(String championId, String topicId) {
        HashMap<String, String> superGlooQuery = new HashMap<>();
        superGlooQuery.put("as_champion_id", championId);
        superGlooQuery.put("topic_id", topicId);
        return superGlooQuery;
    }

    public static HashMap<String, String> getSuperGlooQueryForContent(String championId, String contentId, String contentType) {
        HashMap<String, String> superGlooQuery = new HashMap<>();
        superGlooQuery.put("as_champion_id", championId);
        superGlooQuery.put("content_type", contentType);
        superGlooQuery.put("content_id", contentId);
        return superGlooQuery;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so add or remove on the result
     * throws UnsupportedOperationException.
     */
    public static List<String> getSuperGlooAndProperties() {
        return Arrays.asList(new String[]{
                "created_at",
                "updated_at",
                "content.friendly_id",
                "content.owner.icon.id",
                "content.owner.icon.media_type",
                "content.owner._type",
                "content.node_count",
                "content.review_list.review_meta"
        });
    }

    public static class Deserializer implements JsonDeserializer<DiscoverContentViewModelV2> {
        @Override
        public DiscoverContentViewModelV2 deserialize(
                JsonElement json,
                Type typeOfT,
                JsonDeserializationContext context
        ) {
            final JsonObject jsonObject = json.getAsJsonObject();

            DiscoverContentViewModelV2 discoverContentViewModel = new DiscoverContentViewModelV2();
            // content_type must be present and not JSON null, or this call throws; it is read
            // first because the switch below depends on it.
            discoverContentViewModel.contentType = jsonObject.get("content_type").getAsString();
            // id is optional: when it is absent or JSON null, the field stays null.
            if (jsonObject.has("id") && !jsonObject.get("id").isJsonNull()) {
                discoverContentViewModel.id = jsonObject.get("id").getAsString();
            }

            // The content may be absent or null; only the content type is kept then
            if (!jsonObject.has("content") || jsonObject.get("content").isJsonNull()) {
                return discoverContentViewModel;
            }

            // getAsJsonObject expects an object here; another JSON shape, such as an array, makes
            // it throw ClassCastException.
            final JsonObject contentJson = jsonObject.getAsJsonObject("content");
            // Example: content_type "Tree" fills content through the context, "Collection" fills
            // collectionModel, and an unlisted type such as "Topic" falls through with both fields
            // null.
            switch (discoverContentViewModel.contentType) {
                case SUPER_GLOO_TREE:
                    discoverContentViewModel.content = context.deserialize(contentJson, TreeModel.class);
                    break;
                case SUPER_GLOO_COLLECTION:
                    discoverContentViewModel.collectionModel = context.deserialize(contentJson, CollectionModel.class);
                    break;
            }

            return discoverContentViewModel;
        }
    }
}
