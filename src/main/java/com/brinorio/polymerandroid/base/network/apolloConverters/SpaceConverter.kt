/*
 * Maps Apollo GraphQL fragments and query nodes for group spaces, direct messages and posts into
 * the app's Space and Post models. Each public convert overload builds a fresh model, copies
 * scalar fields, and hands nested parts to other converters such as OwnerConverter,
 * AttachmentConverter and ChampionModelConverter. Both space conversions finish by calling
 * initializeConversation with their shared MessageFragment, which fills the conversation-wide
 * fields: type, name, counts, owner, notification setting and timestamps. The PostFragment
 * overload is the common post path; the paged-posts and single-post conversions send every post
 * fragment through it.
 */
package com.brinorio.polymerandroid.base.network.apolloConverters

import com.brinorio.network.ConversationPostWithIdQuery
import com.brinorio.network.ConversationPostsQuery
import com.brinorio.network.fragment.DirectMessageFragment
import com.brinorio.network.fragment.GroupSpaceFragment
import com.brinorio.network.fragment.MessageFragment
import com.brinorio.network.fragment.PostFragment
import com.brinorio.network.models.PageInfo
import com.brinorio.network.models.PagedResult
import com.brinorio.network.type.ConversationPushNotificationSetting
import com.brinorio.network.utils.ApolloUtils
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact
import com.brinorio.polymerandroid.base.network.models.attachments.Attachment
import com.brinorio.polymerandroid.base.network.models.feeds.Post
import com.brinorio.polymerandroid.base.network.models.owner.Owner
import com.brinorio.polymerandroid.base.network.models.spaces.Space
import com.brinorio.polymerandroid.base.network.models.user.User

import kotlin.jvm.JvmStatic

object  SpaceConverter {
    fun convert(groupSpace: GroupSpaceFragment): Space {
        val space:Space = Space()
        // The Rails id is derived from the message fragment's Apollo id, and apolloId keeps the
        // raw value, so both forms stay available on the model. apolloId is null when the message
        // fragment is absent.
        space.id = ApolloUtils.getRailsId(groupSpace.fragments().messageFragment()?.id())
        space.apolloId = groupSpace.fragments().messageFragment()?.id()
        groupSpace.banner()?.let {
            space.banner = ImageModelConverter.convert(it.fragments().mediaFragment())
        }
        space.acceptedInvitation = groupSpace.acceptedInvitation()
        space.topic = groupSpace.topic()
        // Falls back to "owner_only" when the fragment has no invitableBy value; otherwise the
        // enum's raw value is stored unchanged.
        var invitableBy = "owner_only"
        groupSpace.invitableBy()?.let {
            invitableBy = it.rawValue()
        }
        space.invitableBy = invitableBy
        // Only the first edge is read, and only into a lightweight lastPost preview: body, owner
        // name, attachment or artifact type, timestamps, id and activity type. It does not run the
        // full PostFragment conversion.
        if (groupSpace.posts().edges().size > 0) {
            val node = groupSpace.posts().edges().get(0).node()
            val postModel = Post()
            postModel.body = node.body()
            postModel.owner = Owner()
            // The owner is a union; only the user and organization branches set a name, so any
            // other owner type leaves the new Owner unnamed.
            if (node.owner() is GroupSpaceFragment.AsUser) {
                postModel.owner.name = (node.owner() as GroupSpaceFragment.AsUser).name()
            } else if (node.owner() is GroupSpaceFragment.AsOrganization) {
                postModel.owner.name = (node.owner() as GroupSpaceFragment.AsOrganization).name()
            }

            // The attachment takes precedence: when a node has both an attachment and an artifact,
            // only the attachment type is recorded. An attachment variant not matched below leaves
            // an Attachment whose type is unset.
            if (node.attachment() != null) {
                postModel.attachment = Attachment()
                if (node.attachment() is GroupSpaceFragment.AsAttachmentCard) {
                    postModel.attachment?.type = (node.attachment() as GroupSpaceFragment.AsAttachmentCard).type()
                } else if (node.attachment() is GroupSpaceFragment.AsAttachmentMedia) {
                    postModel.attachment?.type = (node.attachment() as GroupSpaceFragment.AsAttachmentMedia).type()
                } else if (node.attachment() is GroupSpaceFragment.AsAttachmentSharedPost) {
                    postModel.attachment?.type = (node.attachment() as GroupSpaceFragment.AsAttachmentSharedPost).type()
                } else if (node.attachment() is GroupSpaceFragment.AsAttachmentSharedPostWithMedia) {
                    postModel.attachment?.type = (node.attachment() as GroupSpaceFragment.AsAttachmentSharedPostWithMedia).type()
                } else if (node.attachment() is GroupSpaceFragment.AsAttachmentModule) {
                    postModel.attachment?.type = (node.attachment() as GroupSpaceFragment.AsAttachmentModule).type()
                }
            } else if (node.artifact() != null) {
                postModel.artifact = Artifact.Wrapper()
                // Stores the GraphQL __typename of the artifact itself, not of its artifactable.
                postModel.artifact?.artifactableType = node.artifact()?.__typename()
            }
            postModel.updatedAt = node.updatedAt()
            postModel.id = ApolloUtils.getRailsId(node.id())
            if(node.activityType() != null) {
                postModel.activityType = node.activityType()!!.rawValue()
            }
            space.lastPost = postModel
        }
        groupSpace.organization()?.let {
            space.champion = ChampionModelConverter.convert(it.fragments().organizationFragment())
        }
        // Runs last, after the group-space fields. Without a message fragment the type, name,
        // owner, counts and timestamps keep the Space defaults.
        groupSpace.fragments().messageFragment()?.let {
            initializeConversation(space, it)
        }
        return space
    }

