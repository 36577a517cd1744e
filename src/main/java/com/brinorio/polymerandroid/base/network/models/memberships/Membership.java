/*
 * Membership model tying a member to a membershipable record. It serves as Gson-read network data,
 * a Room entity and a Parceler parcel. Snake-case JSON keys map onto the fields, and the embedded
 * User is stored in columns prefixed member_. roles is ignored by Room, so it is kept only in
 * memory and in parcels. getSuperGlooAndProperties builds the property name list from its own
 * primitives plus the member's properties, which SuperGlooPropertiesHelper prefixes.
 */
package com.brinorio.polymerandroid.base.network.models.memberships;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;

@Parcel
@Entity
public class Membership extends IdentifiedModel {

  public static final String MEMBERSHIP_STATUS_ACCEPTED = "accepted";
  public static final String MEMBERSHIP_STATUS_PENDING = "pending";
  public static final String MEMBERSHIP_STATUS_DECLINED = "declined";

  /**
   * Restricts annotated String values to the three status constants; it has source retention, so
   * the check exists only at lint time.
   */
  @Retention(RetentionPolicy.SOURCE)
  @StringDef({MEMBERSHIP_STATUS_ACCEPTED, MEMBERSHIP_STATUS_PENDING, MEMBERSHIP_STATUS_DECLINED})
  public @interface MembershipStatus {
  }

  @Embedded(prefix = "member_")
  public User member;

  @SerializedName("member_id")
  public int memberId;
  @SerializedName("member_type")
  public String memberType;
  @SerializedName("membershipable_type")
  public String membershipableType;
  @SerializedName("membershipable_id")
  public int membershipableId;
  @SerializedName("updated_at")
  public String updatedAt;
  @SerializedName("created_at")
  public String createdAt;
  public boolean owner;
  @Ignore
  @Nullable
  public List<String> roles;
  /**
   * Starts as accepted until something sets it otherwise.
   */
  public String status = MEMBERSHIP_STATUS_ACCEPTED;

  /**
   * True only when roles is non-null and contains exactly "as_champion"; a null list counts as
   * having no roles.
   */
  public boolean isChampionUser() {
    return roles != null && roles.contains("as_champion");
  }

  /**
   * Joins two lists in this order: this model's primitive names, then User's list passed through
   * appendProperties with "member".
   */
  public static List<String> getSuperGlooAndProperties() {
    List<List<String>> props = new ArrayList<>();
    props.add(getPrimitives());
    props.add(SuperGlooPropertiesHelper.appendProperties("member", User.getSuperGlooAndProperties()));
    return SuperGlooPropertiesHelper.joinProperties(props);
  }

  /**
   * Arrays.asList returns a fixed-size list, so callers cannot add or remove names from it.
   */
  public static List<String> getPrimitives() {
    return Arrays.asList(
        "id",
        "membershipable_type",
        "membershipable_id",
        "member_id",
        "member_type",
        "roles",
        "created_at",
        "status"
    );
  }

  public int getMemberId() {
    return memberId;
  }

  public String getMemberType() {
    return memberType;
  }

  public String getMembershipableType() {
    return membershipableType;
  }

  public int getMembershipableId() {
    return membershipableId;
  }

  @Nullable
  public List<String> getRoles() {
    return roles;
  }

  public User getMember() {
    return member;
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

  public boolean isOwner() {
    return owner;
  }

  public void setOwner(boolean owner) {
    this.owner = owner;
  }

  public String getStatus() {
    // Never returns null: a null status becomes "", so callers can compare it without a null
    // check.
    return status != null ? status : "";
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Response shapes: Holder keeps the membership under "membership", HolderV2 under "content", and
   * ListHolder keeps a list under "content" plus whatever MetaV2.Holder adds.
   */
  public static class Holder {
    public Membership membership;
  }

  public static class HolderV2 {
    public Membership content;
  }

  public static class ListHolder extends MetaV2.Holder {
    public List<Membership> content;
  }
}
