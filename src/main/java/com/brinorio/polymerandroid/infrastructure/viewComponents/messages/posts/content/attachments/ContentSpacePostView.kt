/*
 * Attachment-card variant of the generic post view: it supplies an AttachmentCardView as the
 * content area and binds the attachment part of the model to it.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments

import android.content.Context
import android.view.View

import com.brinorio.polymerandroid.attachments.AttachmentCardView

class ContentSpacePostView(context: Context) :
    com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView<ContentSpacePostViewModel>(context) {

    private var feedSharedBasicCardView: AttachmentCardView? = null

    override fun createContentView(): View? {
        feedSharedBasicCardView = AttachmentCardView(context)
        return feedSharedBasicCardView
    }

    override fun bind(viewModel: ContentSpacePostViewModel) {
        super.bind(viewModel)
        // Needs createContentView to have run first; otherwise the non-null assertion throws.
        feedSharedBasicCardView!!.bind(viewModel.attachmentViewModel)
    }
}
