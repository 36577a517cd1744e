/*
 * Models one feed post. Gson fills it from JSON, Room stores it as an entity with the postable and
 * linkable owner embedded as prefixed columns, and Parceler carries it across parcels using
 * converter classes. Several getters turn null server strings into "", so callers can compare them
 * without null checks. The many `is…` flags sort a post by its postType, by its artifact wrapper's
 * artifactableType and by its attachment subclass; the variants ending in "Post" look one level
 * deeper, into the artifact of a shared inner Post. gsonPostProcess fills createdDateLong once
 * parsing ends, the adapter checks unwrap MessageViewModel items before comparing, and the
 * companion builds the SuperGloo property list and query map.
 */
package com.brinorio.polymerandroid.base.network.models.feeds

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import com.brinorio.network.models.IdentifiedModel
import com.brinorio.network.models.Meta
import com.brinorio.network.models.MetaV2
import com.brinorio.network.models.SuperGlooPropertiesHelper
import com.brinorio.polymerandroid.PolymerApplication
import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.artifacts.SharedPostView
import com.brinorio.polymerandroid.base.network.models.MarkupToken
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult
import com.brinorio.polymerandroid.base.network.models.attachments.Attachment
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentCard
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentMedia
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedMedia
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedPost
import com.brinorio.polymerandroid.base.network.models.owner.Owner
import com.brinorio.polymerandroid.base.network.models.user.User
import com.brinorio.polymerandroid.base.utils.DateFormatter
import com.brinorio.polymerandroid.base.utils.Utils
import com.brinorio.polymerandroid.base.utils.gson.PostProcessable
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageViewModel
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.PostViewModel
import com.brinorio.polymerandroid.interfaces.MessageModel
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale

@Parcel
@Entity
class Post() : Artifactable(), MarkupToken.MarkupTokenProvider, PostProcessable, MessageModel, PostViewModel, CursorItem {

    /**
     * Starts as an empty list, so a post whose JSON lacks markup_tokens still yields a non-null
     * list from getMarkupTokens.
     */
    @SerializedName("markup_tokens")
    @get:JvmName("getMarkupTokens_")
    var markupTokens: MutableList<MarkupToken> = arrayListOf()

    /**
     * The backing field may hold null, but reads through the getter always give a string: null
     * comes back as "".
     */
    @get:JvmName("getBody_")
    var body: String? = null
        get() {
            return field ?: ""
        }

    /**
     * Nullable. The parcel code writes it with a -1 or 1 marker so that null survives the round
     * trip.
     */
    @SerializedName("artifact_id")
    var artifactId: Int? = null

    /**
     * Null reads as "", so a string comparison on this value never has to handle null.
     */
    @SerializedName("postable_type")
    var postableType: String? = null
        get() {
            return field ?: ""
        }
    /**
     * The getter prefers the embedded postable's id and uses the stored value only when postable
     * is null. For example, postable id 12 with a stored 0 reads 12.
     */
    @SerializedName("postable_id")
    var postableId: Int = 0
        get() = postable?.id ?: field

    /**
     * Null reads as "". This is why the `postType!!` calls further down can never throw.
     */
    @SerializedName("post_type")
    var postType: String? = null
        get() {
            return field ?: ""
        }
    /**
     * Null reads as "". displayText and isActivityPostWelcomeMessage rely on this.
     */
    @SerializedName("activity_type")
    var activityType: String? = null
        get() {
            return field ?: ""
        }

    /**
     * Almost every type flag below goes through this wrapper's artifactable and artifactableType,
     * so a null artifact makes those flags false.
     */
    var artifact: Artifact.Wrapper? = null



    /**
     * Embedded with the "postable_" prefix, so its columns sit in the Post table without clashing
     * with the Post's own columns.
     */
    @SerializedName("postable")
    @Embedded(prefix = "postable_")
    var postable: Postable? = null

    /**
     * A nested Post parsed from the "linkable" key. It is parcelled recursively with the same
     * identity collection.
     */
    @SerializedName("linkable")
    var linkable: Post? = null


    /**
     * Like postableId, the getter returns linkable's id when linkable is present and the stored
     * value otherwise.
     */
    @SerializedName("linkable_id")
    var linkableId: Int = 0
        get() = linkable?.id ?: field

