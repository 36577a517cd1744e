/*
 * Onboarding model that Gson fills from JSON (snake_case keys mapped by SerializedName) and
 * Parceler can send through an Android Parcel. It adds the configured collection, tree, landing
 * page and space, plus lists of actions, system actions and invitations and a Counts block. Small
 * predicates tell callers whether optional strings or images are present. Nested holder classes
 * wrap single-object and list responses.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import android.text.TextUtils;

import com.brinorio.network.models.Meta;
import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Onboarding extends ContentBaseModel {

  /**
   * Returns a fixed-size list with the single entry "owner.name". Because it comes from
   * Arrays.asList, calling add or remove on it throws UnsupportedOperationException.
   */
  public static List<String> getSuperGlooAndProperties() {
    return Arrays.asList("owner.name");
  }

  public CollectionModel configuredCollection;
  public TreeModel configuredTree;
  public LandingPage configuredLandingPage;
  public Space configuredSpace;
  public List<Action.Wrapper> actions;

  public List<Invitation> invitations;
  public Counts counts;
  public String message;

  @SerializedName("branch_link") public String branchLink;
  @SerializedName("system_actions") public List<Action.Wrapper> systemActions;
  @SerializedName("growth_agent_id") public int growthAgentId;
  @SerializedName("invite_code") public String inviteCode;

  /**
   * TextUtils.isEmpty treats both null and "" as empty, so this is false in either case.
   */
  public boolean hasInviteCode() {
    return !TextUtils.isEmpty(inviteCode);
  }

  public boolean hasLandingPageBanner() {
    // The null check runs first, so hasBannerImg is never called on a missing landing page.
    return configuredLandingPage != null && configuredLandingPage.hasBannerImg();
  }

  public boolean hasIconImg() {
    // Requires both an icon object and a non-empty source, so an icon with a null or "" source
    // counts as absent.
    return icon != null && !TextUtils.isEmpty(icon.source);
  }

  public boolean hasBranchLink() {
    return !TextUtils.isEmpty(branchLink);
  }

  /**
   * Some JSON keys differ from the field names: "connect_to_champions" fills organizations and
   * "connect_to_users" fills users.
   */
  @Parcel public static class Counts {
    @SerializedName("to_do_items") public int todoItems;
    @SerializedName("connect_to_champions") public int organizations;
    @SerializedName("group_spaces") public int groupSpaces;
    @SerializedName("recommended_content") public int recommendedContent;
    @SerializedName("connect_to_users") public int users;
  }

  public static class Holder {
    public Onboarding onboarding;
  }

  /**
   * Holds an array under the JSON key "onboardings"; the V2 form below holds the same list under
   * "content" instead.
   */
  public static class ListHolder extends Meta.Holder {
    public List<Onboarding> onboardings;
  }

  public static class ListHolderV2 extends MetaV2.Holder {
    public List<Onboarding> content;
  }

  @Parcel public static class SystemActions {
    @SerializedName("reference_id") public int referenceId;
    public String type;
  }
}