    /**
     * The direct-message variant has no banner, topic or invitation fields; it carries welcome
     * text, visibility and memberships instead.
     */
    fun convert(directMessage: DirectMessageFragment): Space {
        val space:Space = Space()
        space.id = ApolloUtils.getRailsId(directMessage.fragments().messageFragment()?.id())
        space.apolloId = directMessage.fragments().messageFragment()?.id()
        space.welcomePostText = directMessage.welcomePostText()
        space.visible = directMessage.visible()
        directMessage.organization()?.let {
            space.champion = ChampionModelConverter.convert(it.fragments().organizationFragment())
        }
        // The preview here holds only body, timestamp, id and activity type, with no owner,
        // attachment or artifact.
        if(directMessage.posts().edges().size > 0){
            val node = directMessage.posts().edges().get(0).node()
            val postModel =  Post()
            postModel.body = node.body()
            postModel.updatedAt = node.updatedAt()
            postModel.id = ApolloUtils.getRailsId(node.id())
            if(node.activityType() != null) {
                postModel.activityType = node.activityType()!!.rawValue()
            }
            space.lastPost = postModel
        }
        for (m in directMessage.memberships().nodes()){
            val membership = MembershipConverter.convert(m.fragments().messageMembershipFragment())
            // This uses a safe call, so no membership is added when the Space's memberships list
            // is null.
            space.memberships?.add(membership)
        }
        directMessage.fragments().messageFragment()?.let {
            initializeConversation(space, it)
        }
        return space
    }

    @JvmStatic
    fun convert(node: ConversationPostsQuery.Node): PagedResult<Post> {
        val posts: MutableList<Post> = mutableListOf()
        if (node is ConversationPostsQuery.AsDirectMessage) {
            for (edge in node.posts().edges()) {
                posts.add(convert(edge.node().fragments().postFragment()))
            }
            val postPageInfo = node.posts().pageInfo()
            return PagedResult(posts, PageInfo(postPageInfo.hasNextPage(),  postPageInfo.startCursor(), postPageInfo.endCursor()))
        } else {
            val space = node as ConversationPostsQuery.AsGroupSpace
            for (edge in space.posts().edges()) {
                posts.add(convert(edge.node().fragments().postFragment()))
            }
            val postPageInfo = space.posts().pageInfo()
            return PagedResult(posts, PageInfo(postPageInfo.hasNextPage(),  postPageInfo.startCursor(), postPageInfo.endCursor()))
        }
    }

    @JvmStatic
    fun convert(node: ConversationPostWithIdQuery.Node): Post {
        // Returns an empty Post when the node carries no post fragment, so callers always receive
        // a Post.
        return node.fragments().postFragment()?.let { convert(it) } ?: Post()
    }

