/*
 * Holds one content session preview as a plain data object. It is read from JSON through Gson
 * field names, stored as a Room table keyed by id, and made parcelable through the Parceler
 * annotation. Content and its Banner are flattened into the same table through prefixed embedded
 * columns, while the two score maps are kept out of storage but still travel through JSON and
 * parcels. Several getters turn null into a default, but the parcel writer reads the fields
 * directly, so null survives a parcel round trip even where a getter hides it. ListHolderV2 and
 * HolderV2 wrap a list or a single preview in a field named content.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
@Entity
public class ContentSessionPreview {

    /**
     * Returns a fixed list of dotted property paths, some carrying a bracketed index range.
     * Arrays.asList gives a fixed-size list, so callers can replace entries but add or remove
     * throws UnsupportedOperationException.
     */
    public static List<String> getSuperglooAndProperties() {
        return Arrays.asList(
                "id",
                "content_id",
                "content_type",
                "user_id",
                "state",
                "usage_mode",
                "relevance",
                "percent_complete",
                "viewed",
                "progress_completed",
                "progress_total",
                "referrer_id",
                "referrer_type",
                "content_title",
                "content_image_url",
                "domain_score_list[0..19].element.id",
                "domain_score_list[0..19].element.domain.id",
                "domain_score_list[0..19].element.domain.name",
                "domain_score_list[0..19].element.domain.description",
                "domain_score_list[0..19].element.display_graph",
                "domain_score_list[0..19].element.domain.scales",
                "domain_score_list[0..19].element.domain.table_row_count",
                "domain_score_list[0..19].element.domain.display_score_type",
                "domain_score_list[0..19].element.domain.scale_count_type",
                "domain_score_list[0..19].element.domain.longitudinal_label_type",
                "domain_score_list[0..19].element.domain.preferred_visualization",
                "domain_score_list[0..19].element.domain.show_bart_chart_labels",
                "domain_score_list[0..19].element.type",
                "domain_score_list[0..19].element.position",
                "domain_score_list[0..19].element.image_id",
                "domain_score_list[0..19].element.title",
                "domain_score_list[0..19].element.display_longitudinal_result",
                "domain_score_list[0..19].element.longitudinal_option",
                "domain_score_list[0..19].element.display_score",
                "scale_score_list[0..19].element.scale.id",
                "scale_score_list[0..19].element.scale.name",
                "scale_score_list[0..19].element.scale.description",
                "scale_score_list[0..19].element.id",
                "scale_score_list[0..19].element.type",
                "scale_score_list[0..19].element.display_graph",
                "scale_score_list[0..19].element.display_score",
                "scale_score_list[0..19].element.scale.display_score_type",
                "scale_score_list[0..19].element.display_longitudinal_result, updated_at, content.updated_at"
        );
    }

    /**
     * The parcel reader uses this no-argument constructor to create an instance before filling its
     * fields, and Gson uses it the same way.
     */
    public ContentSessionPreview() {
    }

    /**
     * Room primary key; the same value is also written into parcels.
     */
    @PrimaryKey
    public int id;
    public boolean viewed;
    /**
     * Room stores Content's columns in this table under a content_ prefix, and the nested owner_
     * and banner_ prefixes stack on it, so Banner.src becomes the column content_banner_src.
     */
    @Embedded(prefix = "content_")
    public Content content;
    public String state;
    @SerializedName("content_id")
    public int contentId;
    @SerializedName("user_id")
    public int userId;
    @SerializedName("percent_complete")
    public int percentComplete;
    @SerializedName("nodes_visited")
    public List<Integer> nodesVisited;
    /**
     * A nullable Integer keeps a missing JSON value as null instead of 0; getProgressTotal turns
     * null into 0.
     */
    @SerializedName("progress_total")
    public Integer progressTotal;
    @SerializedName("progress_completed")
    public Integer progressCompleted;
    @SerializedName("content_type")
    public String contentType;
    @SerializedName("content_title")
    public String title;
    @Ignore
    @SerializedName("domain_score_list")
    public Map<String, Element.ElementHolder> domainList;
    /**
     * Also left out of the Room table; only JSON and parcels carry it.
     */
    @Ignore
    @SerializedName("scale_score_list")
    public Map<String, Element.ElementHolder> scaleList;
    @SerializedName("updated_at")
    public String updatedAt;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    /**
     * Never returns null: a missing state reads as an empty string.
     */
    public String getState() {
        return state != null ? state : "";
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPercentComplete() {
        return percentComplete;
    }

    public void setPercentComplete(int percentComplete) {
        this.percentComplete = percentComplete;
    }

    public List<Integer> getNodesVisited() {
        return nodesVisited;
    }

    /**
     * Takes an ArrayList even though the field and getter use List.
     */
    public void setNodesVisited(ArrayList<Integer> nodesVisited) {
        this.nodesVisited = nodesVisited;
    }

    /**
     * Null becomes 0. With progressCompleted 3 and progressTotal null, the getters give 3 and 0,
     * so a caller dividing completed by total gets a zero divisor.
     */
    public Integer getProgressTotal() {
        return progressTotal != null ? progressTotal : 0;
    }

    public void setProgressTotal(Integer progressTotal) {
        this.progressTotal = progressTotal;
    }

    /**
     * Null becomes 0, matching getProgressTotal.
     */
    public Integer getProgressCompleted() {
        return progressCompleted != null ? progressCompleted : 0;
    }

    public void setProgressCompleted(Integer progressCompleted) {
        this.progressCompleted = progressCompleted;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Map<String, Element.ElementHolder> getDomainList() {
        return domainList;
    }

    public void setDomainList(Map<String, Element.ElementHolder> domainList) {
        this.domainList = domainList;
    }

    public Map<String, Element.ElementHolder> getScaleList() {
        return scaleList;
    }

    public void setScaleList(Map<String, Element.ElementHolder> scaleList) {
        this.scaleList = scaleList;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    //======================================================
    // Objects
    //======================================================
    @Parcel
    public static class Content {
        /**
         * Within the preview table these fields appear with the content_ prefix, for example
         * content_description.
         */
        public int id;
        @Embedded(prefix = "owner_")
        public Owner owner;
        @Embedded(prefix = "banner_")
        public Banner banner;
        public String description;
        @SerializedName("updated_at")
        public String updatedAt;
        /**
         * Holds only src and is embedded inside Content under the banner_ prefix.
         */
        @Parcel
        public static class Banner {
            public String src;

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Banner getBanner() {
            return banner;
        }

        public void setBanner(Banner banner) {
            this.banner = banner;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Owner getOwner() {
            return owner;
        }

        public void setOwner(Owner owner) {
            this.owner = owner;
        }

        /**
         * A null updatedAt reads as an empty string.
         */
        public String getUpdatedAt() {
            return updatedAt != null ? updatedAt : "";
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * Returns an empty string only when banner itself is null; a Banner whose src is null
         * returns null.
         */
        public String getBannerUrl() {
            return banner != null ? banner.getSrc() : "";
        }
    }

    /**
     * Adds a list of previews to whatever MetaV2.Holder carries; with no SerializedName, Gson maps
     * it to the JSON key content.
     */
    public static class ListHolderV2 extends MetaV2.Holder {
        public List<ContentSessionPreview> content;
    }

    /**
     * Single-preview counterpart of ListHolderV2, also read from the JSON key content.
     */
    public static class HolderV2 extends MetaV2.Holder {
        public ContentSessionPreview content;
    }
}
