/*
 * Immutable username and password pair, with value equality from being a data class.
 */
package com.brinorio.polymerandroid.base.network.models.login

data class OktaUser(val username : String, val password : String)
