/*
 * Exposes a shared post's title and subtitle to data binding, reading both from the wrapped model
 * on every access.
 */
package com.brinorio.polymerandroid.attachments

import androidx.databinding.Bindable
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedPost

class AttachmentSharedPostViewModel(
        val model: AttachmentSharedPost) : AttachmentViewModel(model) {

    @get:Bindable
    val title: String?
        get() = model.title

    @get:Bindable
    val subtitle: String?
        get() = model.subtitle
}
