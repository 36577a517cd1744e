/*
 * Describes a new to-do item and turns it into a SuperGloo create request under the to_do_item
 * key, with getSuperGlooParent naming the to_do_list it belongs to. The two constructors produce
 * different shapes. The linked one sets action to "start" plus the linkable pair, while the plain
 * one sets variety to "action" and has no link. getSuperGlooCreate copies only non-null fields
 * into the property map, so the marker a constructor left null is never sent.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class CreateToDoItem {

    /**
     * These keys serve both as Gson names and as SuperGloo property names, so renaming one changes
     * both outputs.
     */
    private static final String DATE_DUE = "date_due";
    private static final String TITLE = "title";
    private static final String DESCRIPTION = "description";
    private static final String LINKABLE_ID = "linkable_id";
    private static final String LINKABLE_TYPE = "linkable_type";
    private static final String TO_DO_ITEM = "to_do_item";
    private static final String ACTION = "action";
    private static final String ACTION_START = "start";
    private static final String TO_DO_LIST = "to_do_list";
    private static final String VARIETY = "variety";
    /**
     * Has the same text as ACTION but is used as the value of variety, not as a key.
     */
    private static final String VARIETY_ACTION = "action";

    @NonNull
    @SerializedName(TITLE)
    public String title;

    @SerializedName(DATE_DUE)
    public String dateDue;

    @SerializedName(DESCRIPTION)
    public String description;

    @SerializedName(LINKABLE_ID)
    public Integer linkableId;

    @SerializedName(LINKABLE_TYPE)
    public String linkableType;

    @SerializedName(ACTION)
    public String action;

    @SerializedName(VARIETY)
    public String variety;

    public CreateToDoItem(@Nullable Calendar calendar,
                          @NonNull String title, @Nullable String description, int linkableId, String linkableType) {
        action = ACTION_START;
        if (calendar != null) {
            dateDue = DateFormatter.toUTC(calendar.getTimeInMillis());
        }
        this.title = title;
        // Unlike CreateGrowthAction, a null or empty description stays null here and is then left
        // out of the properties.
        if (!TextUtils.isEmpty(description)) {
            this.description = description;
        }
        this.linkableId = linkableId;
        this.linkableType = linkableType;
    }

    public CreateToDoItem(@Nullable Calendar calendar,
                                  @NonNull String title, @Nullable String description) {
        if (calendar != null) {
            dateDue = DateFormatter.toUTC(calendar.getTimeInMillis());
        }
        this.title = title;
        if (!TextUtils.isEmpty(description)) {
            this.description = description;
        }
        variety = VARIETY_ACTION;
    }

    public Map<String, SuperGloo.ParentId> getSuperGlooParent(int id) {
        Map<String, SuperGloo.ParentId> parents = new HashMap<>();
        parents.put(TO_DO_LIST, new SuperGloo.ParentId(id));
        return parents;
    }

    public SuperGloo.Create getSuperGlooCreate() {
        Map<String, Object> properties = new HashMap<>();
        if (this.action != null) {
            properties.put(ACTION, action);
        }
        if (this.dateDue != null) {
            properties.put(DATE_DUE, dateDue);
        }
        // Title is the only property put without a null check.
        properties.put(TITLE, title);
        if (this.description != null) {
            properties.put(DESCRIPTION, description);
        }
        // The link is sent only when both halves are present, and linkableId goes out as a string,
        // so 42 becomes "42".
        if (this.linkableId != null && this.linkableType != null) {
            properties.put(LINKABLE_ID, linkableId.toString());
            properties.put(LINKABLE_TYPE, linkableType);
        }
        if (variety != null) {
            properties.put(VARIETY, variety);
        }
        return new SuperGloo.Create(TO_DO_ITEM, properties);
    }
}
