/*
 * Base model for content attached to an artifact. It has a converter that writes a null flag
 * around the Parceler wrapper, so a reference to it can be null in a Parcel. Static builders put
 * together lists of dotted property names from this model and from User, MediaMeta, ImageModel and
 * Artifact, joining the groups with SuperGlooPropertiesHelper. On this class, buildArtifactView
 * and getArtifactableShareStringRes throw, so only subclasses that override them can be used
 * there, and getArtifactableType returns null.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.polymerandroid.artifacts.ArtifactView;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.network.models.user.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.Parcels;

@Parcel
public class Artifactable extends ContentBaseModel {
    /**
     * A marker int is written ahead of the payload, so a null reference can be restored as null.
     */
    private static final int NULL = -1;
    private static final int VALID = 1;

    /**
     * Writes a single int flag before the wrapped object, so an Artifactable field that is null
     * can still go through a Parcel.
     */
    public static class ParcelConverter implements org.parceler.ParcelConverter<Artifactable> {

        public void toParcel(Artifactable input, android.os.Parcel parcel) {
            if (input == null) {
                parcel.writeInt(NULL);
            } else {
                parcel.writeInt(VALID);
                // Parcels.wrap gives the Parceler wrapper for the object, and that wrapper is then
                // written as a nested Parcelable.
                parcel.writeParcelable(Parcels.wrap(input), 0);
            }
        }

        public Artifactable fromParcel(android.os.Parcel parcel) {
            // Only the exact NULL value returns null; any other flag, including VALID, is taken to
            // mean a nested Parcelable follows.
            if (parcel.readInt() == NULL) {
                return null;
            }

            // The class loader of Artifactable is passed so that the wrapper's CREATOR can be
            // found while unmarshalling.
            return Parcels.unwrap(parcel.readParcelable(Artifactable.class.getClassLoader()));
        }
    }

    /**
     * Returns null here unless a subclass reports its own type.
     */
    @Nullable
    public String getArtifactableType() {
        return null;
    }

    /**
     * Throws on this class, so callers must hold a subclass that builds its own view for the given
     * post and artifact.
     */
    public ArtifactView buildArtifactView(@NonNull Context context, @Nullable Post post, @NonNull Artifact artifact) {
        throw new RuntimeException("Must override this method!");
    }

    @StringRes
    public int getArtifactableShareStringRes() {
        throw new RuntimeException("Must override this method!");
    }

    /**
     * Joins the groups in this order: the base set, the activity and linkable names, the RSS
     * names, then the Artifact, artifact owner, artifactable and linkable owner lists, each passed
     * along with a dotted path.
     */
    public static List<String> getSuperGlooAndProperties() {
        List<List<String>> properties = new ArrayList<>();
        properties.add(getBaseProperties());
        properties.add(Arrays.asList("activity_type",
                "markup_tokens",
                "linkable_type",
                "comment_count",
                "linkable.owner_type",
                "linkable.id"
        ));
        properties.add(getRSSProperties());
        // appendProperties receives a path and a nested model's list; here the path is artifact
        // and the list is Artifact's primitives.
        properties.add(SuperGlooPropertiesHelper.appendProperties("artifact", Artifact.getPrimitives()));
        properties.add(SuperGlooPropertiesHelper.appendProperties("artifact.owner", User.getSuperGlooAndProperties()));
        // The base set is used twice: once at the top level and again under artifact.artifactable.
        properties.add(SuperGlooPropertiesHelper.appendProperties("artifact.artifactable", getBaseProperties()));
        properties.add(SuperGlooPropertiesHelper.appendProperties("linkable.owner", User.getSuperGlooAndProperties()));
        return SuperGlooPropertiesHelper.joinProperties(properties);
    }

    /**
     * Also folded into getSuperGlooAndProperties after the linkable names.
     */
    public static List<String> getRSSProperties() {
        return Arrays.asList("summary",
                "rss_feed_id",
                "guid",
                "link",
                "published_date",
                "enclosure_url",
                "event_date",
                "feed_type",
                "feed_title");
    }

    /**
     * Shared base set: this model's primitives, plus owner, meta, banner, icon and image lists,
     * each passed with its path.
     */
    private static List<String> getBaseProperties() {
        List<List<String>> properties = new ArrayList<>();
        properties.add(getPrimitives());
        properties.add(SuperGlooPropertiesHelper.appendProperties("owner", User.getSuperGlooAndProperties()));
        properties.add(SuperGlooPropertiesHelper.appendProperties("meta", MediaMeta.getSuperGlooProperties()));
        properties.add(SuperGlooPropertiesHelper.appendProperties("banner", ImageModel.getSuperGlooProperties()));
        properties.add(SuperGlooPropertiesHelper.appendProperties("icon", ImageModel.getSuperGlooProperties()));
        properties.add(SuperGlooPropertiesHelper.appendProperties("image", ImageModel.getSuperGlooProperties()));
        // ImageModel's properties are added once more with no path, next to the three
        // path-prefixed image lists.
        properties.add(ImageModel.getSuperGlooProperties());
        return SuperGlooPropertiesHelper.joinProperties(properties);
    }

    /**
     * Entries with dots, such as preview.url, name nested fields directly instead of going through
     * appendProperties.
     */
    public static List<String> getPrimitives() {
        return Arrays.asList("id",
                "body",
                "description",
                "duration",
                "src",
                "name",
                "title",
                "kind",
                "slug",
                "owner_id",
                "owner_type",
                "public",
                "created_at",
                "updated_at",
                "name",
                "assessment_id",
                "content",
                "key",
                "prompt",
                "responses",
                "post_type",
                "artifact_id",
                "preview.description",
                "preview.title",
                "preview.url",
                "preview.images.src",
                "friendly_id",
                "responsesanswers",
                "responsesbody",
                "responsestype",
                "connected_users_count",
                "domain.name",
                "domain.preferred_visualization",
                "domain.scale_list[0..2].name",
                "content_session_id",
                "scale.name",
                "element.display_graph",
                "element.display_score",
                "element.id",
                "element.type",
                "result_range.name",
                "element.display_longitudinal_result",
                "element.longitudinal_option",
                "user_id",
                "domain.table_sort",
                "domain.table_row_count",
                "scale_score_list[0..2].label"
        );
    }
}