    /**
     * The Room prefix has no trailing underscore. When the field is unset, the getter falls back
     * to the linkable post's owner.
     */
    @SerializedName("linkable_owner")
    @Embedded(prefix = "linkable_owner")
    var linkableOwner: Owner? = null
        get() = field ?: linkable?.owner

    /**
     * Defaults to "Post", so hasLinkablePost is true until JSON supplies another type.
     */
    @SerializedName("linkable_type")
    var linkableType: String? = "Post"

    /**
     * For example, comment_count 3 with comments_count 5 reads 5. The raw 3 is what gets
     * parcelled.
     */
    @SerializedName("comment_count")
    var commentCount: Int = 0       // Set count from API
        get() = field.coerceAtLeast(commentsCount)       // Compute the greater equivalent of the two counts

    /**
     * Compared in areContentsTheSame, so toggling it makes the adapter redraw the row.
     */
    var isHighlighted: Boolean = false

    /**
     * Parcelled, but not part of the content comparison.
     */
    var isUnread: Boolean = false


    /**
     * Kept separate from commentCount. The commentCount getter reads it as a lower bound.
     */
    @SerializedName("comments_count")
    var commentsCount: Int = 0

    /**
     * Parcelled through CommentUserListParcelConverter rather than through field-by-field
     * wrappers.
     */
    @SerializedName("commentUsers")
    @ParcelPropertyConverter(CommentUserListParcelConverter::class)
    var commentUsers: MutableList<User> = ArrayList()

    @Ignore
    @ParcelPropertyConverter(CommentListParcelConverter::class)
    var comments: List<Comment>? = null

    /**
     * Sorts the comments list in place by Comment.CREATED_AT_COMPARATOR on every read, so
     * `comments` itself ends up reordered too. Null stays null.
     */
    val orderedComments: List<Comment>?
        get() {
            if (comments != null) {
                Collections.sort(comments!!, Comment.CREATED_AT_COMPARATOR)
            }

            return comments
        }

    // Local display text for activity related posts, such as welcome messages and membership creation/destruction
    var displayTextResourceId: Int = 0 // default to 0 for no display text

    /**
     * Implements the interface getter that the renamed body getter would otherwise clash with. The
     * result is never null.
     */
    override fun getBody(): String {
        return body ?: ""
    }
    /**
     * 0 means "not yet parsed". The first read converts createdAt and caches the result, so a
     * createdAt that converts to 0 is parsed again on every read.
     */
    @get:JvmName("getCreatedDateLong_")
    var createdDateLong: Long = 0
        get() {
            if (field == 0L) {
                field = DateFormatter.convertServerStringToLong(createdAt)
                return DateFormatter.convertServerStringToLong(createdAt)
            }
            return field
        }

    // Locally assigned id that links a local-only post to its server copy
    var tempId: Int = 0

    /**
     * The raw field is reached through the isFailed override, because the property getter is
     * renamed.
     */
    @get:JvmName("isFailed_")
    var failed = false
    /**
     * Exposed through the isLocalOnly override. areItemsTheSame and areContentsTheSame both
     * compare it.
     */
    @get:JvmName("isLocalOnly_")
    var localOnly: Boolean = false

    var spaceId: Int = 0

    /**
     * Parsed lazily from updatedAt the first time it is read while still null, then cached. It
     * stays null while updatedAt is null or empty.
     */
    var lastUpdated: Date? = null
        get() {
            if (field == null && !Utils.isNullOrEmpty(updatedAt)) {
                field = Date(DateFormatter.convertServerStringToLong(updatedAt))
                return Date(DateFormatter.convertServerStringToLong(updatedAt))
            }
            return field
        }

    override fun getMarkupTokens(): List<MarkupToken> {
        return markupTokens
    }

    override fun getCreatedDateLong(): Long {
        return createdDateLong
    }

    override fun isLocalOnly(): Boolean {
        return localOnly
    }

    override fun isFailed(): Boolean {
        return failed
    }

