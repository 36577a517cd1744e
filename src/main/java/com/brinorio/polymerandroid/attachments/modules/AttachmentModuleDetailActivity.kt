/*
 * Shows a post's module attachment on its own screen. onCreate sets the data-binding layout,
 * unwraps the Parceler-wrapped Post from the intent, and passes the post and its attachment to a
 * new AttachmentModuleDetailViewModel.
 */
package com.brinorio.polymerandroid.attachments.modules

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.base.activities.CompositeActivity
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule
import com.brinorio.polymerandroid.base.network.models.feeds.Post
import com.brinorio.polymerandroid.databinding.ActivityAttachmentModuleBinding
import org.parceler.Parcels

/** Shows a note or form response attached to a post in full, opened with the post under "post". */
class AttachmentModuleDetailActivity : CompositeActivity() {

    lateinit var binding: ActivityAttachmentModuleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attachment_module)
        val post: Post = Parcels.unwrap(intent.getParcelableExtra("post"))
        // `as?` gives null both for a null attachment and for any other attachment type. The
        // screen then finishes, and the return ends onCreate before a view model is set, so the
        // layout never binds.
        val module = post.attachment as? AttachmentModule ?: run {
            finish()
            return
        }
        binding.viewModel = AttachmentModuleDetailViewModel(post, module)
        // Applies the new view model now rather than on the next frame.
        binding.executePendingBindings()
    }
}
