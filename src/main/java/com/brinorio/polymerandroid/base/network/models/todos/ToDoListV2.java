/*
 * Holds one to-do list as Gson reads it from JSON, with the entity it belongs to in listable and
 * an optional growthRelationship. The @Parcel annotations let the wrapper classes copy it,
 * Listable and Owner into a Parcel. Two checks decide whether the list belongs to a growth
 * relationship.
 */
package com.brinorio.polymerandroid.base.network.models.todos;

import androidx.annotation.Nullable;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ToDoListV2 extends IdentifiedModel {

    /**
     * A listableId of 0 is treated as "no owning entity" by isListableGrowthRelationship().
     */
    private static final int INVALID_ID = 0;

    public static final String TODO_LISTABLE_TYPE_CHAMPION = "Champion";
    public static final String TODO_LISTABLE_TYPE_ONBOARDING = "Onboarding";
    public static final String TODO_LISTABLE_TYPE_TREE = "Tree";
    public static final String TODO_LISTABLE_TYPE_USER = "User";
    public static final String TODO_LISTABLE_TYPE_GROWTH_RELATIONSHIP = "GrowthRelationship";

    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("last_viewed_at")
    public String lastViewedAt;
    @SerializedName("last_modified_at")
    public String lastModifiedAt;
    @SerializedName("listable_id")
    public int listableId;
    @SerializedName("listable_type")
    public String listableType;
    public String name;
    @SerializedName("item_count")
    public int itemCount;
    @SerializedName("completed_item_count")
    public int completedItemCount;

    public Listable listable;
    @Nullable
    public GrowthRelationship growthRelationship;

    /**
     * Returns fixed JSON key names, including dotted paths into listable and listable.owner.
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public static List<String> getSuperGlooAndProperties() {
        return Arrays.asList(new String[]{"updated_at", "last_viewed_at", "last_modified_at", "listable_id",
                "listable_type", "listable.id", "listable.owner_id", "listable.icon_url", "listable.owner.id",
                "listable.owner.icon_url", "listable.owner.avatar_url", "listable.avatar_url"});
    }

    public boolean isListableGrowthRelationship() {
        // All three conditions must hold: a nonzero id, the exact type string "GrowthRelationship"
        // (case-sensitive, null-tolerant via constant.equals), and a present listable.
        return listableId != INVALID_ID && TODO_LISTABLE_TYPE_GROWTH_RELATIONSHIP.equals(listableType) && listable != null;
    }

    /**
     * This overload compares against the given id rather than INVALID_ID. Passing 0 therefore
     * matches a list whose listableId is also 0, provided the type and listable checks pass.
     */
    public boolean isListableGrowthRelationship(int relationshipId) {
        return listableId == relationshipId && TODO_LISTABLE_TYPE_GROWTH_RELATIONSHIP.equals(listableType) && listable != null;
    }

    @Parcel
    public static class Listable {
        @SerializedName("avatar_url")
        public String avatarUrl;
        public int id;
        @SerializedName("icon_url")
        public String iconUrl;
        @SerializedName("owner_id")
        public int ownerId;

        public Owner owner;

        @Parcel
        public static class Owner {
            @SerializedName("avatar_url")
            public String avatarUrl;
            public int id;
            @SerializedName("icon_url")
            public String iconUrl;
        }
    }

    public static class ListHolderV2 extends MetaV2.Holder {
        public List<ToDoListV2> content;
    }

}
