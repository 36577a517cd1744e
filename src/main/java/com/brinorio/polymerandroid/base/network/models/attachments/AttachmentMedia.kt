package com.brinorio.polymerandroid.base.network.models.attachments

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * An image posted as an attachment. imageHeight and imageWidth stay 0 when absent.
 */
@Parcel
class AttachmentMedia : Attachment() {

    @SerializedName("imageHeight")
    var imageHeight: Int = 0

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("imageWidth")
    var imageWidth: Int = 0
}
