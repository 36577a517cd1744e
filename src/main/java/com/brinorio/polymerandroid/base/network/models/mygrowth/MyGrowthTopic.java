/*
 * Gson model of a growth-topic response. The topic entry nests topics inside a data object, and
 * each topic carries a program count and its programs. getTopics unwraps that nesting and returns
 * null when data is missing. Program also supplies a fixed list of dotted property paths.
 */
package com.brinorio.polymerandroid.base.network.models.mygrowth;

import androidx.annotation.Nullable;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyGrowthTopic extends IdentifiedModel {
    public String name;
    /**
     * May be absent in the JSON; getTopics checks it before use.
     */
    public Data data;

    public static class Data {
        public List<Topic> topics;
    }

    public static class Topic {
        public int id;

        public String name;

        /**
         * Read as sent; nothing here keeps it equal to programs.size().
         */
        @SerializedName("program_count")
        public int programCount;

        public List<Program> programs;
    }

    public static class Program {
        public int id;

        public String name;

        // list of "superglooProperties"
    public static List<String> getSuperglooProperties() {
        List<String> properties =  new ArrayList<>();
        properties.addAll(Arrays.asList(new String[] {
                "owner.icon.meta.colors",
                "owner.story",
                "owner.birthday",
                "owner.icon.meta.width",
                "owner.first_name",
                "friendly_id",
                "owner.banner.meta.colors",
                "banner.meta.colors",
                "owner.banner.src",
                "owner.restrict_discover_content",
                "owner.avatar.id",
                "owner.username",
                "id",
                "banner.meta.width",
                "banner.id",
                "owner.icon.id",
                "title",
                "banner.src",
                "owner.id",
                "owner.icon.meta.height",
                "owner.last_name",
                "owner.avatar.src",
                "description",
                "owner.icon.src",
                "owner.avatar.meta.width",
                "owner.connection_list.length",
                "owner.relationship_status",
                "owner.location",
                "owner.banner.meta.width",
                "owner.banner.meta.height",
                "banner.meta.height",
                "_type",
                "owner.banner.id",
                "owner.avatar.meta.colors",
                "owner.avatar.meta.height",
                "owner.name",
                "owner.description",
                "updated_at"
        }));
        return properties;
    }
    }

    /**
     * Response wrapper with MetaV2 metadata; content holds a single topic entry, not a list.
     */
    public static class ListHolder extends MetaV2.Holder {
        public MyGrowthTopic content;
    }

    @Nullable
    public List<Topic> getTopics() {
        // Returns null when data is missing, and also when data is present but its topics list is
        // null.
        if (data != null) {
            return data.topics;
        }
        return null;
    }
}
