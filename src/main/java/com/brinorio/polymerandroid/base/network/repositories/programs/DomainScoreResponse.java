/*
 * Gson and Parceler model for domain scores, plus static helpers that build request parameters for
 * fetching them. The helpers return parent-id maps keyed "contentSession" or "user", and query
 * maps that filter by scale or domain id and ask for results sorted by updated_at in descending
 * order. getSuperGlooAndProperties lists the fields to request, including the nested name,
 * description and media of the result range. DomainScore and its Result hold the parsed values,
 * and their getters absorb a missing result range.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.brinorio.network.models.MetaV2;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

public class DomainScoreResponse {

    /**
     * The scores arrive under the JSON key "content"; the remaining fields of the body come from
     * the MetaV2.Holder base class.
     */
    public static class ListHolderV2 extends MetaV2.Holder {
        @SerializedName("content")
        public List<DomainScore> domainScores;
    }

    /**
     * Each helper returns a new mutable HashMap, so a caller may add keys without affecting other
     * calls.
     */
    public static Map<String, SuperGloo.ParentId> getSuperGlooContentSession(int contentSessionId) {
        Map<String, SuperGloo.ParentId> map = new HashMap<>();
        map.put("contentSession", new SuperGloo.ParentId(contentSessionId));
        return map;
    }

    public static Map<String, SuperGloo.ParentId> getSuperGlooUser(int userId) {
        Map<String, SuperGloo.ParentId> map = new HashMap<>();
        map.put("user", new SuperGloo.ParentId(userId));
        return map;
    }

    public static Map<String, String> getSuperGlooScaleQuery(String scaleId) {
        Map<String, String> map = new HashMap<>();
        map.put("scale_id", scaleId);
        map.put("sort", "updated_at");
        map.put("order", "desc");
        return map;
    }

    /**
     * This method and getSuperGlooDomainQuery build identical maps for the same domain id.
     */
    public static Map<String, String> getSuperGlooDomainHistoryQuery(String domainId) {
        Map<String, String> map = new HashMap<>();
        map.put("domain_id", domainId);
        map.put("sort", "updated_at");
        map.put("order", "desc");
        return map;
    }

    public static Map<String, String> getSuperGlooDomainQuery(String domainId) {
        Map<String, String> map = new HashMap<>();
        map.put("domain_id", domainId);
        map.put("sort", "updated_at");
        map.put("order", "desc");
        return map;
    }

    /**
     * Arrays.asList returns a fixed-size list, so callers cannot add or remove entries. Dotted
     * names reach into the result_range object and its media.
     */
    public static List<String> getSuperGlooAndProperties() {
        return Arrays.asList("result_range.description",
                "result_range.name",
                "normalized_score",
                "updated_at",
                "created_at",
                "result_range.media.src",
                "result_range.media.meta");
    }

    @Parcel
    public static class DomainScore {
        public String id;

        @SerializedName("domain_id")
        public String domainId;

        @SerializedName("content_session_id")
        public String contentSessionId;

        @SerializedName("result_range")
        public Result result;

        /**
         * Scores and timestamps are kept as strings as Gson reads them; no numeric or date
         * conversion happens in this class.
         */
        public String score;

        public String description;

        @SerializedName("sum_score")
        public String sumScore;

        @SerializedName("mean_score")
        public String meanScore;

        @SerializedName("created_at")
        public String createdAt;

        @SerializedName("normalized_score")
        public String normalizedScore;

        @SerializedName("updated_at")
        public String updatedAt;

        public String label;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getLabel() { return label; }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getDomainId() {
            return domainId;
        }

        public String getContentSessionId() {
            return contentSessionId;
        }

        /**
         * Never returns null: a missing result range yields a new empty Result whose fields are
         * all null. That instance is not stored, so each call on a score without a result returns
         * a different object.
         */
        public Result getResult() {
            if (result != null) return result;
            else return new Result();
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getSumScore() {
            return sumScore;
        }

        public String getMeanScore() {
            return meanScore;
        }

        public String getNormalizedScore() {
            return normalizedScore;
        }

        /**
         * The two result helpers treat a missing result differently. Media becomes null, while the
         * name becomes "", so text callers get an empty string rather than null.
         */
        public ImageModel getResultMedia() {
            return result != null ? result.getMedia() : null;
        }

        public String getResultName() { return result != null ? result.name : ""; }

        @Parcel
        public static class Result {
            public String name;
            public String description;
            public ImageModel media;

            public String getTitle() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public ImageModel getMedia() {
                return media;
            }

            /**
             * Both media helpers return null when no image is attached instead of dereferencing
             * it.
             */
            public String getMediaSource() {
                return media == null ? null : media.source;
            }

            public MediaMeta getMediaMeta() {
                return media == null ? null : media.meta;
            }
        }
    }
}
