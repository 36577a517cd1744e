/*
 * Turns an AttachmentModuleContent into a Parcel and back. It works on its own through the
 * CREATOR, and also as list items inside AttachmentModule$$Parcelable, which calls write and read
 * with its own IdentityCollection. write emits a key int and, for an item not yet keyed, title,
 * body, apolloId and id in that order; read fills a new item in the same order. Sharing the
 * collection with the enclosing module means an item listed twice is written once and read back as
 * the same instance.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AttachmentModuleContent$$Parcelable`(private val attachmentModuleContent: AttachmentModuleContent?) :
    Parcelable, ParcelWrapper<AttachmentModuleContent> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets a new collection, so identity is shared only inside this call.
        write(attachmentModuleContent, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AttachmentModuleContent? {
        return attachmentModuleContent
    }


    class `Creator$$4` : Parcelable.Creator<`AttachmentModuleContent$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `AttachmentModuleContent$$Parcelable` {
            val identityCollection = IdentityCollection()
            val start = parcel.dataPosition()
            // A fresh collection knows only the key written for a null item.
            if (identityCollection.containsKey(parcel.readInt())) return `AttachmentModuleContent$$Parcelable`(null)
            // Rewinding lets read() take the key itself instead of starting one int late.
            parcel.setDataPosition(start)
            return `AttachmentModuleContent$$Parcelable`(read(parcel, identityCollection))
        }

        override fun newArray(size: Int): Array<`AttachmentModuleContent$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = `Creator$$4`()

        @JvmStatic
        fun write(
            attachmentModuleContent: AttachmentModuleContent?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // A known item, including one written earlier in the same module's list, writes only
            // its key; getKey's -1 means a new key and full fields.
            val existingKey = identityCollection.getKey(attachmentModuleContent)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                parcel.writeInt(identityCollection.put(attachmentModuleContent))
                // title is written before body here and read in that order; the two sides must
                // change together.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentModuleContent::class.java,
                        attachmentModuleContent,
                        "title"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentModuleContent::class.java,
                        attachmentModuleContent,
                        "body"
                    )
                )
                parcel.writeString(attachmentModuleContent?.apolloId)
                parcel.writeInt(attachmentModuleContent?.id ?: 0)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): AttachmentModuleContent {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key without an instance means this item is referenced while still
                // being built, which read cannot resolve.
                return if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and " +
                                "deseralization cannot continue.  This error is most likely due to using " +
                                "@ParcelConstructor or @ParcelFactory."
                    )
                } else identityCollection.get(id) as AttachmentModuleContent
            }
            // The item sits under its key before its fields are read, so later references in the
            // same parcel return this instance.
            val key = identityCollection.reserve()
            val attachmentModuleContent = AttachmentModuleContent()
            identityCollection.put(key, attachmentModuleContent)
            InjectionUtil.setField(
                AttachmentModuleContent::class.java,
                attachmentModuleContent,
                "title",
                parcel.readString()
            )
            InjectionUtil.setField(
                AttachmentModuleContent::class.java,
                attachmentModuleContent,
                "body",
                parcel.readString()
            )
            attachmentModuleContent.apolloId = parcel.readString()
            // id ends this item's data; a module's list read continues with the next item right
            // after it.
            attachmentModuleContent.id = parcel.readInt()
            return attachmentModuleContent
        }
    }
}
