/*
 * Models one activity-stream entry that Gson fills from snake_case JSON and Room stores as an
 * entity keyed by the string id, with actor and target flattened into prefixed columns. Most
 * derived getters read only itemType and the first entry of relatedObjects. The is* checks
 * classify the entry ignoring case, getSubText picks a caption from app resources, and
 * getArtifactable and getOwner copy fields into other model types. Many methods dereference actor,
 * target or itemType without checks, so those must be set before they are called. ListHolder
 * carries a page of items under content on top of Meta.Holder.
 */
package com.brinorio.polymerandroid.base.network.models.streamItem;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brinorio.network.models.Meta;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.feeds.RSSModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
@Entity
public class StreamItem implements MarkupToken.MarkupTokenProvider {

    private static final String TYPE_SHARED_CONTENT = "shared_content";
    private static final String TYPE_RECOMMENDED_CONTENT = "recommended_content";
    /**
     * TYPE_RSS_VIDEO and TYPE_VIDEO have the same value. isRssVideo and isVideo differ only in
     * whether the first related object needs an enclosure URL or a link URL, so one item can pass
     * both.
     */
    private static final String TYPE_RSS_VIDEO = "Video";
    private static final String TYPE_RSS_EVENT = "Event";
    private static final String TYPE_RSS_CONTENT = "article";
    private static final String TYPE_RSS_AUDIO = "audio";
    private static final String TYPE_VIDEO = "Video";

    public String cursor;

    /**
     * Room requires a non-null primary key. This string is separate from the int that getId
     * returns, which comes from target.
     */
    @NonNull
    @PrimaryKey
    public String id;
    public String verb;
    public String time;

    /**
     * Room flattens Actor and Target into columns prefixed actor_ and target_, so fields with the
     * same name in both do not clash.
     */
    @Embedded(prefix = "actor_")
    public Actor actor;
    @Embedded(prefix = "target_")
    public Target target;

    /**
     * The helpers below read only the first element; later entries never affect them.
     */
    @SerializedName("related_objects")
    public List<RelatedObject> relatedObjects;
    @SerializedName("item_object")
    public String itemObject;
    @SerializedName("item_type")
    public String itemType;
    @SerializedName("item_label")
    public String itemLabel;
    @SerializedName("foreign_id")
    public String foreignId;
    @SerializedName("posted_at")
    public String postedAt;

    /**
     * Parses the actor's colour string and throws if it is malformed; with no colour it returns
     * the app's resolved primary colour.
     */
    public int getPrimaryColor() {
        return actor.avatarPrimaryColor != null ? Color.parseColor(actor.avatarPrimaryColor) : PolymerApplication.getInstance().getApplicationContext().getResources().getColor(R.color.primary_color);
    }

    public String getChampionName() {
        return actor.name;
    }

    /**
     * Checks run in priority order. Recommended content wins over a non-empty item label, which
     * wins over the first related object's type. A missing or unknown type keeps the
     * posted-to-feed default. For example, itemType "shared_content" with an empty label and type
     * "note" gives the shared-note string, because the comparison ignores case. itemType must be
     * non-null, since isRecommendedContent runs first.
     */
    public String getSubText() {
        Context context = PolymerApplication.getInstance().getApplicationContext();
        String subtext = context.getResources().getString(R.string.posted_to_feed);
        // getRelatedObjectType never returns null, so the equalsIgnoreCase chain below cannot
        // throw.
        String objectType = getRelatedObjectType();
        if (isRecommendedContent()) {
            subtext =  context.getResources().getString(R.string.card_title_recommended_content);
         } else if (getItemLabel() !=null && !getItemLabel().isEmpty()){
            subtext =  getItemLabel();
        } else if (objectType.equalsIgnoreCase("Media")) {
            subtext =  context.getResources().getString(R.string.post_title_shared_photo);
        } else if (objectType.equalsIgnoreCase("Post")) {
            subtext = context.getResources().getString(R.string.post_title_shared_post);
        } else if (objectType.equalsIgnoreCase("Tree")) {
            subtext = context.getResources().getString(R.string.post_title_shared_content);
        } else if (objectType.equalsIgnoreCase("Note")) {
            subtext = context.getResources().getString(R.string.post_title_shared_note);
        }else if (objectType.equalsIgnoreCase("Collection")) {
            subtext = context.getResources().getString(R.string.post_title_shared_collection);
        } else if (objectType.equalsIgnoreCase("LandingPage")) {
            subtext = context.getResources().getString(R.string.post_title_landing_page);
        } else if (objectType.equalsIgnoreCase("Champion")) {
            subtext = context.getResources().getString(R.string.post_title_shared_champion);
        } else if (objectType.equalsIgnoreCase("Link")) {
            subtext = context.getResources().getString(R.string.post_title_posted_link);
        }

        return subtext;
    }

