/*
 * Post model that wraps the post's attachment in an AttachmentSharedPostViewModel for the
 * shared-post view.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments

import com.brinorio.polymerandroid.attachments.AttachmentSharedPostViewModel
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedPost
import com.brinorio.polymerandroid.base.network.models.feeds.Post
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel

class SharedPostSpacePostViewModel(post: Post) : SpacePostViewModel(post) {

    val attachmentViewModel: AttachmentSharedPostViewModel

    init {
        // The attachment must be an AttachmentSharedPost; with any other type the cast throws and
        // no model is built.
        val card = post.attachment as AttachmentSharedPost
        attachmentViewModel = AttachmentSharedPostViewModel(card)
    }
}