    /**
     * Builds the preview line. A non-empty body gets the prefix "displayName: ", except for
     * membership-created, welcome and membership-destroyed activity posts, which get no prefix.
     * With an empty body and a resource id, the text is the owner name, a space, and the
     * lowercased resource string; without an owner it is the resource string unchanged. Otherwise
     * the result is "".
     */
    val displayText: String
        get() {
            val context = PolymerApplication.getInstance().applicationContext
            val owner = owner
            var text = owner?.let { "${it.displayName}: " } ?: ""
            // Clearing the prefix only affects the body branch. The resource branch below still
            // starts with the owner's name, e.g. "Team A joined" when the resource string is
            // "Joined".
            if (activityType == Post.ACTIVITY_TYPE_MEMBERSHIP_CREATED || activityType == Post.ACTIVITY_TYPE_WELCOME_MESSAGE || activityType == Post.ACTIVITY_TYPE_MEMBERSHIP_DESTROYED) {
                // don't show "user: " as the text
                text = ""
            }

            return when {
                !Utils.isNullOrEmpty(body) -> text + body
                displayTextResourceId != 0 -> owner?.let {
                    it.displayName + " " + context.resources.getString(displayTextResourceId).lowercase(Locale.getDefault())
                } ?: context.resources.getString(displayTextResourceId)
                else -> ""
            }
        }

    /**
     * postType is never null, so the emptiness check only filters out "".
     */
    val isActivityPost: Boolean
        get() = if (TextUtils.isEmpty(postType)) {
            false
        } else postType == "activity"

    /**
     * With owner icon meta, parses the first colour entry. Without it, resolves the app's primary
     * colour resource to a colour value.
     */
    val primaryColor: Int
        get() {
            val icon = owner?.icon
            val meta = icon?.meta
            // Only the presence of meta decides the branch. The first string of the first colors
            // entry must be something Color.parseColor accepts.
            return if (meta != null) Color.parseColor(meta.colors[0][0]) else PolymerApplication.getInstance().resources.getColor(R.color.primary_color)
        }

    val championName: String
        get() = owner?.name!!

    /**
     * An explicit displayTextResourceId wins. If it is 0, the artifactable supplies its share
     * string (for a shared Post this is space_artifact_activity_shared_post). If both are absent,
     * the result is 0.
     */
    override fun getSubTextId(): Int = when {
        displayTextResourceId == 0 && artifact?.artifactable != null -> artifact?.artifactable!!.getArtifactableShareStringRes()
        else -> displayTextResourceId

    }

    /**
     * Starts from posted_to_feed and replaces it with the title of the first artifact type that
     * matches, checked in this order. An RssItem uses its feed title, keeping the default when
     * that title is null.
     */
    val subText: String
        get() {
            val instance = PolymerApplication.getInstance()
            var linkTitle = instance.resources.getString(R.string.posted_to_feed)
            if (artifact != null && artifact!!.isOfType("Media")) {
                linkTitle = instance.resources.getString(R.string.post_title_shared_photo)
            } else if (artifact != null && artifact!!.isOfType("Post")) {
                linkTitle = instance.resources.getString(R.string.post_title_shared_post)
            } else if (artifact != null && artifact!!.isOfType("Tree")) {
                linkTitle = instance.resources.getString(R.string.post_title_shared_content)
            } else if (artifact != null && artifact!!.isOfType("Note")) {
                linkTitle = instance.resources.getString(R.string.post_title_shared_note)
            } else if (artifact != null && artifact!!.isOfType("Collection")) {
                linkTitle = instance.resources.getString(R.string.post_title_shared_collection)
            } else if (artifact != null && artifact!!.isOfType("LandingPage")) {
                linkTitle = instance.resources.getString(R.string.post_title_landing_page)
            } else if (artifact != null && artifact!!.isOfType("Champion")) {
                linkTitle = instance.resources.getString(R.string.post_title_shared_champion)
            } else if (artifact != null && artifact!!.isOfType("Link")) {
                linkTitle = instance.resources.getString(R.string.post_title_posted_link)
            } else if (artifact != null && artifact!!.isOfType("RssItem")) {
                linkTitle = (artifactable as RSSModel?)?.feedTitle ?: linkTitle
            }
            return linkTitle
        }

    /**
     * An owner without a display name, or no owner at all, gives "".
     */
    override fun getOwnerName(): String = owner?.displayName ?: ""

    /**
     * Requires a non-null owner. Sources are tried in order: avatar source, avatarUrl, icon
     * source, iconUrl. The first non-empty one wins, and "" is returned when all are empty.
     */
    val avatarImg: String
        get() {
            val owner = owner!!
            if (owner.avatar != null && !TextUtils.isEmpty(owner.avatar!!.source)) {
                return owner.avatar!!.source
            } else if (!TextUtils.isEmpty(owner.avatarUrl)) {
                return owner.avatarUrl
            } else if (owner.icon != null && !TextUtils.isEmpty(owner.icon!!.source)) {
                return owner.icon!!.source
            } else if (!TextUtils.isEmpty(owner.iconUrl)) {
                return owner.iconUrl
            }
            return ""
        }

