/*
 * Gson-mapped holder of artifactable, origin and owner references under snake_case keys. Its ids
 * are boxed Integers that can stay null, except owner_id, which is a String.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import com.google.gson.annotations.SerializedName;

public class NewArtifact {
  @SerializedName("artifactable_type")
  public String artifactableType;
  @SerializedName("artifactable_id")
  public Integer artifactableId;
  @SerializedName("origin_type")
  public String originType;
  @SerializedName("origin_id")
  public Integer originId;
  @SerializedName("owner_type")
  public String ownerType;
  @SerializedName("owner_id")
  public String ownerId;
}
