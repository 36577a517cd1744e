/*
 * Holds one node of a content outline tree, with nested children, prerequisite ids and a parent
 * id. Gson maps the snake_case JSON keys onto the fields, and ChildrenModel$$Parcelable reads and
 * writes the public fields directly.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ChildrenModel {
    public String title;
    public String type;
    public String subtitle;
    public List<ChildrenModel> children;
    public String description;
    public int id;
    @SerializedName("friendly_id")
    public String friendlyId;
    @SerializedName("parent_id")
    public int parentId;
    @SerializedName("prerequisite_ids")
    public List<Integer> prerequisiteIds;
    @SerializedName("skip_on_pending_prerequisites")
    public boolean skipOnPendingPrerequisites;

    /**
     * Copies only title and id from the OutlineModel. friendlyId is set to empty, children to an
     * empty list, parentId to -1 and skipOnPendingPrerequisites to false; prerequisiteIds, type,
     * subtitle and description stay null.
     */
    public static ChildrenModel createChildrenModel(OutlineModel outlineModel) {
        ChildrenModel childrenModel = new ChildrenModel();
        childrenModel.title = outlineModel.title;
        childrenModel.id = outlineModel.id;
        childrenModel.friendlyId = "";
        childrenModel.children = new ArrayList<>();
        childrenModel.parentId = -1;
        childrenModel.skipOnPendingPrerequisites = false;
        return childrenModel;
    }

    public boolean hasChildren() {
        // Returns false for both a null list and an empty one.
        return children != null && children.size() > 0;
    }

    public String getTitle() {
        // Turns a null title into an empty string, and getDescription does the same for
        // description.
        return title != null ? title : "";
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public boolean hasPrerequisites() {
        // Returns true only when there is at least one prerequisite id and
        // skipOnPendingPrerequisites is also set. A non-empty list with the flag false gives
        // false.
        return prerequisiteIds != null && prerequisiteIds.size() > 0 && skipOnPendingPrerequisites;
    }
}
