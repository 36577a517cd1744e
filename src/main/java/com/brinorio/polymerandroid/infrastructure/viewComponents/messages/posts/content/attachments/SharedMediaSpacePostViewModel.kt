/*
 * Post model that wraps the post's attachment in an AttachmentSharedMediaViewModel for the media
 * view.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments

import com.brinorio.polymerandroid.attachments.AttachmentSharedMediaViewModel
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedMedia
import com.brinorio.polymerandroid.base.network.models.feeds.Post
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel

class SharedMediaSpacePostViewModel(post: Post) : SpacePostViewModel(post) {

    val attachmentViewModel: AttachmentSharedMediaViewModel

    init {
        // The attachment must be an AttachmentSharedMedia; any other type makes the cast, and so
        // construction, throw ClassCastException.
        val card = post.attachment as AttachmentSharedMedia
        attachmentViewModel = AttachmentSharedMediaViewModel(card)
    }
}