    /**
     * Returns an empty string when the list is null or empty, or when the first object has no
     * type.
     */
    private String getRelatedObjectType() {
        if (relatedObjects != null && relatedObjects.size() > 0) {
            return relatedObjects.get(0).type != null? relatedObjects.get(0).type : "" ;
        } else {
            return "";
        }
    }

    /**
     * Prefers the first object's body and falls back to its description, which can itself be null.
     * With no related objects it returns an empty string.
     */
    public String getBody(){
        if (relatedObjects != null && relatedObjects.size() > 0) {
            RelatedObject relatedObject = relatedObjects.get(0);
            return relatedObject.body != null? relatedObject.body : relatedObject.description;
        } else {
            return "";
        }
    }

    /**
     * Reads target, so target must be set before calling.
     */
    public int getId() {
        return this.target.id;
    }

    public String getAvatarImg() {
        return this.actor.avatarSrc;
    }

    /**
     * relatedObjects must hold at least one entry, because get(0) is called before any check.
     * isRssItem decides whether the result is an RSSModel or a plain Artifactable.
     */
    public Artifactable getArtifactable() {
        RelatedObject relatedObject = relatedObjects.get(0);
        ImageModel image = new ImageModel();
        // If the model is an rss item, just populate an rss object;
        if (isRssItem()) {
            RSSModel artifactable = new RSSModel();
            artifactable.setId(relatedObject.id);
            artifactable.setTitle(relatedObject.title);
            artifactable.setPublishedDate(this.postedAt);
            artifactable.setDescription(relatedObject.description);
            artifactable.setIconUrl(relatedObject.imageSrc);
            // For RSS items the actor name serves as both author and name, imageSrc as both icon
            // and banner, and description as both description and summary.
            artifactable.setAuthor(actor.name);
            artifactable.setBannerUrl(relatedObject.imageSrc);
            artifactable.setSummary(relatedObject.description);
            artifactable.setName(actor.name);
            artifactable.setFeedTitle(itemLabel);
            image.setSource(relatedObject.imageSrc);
            artifactable.setImage(image);
            // When the related object has no enclosure URL, the setter is not called at all.
            if (relatedObject.enclosureUrl != null) {
                artifactable.setEnclosureUrl(relatedObject.enclosureUrl);
            }
            artifactable.setLink(relatedObject.linkUrl);

            // Runs after the general copy so it can override it: a Link clears the title and
            // replaces the summary with the body.
            if(relatedObject.type != null && relatedObject.type.equalsIgnoreCase("Link")){
                artifactable.setTitle(null);
                artifactable.setSummary(relatedObject.body);
            }

            return artifactable;
            // Otherwise, populate a plain artifactable.
        } else {
            Artifactable artifactable = new Artifactable();
            artifactable.setAuthor(actor.name);
            artifactable.setTitle(relatedObject.title);
            artifactable.setBannerUrl(relatedObject.imageSrc);
            artifactable.setDescription(relatedObject.description);

            return artifactable;
        }
    }

    @Override
    @Nullable
    public List<MarkupToken> getMarkupTokens() {
        // With no related objects this returns a new empty list rather than null.
        if (this.hasRelatedObjects()) {
            return this.relatedObjects.get(0).getMarkupTokens();
        }
        return new ArrayList<>();
    }

    /**
     * Only a Video item that has an enclosure URL counts as RSS video. A Video item without one is
     * an RSS item only if another check matches, and none of them accepts Video.
     */
    public boolean isRssItem() {
        return isRssAudio() || isRssContent() || isRssEvent() || isRssVideo();
    }

    /**
     * Returns 0 when there are no related objects.
     */
    public int getArtifactableId() {
        if (this.relatedObjects != null && this.relatedObjects.size() > 0) {
            return this.relatedObjects.get(0).id;
        }
        return 0;
    }

    /**
     * Reads target directly, so target must be set.
     */
    public int getCommentCount() {
        return this.target.commentCount;
    }

    public String getOwnerType() {
        return actor.type;
    }

    public int getOwnerId() {
        return actor.id;
    }

    public String getDescription() {
        if (this.relatedObjects != null && this.relatedObjects.size() > 0) {
            return this.relatedObjects.get(0).description;
        }
        return "";
    }

