/*
 * Gson model of a token validation reply. @SerializedName maps short keys such as exp, iat and uid
 * to readable names, and exp and iat are held as Long.
 */
package com.brinorio.polymerandroid.base.network.models.login

import com.google.gson.annotations.SerializedName

class OktaValidateTokenResponse(
    @SerializedName("active") var active : Boolean,
    @SerializedName("scope") var scope : String,
    @SerializedName("username") var username : String,
    @SerializedName("exp") var expiresAt : Long,
    @SerializedName("iat") var issuedAt : Long,
    @SerializedName("token_type") var tokenType : String,
    @SerializedName("client_id") var clientId : String,
    @SerializedName("uid") var userId : String
)
