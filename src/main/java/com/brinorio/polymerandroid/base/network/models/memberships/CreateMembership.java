/*
 * Request body for creating a membership: member id and type under snake-case JSON keys, plus an
 * optional roles list. Wrapper nests it under a "membership" key.
 */
package com.brinorio.polymerandroid.base.network.models.memberships;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateMembership {
  @SerializedName("member_id")
  public int memberId;

  @SerializedName("member_type")
  public String memberType;

  @Nullable
  public List<String> roles;

  public static class Wrapper {
    public CreateMembership membership;

    public Wrapper(CreateMembership membership) {
      this.membership = membership;
    }
  }
}
