/*
 * Shared-post variant of the generic post view, creating an AttachmentSharedPostView as its
 * content and binding the model's shared-post part to it.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments

import android.content.Context
import android.view.View

import com.brinorio.polymerandroid.attachments.AttachmentSharedPostView

class SharedPostSpacePostView(context: Context) :
    com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView<SharedPostSpacePostViewModel>(context) {

    private var postView: AttachmentSharedPostView? = null

    override fun createContentView(): View? {
        postView = AttachmentSharedPostView(context)
        return postView
    }

    override fun bind(viewModel: SharedPostSpacePostViewModel) {
        super.bind(viewModel)
        // Safe call: if createContentView has not run, only the base binding happens.
        postView?.bind(viewModel.attachmentViewModel)
    }
}
