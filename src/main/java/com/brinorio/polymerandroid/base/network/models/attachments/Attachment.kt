/*
 * Holds an attachment's icon (a drawable resource id or a web URL) and its type, and turns
 * attachment JSON into a subclass chosen by that type. Gson hands each attachment object to
 * Deserializer, which reads the "type" key, lowercases it and compares it with the lowercase
 * companion constants to pick the class. setIcon fills the icon fields afterwards, and
 * activityDescription builds a feed sentence from the same type. The companion constants are
 * therefore shared by three paths: JSON dispatch, icon lookup by raw type value, and the
 * deserializer's JSON key probes.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import android.content.Context
import com.brinorio.network.models.IdentifiedModel
import com.brinorio.network.type.AttachmentType
import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.base.utils.JsonUtils
import com.brinorio.polymerandroid.base.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.lang.reflect.Type

/**
 * Base model for attachments; specific attachment types are implemented as subclasses.
 */
@Parcel
open class Attachment : IdentifiedModel() {
    /**
     * Set by setIcon when no usable URL is given; stays null when neither the icon name nor the
     * type has a matching drawable.
     */
    @SerializedName("iconResId")
    var iconResId: Int? = null

    @SerializedName("iconUrl")
    var iconUrl: String? = null

    @SerializedName("type")
    var type: AttachmentType? = null


    /**
     * A URL wins only when it is non-null and passes Utils.isValidWebUrl; iconResId is then left
     * untouched. For example, setIcon("small-note-line", "not a url") falls through and sets
     * ic_small_note_line.
     */
    fun setIcon(iconName: String?, iconUrl: String?) {
        if (iconUrl != null && Utils.isValidWebUrl(iconUrl)) {
            this.iconUrl = iconUrl
        } else {
            // The type is consulted only when iconName is null, so an unrecognised non-null name
            // yields null even when the type has a drawable.
            this.iconResId = if (iconName != null) {
                when (iconName) {
                    "small-form-line" -> R.drawable.ic_small_form_line
                    "small-page-line" -> R.drawable.ic_small_page_line_grey
                    "small-collection-line" -> R.drawable.ic_small_collection_line
                    "small-program-line" -> R.drawable.ic_small_program_line
                    "small-link-line" -> R.drawable.ic_link_native
                    "small-note-line" -> R.drawable.ic_small_note_line
                    "small-feed-line" -> R.drawable.ic_small_feed_line
                    "small-champion-line" -> R.drawable.ic_small_champion_line
                    "small-google-line" -> R.drawable.small_google_line
                    else -> null
                }
            } else {
                // The raw value is lowercased to match the lowercase constants; MEDIA and any
                // unlisted type give null.
                when (type?.rawValue()?.toLowerCase()) {
                    Attachment.FORMRESPONSE -> R.drawable.ic_small_form_line
                    Attachment.LANDINGPAGE -> R.drawable.ic_small_page_line_grey
                    Attachment.COLLECTION -> R.drawable.ic_small_collection_line
                    Attachment.PROGRAM -> R.drawable.ic_small_program_line
                    Attachment.LINK -> R.drawable.ic_link_native
                    Attachment.NOTE -> R.drawable.ic_small_note_line
                    Attachment.POST -> R.drawable.ic_small_feed_line
                    Attachment.ORGANIZATION -> R.drawable.ic_small_champion_line
                    else -> null
                }
            }
        }
    }

