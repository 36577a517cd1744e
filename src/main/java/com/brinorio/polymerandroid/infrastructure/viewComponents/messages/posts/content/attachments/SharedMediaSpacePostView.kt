/*
 * Shared-media variant of the generic post view, creating an AttachmentSharedMediaView as its
 * content and binding the model's media part to it.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments

import android.content.Context
import android.view.View

import com.brinorio.polymerandroid.attachments.AttachmentSharedMediaView

class SharedMediaSpacePostView(context: Context) :
    com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView<SharedMediaSpacePostViewModel>(context) {

    private var mediaView: AttachmentSharedMediaView? = null

    override fun createContentView(): View? {
        mediaView = AttachmentSharedMediaView(context)
        return mediaView
    }

    override fun bind(viewModel: SharedMediaSpacePostViewModel) {
        super.bind(viewModel)
        // Safe call: if no content view was created yet, only the base binding runs.
        mediaView?.bind(viewModel.attachmentViewModel)
    }
}
