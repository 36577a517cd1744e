/*
 * Gson model of an authn reply. Its _embedded object maps to embedded, which carries the user.
 */
package com.brinorio.polymerandroid.base.network.models.login

import com.google.gson.annotations.SerializedName

class OktaAuthnResponse(
    var sessionToken : String,
    var expiresAt : String,
    var status : String,
    @SerializedName("_embedded") var embedded : OktaEmbeddedAuthnResponseBody
)
