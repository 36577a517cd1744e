/*
 * Adapts an AttachmentSharedMedia for data binding: subtitle, URL and dimensions come straight
 * from the model, and imageModel pairs that URL with a fixed color resource id.
 */
package com.brinorio.polymerandroid.attachments

import androidx.databinding.Bindable
import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedMedia
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageModel

class AttachmentSharedMediaViewModel(
        val model: AttachmentSharedMedia) : AttachmentViewModel(model) {

    @get:Bindable
    val subtitle: String?
        get() = model.subtitle

    @get:Bindable
    val imageUrl: String?
        get() = model.imageUrl

    /**
     * Built anew on each read, so it follows imageUrl; the color part is the same for every
     * attachment.
     */
    @get:Bindable
    val imageModel: ImageModel
        get() = ImageModel(imageUrl, color)


    @get:Bindable
    val height: Int
        get() = model.imageHeight

    @get:Bindable
    val width: Int
        get() = model.imageWidth


    private val color:Int
        get() = R.color.chart_red
}
