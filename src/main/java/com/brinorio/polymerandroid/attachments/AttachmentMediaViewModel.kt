/*
 * Wraps an AttachmentMedia for data binding, passing its URL and size through and pairing the URL
 * with a color resource.
 */
package com.brinorio.polymerandroid.attachments

import androidx.databinding.Bindable
import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentMedia
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageModel

/** The ViewModel which exposes a media attachment */
class AttachmentMediaViewModel(val model: AttachmentMedia) : AttachmentViewModel(model) {

    @get:Bindable
    val imageUrl: String?
        get() = model.imageUrl

    /**
     * A new ImageModel is built on every read of this property.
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

    /**
     * A resource id from R.color, not a packed ARGB value.
     */
    private val color:Int
        get() = R.color.chart_red

}
