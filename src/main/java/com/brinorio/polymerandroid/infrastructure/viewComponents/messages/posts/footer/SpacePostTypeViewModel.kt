/*
 * An observable model for the post-type footer. Its bindable getters are computed on each read
 * from the attachment: icon resource, icon URL and a subtitle. The view reads these through data
 * binding and forwards touches to the delegate that the owner sets.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.brinorio.polymerandroid.base.network.models.attachments.Attachment
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentCard
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedMedia
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedPost

class SpacePostTypeViewModel(val attachment: Attachment, private val largeFormat: Boolean = false): BaseObservable() {

    /**
     * Set by the owner after construction; SpacePostTypeView calls it on touch-down.
     */
    var delegate: SpacePostTypeDelegate? = null

    @get:Bindable
    val iconRes: Int? get() = attachment.iconResId

    @get:Bindable
    val textSize: Int? get() = 14

    @get:Bindable
    val iconUrl: String? get() = attachment.iconUrl

    @get:Bindable
    val typeDescription: String? get() {

        // Only these four attachment subtypes supply a subtitle; any other Attachment yields null.
        return when(attachment){
            is AttachmentCard -> attachment.subtitle
            is AttachmentModule -> attachment.subtitle
            is AttachmentSharedPost -> attachment.subtitle
            is AttachmentSharedMedia -> attachment.subtitle
            else -> null
        }
    }
}
