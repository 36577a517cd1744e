/*
 * Holds one module content item's title and body, with a Gson deserializer that builds it field by
 * field from a JSON object.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import com.brinorio.network.models.IdentifiedModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.lang.reflect.Type

@Parcel
class AttachmentModuleContent : IdentifiedModel() {

    @SerializedName("body")
    var body: String? = null

    @SerializedName("title")
    var title: String? = null

    class Deserializer : JsonDeserializer<AttachmentModuleContent> {

        override fun deserialize(
            json: JsonElement, typeOfT: Type,
            context: JsonDeserializationContext
        ): AttachmentModuleContent {

            // asJsonObject throws IllegalStateException when the element is not a JSON object.
            val jsonObject = json.asJsonObject

            val content = AttachmentModuleContent()

            // A missing id key leaves id as the new instance already had it.
            if (jsonObject.has("id")) {
                content.id = jsonObject.get("id").asInt
            }

            // A missing or JSON-null body stays null instead of failing in asString; title below
            // follows the same rule.
            if (jsonObject.has("body") && !jsonObject.get("body").isJsonNull) {
                content.body = jsonObject.get("body").asString
            }

            if (jsonObject.has("title") && !jsonObject.get("title").isJsonNull) {
                content.title = jsonObject.get("title").asString
            }

            return content
        }
    }
}