    fun hasArtifactable(): Boolean {
        return artifact?.artifactable != null
    }

    /**
     * Parses both createdAt strings and compares year and day-of-year in the default time zone, so
     * 23:30 one day and 00:10 the next give false. A null post gives false.
     */
    fun isSameDay(post: Post?): Boolean {
        if (post == null) return false

        val calendar = Calendar.getInstance()
        val anotherCalendar = Calendar.getInstance()
        val anotherTime = DateFormatter.convertServerStringToLong(post.createdAt)
        val time = DateFormatter.convertServerStringToLong(createdAt)

        anotherCalendar.timeInMillis = anotherTime

        calendar.timeInMillis = time

        return calendar.get(Calendar.YEAR) == anotherCalendar.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == anotherCalendar.get(Calendar.DAY_OF_YEAR)
    }

    val artifactable: Artifactable?
        get() = artifact?.artifactable

    /**
     * 0 when there is no artifactable.
     */
    val artifactableId: Int
        get() = artifactable?.id ?: 0

    /**
     * Case-insensitive, so "post" also matches. A null or empty linkableType gives false.
     */
    fun hasLinkablePost(): Boolean = !TextUtils.isEmpty(linkableType) && linkableType.equals("Post", ignoreCase = true)

    /**
     * A null list counts as having no comments.
     */
    fun hasComments(): Boolean = comments?.isNotEmpty() ?: false


    /**
     * Case-sensitive and ignores the artifact, unlike isDefault, which ignores case and requires a
     * null artifact.
     */
    override fun isDefaultMessage(): Boolean = postType == "default"

    /**
     * Each `…Post` flag asks whether this post shares a Post whose own artifact has the given
     * type. The plain flags further down check this post's own artifact.
     */
    val isChampionPost: Boolean
        get() = isSharedArtifactableType("Champion")

    val isLinkPost: Boolean
        get() = isSharedArtifactableType("Link")

    val isCollectionPost: Boolean
        get() = isSharedArtifactableType("Collection")

    val isTreePost: Boolean
        get() = isSharedArtifactableType("Tree")

    val isPagePost: Boolean
        get() = isSharedArtifactableType("LandingPage")

    val isChampion: Boolean
        get() = isArtifactableType("Champion")

    val isLink: Boolean
        get() = isArtifactableType("Link")

    /**
     * True when this default post's own artifact is any of these five content types.
     */
    val isSharedContent: Boolean
        get() = isLink || isTree || isPage || isChampion || isCollection

    val isSharedContentPost: Boolean
        get() = isLinkPost || isPagePost || isTreePost || isCollectionPost || isChampionPost

    val isTree: Boolean
        get() = isArtifactableType("Tree")

    val isCollection: Boolean
        get() = isArtifactableType("Collection")

    val isPage: Boolean
        get() = isArtifactableType("LandingPage")

    /**
     * An AttachmentModule attachment also satisfies isFormResponse, so both flags can be true
     * together.
     */
    val isNote: Boolean
        get() = isArtifactableType("Note") || attachment is AttachmentModule

    val isNotePost: Boolean
        get() = isSharedArtifactableType("Note")

    val isAssessmentResult: Boolean
        get() = isArtifactableType("Result")

    val isAssessmentResultPost: Boolean
        get() = isSharedArtifactableType("Result")

    /**
     * && binds tighter than ||. The flag is therefore true for an unshared image artifact, or for
     * any AttachmentMedia attachment.
     */
    val isMedia: Boolean
        get() = isMediaType(MEDIA_TYPE_IMAGE) && artifact != null && !artifact!!.isShared || attachment is AttachmentMedia

    /**
     * True for a shared post whose inner artifact is an image Media and is not itself marked as
     * shared.
     */
    val isMediaPost: Boolean
        get() = isSharedMediaType(MEDIA_TYPE_IMAGE) && !(artifact?.artifactable as Post).artifact!!.isShared

    val isSharedImage: Boolean
        get() = isMediaType(MEDIA_TYPE_IMAGE) && artifact != null && artifact!!.isShared

    val isVideo: Boolean
        get() = isMediaType(MEDIA_TYPE_VIDEO)

    val isVideoPost: Boolean
        get() = isSharedMediaType(MEDIA_TYPE_VIDEO)

