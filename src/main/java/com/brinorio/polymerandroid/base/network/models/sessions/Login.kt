/*
 * Holds a login request body: a device entry plus a credential entry whose token type is always
 * "login", with device_type and token_type as the serialized keys.
 */
package com.brinorio.polymerandroid.base.network.models.sessions

import com.google.gson.annotations.SerializedName

class Login(identity: String,
            password: String,
            deviceType: String,
            token: String) {

    var device: Device

    var token: Token

    init {
        // Inside init the name token still means the String parameter, not the Token property.
        this.device = Device(deviceType, token)
        this.token = Token("login", identity, password)
    }

    class Device(@SerializedName(value = "device_type")
                 var deviceType: String,
                 var token: String)

    class Token(@SerializedName(value = "token_type")
                var tokenType: String,
                var identity: String,
                var password: String)
}
