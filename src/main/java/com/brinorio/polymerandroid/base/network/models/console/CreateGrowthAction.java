/*
 * Request body for creating a growth action, sent wrapped in Request under the growth_action key.
 * Both constructors turn an optional Calendar into a UTC string for due_at and replace a null or
 * empty description with "". Only the longer constructor sets the linkable pair; the shorter one
 * leaves both fields null.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class CreateGrowthAction {

    @SerializedName("due_at")
    public String dueAt;

    public String title;

    public String description;

    @SerializedName("linkable_id")
    public Integer linkableId;

    @SerializedName("linkable_type")
    public String linkableType;

    public CreateGrowthAction(@Nullable Calendar calendar,
                              String title, @Nullable String description, int linkableId, String linkableType) {
        // A null calendar leaves dueAt null, and Gson by default omits null fields, so due_at is
        // then not sent.
        if (calendar != null) {
            dueAt = DateFormatter.toUTC(calendar.getTimeInMillis());
        }
        this.title = title;
        // TextUtils.isEmpty treats null and "" alike, so description is never null after either
        // constructor.
        if (!TextUtils.isEmpty(description)) {
            this.description = description;
        } else {
            this.description = "";
        }
        this.linkableId = linkableId;
        this.linkableType = linkableType;
    }

    public CreateGrowthAction(@Nullable Calendar calendar,
                                  String title, @Nullable String description) {
        if (calendar != null) {
            dueAt = DateFormatter.toUTC(calendar.getTimeInMillis());
        }
        this.title = title;
        if (!TextUtils.isEmpty(description)) {
            this.description = description;
        } else {
            this.description = "";
        }
    }

    public static class Request {
        @SerializedName("growth_action")
        public CreateGrowthAction growthAction;

        public Request(CreateGrowthAction growthAction) {
            this.growthAction = growthAction;
        }
    }
}
