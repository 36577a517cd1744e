/*
 * Gson-mapped scale score data, plus static helpers that build request pieces for SuperGloo calls:
 * parent-id maps, a history query and a list of property paths. ScaleScore and its nested Result
 * carry Parceler's annotation, and the generated $$Parcelable wrappers read and write their fields
 * in a fixed order. The getters on ScaleScore that reach through result turn a missing result into
 * "" or null, so callers need no null check on result.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.text.TextUtils;

import com.brinorio.network.models.MetaV2;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

public class ScaleScoreResponse {

    /**
     * Each call returns a new mutable one-entry map, for example userId 42 gives {"user":
     * ParentId(42)}.
     */
    public static Map<String, SuperGloo.ParentId> getSuperGlooUser(int userId) {
        Map<String, SuperGloo.ParentId> user = new HashMap<>();
        user.put("user", new SuperGloo.ParentId(userId));
        return user;
    }

    /**
     * Built the same way as getSuperGlooUser, keyed "contentSession" instead of "user".
     */
    public static Map<String, SuperGloo.ParentId> getSuperGlooParent(int contentId) {
        Map<String, SuperGloo.ParentId> contentSession = new HashMap<>();
        contentSession.put("contentSession", new SuperGloo.ParentId(contentId));
        return contentSession;
    }

    /**
     * For scaleId "7" the query is scale_id=7, sort=updated_at, order=desc. A null scaleId is
     * stored as is, since HashMap allows null values.
     */
    public static Map<String, String> getSuperGlooScaleHistoryQuery(String scaleId) {
        Map<String, String> query = new HashMap<>();
        query.put("scale_id", scaleId);
        query.put("sort", "updated_at");
        query.put("order", "desc");
        return query;
    }

    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException. The dotted paths go through result_range and its media,
     * matching the JSON names of result and Result.media.
     */
    public static List<String> getSuperGlooAndProperties() {
        return Arrays.asList(
                "result_range.description",
                "result_range.name",
                "normalized_score",
                "updated_at",
                "created_at",
                "result_range.media.src",
                "result_range.media.meta"
        );
    }

    /**
     * The JSON array "content" fills scaleScores, and the fields inherited from MetaV2.Holder come
     * from the same response.
     */
    public static class ListHolderV2 extends MetaV2.Holder {
        @SerializedName("content")
        public List<ScaleScore> scaleScores;
    }

    /**
     * The fields stay public because the generated ScaleScoreResponse$ScaleScore$$Parcelable
     * assigns them directly, using the no-argument constructor.
     */
    @Parcel
    public static class ScaleScore {

        public String id;

        @SerializedName("scale_id")
        public String scaleId;

        @SerializedName("result_range")
        public Result result;

        @SerializedName("created_at")
        public String createdAt;

        /**
         * The scores are kept as strings, exactly as Gson reads them, so any arithmetic needs
         * parsing first.
         */
        @SerializedName("mean_score")
        public String meanScore;

        @SerializedName("normalized_score")
        public String normalizedScore;

        @SerializedName("sum_score")
        public String sumScore;

        public String label;

        @SerializedName("updated_at")
        public String updatedAt;

        public ScaleScore() {
        }

        // GETTERS

        public String getId() {
            return id;
        }

        public String getScaleId() {
            return scaleId;
        }

        public Result getResult() {
            return result;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getMeanScore() {
            return meanScore;
        }

        public String getSumScore() {
            return sumScore;
        }

        public String getNormalizedScore() {
            return normalizedScore;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Gives "" when result is null or its name is null or empty, so callers can show it
         * directly.
         */
        public String getResultName() {
            return result != null && !TextUtils.isEmpty(result.getName()) ? result.getName() : "";
        }

        /**
         * The check is on the name. When result exists and its name is non-empty, the description
         * is returned as stored, which can be null or empty.
         */
        public String getResultDescription() {
            return result != null && !TextUtils.isEmpty(result.getName()) ? result.getDescription() : "";
        }

        /**
         * Unlike the string getters, this gives null rather than a placeholder when there is no
         * result.
         */
        public ImageModel getResultMedia() {
            return result != null ? result.getMedia() : null;
        }

        @Parcel
        public static class Result {

            public String name;
            public String description;
            public ImageModel media;

            public Result() {
                // org.parceler needs empty constructor
            }

            // GETTERS
            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public ImageModel getMedia() {
                return media;
            }
        }
    }
}
