/*
 * Bindable values for the full-screen module attachment. The title, owner and date getters read
 * the post and attachment again each time the layout asks for them. The content adapter is the
 * exception: it is built once, when the view model is made.
 */
package com.brinorio.polymerandroid.attachments.modules

import android.view.View
import androidx.databinding.Bindable
import com.brinorio.polymerandroid.attachments.AttachmentViewModel
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule
import com.brinorio.polymerandroid.base.network.models.feeds.Post
import com.brinorio.polymerandroid.base.utils.DateFormatter
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView

/** The view model for the full screen of a module attachment: who posted it, when, and every row. */
class AttachmentModuleDetailViewModel(
    val post: Post,
    val model: AttachmentModule
) : AttachmentViewModel(model) {

    @get:Bindable
    val title: String?
        get() = model.title

    /**
     * A null or empty title gives GONE, so the title takes no space rather than leaving a blank
     * gap.
     */
    @get:Bindable
    val titleVisibility: Int
        get() = if (model.title.isNullOrEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val ownerName: String
        get() = post.getOwnerName()

    /**
     * With no owner, the avatar gets an empty image string and id 0 instead of the post's avatar
     * and owner id.
     */
    @get:Bindable
    val ownerAvatar: AvatarImageView.ImageConfig
        get() = AvatarImageView.ImageConfig(if (post.owner != null) post.avatarImg else "", post.owner?.id ?: 0)

    /**
     * When the formatter returns null for the post's createdAt, the date shows as an empty string
     * instead.
     */
    @get:Bindable
    val datePosted: String
        get() = DateFormatter.serverStringToDisplayDate(post.createdAt) ?: ""

    /**
     * NO_MAXIMUM replaces the adapter's default row limit, so every row of the module is listed
     * here, unlike the post card.
     */
    @get:Bindable
    val contentAdapter: AttachmentModuleContentAdapter =
        AttachmentModuleContentAdapter(model, true).apply { maxItems = AttachmentModuleContentAdapter.NO_MAXIMUM }
}
