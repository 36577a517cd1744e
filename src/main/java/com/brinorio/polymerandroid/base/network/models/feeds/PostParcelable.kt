/*
 * Wraps a Post for Android Parcel transport. write puts fields into the parcel in a fixed order,
 * and read pulls them back in the same order into a fresh Post. Post's own fields go through
 * InjectionUtil by field name, which bypasses their getters; inherited fields go through ordinary
 * property access. One IdentityCollection per write or read pass records every Post already
 * handled, so a repeat is written as its key alone and read back as the same instance. Adding a
 * field means adding it at the same position in both write and read, or every later value lands in
 * the wrong field.
 */
package com.brinorio.polymerandroid.base.network.models.feeds

import android.os.Parcel
import android.os.Parcelable
import com.brinorio.polymerandroid.base.network.models.MarkupToken
import com.brinorio.polymerandroid.base.network.models.`MarkupToken$$Parcelable`
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact
import com.brinorio.polymerandroid.base.network.models.artifacts.`Artifact$Wrapper$$Parcelable`
import com.brinorio.polymerandroid.base.network.models.attachments.Attachment
import com.brinorio.polymerandroid.base.network.models.images.`ImageModel$$Parcelable`
import com.brinorio.polymerandroid.base.network.models.owner.Owner
import com.brinorio.polymerandroid.base.network.models.owner.`Owner$$Parcelable`
import com.brinorio.polymerandroid.base.network.models.user.User
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

/**
 * Parcelable wrapper that writes and reads Post instances field by field
 */

