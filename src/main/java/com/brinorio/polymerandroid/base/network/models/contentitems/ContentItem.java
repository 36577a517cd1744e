/*
 * Room entity and Parceler model that pairs an item type string with an embedded ContentBaseModel,
 * which ListDeserializer fills with a collection or a tree. ListDeserializer builds a ListHolder
 * from a JSON object by reading an optional meta and walking the content array. It keeps only
 * objects whose _type names a collection or tree, deserializes each into the matching model and
 * stamps both itemType and the model's type with the normalized name. Getters and setters expose
 * the fields, and the owner id accessors reach through the embedded item.
 */
package com.brinorio.polymerandroid.base.network.models.contentitems;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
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
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

import timber.log.Timber;

@Entity
@Parcel
public class ContentItem extends IdentifiedModel {

    private static final String META = "meta";
    private static final String CONTENT = "content";
    private static final String ITEM_TYPE = "item_type";
    private static final String TYPE = "_type";

    /**
     * Returns a fixed-size list holding the single path "banner.src"; adding or removing entries
     * on it throws UnsupportedOperationException.
     */
    public static List<String> getSuperGlooAndProperties() {
        return Arrays.asList(
                "banner.src"
        );
    }

    @Deprecated
    public static ContentItem fromCollection(@NonNull CollectionModel collection) {
        ContentItem item = new ContentItem();
        item.setItemType("Collection");
        item.setItem(collection);
        return item;
    }

    public static class ListHolder extends MetaV2.Holder {
        public List<ContentItem> content;
    }

    public static class ListDeserializer implements JsonDeserializer<ListHolder> {

        @Override
        public ListHolder deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            final ListHolder holder = new ListHolder();
            final JsonObject obj = json.getAsJsonObject();
            // meta is left unset unless the key holds a JSON object.
            if (obj.has(META) && obj.get(META).isJsonObject()) holder.meta = context.deserialize(obj.get(META), MetaV2.class);
            holder.content = new ArrayList<>();

            if (obj.has(CONTENT) && obj.get(CONTENT).isJsonArray()) {
                final JsonArray contentArray = obj.getAsJsonArray(CONTENT);
                final int size = contentArray.size();


                for (int i = 0; i < size; i++) {
                    // Entries that are not JSON objects are skipped silently.
                    if (!contentArray.get(i).isJsonObject()) continue;


                    final JsonObject contentObj = contentArray.get(i).getAsJsonObject();

                    // An entry needs a non-empty string _type; the length check ensures
                    // substring(0, 1) below always has a character to take.
                    if (!contentObj.has(TYPE) || !contentObj.get(TYPE).isJsonPrimitive() || !contentObj.getAsJsonPrimitive(TYPE).isString() ||
                            contentObj.getAsJsonPrimitive(TYPE).getAsString().length() <= 0) continue;

                    final ContentItem item = new ContentItem();
                    final String contentType = contentObj.get(TYPE).getAsString();
                    // Normalizes case so the match does not depend on capitalization: "TREE" and
                    // "tree" both become "Tree", while "collections" becomes "Collections" and
                    // falls to default.
                    final String formattedContentType =
                            contentType.substring(0, 1).toUpperCase() + contentType.substring(1).toLowerCase();

                    switch (formattedContentType) {
                        case "Collection":
                            item.setItemType("Collection");
                            item.setItem(context.deserialize(contentObj, CollectionModel.class));
                            // The model's own type is overwritten with the normalized name so it
                            // agrees with itemType whatever the raw JSON held.
                            item.getItem().type = "Collection";
                            holder.content.add(item);
                            break;
                        case "Tree":
                            item.setItemType("Tree");
                            item.setItem(context.deserialize(contentObj, TreeModel.class));
                            item.getItem().type = "Tree";
                            holder.content.add(item);
                            break;
                        // Unrecognized types are logged and dropped, so content can hold fewer
                        // entries than the JSON array.
                        default:
                            Timber.d("Ignoring Unknown Content Item");
                            break;
                    }
                }
            }
            return holder;
        }
    }


    /**
     * Read from and written to the JSON key item_type.
     */
    @SerializedName(ITEM_TYPE)
    public String itemType;

    /**
     * This column represents the Trees/Collections data which is embedded.
     */
    @Embedded(prefix = "item_")
    @ParcelPropertyConverter(value = ContentBaseModel.ParcelConverter.class)
    public ContentBaseModel item;
    protected String updatedAt;
    public String friendlyId;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public ContentBaseModel getItem() {
        return item;
    }

    public void setItem(ContentBaseModel item) {
        this.item = item;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getFriendlyId() {
        return friendlyId;
    }

    public void setFriendlyId(String friendlyId) {
        this.friendlyId = friendlyId;
    }

    /**
     * Reads through item.owner, so item and its owner must be non-null before calling; setOwnerId
     * has the same requirement and changes that owner object in place.
     */
    public int getOwnerId() {
        return item.owner.getId();
    }

    public void setOwnerId(int ownerId) {
        item.owner.setId(ownerId);
    }
}
