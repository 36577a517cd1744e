/*
 * Embedded user record with an id, a passwordChanged value and a nested profile.
 */
package com.brinorio.polymerandroid.base.network.models.login

class OktaEmbeddedUser(
    var profile : OktaEmbeddedUserProfile,
    var id : String,
    var passwordChanged : String
)