    /**
     * Returns "<sharerName> <lowercased localized phrase>", or null when the sharer name is null
     * or empty or the type has no branch.
     */
    fun activityDescription(sharerName: String?, context: Context): String? =
        if (!sharerName.isNullOrEmpty()) {
            when (type) {
                AttachmentType.FORMRESPONSE -> "$sharerName ${context.getString(R.string
                        .post_title_shared_form).toLowerCase()}"
                AttachmentType.LANDINGPAGE -> "$sharerName ${context
                        .getString(R.string.post_title_landing_page).toLowerCase()}"
                AttachmentType.COLLECTION -> "$sharerName ${context
                        .getString(R.string.post_title_shared_collection).toLowerCase()}"
                AttachmentType.POST -> "$sharerName ${context
                        .getString(R.string.post_title_shared_post).toLowerCase()}"
                AttachmentType.PROGRAM -> "$sharerName ${context
                        .getString(R.string.post_title_shared_content).toLowerCase()}"
                AttachmentType.MEDIA -> "$sharerName ${context
                        .getString(R.string.post_title_shared_photo).toLowerCase()}"
                AttachmentType.LINK -> "$sharerName ${context
                        .getString(R.string.post_title_posted_link).toLowerCase()}"
                AttachmentType.NOTE -> "$sharerName ${context
                        .getString(R.string.post_title_shared_note).toLowerCase()}"
                AttachmentType.ORGANIZATION -> "$sharerName ${context
                        .getString(R.string.post_title_shared_champion).toLowerCase()}"
                else -> null
            }
        } else {
            null
        }

    /*
    This Deserializer class deserializes Attachment objects. It uses the "type" field of the
    JSON object to decide which attachment class to deserialize to, and returns an empty
    Attachment when no "type" field is present.
     */

    class Deserializer : JsonDeserializer<Attachment> {
        /**
         * Throws IllegalStateException from asJsonObject if the element is not a JSON object.
         * Without a "type" key the result is a bare Attachment with every field null.
         */
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Attachment {
            val jsonObject = json.asJsonObject
            var type: JsonElement

            if (JsonUtils.has(jsonObject, Attachment.TYPE)) {
                type = jsonObject.get(Attachment.TYPE)
            } else return Attachment()

            // Matching ignores case, so "Post" and "POST" both take the POST branch.
            return when (type.asString.toLowerCase()) {
                Attachment.LINK -> Utils.gson().fromJson(json, AttachmentCard::class.java)
                Attachment.COLLECTION -> Utils.gson().fromJson(json, AttachmentCard::class.java)
                Attachment.PROGRAM -> Utils.gson().fromJson(json, AttachmentCard::class.java)
                Attachment.LANDINGPAGE -> Utils.gson().fromJson(json, AttachmentCard::class.java)
                Attachment.NOTE -> Utils.gson().fromJson(json, AttachmentModule::class.java)
                Attachment.FORMRESPONSE -> Utils.gson().fromJson(json, AttachmentModule::class.java)
                Attachment.ORGANIZATION -> Utils.gson().fromJson(json, AttachmentCard::class.java)
                // A post carrying "imageUrl" becomes AttachmentSharedMedia, so
                // {"type":"post","imageUrl":…} and {"type":"media","subtitle":…} map to the same
                // class.
                Attachment.POST -> when {
                    JsonUtils.has(jsonObject, Attachment.IMAGE_URL) -> Utils.gson().fromJson(json, AttachmentSharedMedia::class.java)
                    else -> Utils.gson().fromJson(json, AttachmentSharedPost::class.java)
                }
                // Media without "subtitle" is parsed as AttachmentMedia instead.
                Attachment.MEDIA -> when {
                    JsonUtils.has(jsonObject, Attachment.SUBTITLE) -> Utils.gson().fromJson(json, AttachmentSharedMedia::class.java)
                    else -> Utils.gson().fromJson(json, AttachmentMedia::class.java)
                }
                // A plain Gson: the app's own would hand an Attachment back to this deserializer.
                else -> Gson().fromJson(json, Attachment::class.java)
            }
        }
    }

    /**
     * Type constants are lowercase because deserialize and setIcon lowercase the incoming value
     * before comparing. TYPE, IMAGE_URL and SUBTITLE are JSON keys that only the deserializer
     * probes.
     */
    companion object {
        const val COLLECTION = "collection"
        const val PROGRAM = "program"
        const val LINK = "link"
        const val NOTE = "note"
        const val POST = "post"
        const val MEDIA = "media"
        const val FORMRESPONSE = "formresponse"
        const val LANDINGPAGE = "landingpage"
        const val ORGANIZATION = "organization"
        private const val TYPE = "type"
        private const val IMAGE_URL = "imageUrl"
        private const val SUBTITLE = "subtitle"
    }
}
