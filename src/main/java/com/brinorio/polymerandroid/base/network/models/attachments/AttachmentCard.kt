/*
 * Holds a card attachment's image URL, link URL, subtitle and title, each filled by Gson from the
 * same-named JSON key and null when absent.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class AttachmentCard : Attachment() {

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("linkUrl")
    var linkUrl: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("title")
    var title: String? = null
}
