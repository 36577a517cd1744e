/*
 * Writes an AttachmentMedia into an Android Parcel and rebuilds it, so the object can travel
 * wherever a Parcelable is accepted. writeToParcel passes the wrapped object to the companion
 * write with a new IdentityCollection, and CREATOR hands a received parcel to the companion read
 * with a new collection of its own. The collection maps each object to an int key: an object seen
 * for the first time is written as a new key followed by its fields, and read turns a known key
 * back into the instance it already holds. InjectionUtil reaches the image and Attachment fields
 * by name through reflection.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import android.os.Parcel
import android.os.Parcelable
import com.brinorio.network.type.AttachmentType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper around a possibly null AttachmentMedia. write and read share one field
 * order.
 */
open class `AttachmentMedia$$Parcelable`(private val attachmentMedia: AttachmentMedia?) :
    Parcelable, ParcelWrapper<AttachmentMedia> {
    /**
     * Returns 0 because the parcel holds only ints and strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a new identity map, so keys are numbered from scratch for
        // every parcel, as read numbers them.
        write(attachmentMedia, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AttachmentMedia? {
        return attachmentMedia
    }


    class `Creator$$208` : Parcelable.Creator<`AttachmentMedia$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `AttachmentMedia$$Parcelable` {
            val identityCollection = IdentityCollection()
            val start = parcel.dataPosition()
            // A fresh collection knows only the key written for a null media.
            if (identityCollection.containsKey(parcel.readInt())) return `AttachmentMedia$$Parcelable`(null)
            // Rewinds to the key so read consumes it itself; without this, read would take
            // imageWidth as the key and every later field would shift by one position.
            parcel.setDataPosition(start)
            return `AttachmentMedia$$Parcelable`(read(parcel, identityCollection))
        }

        override fun newArray(size: Int): Array<`AttachmentMedia$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = `Creator$$208`()

        @JvmStatic
        fun write(
            attachmentMedia: AttachmentMedia?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey gives -1 for an object not yet in the collection. Any other key means the
            // object was already written in this parcel, or is the null media, so only that key is
            // written and read hands back the instance it already holds.
            val existingKey = identityCollection.getKey(attachmentMedia)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                // Order after the key is imageWidth, imageUrl, imageHeight, iconResId, iconUrl,
                // type, apolloId, id; read follows it exactly.
                parcel.writeInt(identityCollection.put(attachmentMedia))
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.java,
                        AttachmentMedia::class.java,
                        attachmentMedia,
                        "imageWidth"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentMedia::class.java,
                        attachmentMedia,
                        "imageUrl"
                    )
                )
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.java,
                        AttachmentMedia::class.java,
                        attachmentMedia,
                        "imageHeight"
                    )
                )
                // -1 marks a missing icon resource, 1 is followed by its value
                if (InjectionUtil.getField(Int::class.javaObjectType, Attachment::class.java, attachmentMedia, "iconResId") == null) {
                    // Example: an iconResId of 42 is written as 1 and then 42, and a null one as
                    // -1 alone; read takes the extra int only when the marker is at least 0.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        InjectionUtil.getField(
                            Int::class.javaObjectType,
                            Attachment::class.java,
                            attachmentMedia,
                            "iconResId"
                        )
                    )
                }
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Attachment::class.java,
                        attachmentMedia,
                        "iconUrl"
                    )
                )
                val attachmentType: AttachmentType? = InjectionUtil.getField(
                    AttachmentType::class.java, Attachment::class.java,
                    attachmentMedia, "type"
                )
                // The type is written as its enum constant name, or as a null string when absent,
                // so that read can restore it with valueOf.
                parcel.writeString(attachmentType?.let { attachmentType.name })
                // apolloId and id go through their properties instead of reflection, but they are
                // still the last two entries and read expects them in this order.
                parcel.writeString(attachmentMedia?.apolloId)
                parcel.writeInt(attachmentMedia?.id ?: 0)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): AttachmentMedia {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key means the parcel refers back to an object that is still being
                // built, which this reader cannot resolve, so it stops with an exception.
                return if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and " +
                                "deseralization cannot continue.  This error is most likely due to using " +
                                "@ParcelConstructor or @ParcelFactory."
                    )
                } else identityCollection.get(id) as AttachmentMedia
            }
            // The new instance is registered under a fresh key before any of its fields is read,
            // so a later back-reference in the same parcel resolves to this same object.
            val key = identityCollection.reserve()
            val attachmentMedia = AttachmentMedia()
            identityCollection.put(key, attachmentMedia)
            InjectionUtil.setField(
                AttachmentMedia::class.java,
                attachmentMedia,
                "imageWidth",
                parcel.readInt()
            )
            InjectionUtil.setField(
                AttachmentMedia::class.java,
                attachmentMedia,
                "imageUrl",
                parcel.readString()
            )
            InjectionUtil.setField(
                AttachmentMedia::class.java,
                attachmentMedia,
                "imageHeight",
                parcel.readInt()
            )
            val iconResIdInt = parcel.readInt()
            var iconResIdObject: Int? = null
            if (iconResIdInt >= 0) iconResIdObject = parcel.readInt()
            InjectionUtil.setField(
                Attachment::class.java,
                attachmentMedia,
                "iconResId",
                iconResIdObject
            )
            InjectionUtil.setField(
                Attachment::class.java,
                attachmentMedia,
                "iconUrl",
                parcel.readString()
            )
            val type = parcel.readString()
                ?.let { AttachmentType.valueOf(it) }
            InjectionUtil.setField(Attachment::class.java, attachmentMedia, "type", type)
            attachmentMedia.apolloId = parcel.readString()
            attachmentMedia.id = parcel.readInt()
            return attachmentMedia
        }
    }
}