class `Post$$Parcelable`(private val post: Post): Parcelable,
    ParcelWrapper<Post> {

  /**
   * Each top-level write starts a fresh identity collection. Nested writers share that collection
   * for the whole pass.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {

    `Post$$Parcelable`.write(this.post, dest, flags, IdentityCollection())
  }

    companion object {
        @JvmField
        val CREATOR = `Post$$Parcelable`.`Creator$$8`()

        @JvmStatic
        fun write(post: Post?, parcel: Parcel, i: Int, identitycollection: IdentityCollection) {
            // A post already seen in this pass is written as its key only. read recognizes that
            // key and returns the instance it built earlier.
            val key = identitycollection.getKey(post)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The new key goes first, so read can register the Post before reading any of its
                // fields.
                parcel.writeInt(identitycollection.put(post))
                val list =
                    InjectionUtil.getField(
                        MutableList::class.java,
                        Post::class.java,
                        post,
                        "markupTokens"
                    )
                // -1 marks a null list. Otherwise the size is written, followed by each token
                // through its own writer.
                if (list == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(list.size)
                    val iterator = (list as List<MarkupToken>).iterator()
                    while (iterator.hasNext()) {
                        val markuptoken = iterator.next()
                        `MarkupToken$$Parcelable`.write(markuptoken, parcel, i, identitycollection)
                    }
                }
                // InjectionUtil reads the raw backing field, so a null body is written as null
                // rather than as the getter's "".
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Post::class.java,
                        post,
                        "body"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Post::class.java,
                        post,
                        "postableType"
                    )
                )
                // The raw stored id, not postable's id. The getter applies postable's id again
                // after read.
                parcel.writeInt(
                    InjectionUtil.getField(
                        Integer.TYPE,
                        Post::class.java,
                        post,
                        "postableId"
                    ) as Int
                )
                // Nested objects go through their own writers with the same identity collection,
                // so shared references stay shared.
                `Artifact$Wrapper$$Parcelable`.write(
                    InjectionUtil.getField(
                        Artifact.Wrapper::class.java,
                        Post::class.java,
                        post,
                        "artifact"
                    ),
                    parcel,
                    i,
                    identitycollection
                )
                // compareTo(false) gives 1 for true and 0 for false, matching read's check for 1.
                parcel.writeInt(
                    (InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        Post::class.java,
                        post,
                        "localOnly"
                    ) as Boolean).compareTo(false)
                )
                parcel.writeInt(
                    InjectionUtil.getField(
                        Integer.TYPE,
                        Post::class.java,
                        post,
                        "spaceId"
                    ) as Int
                )
                // Date is Serializable. Null is allowed, and an updatedAt that was never parsed is
                // not converted here.
                parcel.writeSerializable(
                    InjectionUtil.getField(
                        Date::class.java,
                        Post::class.java,
                        post,
                        "lastUpdated"
                    )
                )
                // Written with a new AttachmentParcelConverter. read uses the same converter type
                // at the same position.
                val attachmentParcelConverter = AttachmentParcelConverter()
                attachmentParcelConverter.toParcel(
                    InjectionUtil.getField(
                        Attachment::class.java,
                        Post::class.java,
                        post,
                        "attachment"
                    ), parcel
                )
                // Nullable Int layout: -1 for null, or 1 followed by the value. read treats any
                // negative marker as null.
                if (InjectionUtil.getField(
                        Integer::class.java,
                        Post::class.java,
                        post,
                        "artifactId"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        InjectionUtil.getField(
                            Integer::class.java,
                            Post::class.java,
                            post,
                            "artifactId"
                        ) as Int
                    )
                }
                `Postable$$Parcelable`.write(
                    InjectionUtil.getField(
                        Postable::class.java,
                        Post::class.java,
                        post,
                        "postable"
                    ),
                    parcel,
                    i,
                    identitycollection
                )
                // Kotlin keeps the is-prefix in the backing field name, so the field is looked up
                // as "isHighlighted".
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            java.lang.Boolean.TYPE,
                            Post::class.java,
                            post,
                            "isHighlighted"
                        ) as Boolean
                    ) 1 else 0
                )
                val commentListParcelConverter = CommentListParcelConverter()
                commentListParcelConverter.toParcel(
                    InjectionUtil.getField(
                        MutableList::class.java,
                        Post::class.java,
                        post,
                        "comments"
                    ) as MutableList<Comment>?, parcel
                )
                parcel.writeInt(
                    InjectionUtil.getField(
                        Integer.TYPE,
                        Post::class.java,
                        post,
                        "displayTextResourceId"
                    ) as Int
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Post::class.java,
                        post,
                        "postType"
                    )
                )
                // The linked post is written recursively with this same method. If the chain leads
                // back to an already written post, only its key is written.
                `Post$$Parcelable`.write(
                    InjectionUtil.getField(
                        Post::class.java,
                        Post::class.java,
                        post,
                        "linkable"
                    ), parcel, i, identitycollection
                )
                parcel.writeInt(
                    InjectionUtil.getField(
                        Integer.TYPE,
                        Post::class.java,
                        post,
                        "linkableId"
                    ) as Int
                )
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            java.lang.Boolean.TYPE,
                            Post::class.java,
                            post,
                            "failed"
                        ) as Boolean
                    ) 1 else 0
                )
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            java.lang.Boolean.TYPE,
                            Post::class.java,
                            post,
                            "isUnread"
                        ) as Boolean
                    ) 1 else 0
                )
                // The raw stored count, not its max with commentsCount. Both counts are written,
                // so the getter recomputes the max after read.
                parcel.writeInt(
                    InjectionUtil.getField(
                        Integer.TYPE,
                        Post::class.java,
                        post,
                        "commentCount"
                    ) as Int
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Post::class.java,
                        post,
                        "linkableType"
                    )
                )
                // May still be 0 if neither the getter nor gsonPostProcess ever ran. The getter
                // then parses createdAt after read.
                parcel.writeLong(
                    InjectionUtil.getField(
                        java.lang.Long.TYPE,
                        Post::class.java,
                        post,
                        "createdDateLong"
                    ) as Long
                )
                parcel.writeInt(
                    InjectionUtil.getField(
                        Integer.TYPE,
                        Post::class.java,
                        post,
                        "commentsCount"
                    ) as Int
                )
                CommentUserListParcelConverter().toParcel(
                    InjectionUtil.getField(
                        MutableList::class.java,
                        Post::class.java,
                        post,
                        "commentUsers"
                    ) as MutableList<User>?, parcel
                )
                // The raw field. A post that relies on the fallback to linkable's owner writes
                // null here and recovers the owner through linkable.
                `Owner$$Parcelable`.write(
                    InjectionUtil.getField(
                        Owner::class.java,
                        Post::class.java,
                        post,
                        "linkableOwner"
                    ),
                    parcel,
                    i,
                    identitycollection
                )
                parcel.writeInt(
                    InjectionUtil.getField(
                        Integer.TYPE,
                        Post::class.java,
                        post,
                        "tempId"
                    ) as Int
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Post::class.java,
                        post,
                        "activityType"
                    )
                )
                // From here on, inherited fields are written through their public properties
                // instead of InjectionUtil.
                parcel.writeString(post?.ownerType)
                `Owner$$Parcelable`.write(post?.owner, parcel, i, identitycollection)
                // Uses the same -1 / 1-and-value layout as artifactId.
                if (post?.bannerId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(post.bannerId!!)
                }
                parcel.writeString(post?.author)
                parcel.writeString(post?.idString)
                `ImageModel$$Parcelable`.write(post?.icon, parcel, i, identitycollection)
                parcel.writeString(post?.bannerUrl)
                parcel.writeString(post?.description)
                `ImageModel$$Parcelable`.write(post?.banner, parcel, i, identitycollection)
                parcel.writeString(post?.title)
                parcel.writeString(post?.type)
                // From this point post must be non-null. The `!!` also lets the remaining lines
                // use post directly.
                parcel.writeInt(post!!.ownerId)
                parcel.writeString(post.createdAt)
                parcel.writeString(post.name)
                parcel.writeString(post.iconUrl)
                parcel.writeInt(post.contentSessionId)
                parcel.writeString(post.updatedAt)
                parcel.writeString(post.apolloId)
                // id is written last, and read restores it last.
                parcel.writeInt(post.id)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitycollection: IdentityCollection): Post? {
            // The loop body runs once, because every path inside it returns or throws.
            self@ do {
                // This is the identity key that write put first.
                val id = parcel.readInt()
                if (identitycollection.containsKey(id)) {
                    // A key that is only reserved means construction never finished, so reading
                    // throws. A registered key returns the instance already built in this pass.
                    return if (identitycollection.isReserved(id)) throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    ) else identitycollection.get<Post>(id)
                }
                val reserve = identitycollection.reserve()
                val post = Post()
                // The new Post is registered before any field is read. A nested field that points
                // back to it, such as linkable, therefore gets this same instance.
                identitycollection.put(reserve, post)
                var index = 0
                // -1 leaves markupTokens null and skips the loop. 0 gives an empty list.
                var s = parcel.readInt()
                var markupTokens: MutableList<MarkupToken?>? = null
                if (s >= 0) {
                    markupTokens = ArrayList(s)
                }
                while (index < s) {
                    markupTokens!!.add(`MarkupToken$$Parcelable`.read(parcel, identitycollection))
                    index++
                }
                // setField writes the backing field directly, so a null list from a -1 marker
                // lands as null.
                InjectionUtil.setField(Post::class.java, post, "markupTokens", markupTokens)
                InjectionUtil.setField(Post::class.java, post, "body", parcel.readString())
                InjectionUtil.setField(Post::class.java, post, "postableType", parcel.readString())
                InjectionUtil.setField(Post::class.java, post, "postableId", parcel.readInt())
                InjectionUtil.setField(
                    Post::class.java,
                    post,
                    "artifact",
                    `Artifact$Wrapper$$Parcelable`.read(parcel, identitycollection)
                )
                // One flag is reused for every boolean: 1 reads as true, and any other value as
                // false.
                var flag: Boolean
                if (parcel.readInt() == 1) {
                    flag = true
                } else {
                    flag = false
                }
                InjectionUtil.setField(Post::class.java, post, "localOnly", flag)
                InjectionUtil.setField(Post::class.java, post, "spaceId", parcel.readInt())
                // A null written by writeSerializable comes back as null.
                InjectionUtil.setField(Post::class.java, post, "lastUpdated", parcel.readSerializable() as Date?)
                InjectionUtil.setField(
                    Post::class.java,
                    post,
                    "attachment",
                    AttachmentParcelConverter().fromParcel(parcel))
                // A negative marker leaves artifactId null. Otherwise the next int is the value.
                s = parcel.readInt()
                var integer: Int? = null
                if (s >= 0) {
                    integer = parcel.readInt()
                }
                InjectionUtil.setField(Post::class.java, post, "artifactId", integer)
                InjectionUtil.setField(
                    Post::class.java,
                    post,
                    "postable",
                    `Postable$$Parcelable`.read(parcel, identitycollection)
                )
                if (parcel.readInt() == 1) {
                    flag = true
                } else {
                    flag = false
                }
                InjectionUtil.setField(Post::class.java, post, "isHighlighted", flag)
                // Read with the same converter type write used, at the matching position.
                InjectionUtil.setField(
                    Post::class.java, post, "comments", CommentListParcelConverter().fromParcel(
                        parcel
                    )
                )
                InjectionUtil.setField(Post::class.java, post, "displayTextResourceId", parcel.readInt())
                InjectionUtil.setField(Post::class.java, post, "postType", parcel.readString())
                // Recursive read sharing this pass's identity collection. A key seen before
                // returns the existing Post.
                InjectionUtil.setField(Post::class.java, post, "linkable", read(parcel, identitycollection))
                InjectionUtil.setField(Post::class.java, post, "linkableId", parcel.readInt())
                if (parcel.readInt() == 1) {
                    flag = true
                } else {
                    flag = false
                }
                InjectionUtil.setField(Post::class.java, post, "failed", flag)
                if (parcel.readInt() == 1) {
                    flag = true
                } else {
                    flag = false
                }
                InjectionUtil.setField(Post::class.java, post, "isUnread", flag)
                // The raw count goes back into the field, and the getter recomputes its max with
                // commentsCount.
                InjectionUtil.setField(Post::class.java, post, "commentCount", parcel.readInt())
                InjectionUtil.setField(Post::class.java, post, "linkableType", parcel.readString())
                InjectionUtil.setField(Post::class.java, post, "createdDateLong", parcel.readLong())
                InjectionUtil.setField(Post::class.java, post, "commentsCount", parcel.readInt())
                // Must follow commentsCount and precede linkableOwner, mirroring write.
                InjectionUtil.setField(Post::class.java, post, "commentUsers", CommentUserListParcelConverter().fromParcel(parcel))
                InjectionUtil.setField(
                    Post::class.java,
                    post,
                    "linkableOwner",
                    `Owner$$Parcelable`.read(parcel, identitycollection)
                )
                InjectionUtil.setField(Post::class.java, post, "tempId", parcel.readInt())
                InjectionUtil.setField(Post::class.java, post, "activityType", parcel.readString())
                // Inherited fields are restored through their setters, in exactly the order write
                // used.
                post.ownerType = parcel.readString()
                post.owner = `Owner$$Parcelable`.read(parcel, identitycollection)
                // A negative marker gives a null bannerId. Otherwise the next int is read as the
                // value.
                if (parcel.readInt() < 0) {
                    integer = null
                } else {
                    integer = parcel.readInt()
                }
                post.bannerId = integer
                post.author = parcel.readString()
                post.idString = parcel.readString()
                post.icon = `ImageModel$$Parcelable`.read(parcel, identitycollection)
                post.bannerUrl = parcel.readString()
                post.description = parcel.readString()
                post.banner = `ImageModel$$Parcelable`.read(parcel, identitycollection)
                post.title = parcel.readString()
                post.type = parcel.readString()
                post.ownerId = parcel.readInt()
                post.createdAt = parcel.readString()
                post.name = parcel.readString()
                post.iconUrl = parcel.readString()
                post.contentSessionId = parcel.readInt()
                post.updatedAt = parcel.readString()
                post.apolloId = parcel.readString()
                // Last value in the parcel, mirroring the end of write.
                post.id = parcel.readInt()
                return post
            } while (true)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the Post that this wrapper carries.
     */
    override fun getParcel(): Post {
        return this.post
    }

    class `Creator$$8` : Parcelable.Creator<`Post$$Parcelable`> {
        /**
         * Each parcel read starts a fresh identity collection. The `!!` unwraps read's nullable
         * return type.
         */
        override fun createFromParcel(parcel: Parcel): `Post$$Parcelable` {
            return `Post$$Parcelable`(`Post$$Parcelable`.read(parcel, IdentityCollection())!!)
        }

        /**
         * A new array of i null slots, as Parcelable.Creator requires.
         */
        override fun newArray(i: Int): Array<`Post$$Parcelable`?> {
            return arrayOfNulls(i)
        }
    }

}
