/*
 * Plain Gson model whose number field maps to the JSON key "#"; the other fields keep their own
 * names.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.google.gson.annotations.SerializedName;

public class ReferrerParam {

  @SerializedName("#") public String number;
  public String contentSessionId;
  public String parentSessionId;
  public String contentId;
}
