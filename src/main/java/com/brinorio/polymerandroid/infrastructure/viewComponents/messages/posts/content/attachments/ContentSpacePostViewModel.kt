/*
 * Post model that also wraps the post's attachment in an AttachmentCardViewModel for the card
 * view.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments

import com.brinorio.polymerandroid.attachments.AttachmentCardViewModel
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentCard
import com.brinorio.polymerandroid.base.network.models.feeds.Post
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel

class ContentSpacePostViewModel(post: Post) : SpacePostViewModel(post) {

    val attachmentViewModel: AttachmentCardViewModel

    init {
        // Only posts whose attachment is an AttachmentCard may be passed; any other type makes
        // construction throw ClassCastException.
        val card = post.attachment as AttachmentCard
        attachmentViewModel = AttachmentCardViewModel(card)
    }
}
