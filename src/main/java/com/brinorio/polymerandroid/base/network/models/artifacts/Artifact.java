/*
 * Models an artifact: a link from an owner to one item, the artifactable, whose concrete class is
 * chosen by the artifactableType string. The annotations map the fields for Gson, for Room (the
 * owner's columns embedded with an "owner_" prefix) and for Parceler (the artifactable through
 * Artifactable.ParcelConverter). Deserializer reads JSON into a plain Artifact field by field and
 * picks the artifactable class from the type name. It then fills a missing owner id or type from
 * the artifactable's owner and returns a Wrapper copy. The static property methods list field
 * names for a query built with SuperGlooPropertiesHelper.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.crashlytics.android.Crashlytics;
import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.feeds.Media;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.feeds.RSSModel;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.links.TruncatedLink;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.JsonUtils;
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

@Parcel
public class Artifact extends IdentifiedModel {

    /**
     * JSON keys used by Deserializer and by getPrimitives; USER is the key the owner is read from
     * first.
     */
    private static final String ID = "id";
    private static final String OWNER_ID = "owner_id";
    private static final String OWNER_TYPE = "owner_type";
    private static final String USER = "user";
    private static final String ARTIFACTABLE_ID = "artifactable_id";
    private static final String ARTIFACTABLE_TYPE = "artifactable_type";
    private static final String ARTIFACTABLE = "artifactable";
    private static final String DESCRIPTION = "description";
    private static final String DETAIL = "detail";
    private static final String KEY = "key";
    private static final String ORIGIN_TYPE = "origin_type";
    private static final String ORIGIN_ID = "origin_id";
    private static final String CREATED_AT = "created_at";

    /**
     * The field's declared type is the Artifactable base, so Parceler hands it to this converter
     * instead of copying fields directly.
     */
    @ParcelPropertyConverter(Artifactable.ParcelConverter.class)
    public Artifactable artifactable;

    /**
     * Room stores the owner's columns with the "owner_" prefix, and Gson reads "user" and also
     * accepts "owner".
     */
    @Embedded(prefix = "owner_")
    @SerializedName(alternate = "owner", value = "user")
    public Owner owner;

    @SerializedName("owner_id")
    public int ownerId;

    @SerializedName("owner_type")
    public String ownerType;

    @SerializedName("artifactable_id")
    public String artifactableId;

    @SerializedName("artifactable_type")
    public String artifactableType;

    public String description;
    public String detail;
    public String key;

    @SerializedName("origin_type")
    public String originType;

    /**
     * Boxed so a missing origin stays null; the parcelables write a -1 marker for it.
     */
    @SerializedName("origin_id")
    public Integer originId;

    @SerializedName("created_at")
    public String createdAt;

    public Artifact() {

    }

    /**
     * Compares the raw field, not getArtifactableType, so it throws a NullPointerException when
     * artifactableType is null; Deserializer sets a default before calling it.
     */
    public boolean isOfType(@NonNull String type) {
        return artifactableType.equalsIgnoreCase(type);
    }

    /**
     * The id becomes its decimal string, for example id 17 gives artifactableId "17"; owner fields
     * keep their defaults of 0 and null.
     */
    public static Artifact fromArtifactable(Artifactable artifactable, @NonNull String artifactableType) {
        Artifact artifact = new Artifact();
        artifact.artifactableId = Integer.toString(artifactable.id);
        artifact.artifactableType = artifactableType;
        artifact.setArtifactable(artifactable);
        return artifact;
    }

    public static Artifact fromContentItem(ContentItem item, @NonNull String artifactableType) {
        // The item must be an Artifactable, or the cast throws ClassCastException.
        return fromArtifactable((Artifactable) item.item, artifactableType);
    }

    public boolean isShared() {
        // TextUtils.isEmpty covers both null and "", so only a non-empty key counts as shared.
        return !TextUtils.isEmpty(this.key);
    }

    public String getDetail() {
        return detail != null ? detail : "";
    }

    /**
     * Joins three lists: this model's primitive keys, User's properties under the "owner" prefix,
     * and Artifactable's under "artifactable".
     */
    public static List<String> getSuperGlooAndProperties() {
        List<List<String>> artifactProperties = new ArrayList<>();
        artifactProperties.add(getPrimitives());
        artifactProperties.add(SuperGlooPropertiesHelper.appendProperties("owner", User.getSuperGlooAndProperties()));
        artifactProperties.add(SuperGlooPropertiesHelper.appendProperties(ARTIFACTABLE, Artifactable.getSuperGlooAndProperties()));
        return SuperGlooPropertiesHelper.joinProperties(artifactProperties);
    }

    public static List<String> getPrimitives() {
        // Only these six keys are listed; key, owner_id, artifactable_id and the origin fields are
        // not.
        return Arrays.asList(ID, DESCRIPTION, DETAIL, CREATED_AT, ARTIFACTABLE_TYPE, OWNER_TYPE);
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

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public String getArtifactableId() {
        return artifactableId;
    }

    public void setArtifactableId(String artifactableId) {
        this.artifactableId = artifactableId;
    }

    public String getArtifactableType() {
        // Only the returned value is defaulted; the field stays null, so isOfType still sees null.
        return artifactableType != null ? artifactableType : "DeletedArtifact";
    }

    public void setArtifactableType(String artifactableType) {
        this.artifactableType = artifactableType;
    }

    /**
     * Typed as the caller expects: a caller that has checked the type gets that subclass.
     */
    @SuppressWarnings("unchecked")
    public <T extends Artifactable> T getArtifactable() {
        // The cast is not checked here; a wrong type shows up as a ClassCastException where the
        // caller assigns the result.
        return (T) artifactable;
    }

    public void setArtifactable(Artifactable artifactable) {
        this.artifactable = artifactable;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOriginType() {
        return originType;
    }

    public void setOriginType(String originType) {
        this.originType = originType;
    }

    public Integer getOriginId() {
        return originId;
    }

    public void setOriginId(Integer originId) {
        this.originId = originId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Same fields as Artifact; the copy constructor fills in owner details that are missing.
     */
    @Parcel
    public static class Wrapper extends Artifact {

        public Wrapper() {

        }

        public Wrapper(Artifact artifact) {
            this.id = artifact.id;
            // Falls back to owner.id only when ownerId is 0 and an owner exists: ownerId 0 with
            // owner.id 9 gives 9, while ownerId 5 stays 5.
            this.ownerId = artifact.ownerId != 0 || artifact.owner == null ? artifact.ownerId : artifact.owner.id;
            // The same fallback for the type: a null ownerType takes owner.type when an owner is
            // present.
            this.ownerType = artifact.ownerType != null || artifact.owner == null ? artifact.ownerType : artifact.owner.type;
            // The owner and artifactable references are shared with the source artifact, not
            // copied.
            this.owner = artifact.owner;
            this.artifactableId = artifact.artifactableId;
            this.artifactableType = artifact.artifactableType;
            this.setArtifactable(artifact.getArtifactable());
            this.description = artifact.description;
            this.detail = artifact.detail;
            this.key = artifact.key;
            this.originType = artifact.originType;
            this.originId = artifact.originId;
            this.createdAt = artifact.createdAt;
        }

    }

    /**
     * Holds one Wrapper in a field named artifact; HolderV2 holds one under content.
     */
    public static class Holder {
        public Wrapper artifact;

        public Holder(Wrapper wrapper) {
            artifact = wrapper;
        }
    }

    public static class HolderV2 {
        public Wrapper content;
    }

    /**
     * Holds plain Artifacts rather than Wrappers, so the Wrapper owner fallback is not applied to
     * these.
     */
    public static class ListHolder {
        public List<Artifact> artifacts;
    }

    /**
     * A Gson deserializer that produces a Wrapper from an artifact JSON object, choosing the
     * artifactable's class by type name.
     */
    public static class Deserializer implements JsonDeserializer<Wrapper> {

        public Deserializer() {
        }

        @Override
        public Wrapper deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Throws if the element is not a JSON object.
            JsonObject jsonObject = json.getAsJsonObject();
            // A plain Artifact is filled first and copied into a Wrapper at the end, so the
            // Wrapper constructor's owner fallback runs on the finished data.
            Artifact artifact = new Artifact();

            // Each key found is copied through its setter; an absent key leaves the default of 0
            // or null.
            if (JsonUtils.has(jsonObject, ID))
                artifact.setId(jsonObject.get(ID).getAsInt());

            if (JsonUtils.has(jsonObject, OWNER_ID))
                artifact.setOwnerId(jsonObject.get(OWNER_ID).getAsInt());

            if (JsonUtils.has(jsonObject, OWNER_TYPE))
                artifact.setOwnerType(jsonObject.get(OWNER_TYPE).getAsString());

            // Reads "user", or the "owner" alternate declared on the field.
            if (JsonUtils.has(jsonObject, USER))
                artifact.setOwner(context.deserialize(jsonObject.get(USER), Owner.class));
            else if (JsonUtils.has(jsonObject, "owner"))
                artifact.setOwner(context.deserialize(jsonObject.get("owner"), Owner.class));

            if (JsonUtils.has(jsonObject, ARTIFACTABLE_ID))
                artifact.setArtifactableId(jsonObject.get(ARTIFACTABLE_ID).getAsString());

            if (JsonUtils.has(jsonObject, ARTIFACTABLE_TYPE))
                artifact.setArtifactableType(jsonObject.get(ARTIFACTABLE_TYPE).getAsString());

            if (JsonUtils.has(jsonObject, DESCRIPTION))
                artifact.setDescription(jsonObject.get(DESCRIPTION).getAsString());

            if (JsonUtils.has(jsonObject, DETAIL))
                artifact.setDetail(jsonObject.get(DETAIL).getAsString());

            if (JsonUtils.has(jsonObject, KEY))
                artifact.setKey(jsonObject.get(KEY).getAsString());

            if (JsonUtils.has(jsonObject, ORIGIN_TYPE))
                artifact.setOriginType(jsonObject.get(ORIGIN_TYPE).getAsString());

            if (JsonUtils.has(jsonObject, ORIGIN_ID))
                artifact.setOriginId(jsonObject.get(ORIGIN_ID).getAsInt());

            if (JsonUtils.has(jsonObject, CREATED_AT))
                artifact.setCreatedAt(jsonObject.get(CREATED_AT).getAsString());

            // Guarantees a non-null type so the isOfType calls below cannot fail on null.
            if (artifact.artifactableType == null) {
                artifact.setArtifactableType("DeletedArtifact");
            }

            // Only an object-valued artifactable is dispatched; if it is missing or not an object,
            // the Wrapper is returned with artifactable left null.
            if (jsonObject.has(ARTIFACTABLE) && jsonObject.get(ARTIFACTABLE).isJsonObject()) {
                JsonObject artifactableObject = jsonObject.getAsJsonObject(ARTIFACTABLE);
                // A deleted artifact returns at once, without parsing the artifactable or filling
                // owner details from it.
                if (artifact.isOfType("DeletedArtifact")) {
                    return new Wrapper(artifact);
                } else if (artifact.isOfType("FormResponse")) {
                    artifact.setArtifactable(context.deserialize(artifactableObject, FormResponse.class));
                } else if (artifact.isOfType("LandingPage")) {
                    artifact.setArtifactable(context.deserialize(artifactableObject, LandingPage.class));
                    // The LandingPage id is taken from artifactable_id, so "123" gives 123; a
                    // non-numeric value is logged to Crashlytics and the parsed id is kept.
                    try {
                        int id = Integer.parseInt(artifact.artifactableId);
                        artifact.getArtifactable().id = id;
                    } catch (NumberFormatException exception) {
                        Crashlytics.logException(exception);
                    }
                } else if (artifact.isOfType("Link")) {
                    artifact.setArtifactable(context.deserialize(artifactableObject, TruncatedLink.class));
                } else if (artifact.isOfType("Media")) {
                    artifact.setArtifactable(context.deserialize(artifactableObject, Media.class));
                } else if (artifact.isOfType("Collection")) {
                    artifact.setArtifactable(context.deserialize(artifactableObject, CollectionModel.class));
                } else if (artifact.isOfType("Note")) {
                    artifact.setArtifactable(context.deserialize(artifactableObject, Note.class));
                } else if (artifact.isOfType("Post")) {
                    // The post's display text comes from its own nested artifact's artifactable,
                    // when both are present.
                    Post post = context.deserialize(artifactableObject, Post.class);
                    if (post.getArtifact() != null && post.getArtifact().getArtifactable() != null) {
                        post.setDisplayTextResourceId(post.getArtifact().getArtifactable().getArtifactableShareStringRes());
                    }
                    artifact.setArtifactable(post);
                } else if (artifact.isOfType("Result") || artifact.isOfType("DomainScore") || artifact.isOfType("ScaleScore")) {
                    artifact.setArtifactable(context.deserialize(artifactableObject, AssessmentResult.class));
                } else if (artifact.isOfType("Tree")) {
                    artifact.setArtifactable(context.deserialize(artifactableObject, TreeModel.class));
                } else if (artifact.isOfType("Champion")) {
                    artifact.setArtifactable(context.deserialize(artifactableObject, ChampionModel.class));
                } else if (artifact.isOfType("DomainScore")) {
                    artifact.setArtifactable(context.deserialize(artifactableObject, AssessmentResult.class));
                } else if (artifact.isOfType("RssItem")) {
                    artifact.setArtifactable(context.deserialize(artifactableObject, RSSModel.class));
                } else {
                    // Any other type string returns null instead of a Wrapper, so callers must
                    // expect null for an unrecognised type.
                    return null;
                }

                // Fills a missing owner type or id on the artifactable from its owner, and on the
                // artifact too if it also lacks one; for example, artifactable ownerId 0 with
                // owner.id 7 and artifact ownerId 0 sets both to 7.
                if (artifact.getArtifactable() != null) {
                    if (artifact.getArtifactable().ownerType == null && artifact.getArtifactable().owner != null) {
                        artifact.getArtifactable().ownerType = artifact.getArtifactable().owner.type;
                        if (artifact.ownerType == null) {
                            artifact.ownerType = artifact.getArtifactable().owner.type;
                        }
                    }
                    if (artifact.getArtifactable().ownerId == 0 && artifact.getArtifactable().owner != null) {
                        artifact.getArtifactable().ownerId = artifact.getArtifactable().owner.id;
                        if (artifact.ownerId == 0) {
                            artifact.ownerId = artifact.getArtifactable().owner.id;
                        }
                    }
                }
            }

            // The Wrapper constructor then applies its own fallback from the artifact's top-level
            // owner.
            return new Wrapper(artifact);
        }
    }
}
