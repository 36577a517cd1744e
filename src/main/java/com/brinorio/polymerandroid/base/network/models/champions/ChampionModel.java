/*
 * Describes a champion that Gson fills from JSON through the SerializedName keys and that Parceler
 * writes to Android Parcels. Besides its own fields it uses inherited ones such as name, id, icon,
 * banner, author and owner to answer the Mentionable, Artifactable and GlooCardable contracts.
 * These cover mention text, the share string and view, banner, icon, author and avatar fallbacks,
 * and permission checks over the permissions list. Static helpers build the lists of property
 * names to request, and nested holder classes give the shapes of JSON envelopes.
 */
package com.brinorio.polymerandroid.base.network.models.champions;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Ignore;

import com.annimon.stream.Stream;
import com.brinorio.network.models.Meta;
import com.brinorio.network.models.MetaV2;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.SharedChampionView;
import com.brinorio.polymerandroid.base.network.models.Permission;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.interfaces.GlooCardable;
import com.brinorio.polymerandroid.interfaces.Mentionable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ChampionModel extends Artifactable implements Mentionable, GlooCardable
{
    /**
     * Orders by name with String.compareTo, which is case-sensitive, so "Zeta" sorts before
     * "alpha"; both names must be non-null.
     */
    public static class NameComparator implements Comparator<ChampionModel>
    {
        @Override
        public int compare(ChampionModel championOne, ChampionModel championTwo)
        {
            return championOne.name.compareTo(championTwo.name);
        }
    }

    /**
     * Orders by updatedAt, oldest first, after converting each date string to a long.
     */
    public static class DateComparator implements Comparator<ChampionModel>
    {
        @Override
        public int compare(ChampionModel championOne, ChampionModel championTwo)
        {
            long championOneDate = DateFormatter.convertServerStringToLong(championOne.updatedAt);
            long championTwoDate = DateFormatter.convertServerStringToLong(championTwo.updatedAt);

            // Comparing explicitly, instead of subtracting and narrowing the long difference to an
            // int, keeps large gaps from overflowing into the wrong sign.
            if (championOneDate < championTwoDate)
            {
                return -1;
            }
            else if (championOneDate > championTwoDate)
            {
                return 1;
            }
            else
            {
                return 0;
            }
        }
    }

    @SerializedName("requestor_connection_id")
    public Integer connectionId;

    @SerializedName("connected_users_count")
    public Integer userCount;

    @Ignore
    List<Permission> permissions;

    @SerializedName("restrict_discover_content")
    public boolean restrictGlooNetworkSwimlane;

    @SerializedName("connection_list")
    @Ignore
    public ChampionModel.ConnectionList connectionList;

    /**
     * JSON envelopes: Holder expects the champion under "champion", HolderV2 under "content", and
     * the list holders extend the Meta and MetaV2 types.
     */
    public static class Holder {
        public ChampionModel champion;
    }

    public static class HolderV2 {
        public ChampionModel content;
    }

    public static class HolderList extends Meta.Holder {
        public List<ChampionModel> champions;
    }

    /**
     * Adds no members to HolderList; it is only a separate type name.
     */
    public static class ListHolder extends HolderList {
    }

    public static class ListHolderV2 extends MetaV2 {
        public List<ChampionModel> content;
    }

    @Parcel
    public static class ConnectionList {
        public int length;
    }

    /**
     * The list is raw because it collects whole lists of strings rather than strings, and
     * joinProperties merges them into the single flat list that is returned. The owner entry
     * reuses User's property list under the "owner" key, and the media properties come from
     * SuperGlooPropertiesHelper.
     */
    public static List<String> getSuperGlooAndProperties() {
        // Holds property lists that are joined into one list at the end
        List returnList = new ArrayList<>();
        returnList.add(
                Arrays.asList(
                        "id", "name", "description", "has_whitelabel", "restrict_discover_content",
                        "created_at", "updated_at", "owner_id", "owner_type", "requestor_connection_id",
                        "restrict_discover_content", "connection_list.length"
                )
        );
        returnList.add(SuperGlooPropertiesHelper.appendProperties("owner", User.getSuperGlooAndProperties()));
        returnList.add(SuperGlooPropertiesHelper.getMediaProperties());
        return SuperGlooPropertiesHelper.joinProperties(returnList);
    }


    /**
     * A fixed list of 15 paths, dotted for the nested banner and icon fields; each call builds a
     * new ArrayList, so callers may change it without affecting others.
     */
    public static List<String> getRecommendedOrganizationsProperties() {
        List<String> returnList = new ArrayList<>();
        returnList.addAll(Arrays.asList(
                "id", "name", "description", "connected_users_count", "restrict_discover_content",
                "banner.id", "banner.src", "banner.meta.width", "banner.meta.height", "banner.meta.colors",
                "icon.id", "icon.src", "icon.meta.width", "icon.meta.height", "icon.meta.colors"
                ));
        return returnList;
    }

    //region getters & setters

    public Integer getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(Integer connectionId) {
        this.connectionId = connectionId;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }


    //endregion

    //region Mentionable Implementation

    @Override
    public int getId() {
        return this.id;
    }

    @NonNull
    @Override
    public String getPrimaryDisplayTextAsMentionable() {
        return this.name;
    }

    @NonNull
    @Override
    public String getSecondaryDisplayTextAsMentionable() {
        // Strip out all non-alphanumeric characters
        return this.name.replaceAll("[^A-Za-z0-9]", "").toLowerCase();
    }

    @NonNull
    @Override
    public String getReplacementTextAsMentionable() {
        // Builds on the secondary text, so "Team A-1!" becomes "@teama1".
        return "@" + this.getSecondaryDisplayTextAsMentionable();
    }

    @Override
    public int getMarkupTokenReferenceId() { return id; }

    //endregion

    //region Artifactable Implementation

    @NonNull
    @Override
    public String getMarkupTokenReferenceType()
    {
        return "Champion";
    }

    @Override
    public int getArtifactableShareStringRes() {
        return R.string.space_artifact_activity_shared_champion;
    }

    @Nullable
    @Override
    public String getArtifactableType() {
        return "Champion";
    }

    @Override
    public SharedChampionView buildArtifactView(@NonNull Context context, @Nullable Post post, @NonNull Artifact artifact)
    {
        // Casts the artifact's artifactable to ChampionModel, so the artifact must hold a
        // champion; the view binds that instance with the post, not necessarily this one.
        return new SharedChampionView(context)
            .bind(post, (ChampionModel)artifact.getArtifactable());
    }

    //endregion

    //region GlooCardable implementations:

    @Override
    public boolean hasBannerImg() {
        // A banner object whose source is null or empty counts as no banner; hasIconImg applies
        // the same rule to the icon.
        return (banner != null && !TextUtils.isEmpty(banner.source));
    }

    public boolean hasIconImg() {
        return (icon != null && !TextUtils.isEmpty(icon.source));
    }

    @Override
    public String getBannerUrl() {
        // Falls back to the bannerUrl string when the banner image is missing or its source is
        // empty.
        return hasBannerImg() ? banner.source : bannerUrl;
    }

    public boolean hasConsolePermission() {
        return hasPermission("manage_activity_list");
    }

    public boolean hasEditProfilePermission() {
        return hasPermission("manage_settings");
    }

    public boolean hasTimelinePermission() {
        return hasPermission("manage_timeline");
    }

    public boolean hasManageInvitationsPermission() { return hasPermission("manage_invitations"); }

    /**
     * A null list means no permissions, so every check returns false; otherwise any entry whose
     * key equals the given one grants the permission.
     */
    private boolean hasPermission(String key) {
        if(permissions == null) {
            return false;
        }

        return Stream.of(permissions).anyMatch(permission -> (permission.getKey().equals(key)));
    }

    @NonNull
    @Override
    public String getProfileUrlAsMentionable() {
        // Checks only that icon is non-null, so an icon with an empty source is still returned in
        // place of iconUrl.
        return icon != null ? this.icon.source : this.iconUrl;
    }

    public List<Permission> getPermissions() {
        // A null list is replaced by a new empty list that is not stored, so adding to the result
        // does not change the model.
        return permissions != null ? permissions : new ArrayList<>();
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }

    @Override
    public String getIconUrl() {
        // Same fallback as getBannerUrl: the icon's source when it is present and non-empty, else
        // iconUrl.
        return hasIconImg() ? getIcon().getSource() : iconUrl;
    }

    @Override
    public String getAuthorName() {
        // The first match wins: a non-null name even if empty, then a non-empty author, then the
        // owner's non-empty display name, else "". Example: a null name, an author of "" and an
        // owner display name of "Ops" give "Ops".
        return name != null
          ? name
          :
            !TextUtils.isEmpty(author)
              ? author
              :
                owner != null && !TextUtils.isEmpty(owner.getDisplayName())
                  ? owner.getDisplayName()
                  : "";
    }

    @Override
    public ImageModel getAvatar() {
        // Fallback order: the icon when hasAvatarImg holds, then a new ImageModel wrapping a
        // non-null iconUrl, then one wrapping the owner's non-empty image URL, else an empty
        // ImageModel.
        return hasAvatarImg()
                ? icon
                : iconUrl != null
                  ? new ImageModel(iconUrl)
                  : owner != null && !TextUtils.isEmpty(owner.getImageUrl())
                    ? new ImageModel(owner.getImageUrl())
                        : new ImageModel();
    }

    //endregion
}
