/*
 * Wraps a post for display and, only when the post's attachment is an AttachmentModule, builds a
 * nested AttachmentModuleViewModel from it in init.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.form

import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleViewModel
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule
import com.brinorio.polymerandroid.base.network.models.feeds.Post
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel

class SpacePostAttachmentModuleViewModel(post: Post): SpacePostViewModel(post) {

    /**
     * Stays null when the post has no attachment or its attachment is another type, so callers
     * must null-check it.
     */
    var attachmentFormViewModel: AttachmentModuleViewModel? = null

    init {
        post.attachment?.let { attachment ->
            if (attachment is AttachmentModule){
                attachmentFormViewModel = AttachmentModuleViewModel(attachment)
            }
        }
    }

}