    val isAudio: Boolean
        get() = isMediaType(MEDIA_TYPE_AUDIO)

    val isAudioPost: Boolean
        get() = isSharedMediaType(MEDIA_TYPE_AUDIO)

    /**
     * Uses a literal "pdf", since the companion defines no pdf constant. The match is
     * case-sensitive.
     */
    val isPdf: Boolean
        get() = isMediaType("pdf")

    val isPdfPost: Boolean
        get() = isSharedMediaType("pdf")

    /**
     * ownerType is inherited. A null ownerType compares as not equal, so the result is false.
     */
    val isUserPost: Boolean
        get() = this.ownerType.equals("User", ignoreCase = true)

    val isSharedPost: Boolean
        get() = isArtifactableType("Post")

    val isDefault: Boolean
        get() = postType.equals("default", ignoreCase = true) && artifact == null

    /**
     * The `postType!!` cannot throw, because the getter returns "". The activity type is also
     * compared ignoring case.
     */
    val isActivityPostWelcomeMessage: Boolean
        get() = postType!!.equals("activity", ignoreCase = true) && activityType != null && activityType!!.equals(ACTIVITY_TYPE_WELCOME_MESSAGE, ignoreCase = true)

    val isFormResponse: Boolean
        get() = isArtifactableType("FormResponse") || attachment is AttachmentModule

    val isFormResponsePost: Boolean
        get() = isSharedArtifactableType("FormResponse")

    /**
     * Checks the inner post of a shared post for a DeletedArtifact. isDeleted checks this post's
     * own artifact.
     */
    val isDeletedPost: Boolean
        get() = isSharedPost && (artifact!!.artifactable as Post).artifact != null && (artifact!!.artifactable as Post).artifact!!.artifactableType.equals("DeletedArtifact", ignoreCase = true)

    val isDeleted: Boolean
        get() = artifact != null && artifact!!.artifactableType.equals("DeletedArtifact", ignoreCase = true)

    //region Attachments
    @SerializedName("attachment")
    @ParcelPropertyConverter(AttachmentParcelConverter::class)
    var attachment: Attachment? = null

    val isAttachmentCardPost: Boolean
        get() = attachment is AttachmentCard

    /**
     * True for a shared post whose inner post carries no artifact, or for an AttachmentSharedPost
     * attachment.
     */
    val isPostOfPost: Boolean
        get() = isArtifactableType("Post") && (artifact!!.artifactable as Post).artifact == null || attachment is AttachmentSharedPost

    /**
     * Two levels deep: this post shares a Post, and that inner post shares another Post that has
     * an artifactable.
     */
    val isPostOfPostOfPost: Boolean
        get() = isArtifactableType("Post") && (artifact!!.artifactable as Post).artifact?.artifactableType.equals("Post", ignoreCase = true) && (artifact!!.artifactable as Post).artifact?.artifactable != null

    val isSharedMedia: Boolean
        get() = isSharedMediaType(MEDIA_TYPE_IMAGE) && artifact != null && (artifact!!.artifactable as Post).artifact!!.isShared || attachment is AttachmentSharedMedia

    /**
     * Each RSS flag needs three things: its own postType, an RssItem artifact type and a non-null
     * artifactable. isRssItem is true when any one of them holds.
     */
    val isRssAudio: Boolean
        get() = postType!!.equals("rss_audio", ignoreCase = true) && artifact != null && artifact!!.artifactableType.equals("RssItem", ignoreCase = true) && artifact!!.artifactable != null

    val isRssVideo: Boolean
        get() = postType!!.equals("rss_video", ignoreCase = true) && artifact != null && artifact!!.artifactableType.equals("RssItem", ignoreCase = true) && artifact!!.artifactable != null

    val isRssContent: Boolean
        get() = postType!!.equals("rss_content", ignoreCase = true) && artifact != null && artifact!!.artifactableType.equals("RssItem", ignoreCase = true) && artifact!!.artifactable != null

    val isRssEvent: Boolean
        get() = postType!!.equals("rss_event", ignoreCase = true) && artifact != null && artifact!!.artifactableType.equals("RssItem", ignoreCase = true) && artifact!!.artifactable != null

    val isRssItem: Boolean
        get() = isRssAudio || isRssVideo || isRssContent || isRssEvent

