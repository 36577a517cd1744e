/*
 * Wraps the embedded user inside an authn reply's _embedded object.
 */
package com.brinorio.polymerandroid.base.network.models.login

class OktaEmbeddedAuthnResponseBody(
    var user : OktaEmbeddedUser
)
