/*
 * Holds a shared-media attachment's image URL, width, height and subtitle from same-named JSON
 * keys; width and height stay 0 when absent.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class AttachmentSharedMedia : Attachment() {

    @SerializedName("imageHeight")
    var imageHeight: Int = 0

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("imageWidth")
    var imageWidth: Int = 0

    @SerializedName("subtitle")
    var subtitle: String? = null
}
