/*
 * Gson model for a to-do list response, wrapped under a list key. The boxed Integer and Boolean
 * fields stay null when the server omits them, and the timestamps are kept as raw strings.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import com.google.gson.annotations.SerializedName;

public class ChampionToDoListModel {
    public ChampionToDoList list;

    public static class ChampionToDoList {
        public Integer id;

        public String name;

        @SerializedName("listable_type")
        public String listableType;

        @SerializedName("listable_id")
        public Integer listableId;

        public Boolean system;

        @SerializedName("created_at")
        public String createdAt;

        @SerializedName("updated_at")
        public String updatedAt;


    }
}
