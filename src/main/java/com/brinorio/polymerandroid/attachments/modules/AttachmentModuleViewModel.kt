package com.brinorio.polymerandroid.attachments.modules

import androidx.databinding.Bindable
import com.brinorio.polymerandroid.attachments.AttachmentViewModel
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModuleContent

/** The view model for a module attachment in a post card: its title and its first rows. */
class AttachmentModuleViewModel(
    val model: AttachmentModule
) : AttachmentViewModel(model) {

    @get:Bindable
    val title: String?
        get() = model.title

    @get:Bindable
    val showTitle: Boolean
        get() = !model.title.isNullOrEmpty()

    @get:Bindable
    val content: List<AttachmentModuleContent>?
        get() = model.content

    /** The card shows at most the adapter's default number of rows, in the small format. */
    @get:Bindable
    val contentAdapter: AttachmentModuleContentAdapter = AttachmentModuleContentAdapter(model, false)
}
