/*
 * Plain profile fields of the embedded user, whose JSON keys match the property names.
 */
package com.brinorio.polymerandroid.base.network.models.login

class OktaEmbeddedUserProfile(
    var login : String,
    var firstName : String,
    var lastName : String,
    var locale : String,
    var timeZone : String
)