    @JvmStatic
    fun convert(fragment: PostFragment): Post {
        val post = Post()
        post.id = ApolloUtils.getRailsId(fragment.id())
        post.apolloId = fragment.id()
        post.body = fragment.body()
        post.activityType = fragment.activityType()?.rawValue()
        post.attachment = AttachmentConverter.convert(fragment.attachment())
        post.artifact = AssessmentConverter.convert(fragment.artifact())
        // A missing comment count becomes 0, and a present one is narrowed with toInt.
        post.commentCount = fragment.commentCount()?.toInt() ?: 0
        post.createdAt = fragment.createdAt()
        post.updatedAt = fragment.updatedAt()
        post.owner = OwnerConverter.convert(fragment.owner())
        // The flat owner fields, which the post's long-press menus read, as a REST post has them.
        post.ownerType = post.owner.type
        post.ownerId = post.owner.id
        post.postType = fragment.postType()?.rawValue()
        // The markup token wrappers are unwrapped to their fragments before conversion. A null
        // token list reaches MarkupTokenConverter as null.
        post.markupTokens = MarkupTokenConverter.convert(fragment.markupTokens()?.map { it.fragments().markupTokenFragment() }).toMutableList()

        val artifactTypename = fragment.artifact()?.artifactable()?.__typename()
        if (artifactTypename != null) {
            when {
                artifactTypename.equals("DomainScore", true) ||
                        artifactTypename.equals("Asst::DomainScore", true) -> Unit
                artifactTypename.equals("ScaleScore", true) ||
                        artifactTypename.equals("Asst::ScaleScore", true) -> Unit
            }
        }

        val commentUsers: MutableList<User> = ArrayList()
        // Each comment user is converted from its user fragment, in the order the nodes arrive.
        for (node in fragment.commentUsers().fragments().postCommentUsersFragment().nodes()) {
            commentUsers.add(UserConverter.convert(node.fragments().userFragment()))
        }
        post.commentUsers = commentUsers
        // The linked post is kept only as a stub Post carrying its two ids; none of its other
        // fields are converted.
        if (fragment.linkable() != null) {
            val linkable = Post()
            linkable.id = ApolloUtils.getRailsId(fragment.linkable()?.id())
            linkable.apolloId = fragment.linkable()?.id()
            post.linkable = linkable
        }

        return post
    }

    /**
     * Shared by both space conversions, this writes only the fields that come from
     * MessageFragment, overwriting any values already set on the Space.
     */
    private fun initializeConversation(space: Space, conversation: MessageFragment) {
        space.type = conversation.type().rawValue()
        space.memberCount = conversation.memberCount()
        space.name = conversation.name()
        space.unreadPostCount = conversation.unreadPostsCount()
        // ALL_NOTIFICATIONS and any unlisted value, such as an enum constant added later, both map
        // to "all_notifications".
        when(conversation.pushNotificationSetting()) {
            ConversationPushNotificationSetting.ALL_NOTIFICATIONS -> {
                space.pushNotificationSetting = "all_notifications"
            }
            ConversationPushNotificationSetting.NO_NOTIFICATIONS -> {
                space.pushNotificationSetting = "no_notifications"
            }
            ConversationPushNotificationSetting.MENTION_NOTIFICATIONS -> {
                space.pushNotificationSetting = "mention_notifications"
            }
            else -> {
                space.pushNotificationSetting = "all_notifications"
            }
        }
        // A user owner fragment is preferred; the organization fragment is used only when the
        // owner is not a user.
        if (conversation.owner().fragments().ownerFragment()!!.fragments().userFragment() != null) {
            space.owner = OwnerConverter.convert(conversation.owner().fragments().ownerFragment()!!.fragments().userFragment()!!)
        } else {
            space.owner = OwnerConverter.convert(conversation.owner().fragments().ownerFragment()!!.fragments().organizationFragment()!!)
        }
        // lastReadPostId is set only when a last-read post exists; otherwise it keeps the Space
        // default.
        if (conversation.lastReadPost() != null) {
            val post: MessageFragment.LastReadPost = conversation.lastReadPost()!!
            space.lastReadPostId = ApolloUtils.getRailsId(post.id())
        }
        space.createdAt = conversation.createdAt()
        space.updatedAt = conversation.updatedAt()
    }
}
