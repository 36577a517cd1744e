/*
 * Request body that names one invitee by id and type; Bulk groups several of them under an
 * "invitations" list.
 */
package com.brinorio.polymerandroid.base.network.models.memberships;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewInvitation {

  public static class Bulk {
    /**
     * The list starts empty, so callers can add invitations at once without creating it first.
     */
    public List<NewInvitation> invitations = new ArrayList<>();
  }

  @SerializedName("invitee_id")
  public int inviteeId;

  @SerializedName("invitee_type")
  public String inviteeType;

}
