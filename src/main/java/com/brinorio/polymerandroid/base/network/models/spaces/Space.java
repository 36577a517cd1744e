/*
 * Models a chat space (channel, group space or direct message) that is built from JSON, stored as
 * a Room entity and passed between screens with Parceler. The nested Gson Deserializer builds it
 * field by field, narrowing enum-like strings to known values, deriving the member count,
 * collecting memberships and picking out the newest post. Memberships and members are two lists
 * that the deserializer and setMemberships fill together, while getMembers derives its users from
 * memberships alone. The static SuperGloo helpers list the property paths to request. joined
 * decides whether getIntent opens the space itself or a join screen, and goToSpace starts that
 * intent for a result.
 */
package com.brinorio.polymerandroid.base.network.models.spaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.room.Embedded;
import androidx.room.Entity;

import com.annimon.stream.Stream;
import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.Meta;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.network.type.MembershipStatus;
import com.brinorio.network.utils.ApolloUtils;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.connections.selectUsers.champion.ChampionUser;
import com.brinorio.polymerandroid.interfaces.Reference;
import com.brinorio.polymerandroid.spaces.SpaceActivity;
import com.brinorio.polymerandroid.spaces.joinSpace.AcceptDirectMessageActivity;
import com.brinorio.polymerandroid.spaces.joinSpace.JoinGroupSpaceActivity;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Parcels;

@Parcel
@Entity
public class Space extends IdentifiedModel implements Reference {
    /**
     * These type strings are compared with case-sensitive equals in isChannel, isDirectMessage and
     * the Deserializer.
     */
    public static final String SPACE_TYPE_CHANNEL = "Channel";
    public static final String SPACE_TYPE_DIRECT_MESSAGE = "DirectMessage";
    public static final String SPACE_TYPE_GROUP_SPACE = "GroupSpace";

    /**
     * The Deserializer keeps owner_only and member_invited_by_owner as they come and turns any
     * other non-null value into any_member.
     */
    public static final String INVITABLE_BY_OWNER = "owner_only";
    public static final String INVITABLE_BY_ANY_MEMBER = "any_member";
    public static final String MEMBER_INVITED_BY_OWNER = "member_invited_by_owner";

    /**
     * The Deserializer accepts only these three push settings; any other string leaves
     * pushNotificationSetting null.
     */
    public static final String NO_NOTIFICATIONS = "no_notifications";
    public static final String ALL_NOTIFICATIONS = "all_notifications";
    public static final String MENTION_NOTIFICATIONS = "mention_notifications";