    /**
     * Builds a new Owner on every call and uses avatarSrc for both the avatar URL and the icon
     * URL.
     */
    public Owner getOwner() {
        Owner owner = new Owner();
        owner.setAvatarUrl(actor.avatarSrc);
        owner.setName(actor.name);
        owner.setType(actor.type);
        owner.setId(actor.id);
        owner.setIconUrl(actor.avatarSrc);
        return owner;
    }

    public Actor getActingOwner() {
        return actor;
    }

    public String getCreatedAt() {
        return this.postedAt;
    }

    public boolean isRssVideo() {
        // This and every itemType check below call equalsIgnoreCase on itemType, so itemType must
        // be non-null. The list checks run left to right, which guards get(0).
        return this.itemType.equalsIgnoreCase(TYPE_RSS_VIDEO) && this.relatedObjects != null && this.relatedObjects.size() > 0 && this.relatedObjects.get(0).enclosureUrl != null;
    }

    public boolean isRssEvent() {
        return this.itemType.equalsIgnoreCase(TYPE_RSS_EVENT);

    }

    public boolean isRssContent() {
        return this.itemType.equalsIgnoreCase(TYPE_RSS_CONTENT);
    }

    public boolean isRssAudio() {
        return this.itemType.equalsIgnoreCase(TYPE_RSS_AUDIO);
    }

    public boolean isRecommendedContent(){
        return this.itemType.equalsIgnoreCase(TYPE_RECOMMENDED_CONTENT);
    }

    public boolean isVideo(){
        return this.itemType.equalsIgnoreCase(TYPE_VIDEO) && this.relatedObjects != null && this.relatedObjects.size() > 0 && this.relatedObjects.get(0).linkUrl != null;
    }

    public  boolean isDefault()
    {
        return this.itemType.equalsIgnoreCase("default");
    }

    /**
     * shared_content items are split by the first related object's type: Tree, LandingPage, Link,
     * Collection or Champion, each matched ignoring case.
     */
    public boolean isTree() {
        return this.itemType.equalsIgnoreCase(StreamItem.TYPE_SHARED_CONTENT) && getRelatedObjectType().equalsIgnoreCase("Tree");
    }
    public boolean isPage() {
        return this.itemType.equalsIgnoreCase(StreamItem.TYPE_SHARED_CONTENT) && getRelatedObjectType().equalsIgnoreCase("LandingPage");
    }

    public boolean isLink() {
        return this.itemType.equalsIgnoreCase(StreamItem.TYPE_SHARED_CONTENT) && getRelatedObjectType().equalsIgnoreCase("Link");
    }

    public boolean isCollection() {
        return this.itemType.equalsIgnoreCase(StreamItem.TYPE_SHARED_CONTENT) && getRelatedObjectType().equalsIgnoreCase("Collection");
    }

    public boolean isChampion() {
        return this.itemType.equalsIgnoreCase(StreamItem.TYPE_SHARED_CONTENT) && getRelatedObjectType().equalsIgnoreCase("Champion");
    }

    public boolean isGivingItem() {
        return this.itemType.equalsIgnoreCase("giving");
    }

    public boolean isMedia() {
        // hasRelatedObjects runs first, so get(0) is reached only when the list has an entry.
        // Media means a default-type item whose first related object has a non-empty imageSrc.
        return this.hasRelatedObjects() && isDefault() && !TextUtils.isEmpty(this.getRelatedObjects().get(0).imageSrc);
    }

    public boolean hasRelatedObjects() {
        // Goes through the getter, so a subclass overriding getRelatedObjects would change this
        // result.
        return getRelatedObjects() != null && getRelatedObjects().size() > 0;
    }

    public Post getPost() {
        return null;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVerb() {
        return verb;
    }

    public void setVerb(String verb) {
        this.verb = verb;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Actor getActor() {
        return actor;
    }

    public void setActor(Actor actor) {
        this.actor = actor;
    }

    public Target getTarget() {
        return target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public List<RelatedObject> getRelatedObjects() {
        return relatedObjects;
    }

    public void setRelatedObjects(List<RelatedObject> relatedObjects) {
        this.relatedObjects = relatedObjects;
    }

    public String getItemObject() {
        return itemObject;
    }

    public void setItemObject(String itemObject) {
        this.itemObject = itemObject;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemLabel() {
        return itemLabel;
    }

    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
    }

    public String getForeignId() {
        return foreignId;
    }

    public void setForeignId(String foreignId) {
        this.foreignId = foreignId;
    }

    public String getPostedAt() {
        return postedAt;
    }

    public void setPostedAt(String postedAt) {
        this.postedAt = postedAt;
    }

    /**
     * Gson fills content with a page of items; the other fields come from Meta.Holder.
     */
    public static class ListHolder extends Meta.Holder {
        public List<StreamItem> content;
    }
}
