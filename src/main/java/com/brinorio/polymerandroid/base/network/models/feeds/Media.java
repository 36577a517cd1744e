/*
 * Models a media artifact whose source, meta and media type come from JSON, whose meta Room stores
 * in prefixed columns, and which the Parcel annotation lets Media$$Parcelable carry in a Parcel.
 * It also supplies the artifact-specific parts: a type string, a share-text resource, a
 * SharedMediaView, and a display form of the update time.
 */
package com.brinorio.polymerandroid.base.network.models.feeds;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.SharedMediaView;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Media extends Artifactable {
    /// JSON

    @SerializedName("src")
    public String source;

    /**
     * The meta fields are stored in columns named with the media_meta_ prefix.
     */
    @Embedded(prefix = "media_meta_")
    public MediaMeta meta;

    @SerializedName("media_type")
    public String mediaType;

    /// END JSON

    public ImageModel getImageModel() {
        // The new ImageModel refers to the same meta object rather than a copy, so changes through
        // one are seen by the other.
        ImageModel imageModel = new ImageModel();
        imageModel.source = source;
        imageModel.meta = meta;

        return imageModel;
    }

    @Override
    @Nullable
    public String getArtifactableType() {
        return "Media";
    }

    @Override
    public int getArtifactableShareStringRes() {
        return R.string.space_artifact_activity_shared_image;
    }

    @Override
    public SharedMediaView buildArtifactView(@NonNull Context context, @Nullable Post post, @NonNull Artifact artifact) {
        // The view binds the artifact's own artifactable, not this object, and the cast throws if
        // that artifactable is not a Media; post is not used.
        Media media = (Media) artifact.getArtifactable();
        return new SharedMediaView(context).bind(media);
    }

    @Override
    public String getUpdatedAt() {
        // A null or empty timestamp yields an empty string instead of "Updated " with no date.
        if (Utils.isNullOrEmpty(updatedAt)) {
            return "";
        }

        return String.format("Updated %s", DateFormatter.serverStringToDisplayDate(updatedAt));
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public MediaMeta getMeta() {
        return meta;
    }

    public void setMeta(MediaMeta meta) {
        this.meta = meta;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
