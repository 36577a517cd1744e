/*
 * Holds a module attachment: source program, subtitle, title and a list of content items, each
 * from the same-named JSON key; @Embedded marks the list for Room.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import androidx.room.Embedded
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class AttachmentModule : Attachment() {

    @SerializedName("content")
    @Embedded
    var content: List<AttachmentModuleContent>? = null

    @SerializedName("sourceProgram")
    var sourceProgram: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("title")
    var title: String? = null
}