    @StringDef({NO_NOTIFICATIONS, ALL_NOTIFICATIONS, MENTION_NOTIFICATIONS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NotificationSetting {
    }

    @StringDef({SPACE_TYPE_CHANNEL, SPACE_TYPE_DIRECT_MESSAGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpaceType {
    }

    @StringDef({INVITABLE_BY_OWNER, MEMBER_INVITED_BY_OWNER, INVITABLE_BY_ANY_MEMBER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface InvitableBy {
    }

    /**
     * Gson target for a payload whose content field holds a single space.
     */
    public static class Holder {
        public Space content;
    }

    /**
     * Same as Holder but for a list, with the fields inherited from Meta.Holder alongside it.
     */
    public static class ListHolder extends Meta.Holder {
        public List<Space> content;
    }

    public static class Wrapper {

        public Space space;

        public Wrapper(Space space) {
            this.space = space;
        }
    }

    private static final String OWNER_TYPE = "owner_type";
    private static final String OWNER_ID = "owner_id";
    private static final String CHAMPION_ID = "champion_id";
    private static final String NAME = "name";
    private static final String TOPIC = "topic";
    private static final String INVITABLE_BY = "invitable_by";
    private static final String BANNER_IMAGE_ID = "banner_image_id";
    private static final String BANNER_IMAGE = "banner_image";
    private static final String CREATED_AT = "created_at";
    private static final String UPDATED_AT = "updated_at";
    private static final String TYPE = "type";
    private static final String VISIBLE = "visible";
    private static final String MEMBER_COUNT = "member_count";
    private static final String MEMBER_IDS = "member_ids";
    private static final String WELCOME_POST_TEXT = "welcome_post_text";
    private static final String LAST_READ_POST_ID = "last_read_post_id";
    private static final String OWNER = "owner";
    private static final String CHAMPION = "champion";
    private static final String MEMBERSHIP_LIST = "membership_list";
    private static final String UNREAD_POST_COUNT = "unread_posts_count";
    private static final String BANNER = "banner";
    private static final String ACCEPTED_INVITATION = "accepted_invitation";
    /**
     * This key holds posts ordered by created_at descending. getLastPostAndProperties requests it,
     * and the Deserializer reads entry "0" under it as lastPost.
     */
    private static final String POST_LIST_BS = "order=desc&sort=created_at";
    private static final String POST_LIST = "post_list";
    private static final String PUSH_NOTIFICATION_SETTING = "push_notification_setting";

    @SerializedName(OWNER_TYPE)
    public String ownerType;

    @SerializedName(OWNER_ID)
    public int ownerId;

    @SerializedName(CHAMPION_ID)
    public Integer championId;

    public String name;
    public String topic;

    @SerializedName(INVITABLE_BY)
    public String invitableBy;

    @SerializedName(PUSH_NOTIFICATION_SETTING)
    public String pushNotificationSetting;

    @SerializedName(BANNER_IMAGE_ID)
    public Integer bannerId;

    @SerializedName(CREATED_AT)
    public String createdAt;

    @SerializedName(UPDATED_AT)
    public String updatedAt;

    /**
     * Defaults to Channel when the JSON has no type, so isChannel holds for a freshly built Space.
     */
    public String type = SPACE_TYPE_CHANNEL;

    @Nullable
    @SerializedName(VISIBLE)
    public Boolean visible;

    @SerializedName(MEMBER_COUNT)
    @Nullable
    public Integer memberCount;

    @Nullable
    @SerializedName(WELCOME_POST_TEXT)
    public String welcomePostText;

    @SerializedName(LAST_READ_POST_ID)
    public int lastReadPostId;

    /**
     * The Embedded prefixes keep the columns of the owner, champion, banner and last post apart in
     * the Room table.
     */
    @SerializedName(OWNER)
    @Embedded(prefix = "owner_")
    public Owner owner;

    @SerializedName(CHAMPION)
    @Embedded(prefix = "champion_")
    public ChampionModel champion;

    @SerializedName(UNREAD_POST_COUNT)
    public int unreadPostCount;

    @SerializedName(BANNER_IMAGE)
    @Embedded(prefix = "banner_")
    public ImageModel banner;

    @SerializedName(ACCEPTED_INVITATION)
    public boolean acceptedInvitation;

    @Nullable
    @Embedded(prefix = "lastPost_")
    public Post lastPost;

    public boolean isChampionSpace;

    /**
     * Starts as an empty list so the Deserializer can add to it directly. It is marked Nullable
     * because setMemberships and a parcel read can set it to null.
     */
    @SerializedName(MEMBERSHIP_LIST)
    @Nullable
    public List<Membership> memberships = new ArrayList<>();

    /**
     * Kept alongside memberships. isDirectMessageWithUser, addMember and removeMember use this
     * list, not getMembers.
     */
    public List<User> members = new ArrayList<>();

    public Date lastUpdated;

    public boolean isChampionSpace() {
        return isChampionSpace;
    }

    public void setChampionSpace(boolean championSpace) {
        isChampionSpace = championSpace;
    }

    public int getOwnerId() {
        // The stored ownerId wins when positive; otherwise the owner's id is used, and with no
        // owner the stored value is returned. For example, ownerId 0 with an owner of id 12 gives
        // 12.
        return ownerId > 0 ? ownerId : owner != null ? owner.getId() : ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTopic() {
        // A null topic comes back as an empty string, so callers need no null check.
        return topic != null ? topic : "";
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getInvitableBy() {
        // A null invitableBy comes back as an empty string; onlyOwnerCanInvite reads the raw field
        // instead.
        return invitableBy != null ? invitableBy : "";
    }

    public void setInvitableBy(String invitableBy) {
        this.invitableBy = invitableBy;
    }

    public String getPushNotificationSetting() {
        return pushNotificationSetting;
    }

    public void setPushNotificationSetting(String push_notification_setting) {
        this.pushNotificationSetting = push_notification_setting;
    }

    public ImageModel getBanner() {
        return banner;
    }

    public String getBannerSource() {
        if (banner == null) {
            return "";
        }
        // Both a missing banner and a banner with no source give an empty string.
        return banner.getSource() != null ? banner.getSource() : "";
    }

    public void setBanner(ImageModel banner) {
        this.banner = banner;
    }

    public Integer getBannerId() {
        // A null bannerId reads as 0.
        return bannerId != null ? bannerId : 0;
    }

    public void setBannerId(Integer bannerId) {
        this.bannerId = bannerId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
    }

    /**
     * A null memberCount reads as 0; addMember and removeMember count from this value.
     */
    @Nullable
    public int getMemberCount() {
        return memberCount != null ? memberCount : 0;
    }

    public void setMemberCount(@Nullable Integer memberCount) {
        this.memberCount = memberCount;
    }

    @Nullable
    public String getWelcomePostText() {
        return welcomePostText;
    }

    public void setWelcomePostText(@Nullable String welcomePostText) {
        this.welcomePostText = welcomePostText;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public Integer getChampionId() {
        return championId;
    }

    public void setChampionId(Integer championId) {
        this.championId = championId;
    }

    public ChampionModel getChampion() {
        return champion;
    }

    public void setChampion(ChampionModel champion) {
        this.champion = champion;
    }

    public List<User> getMembers() {
        // Builds a new list on each call from the members of the memberships, ignoring the members
        // field. Null memberships give an empty list.
        return memberships == null ? new ArrayList<>() : Stream.of(memberships).map(m -> m.member).toList();
    }

    @Nullable
    public List<Membership> getMemberships() {
        return memberships;
    }

    @Nullable
    public Post getLastPost() {
        return lastPost;
    }

    public void setLastPost(@Nullable Post lastPost) {
        this.lastPost = lastPost;
    }

    public int getUnreadPostCount() {
        return unreadPostCount;
    }

    public void setUnreadPostCount(int unreadPostCount) {
        this.unreadPostCount = unreadPostCount;
    }

    public boolean onlyOwnerCanInvite() {
        // Returns true when invitableBy is null or empty, or equals owner_only in any letter case.
        // member_invited_by_owner and any_member return false.
        return TextUtils.isEmpty(invitableBy) || invitableBy.equalsIgnoreCase(Space.INVITABLE_BY_OWNER);
    }

    public int getLastReadPostId() {
        return lastReadPostId;
    }

    public void setLastReadPostId(int lastReadPostId) {
        this.lastReadPostId = lastReadPostId;
    }

    public boolean hasBannerImg() {
        return banner != null && !TextUtils.isEmpty(banner.source);
    }

    public boolean isChannel() {
        // GroupSpace counts as a channel here. type must not be null, since equals is called on
        // it.
        return type.equals(Space.SPACE_TYPE_CHANNEL) || type.equals(Space.SPACE_TYPE_GROUP_SPACE);
    }

    public boolean isDirectMessage() {
        return type.equals(Space.SPACE_TYPE_DIRECT_MESSAGE);
    }

    public boolean isDirectMessageWithUser(@NonNull User u) {
        // True only for a direct message with exactly two members where either member has u's id.
        // Users are matched by id, not by reference.
        return isDirectMessage() && members != null
                && members.size() == 2 && (members.get(0).id == u.id || members.get(1).id == u.id);
    }

    public void setMemberships(List<Membership> memberships) {
        this.memberships = memberships;
        // Appends the users of the new memberships to whatever members already holds. The
        // memberships argument must not be null.
        members.addAll(Stream.of(memberships).map(m -> m.member).toList());
    }

    public List<ChampionUser> getDisplayUsers() {
        // Each membership becomes a ChampionUser that shares this space's champion. sortBy on
        // !isChampion puts champions first, because false orders before true.
        return Stream.of(memberships).map(m -> {
            ChampionUser championUser = new ChampionUser(m.member, champion);
            championUser.setIsChampion(m.isChampionUser());
            return championUser;
        }).sortBy(u -> !u.isChampion()).toList();
    }

    public void setMembers(List<User> members) {
        this.members = members;
    }

    public void addMember(User user) {
        members.add(user);
        // A null memberCount, which the Deserializer sets when neither member_count nor member_ids
        // is present, counts as 0.
        memberCount = getMemberCount() + 1;
    }

    public void removeMember(User user) {
        members.remove(user);
        memberCount = getMemberCount() - 1;
    }

    /**
     * Orders newest last post first, and spaces without a last post go to the end. Equal
     * timestamps compare as equal.
     */
    public static class LastPostComparator implements Comparator<Space> {
        @Override
        public int compare(Space a, Space b) {
            if (a.lastPost != null && b.lastPost != null) {
                // b is passed before a, so the order is descending. Example: a posted at 100 and b
                // at 200 gives compare(200, 100) > 0, so b sorts first.
                return Long.compare(DateFormatter.convertServerStringToLong(b.lastPost.createdAt),
                        DateFormatter.convertServerStringToLong(a.lastPost.createdAt));
            } else if (a.lastPost != null) {
                // Only a has a last post, so a sorts ahead of b.
                return -1;
            } else if (b.lastPost != null) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    public boolean isAcceptedInvitation() {
        return acceptedInvitation;
    }

    public void setAcceptedInvitation(boolean acceptedInvitation) {
        this.acceptedInvitation = acceptedInvitation;
    }

    public static List<String> getSuperGlooAndProperties() {
        // Collects one list of top-level keys plus one prefixed list per nested object, then
        // joinProperties merges them into a single list of property paths.
        List superGlooAndProperties = new ArrayList<>();
        // Includes last_post_id and member_ids, which have no matching field; the Deserializer
        // uses member_ids only to count members.
        superGlooAndProperties.add(Arrays.asList("id", NAME, TOPIC, CHAMPION_ID, INVITABLE_BY, UNREAD_POST_COUNT, LAST_READ_POST_ID,
                "last_post_id", MEMBER_COUNT, TYPE, VISIBLE, MEMBER_IDS, WELCOME_POST_TEXT, BANNER_IMAGE_ID, BANNER_IMAGE,
                CREATED_AT, UPDATED_AT, ACCEPTED_INVITATION, PUSH_NOTIFICATION_SETTING));

        // The owner, champion and banner property sets are each passed through appendProperties
        // with their own key.
        superGlooAndProperties.add(SuperGlooPropertiesHelper.appendProperties(OWNER, User.getSuperGlooAndProperties()));
        superGlooAndProperties.add(SuperGlooPropertiesHelper.appendProperties(CHAMPION, ChampionModel.getSuperGlooAndProperties()));
        superGlooAndProperties.add(SuperGlooPropertiesHelper.appendProperties(BANNER, ImageModel.getSuperGlooProperties()));

        return SuperGlooPropertiesHelper.joinProperties(superGlooAndProperties);
    }

    public static List<String> getDirectMessageAndProperties() {
        List<String> spaceProperties = getSuperGlooAndProperties();
        // Adds membership and member primitives and the member avatar source for the
        // membership_list range [0...9], plus fields of post_list entry [0].
        spaceProperties.addAll(SuperGlooPropertiesHelper.appendProperties(MEMBERSHIP_LIST + "[0...9]", Membership.getPrimitives()));
        spaceProperties.addAll(SuperGlooPropertiesHelper.appendProperties(MEMBERSHIP_LIST + "[0...9]" + ".member", User.getPrimitives()));
        spaceProperties.add(MEMBERSHIP_LIST + "[0...9].member.avatar.src");
        spaceProperties.addAll(SuperGlooPropertiesHelper.appendProperties(POST_LIST + "[0]", Arrays.asList("id", "artifactId", "body",
                "artifact.id", "artifact.artifactable.id", "artifact.artifactable.body")));
        return spaceProperties;
    }

    public static List<String> getLastPostAndProperties() {
        // Requests fields of the first post under the sorted post_list key, the same path the
        // Deserializer reads lastPost from.
        return SuperGlooPropertiesHelper.appendProperties(POST_LIST + "[\"" + POST_LIST_BS + "\"]" + "[0]", Arrays.asList("id", "artifactId",
                "owner.id", "owner.username", "owner.first_name", "owner.last_name", "updated_at", "created_at", "activity_type",
                "body", "artifact.id", "artifact.artifactable.id", "artifact.artifactable.body", "artifact.deleted_artifactable",
                "artifact.artifactable_type"));
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public boolean joined() {
        // An accepted invitation is enough. Otherwise only a direct message counts, and only when
        // one of its memberships belongs to the current user and has an ACCEPTED status.
        if (isAcceptedInvitation()) {
            return true;
        }

        if (isDirectMessage() && getMemberships() != null) {
            for (Membership m : memberships) {
                // The user is matched by id against PrefsUtil's read-only user, and the status is
                // compared ignoring case with the MembershipStatus.ACCEPTED string.
                if (m.member.id == PrefsUtil.getReadOnlyUser().id && m.status.equalsIgnoreCase(MembershipStatus.ACCEPTED.toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    public Intent getIntent(Context context) {
        // A space the user has not joined opens a join screen instead of the space.
        if (!joined()) {
            return getJoinSpaceIntent(context);
        }
        return getSpaceIntent(context);
    }

    private Intent getJoinSpaceIntent(Context context) {
        if (isDirectMessage()) {
            // Direct messages go to the accept screen and every other type to the group join
            // screen. Both receive the Parceler-wrapped space and join_space set to true.
            return IntentBuilder.intent(context, AcceptDirectMessageActivity.class)
                    .extra("space", Parcels.wrap(this))
                    .extra("join_space", true)
                    .build();
        } else {
            return IntentBuilder.intent(context, JoinGroupSpaceActivity.class)
                    .extra("space", Parcels.wrap(this))
                    .extra("join_space", true).build();
        }
    }

    private Intent getSpaceIntent(Context context) {
        return IntentBuilder.intent(context, SpaceActivity.class).extra("space", Parcels.wrap(this)).build();
    }

    public void goToSpace(Activity activity) {
        Intent spaceIntent = getIntent(activity);
        // The result comes back to the activity under request code 36864.
        activity.startActivityForResult(spaceIntent, 36864);
    }

    public void goToSpace(Activity activity, String showPostsKey, boolean showPostsBundle) {
        Intent spaceIntent = getIntent(activity);
        // The caller's flag is added on top of the space and join extras already set in getIntent.
        spaceIntent.putExtra(showPostsKey, showPostsBundle);
        activity.startActivityForResult(spaceIntent, 36864);
    }

    @Override
    public String getApolloId() {
        // Computed lazily and stored in apolloId, so later calls reuse it. Every type that is not
        // a direct message is keyed as Channel.
        if (TextUtils.isEmpty(apolloId)) {
            if (isDirectMessage()) {
                this.apolloId = ApolloUtils.getApolloId(Space.SPACE_TYPE_DIRECT_MESSAGE, id);
            } else {
                this.apolloId = ApolloUtils.getApolloId(Space.SPACE_TYPE_CHANNEL, id);
            }
        }
        return super.getApolloId();
    }

    public static class Deserializer implements JsonDeserializer<Space> {
        @Override
        public Space deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // getAsJsonObject throws if the element is not a JSON object.
            JsonObject spaceJson = json.getAsJsonObject();

            Space space = new Space();

            // A numeric id is used directly; a string id is handled in the next block.
            if (spaceJson.has("id") && spaceJson.get("id").isJsonPrimitive() &&
                    spaceJson.get("id").getAsJsonPrimitive().isNumber()) {
                space.id = spaceJson.get("id").getAsInt();
            }

            if (spaceJson.has("id") && spaceJson.get("id").isJsonPrimitive() &&
                    spaceJson.get("id").getAsJsonPrimitive().isString()) {
                // String ids carry the numeric id before the first underscore
                String[] idArray = spaceJson.get("id").getAsString().split("_+");
                // Example: "42_space" splits into ["42", "space"] and gives id 42. A plain "42"
                // has only one part and "abc_1" starts with no digits, so both leave id unchanged.
                if (idArray.length > 1 && idArray[0].matches("\\d+")) {
                    space.id = Integer.valueOf(idArray[0]);
                }
            }

            // All remaining fields are read only when id is not JSON null; otherwise the Space
            // keeps its defaults.
            if (!spaceJson.get("id").isJsonNull()) {
                if (spaceJson.has(Space.OWNER_ID)) {
                    space.ownerId = spaceJson.get(Space.OWNER_ID).getAsInt();
                }

                if (spaceJson.has(Space.OWNER_TYPE)) {
                    // Any owner_type other than exactly "User" is stored as "Champion". An owner
                    // object further down overwrites both ownerType and ownerId.
                    space.ownerType = "User".equals(spaceJson.get(Space.OWNER_TYPE).getAsString()) ? "User" : "Champion";
                }

                if (spaceJson.has(Space.NAME) && !spaceJson.get(Space.NAME).isJsonNull()) {
                    space.name = spaceJson.get(Space.NAME).getAsString();
                }

                if (spaceJson.has(Space.TOPIC) && !spaceJson.get(Space.TOPIC).isJsonNull()) {
                    space.topic = spaceJson.get(Space.TOPIC).getAsString();
                }

                if (spaceJson.has(Space.INVITABLE_BY) && !spaceJson.get(Space.INVITABLE_BY).isJsonNull()) {
                    // owner_only and member_invited_by_owner are kept as they are; anything else is
                    // treated as any_member. A missing value defaults to owner-only.
                    String invitableBy = spaceJson.get(Space.INVITABLE_BY).getAsString();
                    space.invitableBy = Space.INVITABLE_BY_OWNER.equals(invitableBy) || Space.MEMBER_INVITED_BY_OWNER.equals(invitableBy) ? invitableBy : Space.INVITABLE_BY_ANY_MEMBER;
                } else {
                    space.invitableBy = Space.INVITABLE_BY_OWNER;
                }

                if (spaceJson.has(Space.PUSH_NOTIFICATION_SETTING) && !spaceJson.get(Space.PUSH_NOTIFICATION_SETTING).isJsonNull()) {
                    // Only the three known strings are copied; any other value leaves the setting
                    // null.
                    switch (spaceJson.get(PUSH_NOTIFICATION_SETTING).getAsString()) {
                        case NO_NOTIFICATIONS:
                            space.pushNotificationSetting = NO_NOTIFICATIONS;
                            break;
                        case ALL_NOTIFICATIONS:
                            space.pushNotificationSetting = ALL_NOTIFICATIONS;
                            break;
                        case MENTION_NOTIFICATIONS:
                            space.pushNotificationSetting = MENTION_NOTIFICATIONS;
                            break;
                    }
                } else {
                    space.pushNotificationSetting = space.isChannel() ? MENTION_NOTIFICATIONS : ALL_NOTIFICATIONS;
                }


                if (spaceJson.has(Space.BANNER_IMAGE) && !spaceJson.get(Space.BANNER_IMAGE).isJsonNull()) {
                    // A banner key read further down replaces this value when both keys are
                    // present.
                    space.banner = context.deserialize(spaceJson.get(Space.BANNER_IMAGE), ImageModel.class);
                }

                if (spaceJson.has(Space.BANNER_IMAGE_ID) && !spaceJson.get(Space.BANNER_IMAGE_ID).isJsonNull()) {
                    space.bannerId = spaceJson.get(Space.BANNER_IMAGE_ID).getAsInt();
                }

                if (spaceJson.has(Space.CREATED_AT)) {
                    space.createdAt = spaceJson.get(Space.CREATED_AT).getAsString();
                }

                if (spaceJson.has(Space.UPDATED_AT)) {
                    space.updatedAt = spaceJson.get(Space.UPDATED_AT).getAsString();
                    // The same JSON value fills both the raw string and a Date. The Date comes
                    // from Gson's configured Date handling through the context.
                    space.lastUpdated = context.deserialize(spaceJson.get(Space.UPDATED_AT), Date.class);
                }

                if (spaceJson.has(Space.TYPE)) {
                    // Any type other than exactly "Channel" is stored as DirectMessage, so
                    // "GroupSpace" from JSON becomes DirectMessage.
                    space.type = Space.SPACE_TYPE_CHANNEL.equals(spaceJson.get(Space.TYPE).getAsString()) ? Space.SPACE_TYPE_CHANNEL : Space.SPACE_TYPE_DIRECT_MESSAGE;
                }

                if (spaceJson.has(Space.VISIBLE) && !spaceJson.get(Space.VISIBLE).isJsonNull()) {
                    space.visible = spaceJson.get(Space.VISIBLE).getAsBoolean();
                } else {
                    // null means the JSON gave no visibility, which stays distinct from false.
                    space.visible = null;
                }

                if (spaceJson.has(Space.MEMBER_COUNT) && !spaceJson.get(Space.MEMBER_COUNT).isJsonNull()) {
                    space.memberCount = spaceJson.get(Space.MEMBER_COUNT).getAsInt();
                } else if (spaceJson.has(Space.MEMBER_IDS) && !spaceJson.get(Space.MEMBER_IDS).isJsonNull()) {
                    // When member_count is absent, the length of member_ids is used, for example
                    // [4, 7, 9] gives 3. null means neither key was present.
                    space.memberCount = spaceJson.getAsJsonArray(Space.MEMBER_IDS).size();
                } else {
                    space.memberCount = null;
                }

                if (spaceJson.has(Space.WELCOME_POST_TEXT) && !spaceJson.get(Space.WELCOME_POST_TEXT).isJsonNull()) {
                    // A JSON null here leaves the text unset.
                    space.welcomePostText = spaceJson.get(Space.WELCOME_POST_TEXT).getAsString();
                }

                if (spaceJson.has(Space.CHAMPION_ID) && !spaceJson.get(Space.CHAMPION_ID).isJsonNull()) {
                    space.championId = spaceJson.get(Space.CHAMPION_ID).getAsInt();
                }

                if (spaceJson.has(Space.LAST_READ_POST_ID) && !spaceJson.get(Space.LAST_READ_POST_ID).isJsonNull()) {
                    space.lastReadPostId = spaceJson.get(Space.LAST_READ_POST_ID).getAsInt();
                }

                if (spaceJson.has(Space.OWNER) && !spaceJson.get(Space.OWNER).isJsonNull()) {
                    space.owner = context.deserialize(spaceJson.get(Space.OWNER), Owner.class);
                    // Values from the owner object replace any owner_type and owner_id read above.
                    space.ownerType = space.owner.type;
                    space.ownerId = space.owner.id;
                }

                if (spaceJson.has(Space.CHAMPION) && !spaceJson.get(Space.CHAMPION).isJsonNull()) {
                    space.champion = context.deserialize(spaceJson.get(Space.CHAMPION), ChampionModel.class);
                }

                if (spaceJson.has(Space.MEMBERSHIP_LIST) && !spaceJson.get(Space.MEMBERSHIP_LIST).isJsonNull()) {
                    // membership_list is a JSON object, not an array. Its keys are ignored, and
                    // each value adds its member to members and itself to memberships, both
                    // starting as the default empty lists.
                    JsonObject membershipsJson = spaceJson.getAsJsonObject(Space.MEMBERSHIP_LIST);
                    for (Map.Entry<String, JsonElement> membershipEntry : membershipsJson.entrySet()) {
                        Membership membership = context.deserialize(membershipEntry.getValue().getAsJsonObject(), Membership.class);
                        space.members.add(membership.member);
                        space.memberships.add(membership);
                    }
                }

                if (spaceJson.has(Space.UNREAD_POST_COUNT) && !spaceJson.get(Space.UNREAD_POST_COUNT).isJsonNull()) {
                    space.unreadPostCount = spaceJson.get(Space.UNREAD_POST_COUNT).getAsInt();
                }

                if (spaceJson.has(Space.BANNER) && !spaceJson.get(Space.BANNER).isJsonNull()) {
                    // Read after banner_image, so this key wins when both are present.
                    space.banner = context.deserialize(spaceJson.get(Space.BANNER), ImageModel.class);
                }


                if (spaceJson.has(Space.ACCEPTED_INVITATION) && !spaceJson.get(Space.ACCEPTED_INVITATION).isJsonNull()) {
                    space.acceptedInvitation = spaceJson.get(Space.ACCEPTED_INVITATION).getAsBoolean();
                }

                // getProperty returns null when a key is missing or JSON null, so each missing
                // level of post_list leaves lastPost unset.
                JsonObject postListJson = getProperty(spaceJson, Space.POST_LIST);
                if (postListJson != null) {
                    JsonObject sortedPostJson = getProperty(postListJson, Space.POST_LIST_BS);
                    if (sortedPostJson != null) {
                        // A missing "0" entry passes null to deserialize, which leaves lastPost
                        // null.
                        Post lastPost = context.deserialize(getProperty(sortedPostJson, "0"), Post.class);
                        // The post's display text resource comes from its artifactable only when
                        // the post, its artifact and the artifactable are all present.
                        if (lastPost != null && lastPost.getArtifact() != null && lastPost.getArtifact().getArtifactable() != null) {
                            lastPost.setDisplayTextResourceId(lastPost.getArtifact().getArtifactable().getArtifactableShareStringRes());
                        }
                        space.lastPost = lastPost;
                    }
                }
                // The Apollo id is set from the final type and id, using the same rule as
                // getApolloId.
                if (space.isDirectMessage()) {
                    space.setApolloId(ApolloUtils.getApolloId(Space.SPACE_TYPE_DIRECT_MESSAGE, space.getId()));
                } else {
                    space.setApolloId(ApolloUtils.getApolloId(Space.SPACE_TYPE_CHANNEL, space.getId()));
                }
            }
            return space;
        }

        /**
         * True only when the key is present and not JSON null.
         */
        private boolean has(JsonObject obj, String key) {
            return obj.has(key) && !obj.get(key).isJsonNull();
        }

        private JsonObject getProperty(JsonObject obj, String key) {
            // A present value that is not a JSON object makes getAsJsonObject throw.
            return has(obj, key) ? obj.get(key).getAsJsonObject() : null;
        }
    }
}
