/*
 * Turns the Apollo GraphQL attachment fragments of a post into the app's attachment models. The
 * nullable `PostFragment.Attachment` overload is the entry point: it finds the first fragment that
 * is present and hands it to the typed overload for that fragment. Each typed overload builds a
 * new model and sets both ids from the fragment's `id()`, the Rails id through
 * `ApolloUtils.getRailsId` and the raw value as `apolloId`. It then copies the display fields.
 * Every overload except the media one also resolves the fragment's `typeIcon` union into an icon
 * name or URL. The module overload additionally converts each content entry through the content
 * overload.
 */
package com.brinorio.polymerandroid.base.network.apolloConverters

import com.brinorio.network.fragment.AttachmentCardFragment
import com.brinorio.network.fragment.AttachmentMediaFragment
import com.brinorio.network.fragment.AttachmentModuleFragment
import com.brinorio.network.fragment.AttachmentSharedPostFragment
import com.brinorio.network.fragment.AttachmentSharedPostWithMediaFragment
import com.brinorio.network.fragment.AttachmentTypeIconFragment
import com.brinorio.network.fragment.PostFragment
import com.brinorio.network.utils.ApolloUtils
import com.brinorio.polymerandroid.base.network.models.attachments.Attachment
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentCard
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentMedia
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModuleContent
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedMedia
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedPost

object AttachmentConverter {

    /**
     * Checks the five fragment kinds in a fixed order (card, media, module, shared post with
     * media, shared post) and returns the result for the first one that is non-null. It returns
     * null when `attachment` itself is null or when none of the fragments is present.
     */
    fun convert(attachment: PostFragment.Attachment?): Attachment? {
        return if (attachment?.fragments()?.attachmentCardFragment() != null) {
            // The `!!` cannot fail here, because the condition just checked the same accessor for
            // null.
            convert(attachment.fragments()?.attachmentCardFragment()!!)
        } else if (attachment?.fragments()?.attachmentMediaFragment() != null) {
            convert(attachment.fragments()?.attachmentMediaFragment()!!)
        } else if (attachment?.fragments()?.attachmentModuleFragment() != null) {
            convert(attachment.fragments()?.attachmentModuleFragment()!!)
        } else if (attachment?.fragments()?.attachmentSharedPostWithMediaFragment() != null) {
            convert(attachment.fragments()?.attachmentSharedPostWithMediaFragment()!!)
        } else if (attachment?.fragments()?.attachmentSharedPostFragment() != null) {
            convert(attachment.fragments()?.attachmentSharedPostFragment()!!)
        } else {
            null
        }
    }

    /**
     * Builds an `AttachmentCard` that carries an image URL that may be absent, a title, a
     * subtitle, a type, a link URL and the resolved type icon.
     */
    fun convert(attachmentCard: AttachmentCardFragment): AttachmentCard {
        val attachment = AttachmentCard()
        // `id` is derived from the GraphQL id, and the unchanged id is also kept in `apolloId` so
        // the model can be matched in both forms.
        attachment.id = ApolloUtils.getRailsId(attachmentCard.id())
        attachment.apolloId = attachmentCard.id()
        attachment.imageUrl = attachmentCard.maybeImageUrl()
        attachment.title = attachmentCard.title()
        attachment.subtitle = attachmentCard.subtitle()
        attachment.type = attachmentCard.type()
        attachment.linkUrl = attachmentCard.linkUrl()

        // `typeIcon` is a union of a URL variant and a name variant. Each safe cast yields null
        // when the icon is missing or is the other variant, so a URL icon gives `iconUrl` set and
        // `iconName` null.
        val iconUrl = attachmentCard.typeIcon()?.fragments()?.attachmentTypeIconFragment() as? AttachmentTypeIconFragment.AsAttachmentTypeIconUrl
        val iconName = attachmentCard.typeIcon()?.fragments()?.attachmentTypeIconFragment() as? AttachmentTypeIconFragment.AsAttachmentTypeIconName

        // `setIcon` takes the name first and the URL second. Either argument may be null, and both
        // are null when the card has no type icon.
        attachment.setIcon(iconName?.iconName(), iconUrl?.iconUrl())

        return attachment

    }

