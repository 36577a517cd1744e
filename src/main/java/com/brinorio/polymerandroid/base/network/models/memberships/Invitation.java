/*
 * Invitation read from JSON that links an invitee to an invitable record through id and type
 * pairs, with a token, a status and an optional full invitee User. Holder wraps a single
 * invitation under "invitation", and ListHolder wraps several under "invitations" in response
 * bodies.
 */
package com.brinorio.polymerandroid.base.network.models.memberships;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Invitation extends IdentifiedModel {

  @SerializedName("invitee_id")
  public int inviteeId;

  @SerializedName("invitee_type")
  public String inviteeType;

  @SerializedName("invitable_id")
  public int invitableId;

  @SerializedName("invitable_type")
  public String invitableType;

  public String token;
  public String status;
  public User invitee;

  public static class Holder {
    public Invitation invitation;
  }

  public static class ListHolder {
    public List<Invitation> invitations;
  }

}
