/*
 * Exposes an AttachmentCard's text and image to data binding; each getter reads the wrapped model
 * on every access, so nothing is cached here.
 */
package com.brinorio.polymerandroid.attachments

import android.widget.ImageView
import androidx.databinding.Bindable
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentCard

/** The view model for a card attachment */
class AttachmentCardViewModel(
    val model: AttachmentCard
) : AttachmentViewModel(model) {

    @get:Bindable
    val title: String?
        get() = model.title

    @get:Bindable
    val subtitle: String?
        get() = model.subtitle

    @get:Bindable
    val imageUrl: String?
        get() = model.imageUrl

    /**
     * Fixed for every card: never null and not taken from the model.
     */
    @get:Bindable
    val scaleType: ImageView.ScaleType?
        get() = ImageView.ScaleType.CENTER_CROP
}
