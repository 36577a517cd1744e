/*
 * Describes a content tree as read from JSON, stored through Room and passed between Android
 * components through Parceler. fromContentSessionSummary builds a partial tree from a session
 * summary. The getAvatar and getAuthorName overrides take display data from the champion before
 * falling back to the Artifactable base. Holder and ListHolder wrap a single tree or a list of
 * trees, and the artifact and referrer type methods both report the type as Tree.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;
import androidx.room.Ignore;

import com.brinorio.network.models.Meta;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.SharedTreeView;
import com.brinorio.polymerandroid.base.network.models.ReviewModel;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.reviews.ReviewList;
import com.brinorio.polymerandroid.content.modules.Page;
import com.brinorio.polymerandroid.interfaces.ConsoleCardable;
import com.brinorio.polymerandroid.interfaces.GlooCardable;
import com.brinorio.polymerandroid.interfaces.Listable;
import com.brinorio.polymerandroid.interfaces.Reference;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TreeModel extends Artifactable implements Reference, GlooCardable, ConsoleCardable {

    public static final String UNPUBLISHED = "unpublished";

    /**
     * Known values for rendering; rendering itself is a plain string and nothing checks it against
     * these.
     */
    public static final String RENDER_NATIVE = "native";
    public static final String RENDER_WEB = "webview";

    /**
     * Starts as an empty string, and fromContentSessionSummary keeps it non-null by replacing a
     * null summary value with "".
     */
    public String rendering = "";
    public String contentSessionState;
    public boolean viewed;

    /**
     * Builds a partial tree from a session summary. The champion gets only an icon source and a
     * name, and fields the summary lacks, such as root, reviews and counts, keep their defaults.
     */
    public static TreeModel fromContentSessionSummary(ContentSessionSummary contentSummary) {
        TreeModel model = new TreeModel();
        model.champion = new ChampionModel();
        model.champion.icon = new ImageModel();
        model.champion.icon.source = contentSummary.championIcon;
        model.champion.name = contentSummary.ownerName;
        model.id = contentSummary.contentId;
        model.title = contentSummary.title;
        // the session id, not the content id, is kept as the session reference
        model.contentSessionId = contentSummary.id;

        model.contentSessionState = contentSummary.completionState;
        model.description = contentSummary.description;
        // A banner object is created here even when the summary has no banner id or source, so
        // hasBannerImg decides whether one can be shown, not a null check.
        model.banner = new ImageModel(contentSummary.bannerId,
                contentSummary.bannerSrc);
        model.friendlyId = contentSummary.treeFriendlyId;
        model.rendering = contentSummary.rendering != null ? contentSummary.rendering : "";
        model.viewed = contentSummary.viewed;
        return model;
    }

    @Override
    public boolean hasBannerImg() {
        // True only when a banner exists and its source is non-empty; TextUtils.isEmpty treats
        // null and "" alike.
        return banner != null && !TextUtils.isEmpty(banner.source);
    }

    @Override
    public SharedTreeView buildArtifactView(@NonNull Context context, @Nullable Post post,
                                            @NonNull Artifact artifact) {
        // The artifact must hold a TreeModel, because its artifactable is cast without a check.
        return new SharedTreeView(context).bind(post, (TreeModel) artifact.getArtifactable());
    }

    @Override
    public ImageModel getAvatar() {
        // Picks the first available image in this order: the champion owner's image URL, the
        // champion icon when hasAvatarImg allows it, the champion iconUrl, then the base avatar.
        // For example, a champion with an empty owner URL, no avatar image and a set iconUrl
        // yields a new ImageModel built from iconUrl.
        if (champion != null && champion.owner != null && !TextUtils.isEmpty(champion.owner.getImageUrl())) {
            return new ImageModel(champion.owner.getImageUrl());
        }
        if (champion != null && champion.hasAvatarImg()) {
            return champion.icon;
        } else if (champion != null && !TextUtils.isEmpty(champion.iconUrl)) {
            return new ImageModel(champion.iconUrl);
        } else {
            return super.getAvatar();
        }
    }

    @Override
    public String getAuthorName() {
        // Uses the same fallback order as getAvatar: owner display name, then champion author,
        // then champion name, then the base name. Empty strings count as missing.
        if (champion != null && champion.owner != null && !TextUtils.isEmpty(champion.owner.getDisplayName())) {
            return champion.owner.getDisplayName();
        }

        if (champion != null && !TextUtils.isEmpty(champion.author)) {
            return champion.author;
        } else if (champion != null && !TextUtils.isEmpty(champion.name)) {
            return champion.name;
        } else {
            return super.getAuthorName();
        }
    }

    /**
     * Has no fields, so its parcel form is only an identity id.
     */
    @Parcel
    public static class Topic{ }

    public static class Holder {
        public TreeModel tree;
    }

    /**
     * Wraps a list of trees together with total_count. list returns the trees field as is, so it
     * is null when trees was never set.
     */
    public static class ListHolder extends Meta.Holder implements Listable<TreeModel> {

        public List<TreeModel> trees;
        @SerializedName("total_count") public int totalCount;

        @Override
        public List<TreeModel> list() {
            return trees;
        }
    }

    /**
     * Room stores the page's columns inline with a page_ prefix, while JSON maps this field from
     * last_updated_node.
     */
    @Embedded(prefix = "page_")
    @SerializedName("last_updated_node")
    public Page lastUpdatedPage;

    public RootModel root;

    public ChampionModel champion;

    public List<String> outcomes;

    @SerializedName("video_preview_url") public String videoPreviewUrl;

    @SerializedName("publish_status") public String publishStatus;

    @SerializedName("section_count") public int sectionCount;

    @SerializedName("friendly_id") public String friendlyId;

    @SerializedName("reviews_average_rating") public float averageRating;

    @SerializedName("reviews_ratings_count") public long ratingCount;

    @SerializedName("requestor_has_reviewed") public boolean hasUserReviewed;

    @SerializedName("node_count") public int nodeCount;

    @SerializedName("review_list") public ReviewList reviewList;

    /**
     * Room skips this field, but it is still parcelled along with the other fields.
     */
    @Ignore public ArrayList<ReviewModel> reviews;

    public Page getLastUpdatedPage() {
        return lastUpdatedPage;
    }

    public void setLastUpdatedPage(Page lastUpdatedPage) {
        this.lastUpdatedPage = lastUpdatedPage;
    }

    public String getFriendlyId() {
        return friendlyId;
    }

    public void setFriendlyId(String friendlyId) {
        this.friendlyId = friendlyId;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public long getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(long ratingCount) {
        this.ratingCount = ratingCount;
    }

    public boolean isHasUserReviewed() {
        return hasUserReviewed;
    }

    public void setHasUserReviewed(boolean hasUserReviewed) {
        this.hasUserReviewed = hasUserReviewed;
    }

    public String getVideoPreviewUrl() {
        return videoPreviewUrl;
    }

    public void setVideoPreviewUrl(String videoPreviewUrl) {
        this.videoPreviewUrl = videoPreviewUrl;
    }

    public ChampionModel getChampion() {
        return champion;
    }

    public void setChampion(ChampionModel champion) {
        this.champion = champion;
    }

    public RootModel getRoot() {
        return root;
    }

    public void setRoot(RootModel root) {
        this.root = root;
    }

    public List<String> getOutcomes() {
        return outcomes;
    }

    public void setOutcomes(List<String> outcomes) {
        this.outcomes = outcomes;
    }

    public ArrayList<ReviewModel> getReviews() {
        return reviews;
    }

    public void setReviews(ArrayList<ReviewModel> reviews) {
        this.reviews = reviews;
    }

    public String getRendering() {
        return rendering;
    }

    public void setRendering(String rendering) {
        this.rendering = rendering;
    }

    public int getNodeCount() {
        return nodeCount;
    }

    public void setNodeCount(int nodeCount) {
        this.nodeCount = nodeCount;
    }

    public int getSectionCount() {
        return sectionCount;
    }

    public void setSectionCount(int sectionSize) {
        this.sectionCount = sectionSize;
    }

    @Nullable
    @Override
    public String getArtifactableType() {
        // Returns the same "Tree" value as getReferrerType, so artifact and referrer code identify
        // this model alike.
        return "Tree";
    }

    public String getReferrerType() {
        return "Tree";
    }

    /**
     * Package-private with no JSON name annotation; TreeModel$$PackageHelper exposes it to code
     * outside the package.
     */
    int referrerId;

    public int getReferrerId() { return referrerId; }

    public void setReferrerId(int referrerId) { this.referrerId = referrerId; }

    @Override
    public int getArtifactableShareStringRes() {
        return R.string.space_artifact_activity_shared_program;
    }
}