    /**
     * Builds an `AttachmentModule`. Its title may be absent, and it also holds a subtitle, the
     * source program, a type and the type icon.
     */
    fun convert(attachmentModule: AttachmentModuleFragment): AttachmentModule {
        val attachment = AttachmentModule()
        attachment.id = ApolloUtils.getRailsId(attachmentModule.id())
        attachment.apolloId = attachmentModule.id()
        // Maps every content entry through the content overload below and keeps the server order.
        // An empty list gives an empty `content`.
        attachment.content = attachmentModule.content().map {
            convert(it)
        }
        attachment.title = attachmentModule.maybeTitle()
        attachment.subtitle = attachmentModule.subtitle()
        attachment.sourceProgram = attachmentModule.sourceProgram()
        attachment.type = attachmentModule.type()

        val iconUrl = attachmentModule.typeIcon()?.fragments()?.attachmentTypeIconFragment() as? AttachmentTypeIconFragment.AsAttachmentTypeIconUrl
        val iconName = attachmentModule.typeIcon()?.fragments()?.attachmentTypeIconFragment() as? AttachmentTypeIconFragment.AsAttachmentTypeIconName

        attachment.setIcon(iconName?.iconName(), iconUrl?.iconUrl())

        return attachment

    }

    /**
     * Builds an `AttachmentSharedMedia` from a shared post that has media, copying its image, its
     * dimensions, its subtitle, its type and its type icon. No title is copied.
     */
    fun convert(attachmentSharedPostWithMedia: AttachmentSharedPostWithMediaFragment): AttachmentSharedMedia {
        val attachment = AttachmentSharedMedia()
        attachment.id = ApolloUtils.getRailsId(attachmentSharedPostWithMedia.id())
        attachment.apolloId = attachmentSharedPostWithMedia.id()
        attachment.imageUrl = attachmentSharedPostWithMedia.imageUrl()
        // Missing dimensions fall back to 0, so the model always holds a non-null height and
        // width. A fragment without sizes gives 0 × 0.
        attachment.imageHeight = attachmentSharedPostWithMedia.imageHeight() ?: 0
        attachment.imageWidth = attachmentSharedPostWithMedia.imageWidth() ?: 0
        attachment.subtitle = attachmentSharedPostWithMedia.subtitle()
        attachment.type = attachmentSharedPostWithMedia.type()

        val iconUrl = attachmentSharedPostWithMedia.typeIcon()?.fragments()?.attachmentTypeIconFragment() as? AttachmentTypeIconFragment.AsAttachmentTypeIconUrl
        val iconName = attachmentSharedPostWithMedia.typeIcon()?.fragments()?.attachmentTypeIconFragment() as? AttachmentTypeIconFragment.AsAttachmentTypeIconName

        attachment.setIcon(iconName?.iconName(), iconUrl?.iconUrl())

        return attachment

    }

    /**
     * Builds an `AttachmentSharedPost` that holds a title, a subtitle, a type and the type icon.
     * It carries no image fields.
     */
    fun convert(attachmentSharedPost: AttachmentSharedPostFragment): AttachmentSharedPost {
        val attachment = AttachmentSharedPost()
        attachment.id = ApolloUtils.getRailsId(attachmentSharedPost.id())
        attachment.apolloId = attachmentSharedPost.id()
        attachment.title = attachmentSharedPost.title()
        attachment.subtitle = attachmentSharedPost.subtitle()
        attachment.type = attachmentSharedPost.type()

        val iconUrl = attachmentSharedPost.typeIcon()?.fragments()?.attachmentTypeIconFragment() as? AttachmentTypeIconFragment.AsAttachmentTypeIconUrl
        val iconName = attachmentSharedPost.typeIcon()?.fragments()?.attachmentTypeIconFragment() as? AttachmentTypeIconFragment.AsAttachmentTypeIconName

        attachment.setIcon(iconName?.iconName(), iconUrl?.iconUrl())

        return attachment

    }

    /**
     * Builds an `AttachmentMedia` from the image URL, the type and the image size. Unlike the
     * other overloads it sets no icon.
     */
    fun convert(attachmentMedia: AttachmentMediaFragment): AttachmentMedia {
        val attachment = AttachmentMedia()
        attachment.id = ApolloUtils.getRailsId(attachmentMedia.id())
        attachment.apolloId = attachmentMedia.id()
        attachment.imageUrl = attachmentMedia.imageUrl()
        attachment.type = attachmentMedia.type()

        // An absent height or width becomes 0, as in the shared-media overload.
        attachment.imageHeight = attachmentMedia.imageHeight() ?: 0
        attachment.imageWidth = attachmentMedia.imageWidth() ?: 0

        return attachment

    }

    /**
     * Reads the nested module-content fragment and copies only its title and body. The model gets
     * no ids.
     */
    fun convert(content: AttachmentModuleFragment.Content): AttachmentModuleContent {
        val moduleContent = content.fragments().attachmentModuleContentFragment()
        val model = AttachmentModuleContent()
        model.title = moduleContent.title()
        model.body = moduleContent.body()
        return model
    }



}
