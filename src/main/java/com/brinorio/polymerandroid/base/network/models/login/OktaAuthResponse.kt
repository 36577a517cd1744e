/*
 * Holds a token response parsed by Gson. Snake_case JSON keys such as access_token and
 * refresh_token map onto camelCase properties.
 */
package com.brinorio.polymerandroid.base.network.models.login

import com.google.gson.annotations.SerializedName

class OktaAuthResponse(
  @SerializedName("access_token") var accessToken : String,
  @SerializedName("expires_in") var expiresIn : Int,
  @SerializedName("id_token") var idToken : String,
  @SerializedName("scope") var scope : String,
  @SerializedName("token_type") var tokenType : String,
  @SerializedName("refresh_token") var refreshToken : String
)
