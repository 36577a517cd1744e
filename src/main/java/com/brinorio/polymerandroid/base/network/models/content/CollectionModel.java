/*
 * Represents a content collection: a list of CollectionElement items plus counts, visibility,
 * reviews and viewed state. Shared fields such as id, title, owner, icon and banner are inherited
 * from Artifactable. Gson maps the model from JSON, Room stores its element list as embedded
 * columns, and CollectionModel$$Parcelable carries it through a Parcel. It can also be built from
 * a ContentSessionSummary and shown as a SharedCollectionView for a Post.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.SharedCollectionView;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.reviews.ReviewList;
import com.brinorio.polymerandroid.interfaces.GlooCardable;
import com.brinorio.polymerandroid.interfaces.Reference;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CollectionModel extends Artifactable implements Reference, GlooCardable {

    public List<CollectionElement> elements;
    public String contentSessionState;

    @SerializedName("public")
    public boolean isPublic;

    /**
     * This count is set and read on its own; nothing here keeps it equal to elements.size().
     */
    public int elementCount;

    @SerializedName("element_list")
    @Embedded(prefix = "element_list_")
    public ElementList elementList;

    @SerializedName("review_list")
    public ReviewList reviewList;

    // Whether the user has consumed this content item.
    public boolean viewed;

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public List<CollectionElement> getElements() {
        return elements;
    }

    public void setElements(List<CollectionElement> elements) {
        this.elements = elements;
    }

    public int getElementCount() {
        return elementCount;
    }

    public void setElementCount(int elementCount) {
        this.elementCount = elementCount;
    }

    public String getUserName() {
        // owner must be non-null here, and also in hasAvatar and getAvatarUrl; a null owner throws
        // NullPointerException.
        return owner.name;
    }

    @Nullable
    @Override
    public String getBannerUrl() {
        // Returns null when no banner image is set, otherwise that image's source.
        return banner == null ? null : banner.source;
    }

    public boolean hasAvatar() {
        return owner.hasOwnerAvatar();
    }

    public String getAvatarUrl() {
        return owner.getImageUrl();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public static class CollectionListHolder {
        public List<CollectionModel> collections;
    }

    public static class Holder {
        public CollectionModel content;
    }

    @Override
    public SharedCollectionView buildArtifactView(@NonNull Context context, @Nullable Post post, @NonNull Artifact artifact) {
        // The artifact must wrap a CollectionModel, because its artifactable is cast without a
        // check. The view binds that model, not this one.
        return new SharedCollectionView(context).bind(post, (CollectionModel) artifact.getArtifactable());
    }

    /**
     * Copies the summary's ids, text, owner information and viewed flag. championIcon becomes the
     * icon's source, and bannerId together with bannerSrc forms the banner. Fields the summary
     * lacks, such as elements, elementCount and bannerUrl, keep the values a new CollectionModel
     * starts with.
     */
    public static CollectionModel fromContentSessionSummary(ContentSessionSummary contentSessionSummary) {
        CollectionModel collectionModel = new CollectionModel();
        // contentId becomes the collection's id, while the summary's own id becomes
        // contentSessionId.
        collectionModel.id = contentSessionSummary.contentId;

        ImageModel imageModel = new ImageModel();
        imageModel.source = contentSessionSummary.championIcon;
        collectionModel.icon = imageModel;

        collectionModel.title = contentSessionSummary.title;

        collectionModel.contentSessionId = contentSessionSummary.id;
        collectionModel.contentSessionState = contentSessionSummary.completionState;
        collectionModel.description = contentSessionSummary.description;
        collectionModel.author = contentSessionSummary.ownerName;

        // A collection has a banner
        collectionModel.banner = new ImageModel(contentSessionSummary.bannerId, contentSessionSummary.bannerSrc);
        collectionModel.ownerType = contentSessionSummary.ownerType;
        collectionModel.viewed = contentSessionSummary.viewed;
        return collectionModel;
    }

    @Override
    public int getArtifactableShareStringRes() {
        return R.string.space_artifact_activity_shared_collection;
    }

    @Nullable
    @Override
    public String getArtifactableType() {
        // Returns the same type label for every collection.
        return "Collection";
    }

    @Parcel
    public static class ElementList {
        public int length;
    }
}