    /**
     * A DomainScore counts as visualized when its domain's preferredVisualization is anything but
     * "table", including null. A ScaleScore counts only on a default post.
     * isDomainScoreResultTable covers the remaining DomainScore case.
     */
    val isGenericAssessmentResult: Boolean
        get() {
            val isVisualized = isArtifactableType("DomainScore") && (artifact!!.artifactable as AssessmentResult).domain != null && !(artifact!!.artifactable as AssessmentResult).domain!!.preferredVisualization.equals("table", ignoreCase = true)
            val isScaledScore = postType!!.equals("default", ignoreCase = true) && artifact != null && artifact!!.artifactableType.equals("ScaleScore", ignoreCase = true) && artifact!!.artifactable != null
            return isVisualized || isScaledScore
        }

    val isDomainScoreResultTable: Boolean
        get() = isArtifactableType("DomainScore") && (artifact!!.artifactable as AssessmentResult).domain != null && (artifact!!.artifactable as AssessmentResult).domain!!.preferredVisualization.equals("table", ignoreCase = true)

    /**
     * Constant false, whatever the post holds.
     */
    val isRecommendedContent: Boolean
        get() = false

    val isGivingItem: Boolean
        get() = false

    //region Adapter
    override fun areItemsTheSame(compareItem: AdapterItem): Boolean {
        // A MessageViewModel whose model is a Post is unwrapped, so wrapped and bare posts compare
        // alike. Anything that still isn't a Post gives false.
        var item = compareItem

        if (item is MessageViewModel) {
            val messageViewModel = item
            if (item.model is Post) {
                item = messageViewModel.model as Post
            }
        }

        if (item !is Post) return false

        // A local-only post and its server copy (different localOnly flags, same tempId) count as
        // the same item. For example, local tempId 7 with id 0 matches server tempId 7 with id
        // 501. Otherwise ids decide.
        return if (item.isLocalOnly() != isLocalOnly() && item.tempId == tempId) true else item.id == id
    }

    override fun areContentsTheSame(compareItem: AdapterItem): Boolean {
        // Unwraps MessageViewModel items the same way areItemsTheSame does.
        var item = compareItem

        if (item is MessageViewModel) {
            val messageViewModel = item
            if (item.model is Post) {
                item = messageViewModel.model as Post
            }
        }

        if (item !is Post) return false

        // Only these five values decide whether the row changed. body is compared through its
        // getter, so null and "" count as equal, and commentCount uses the max of the two counts.
        return item.body == body && item.isHighlighted == isHighlighted && item.commentCount == commentCount && item.isLocalOnly() == isLocalOnly() && item.isFailed() == isFailed()
    }
    //endregion

    //region SuperGloo
    override fun getCursor(): String? {
        // apolloId is inherited and serves as the paging cursor.
        return apolloId
    }

    companion object {

        /**
         * Compared with activityType in displayText and isActivityPostWelcomeMessage.
         */
        val ACTIVITY_TYPE_WELCOME_MESSAGE = "welcome_message"
        val ACTIVITY_TYPE_MEMBERSHIP_CREATED = "membership_created"
        val ACTIVITY_TYPE_MEMBERSHIP_DESTROYED = "membership_destroyed"
        val ACTIVITY_TYPE_COMMENT = "comment"

        /**
         * Compared exactly, case-sensitive, with Media.mediaType in isMediaType and
         * isSharedMediaType.
         */
        val MEDIA_TYPE_IMAGE = "image"
        val MEDIA_TYPE_VIDEO = "video"
        val MEDIA_TYPE_AUDIO = "audio"

        /**
         * A new list is built on every read: the flat attributes, then the User properties under
         * "owner" and "linkable.owner", then the Artifact properties under "artifact".
         * SuperGlooPropertiesHelper joins them into one list.
         */
        val superGlooProperties: MutableList<String>
            get() {
                val propertyLists = ArrayList<List<String>>()

                val attributes = Arrays.asList(
                        "comment_count",
                        "body",
                        "activity_type",
                        "linkable_type",
                        "post_type",
                        "postable_type",
                        "created_at",
                        "updated_at",
                        "linkable_type",
                        "linkable.id",
                        "markup_tokens",
                        "owner_type",
                        "id",
                        "linkable.owner_type"
                )
                propertyLists.add(attributes)


                propertyLists.add(SuperGlooPropertiesHelper.appendProperties("owner", User.getSuperGlooAndProperties()))
                propertyLists.add(SuperGlooPropertiesHelper.appendProperties("linkable.owner", User.getSuperGlooAndProperties()))
                propertyLists.add(SuperGlooPropertiesHelper.appendProperties("artifact", Artifact.getSuperGlooAndProperties()))

                return SuperGlooPropertiesHelper.joinProperties(propertyLists)

            }

        /**
         * A new map on each read, always asking for descending order.
         */
        val superGlooQuery: Map<String, String>
            get() {
                val map = HashMap<String, String>()
                map["order"] = "desc"
                return map
            }

        /**
         * Nests the id under the owner type key. For example, ("User", 5) gives {"User": {"id":
         * 5}}.
         */
        fun getParentPostIdMap(ownerType: String, id: Int): Map<String, Any> {
            val map = HashMap<String, Any>()
            val innerMap = HashMap<String, Any>()
            innerMap["id"] = id
            map[ownerType] = innerMap
            return map
        }
    }
    //endregion

