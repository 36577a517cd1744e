/*
 * Models a server action as Gson maps it from JSON: snake_case names come from @SerializedName,
 * and the reference field may hold one of several content models. Deserializer first parses the
 * whole object as a plain Action, then re-parses the nested "reference" object into a concrete
 * class chosen by reference_type, and returns the result as a Wrapper. Action and its Data are
 * also marked for Parceler; the polymorphic reference is parcelled through ParcelConverter, which
 * stores the runtime class name so it can be rebuilt. Wrapper is a field-by-field copy of an
 * Action.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.interfaces.Reference;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;
import org.parceler.ParcelerRuntimeException;
import org.parceler.Parcels;

import timber.log.Timber;

@Parcel
public class Action {
    /**
     * Values expected in referenceType; isOfType compares against them ignoring case.
     */
    public static final String ACTION_REFERENCE_TYPE_LANDING_PAGE = "LandingPage";
    public static final String ACTION_REFERENCE_TYPE_COLLECTION = "Collection";
    public static final String ACTION_REFERENCE_TYPE_SPACE = "Space";
    public static final String ACTION_REFERENCE_TYPE_RESULT = "Result";
    public static final String ACTION_REFERENCE_TYPE_TREE = "Tree";
    public static final String ACTION_REFERENCE_TYPE_CHAMPION = "Champion";
    public static final String ACTION_REFERENCE_TYPE_DOMAIN_SCORE_TABLE = "DomainScoreTable";

    /**
     * Values carried in the type field.
     */
    public static final String ACTION_TYPE_ADD_WIDGET_TO_DASHBOARD = "add_widget_to_dashboard";
    public static final String ACTION_TYPE_ADD_ITEM_TO_QUEUE = "add_item_to_queue";
    public static final String ACTION_TYPE_JOIN_SPACE = "join_space";
    public static final String ACTION_TYPE_ADD_LANDING_PAGE = "add_landing_page";
    public static final String ACTION_TYPE_CLIENT_ACTION = "client_action";
    /**
     * Formats whose %d takes an integer id, so the landing page format with 7 gives
     * "landing_page/7".
     */
    public static final String ACTION_DATA_PAYLOAD_FORMAT_LANDING_PAGE = "landing_page/%d";
    public static final String ACTION_DATA_PAYLOAD_FORMAT_COLLECTION = "collection/%d";
    public static final String ACTION_DATA_PAYLOAD_FORMAT_HOME = "home/%d";
    public static final String ACTION_DATA_PAYLOAD_FORMAT_SPACE = "space/%d";
    public static final String ACTION_DATA_PAYLOAD_FORMAT_TREE = "tree/%d";
    public static final String ACTION_DATA_ACTION_GOTO ="goto";
    public static final String ACTION_DATA_PAYLOAD_LANDING_PAGE = "landing_page";
    public static final String ACTION_DATA_PAYLOAD_COLLECTION = "collection";
    public static final String ACTION_DATA_PAYLOAD_HOME = "home";
    public static final String ACTION_DATA_PAYLOAD_SPACE = "space";
    public static final String ACTION_DATA_PAYLOAD_TREE = "tree";

    public Integer id;
    @SerializedName("reference_id")
    public Integer referenceId;
    @SerializedName("reference_type")
    public String referenceType;
    @SerializedName("reference")
    @ParcelPropertyConverter(ParcelConverter.class)
    public Reference reference;
    public String type;
    public Action.Data data;
    public Boolean system;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("created_at")
    public String createdAt;

    /**
     * Restricts isOfType arguments to the reference type constants during lint checks only; SOURCE
     * retention keeps it out of the compiled class.
     */
    @StringDef({ACTION_REFERENCE_TYPE_LANDING_PAGE, ACTION_REFERENCE_TYPE_COLLECTION, ACTION_REFERENCE_TYPE_SPACE,
            ACTION_REFERENCE_TYPE_RESULT, ACTION_REFERENCE_TYPE_TREE, ACTION_REFERENCE_TYPE_CHAMPION,
            ACTION_REFERENCE_TYPE_DOMAIN_SCORE_TABLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionReferenceType {
    }

    /**
     * Case-insensitive, so "collection" matches "Collection"; referenceType must be non-null,
     * because the call is made on it.
     */
    public boolean isOfType(@ActionReferenceType @NonNull String type) {
        return referenceType.equalsIgnoreCase(type);
    }

    public static class Deserializer implements JsonDeserializer<Wrapper> {
        @Override
        public Wrapper deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {

            // This first pass fills every field from the JSON; the reference field is then
            // overwritten below only when its type is recognised.
            Action action = context.deserialize(jsonElement, Action.class);
            JsonObject obj = jsonElement.getAsJsonObject();

            // Checking referenceType first keeps isOfType from being called on null, and the
            // isJsonObject test skips a reference that is null or not an object.
            if (action.referenceType != null && obj.has("reference") && obj.get("reference").isJsonObject()) {

                JsonObject referenceObj = obj.getAsJsonObject("reference");

                // Only Collection, LandingPage, Space and Tree pick a concrete class; for Result,
                // Champion, DomainScoreTable or anything else the reference keeps its value from
                // the first pass.
                if (action.isOfType(Action.ACTION_REFERENCE_TYPE_COLLECTION)) {
                    action.reference = context.deserialize(referenceObj, CollectionModel.class);
                } else if (action.isOfType(Action.ACTION_REFERENCE_TYPE_LANDING_PAGE)) {
                    action.reference = context.deserialize(referenceObj, LandingPage.class);
                } else if (action.isOfType(Action.ACTION_REFERENCE_TYPE_SPACE)) {
                    action.reference = context.deserialize(referenceObj, Space.class);
                } else if (action.isOfType(Action.ACTION_REFERENCE_TYPE_TREE)) {
                    action.reference = context.deserialize(referenceObj, TreeModel.class);
                }
            }

            // The parsed Action is copied into a Wrapper, so callers receive the Wrapper type even
            // though parsing targeted Action.
            return new Wrapper(action);
        }
    }

    /**
     * Boxed Integers let absent JSON ids stay null, which the parcel code writes as a -1 flag.
     */
    @Parcel
    public static class Data {
        @SerializedName("space_id")
        public Integer spaceId;
        @SerializedName("tree_id")
        public Integer treeId;
        public String payload;
        public String action;
        public Integer position;
        public String type;
    }

    public static class ReferenceDeserializer implements JsonDeserializer<Reference> {
        @Override
        public Reference deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return null;
        }
    }

    /**
     * Parcel layout: an int flag (VALID 1 or NULL -1), then the class name and the Parcelable from
     * Parcels.wrap only when VALID.
     */
    public static class ParcelConverter implements org.parceler.ParcelConverter<Reference> {
        private static final int NULL = -1;
        private static final int VALID = 1;

        @Override
        public void toParcel(Reference reference, android.os.Parcel parcel) {
            if (reference != null) {
                try {
                    // wrap runs before anything is written, so if it throws
                    // ParcelerRuntimeException for a class it cannot wrap, only NULL is written
                    // and the reference reads back as null.
                    Parcelable parcelable = Parcels.wrap(reference);
                    parcel.writeInt(VALID);
                    // The runtime class name is stored so fromParcel can find a class loader for
                    // the nested Parcelable.
                    parcel.writeString(reference.getClass().getName());
                    parcel.writeParcelable(parcelable, 0);
                } catch (ParcelerRuntimeException e) {
                    parcel.writeInt(NULL);
                }
            } else
                parcel.writeInt(NULL);
        }

        @Override
        public Reference fromParcel(android.os.Parcel parcel) {
            // Any flag other than -1 means a class name and Parcelable follow.
            if (parcel.readInt() != NULL) {
                String className = parcel.readString();
                try {
                    // Loading the named class supplies the class loader readParcelable needs, and
                    // unwrap returns the original model object.
                    return Parcels.unwrap(parcel.readParcelable(Class.forName(className).getClassLoader()));
                } catch (ClassNotFoundException e) {
                    // When the class cannot be found, the failure is logged and the reference
                    // becomes null.
                    Timber.wtf(e, "Reference fromParcel could not find class");
                }
            }
            return null;
        }
    }

    @Parcel
    public static class Wrapper extends Action {
        /**
         * Copies each field from the given Action, so data and reference are shared with the
         * source object rather than duplicated.
         */
        public Wrapper(Action action) {
            id = action.id;
            referenceId = action.referenceId;
            referenceType = action.referenceType;
            reference = action.reference;
            type = action.type;
            data = action.data;
            system = action.system;
            updatedAt = action.updatedAt;
            createdAt = action.createdAt;
        }

        /**
         * Needed by the parcel reader, which builds an empty Wrapper and then sets its fields.
         */
        public Wrapper() {
        }
    }
}
