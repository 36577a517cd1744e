/*
 * Gson and Parceler model for one element of a collection, holding nullable ids, text fields and
 * optional nested link, tree, media and tracker objects. The two holders wrap lists of these
 * elements for the Meta and MetaV2 response shapes.
 */
package com.brinorio.polymerandroid.base.network.models.contentitems;

import androidx.annotation.Nullable;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.Meta;
import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.base.network.models.content.Tracker;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.links.Link;
import com.brinorio.polymerandroid.base.network.models.spaces.UploadedMedia;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CollectionElement extends IdentifiedModel {
    public Integer drop;
    /**
     * SerializedName maps this field to the snake-case JSON key image_id; the other annotated
     * fields are mapped the same way.
     */
    @SerializedName("image_id")
    public Integer imageId;
    public Boolean created;
    @Nullable public Link link;
    @Nullable public TreeModel tree;
    public String description;
    @SerializedName("related_image_src")
    public String relatedImageSrc;
    public String title;
    public String type;
    @SerializedName("tree_id")
    public Integer treeId;
    @SerializedName("link_id")
    public Integer linkId;
    public UploadedMedia uploadedMedia;
    @SerializedName("link_url")
    public String linkUrl;
    public Tracker tracker;
    @Nullable public Integer position;

    /**
     * Holds the list under elements for Meta responses, while ListHolderV2 uses content for MetaV2
     * responses.
     */
    public static class ListHolder extends Meta.Holder {
        public List<CollectionElement> elements;
    }

    public static class ListHolderV2 extends MetaV2.Holder {
        public List<CollectionElement> content;
    }
}