    class CreateWrapper : IdentifiedModel()


    /**
     * Holds one Post in a field named post. HolderV2 uses content instead.
     */
    class Holder {
        var post: Post? = null
    }

    class HolderV2 {
        var content: Post? = null
    }

    /**
     * Holds a post list next to the paging metadata from Meta.Holder. ListHolderV2 does the same
     * with MetaV2 and a field named content.
     */
    class ListHolder : Meta.Holder() {
        var posts: List<Post>? = null
    }

    class ListHolderV2 : MetaV2.Holder() {
        var content: List<Post>? = null
    }

    /**
     * Parses createdAt eagerly, so parsed posts don't depend on the lazy 0 check in the
     * createdDateLong getter.
     */
    override fun gsonPostProcess() {
        createdDateLong = DateFormatter.convertServerStringToLong(createdAt)
    }

    /**
     * This override and the two after it describe a Post when it is itself the artifactable of
     * another post.
     */
    override fun getArtifactableShareStringRes(): Int {
        return R.string.space_artifact_activity_shared_post
    }

    override fun getArtifactableType(): String? {
        return "Post"
    }

    override fun getPost(): Post {
        return this
    }

    // The shared artifact is itself a post, rendered through SharedPostView
    override fun buildArtifactView(context: Context, post: Post?, artifact: Artifact): SharedPostView {
        // The post argument is not used. artifact.artifactable must be a Post, or the cast throws.
        val view = SharedPostView(context)
        val artifactable: Artifactable?
        artifactable = artifact.artifactable
        return view.bind(artifactable as Post)
    }

    // region Utils
    fun isPostType(postType: String): Boolean {
        // Case-insensitive match against the postType getter, which gives "" for null.
        return this.postType.equals(postType, ignoreCase = true)
    }

    fun isArtifactableType(artifactableType: String): Boolean {
        // Requires postType "default", so an activity or RSS post never matches, even when its
        // artifact type does.
        return isPostType("default") && hasArtifactable() && artifact!!.artifactableType.equals(artifactableType, ignoreCase = true)
    }

    fun isSharedArtifactableType(artifactableType: String): Boolean {
        // Walks one level in: this post shares a Post, and that inner post has an artifact with a
        // non-null artifactable of the given type. For example, outer "Post" wrapping inner "Link"
        // makes isSharedArtifactableType("Link") true.
        return isSharedPost && (artifact!!.artifactable as Post).artifact != null && (artifact!!.artifactable as Post).artifact!!.artifactable != null && (artifact!!.artifactable as Post).artifact!!.artifactableType.equals(artifactableType, ignoreCase = true)
    }

    fun isMediaType(mediaType: String): Boolean {
        // Needs the artifactable to be a Media and its mediaType to match exactly. Unlike
        // isArtifactableType, it does not check postType.
        return hasArtifactable() && artifact!!.artifactable is Media && (artifact!!.artifactable as Media).mediaType != null && (artifact!!.artifactable as Media).mediaType == mediaType
    }

    fun isSharedMediaType(mediaType: String): Boolean {
        // Applies the same Media test to the inner post of a shared post.
        // isSharedArtifactableType("Media") already guarantees that the inner artifact is
        // non-null.
        return isSharedArtifactableType("Media") && (artifact!!.artifactable as Post).artifact!!.artifactable is Media && ((artifact!!.artifactable as Post).artifact!!.artifactable as Media).mediaType != null && ((artifact!!.artifactable as Post).artifact!!.artifactable as Media).mediaType == mediaType
    }
    // endregion Utils
}
