/*
 * Stores a named count as a Room row keyed by name, and reads it from JSON with a Gson
 * deserializer that fills only the fields present.
 */
package com.brinorio.polymerandroid.base.network.repositories.notifications

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Type

import org.parceler.Parcel

@Parcel
@Entity
class NotificationCount{
    @PrimaryKey
    var name: String = ""
    var count = 0

    class Deserializer : JsonDeserializer<NotificationCount> {
        /**
         * A missing count leaves 0, and a missing or JSON null name leaves the empty string, so
         * {"count":3} yields name "" and count 3.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): NotificationCount {
            val jsonObject = json.asJsonObject
            val notificationCount = NotificationCount()

            if (jsonObject.has("count")) {
                notificationCount.count = jsonObject.get("count").asInt
            }

            if (jsonObject.has("name")) {
                val element = jsonObject.get("name")
                if (!element.isJsonNull) {
                    notificationCount.name = jsonObject.get("name").asString
                }
            }
            return notificationCount
        }
    }
}
