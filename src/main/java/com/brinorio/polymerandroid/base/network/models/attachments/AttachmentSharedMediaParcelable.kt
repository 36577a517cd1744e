/*
 * Turns an AttachmentSharedMedia into a Parcel and back. The companion write emits a key int and,
 * for an object not yet in the IdentityCollection, imageWidth, subtitle, imageUrl and imageHeight.
 * It then writes the inherited iconResId, iconUrl, type, apolloId and id, and read fills a new
 * object in that same order. writeToParcel and the CREATOR each start a fresh collection, and an
 * object repeated within one collection is written as its key only.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import android.os.Parcel
import android.os.Parcelable
import com.brinorio.network.type.AttachmentType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AttachmentSharedMedia$$Parcelable`(private val attachmentSharedMedia: AttachmentSharedMedia?) :
    Parcelable, ParcelWrapper<AttachmentSharedMedia> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per call keeps identity within this one write.
        write(attachmentSharedMedia, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AttachmentSharedMedia? {
        return attachmentSharedMedia
    }


    class `Creator$$5` : Parcelable.Creator<`AttachmentSharedMedia$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `AttachmentSharedMedia$$Parcelable` {
            val identityCollection = IdentityCollection()
            // Saved so the peeked key can be given back to read().
            val start = parcel.dataPosition()
            // A fresh collection knows only the key written for a null shared media.
            if (identityCollection.containsKey(parcel.readInt())) return `AttachmentSharedMedia$$Parcelable`(null)
            // Rewinding lets read() consume the key itself rather than starting one int late.
            parcel.setDataPosition(start)
            return `AttachmentSharedMedia$$Parcelable`(read(parcel, identityCollection))
        }

        override fun newArray(size: Int): Array<`AttachmentSharedMedia$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = `Creator$$5`()

        @JvmStatic
        fun write(
            attachmentSharedMedia: AttachmentSharedMedia?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for an object not yet keyed, and that object gets a new key and
            // full fields; any other value is written alone as a reference.
            val existingKey = identityCollection.getKey(attachmentSharedMedia)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                parcel.writeInt(identityCollection.put(attachmentSharedMedia))
                // Width and height are plain ints and go out directly, with no null marker like
                // iconResId needs. The order here is imageWidth, subtitle, imageUrl, imageHeight,
                // and read() must match it.
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.java,
                        AttachmentSharedMedia::class.java,
                        attachmentSharedMedia,
                        "imageWidth"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentSharedMedia::class.java,
                        attachmentSharedMedia,
                        "subtitle"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentSharedMedia::class.java,
                        attachmentSharedMedia,
                        "imageUrl"
                    )
                )
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.java,
                        AttachmentSharedMedia::class.java,
                        attachmentSharedMedia,
                        "imageHeight"
                    )
                )
                // -1 marks a missing icon resource, 1 is followed by its value
                if (InjectionUtil.getField(Int::class.javaObjectType, Attachment::class.java, attachmentSharedMedia, "iconResId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // Example: iconResId 5 writes 1 then 5; a null iconResId writes only -1.
                    parcel.writeInt(
                        InjectionUtil.getField(
                            Int::class.javaObjectType,
                            Attachment::class.java,
                            attachmentSharedMedia,
                            "iconResId"
                        )
                    )
                }
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Attachment::class.java,
                        attachmentSharedMedia,
                        "iconUrl"
                    )
                )
                val attachmentType: AttachmentType? = InjectionUtil.getField(
                    AttachmentType::class.java, Attachment::class.java,
                    attachmentSharedMedia, "type"
                )
                // The type travels as its constant name, or as a null string when unset.
                parcel.writeString(attachmentType?.let { attachmentType.name })
                parcel.writeString(attachmentSharedMedia?.apolloId)
                parcel.writeInt(attachmentSharedMedia?.id ?: 0)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): AttachmentSharedMedia {
            // The first int is the key; a known, filled key returns the object already built for
            // it.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key without an instance cannot be resolved, so reading ends with an
                // exception.
                return if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and " +
                                "deseralization cannot continue.  This error is most likely due to using " +
                                "@ParcelConstructor or @ParcelFactory."
                    )
                } else identityCollection.get(id) as AttachmentSharedMedia
            }
            // Putting the empty object under its key before reading fields means later references
            // to this key resolve to it.
            val key = identityCollection.reserve()
            val attachmentSharedMedia = AttachmentSharedMedia()
            identityCollection.put(key, attachmentSharedMedia)
            // Reads follow the write order exactly: width, then two strings, then height.
            InjectionUtil.setField(
                AttachmentSharedMedia::class.java,
                attachmentSharedMedia,
                "imageWidth",
                parcel.readInt()
            )
            InjectionUtil.setField(
                AttachmentSharedMedia::class.java,
                attachmentSharedMedia,
                "subtitle",
                parcel.readString()
            )
            InjectionUtil.setField(
                AttachmentSharedMedia::class.java,
                attachmentSharedMedia,
                "imageUrl",
                parcel.readString()
            )
            InjectionUtil.setField(
                AttachmentSharedMedia::class.java,
                attachmentSharedMedia,
                "imageHeight",
                parcel.readInt()
            )
            val iconResIdInt = parcel.readInt()
            var iconResIdObject: Int? = null
            // A marker of 0 or more means a value follows; -1 leaves iconResId null and consumes
            // no second int.
            if (iconResIdInt >= 0) iconResIdObject = parcel.readInt()
            InjectionUtil.setField(
                Attachment::class.java,
                attachmentSharedMedia,
                "iconResId",
                iconResIdObject
            )
            InjectionUtil.setField(
                Attachment::class.java,
                attachmentSharedMedia,
                "iconUrl",
                parcel.readString()
            )
            // valueOf throws IllegalArgumentException for a name not in AttachmentType; a null
            // name yields a null type.
            val type = parcel.readString()
                ?.let { AttachmentType.valueOf(it) }
            InjectionUtil.setField(Attachment::class.java, attachmentSharedMedia, "type", type)
            attachmentSharedMedia.apolloId = parcel.readString()
            // id is the last value written, so the parcel position ends right after this object's
            // data.
            attachmentSharedMedia.id = parcel.readInt()
            return attachmentSharedMedia
        }
    }
}
