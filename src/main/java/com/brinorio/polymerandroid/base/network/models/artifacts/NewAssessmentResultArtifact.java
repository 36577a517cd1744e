/*
 * Gson-mapped holder of an artifactable and owner reference without origin fields; every id here,
 * artifactable_id included, is a String.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import com.google.gson.annotations.SerializedName;

public class NewAssessmentResultArtifact {
  @SerializedName("artifactable_type")
  public String artifactableType;
  @SerializedName("artifactable_id")
  public String artifactableId;
  @SerializedName("owner_type")
  public String ownerType;
  @SerializedName("owner_id")
  public String ownerId;
}
