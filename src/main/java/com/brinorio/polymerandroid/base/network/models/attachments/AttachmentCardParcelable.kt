/*
 * Turns an AttachmentCard into a Parcel and back, wrapping it as a Parcelable that the CREATOR
 * rebuilds. writeToParcel passes the card to the companion write with a fresh IdentityCollection.
 * write emits a key int and, for a card not yet keyed, its fields in a fixed order; read walks
 * that same order to fill a new card through InjectionUtil. The card's own fields go first, then
 * the inherited iconResId, iconUrl, type, apolloId and id, and both sides must keep this exact
 * sequence.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import android.os.Parcel
import android.os.Parcelable
import com.brinorio.network.type.AttachmentType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AttachmentCard$$Parcelable`(private val attachmentCard: AttachmentCard?) : Parcelable,
    ParcelWrapper<AttachmentCard> {
    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per call shares identity only within this one top-level write, so two
        // separate writes of the same card each carry full fields.
        write(attachmentCard, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AttachmentCard? {
        return attachmentCard
    }


    class `Creator$$1` : Parcelable.Creator<`AttachmentCard$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `AttachmentCard$$Parcelable` {
            val identityCollection = IdentityCollection()
            val start = parcel.dataPosition()
            // A fresh collection knows only the key written for a null card.
            if (identityCollection.containsKey(parcel.readInt())) return `AttachmentCard$$Parcelable`(null)
            // Rewinding lets read() consume the key itself; without it read() would start one int
            // late and take the subtitle's slot as the key.
            parcel.setDataPosition(start)
            return `AttachmentCard$$Parcelable`(read(parcel, identityCollection))
        }

        override fun newArray(size: Int): Array<`AttachmentCard$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = `Creator$$1`()

        /**
         * getKey returns -1 for an object not yet in the collection. Such an object gets a new key
         * and all its fields, while a known one writes only its key, so the reader returns the
         * instance it already built. A caller nesting this in a larger write must pass its own
         * collection through.
         */
        @JvmStatic
        fun write(
            attachmentCard: AttachmentCard?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            val existingKey = identityCollection.getKey(attachmentCard)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                parcel.writeInt(identityCollection.put(attachmentCard))
                // Order is subtitle, imageUrl, linkUrl, title, then the base fields; read()
                // consumes in this order, so moving one write shifts every later value.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentCard::class.java,
                        attachmentCard,
                        "subtitle"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentCard::class.java,
                        attachmentCard,
                        "imageUrl"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentCard::class.java,
                        attachmentCard,
                        "linkUrl"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AttachmentCard::class.java,
                        attachmentCard,
                        "title"
                    )
                )
                // -1 marks a missing icon resource, 1 is followed by its value
                if (InjectionUtil.getField(Int::class.javaObjectType, Attachment::class.java, attachmentCard, "iconResId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // Example: iconResId 42 goes out as 1 then 42; read() sees 1, which is not
                    // negative, and takes 42 as the value.
                    parcel.writeInt(
                        InjectionUtil.getField(
                            Int::class.javaObjectType,
                            Attachment::class.java,
                            attachmentCard,
                            "iconResId"
                        )
                    )
                }
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Attachment::class.java,
                        attachmentCard,
                        "iconUrl"
                    )
                )
                val attachmentType: AttachmentType? = InjectionUtil.getField(
                    AttachmentType::class.java, Attachment::class.java,
                    attachmentCard, "type"
                )
                // The enum travels as its constant name, or as a null string when unset.
                parcel.writeString(attachmentType?.let { attachmentType.name })
                parcel.writeString(attachmentCard?.apolloId)
                parcel.writeInt(attachmentCard?.id ?: 0)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): AttachmentCard {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key with no instance yet means the card is still being built, so a
                // reference to it cannot be resolved and reading stops.
                return if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and " +
                                "deseralization cannot continue.  This error is most likely due to using " +
                                "@ParcelConstructor or @ParcelFactory."
                    )
                } else identityCollection.get(id) as AttachmentCard
            }
            // Putting the empty card under its key before any field is read means a later
            // reference to this key gets this card, not the reserved state.
            val key = identityCollection.reserve()
            val attachmentCard = AttachmentCard()
            identityCollection.put(key, attachmentCard)
            InjectionUtil.setField(
                AttachmentCard::class.java,
                attachmentCard,
                "subtitle",
                parcel.readString()
            )
            InjectionUtil.setField(
                AttachmentCard::class.java,
                attachmentCard,
                "imageUrl",
                parcel.readString()
            )
            InjectionUtil.setField(
                AttachmentCard::class.java,
                attachmentCard,
                "linkUrl",
                parcel.readString()
            )
            InjectionUtil.setField(
                AttachmentCard::class.java,
                attachmentCard,
                "title",
                parcel.readString()
            )
            val iconResIdInt = parcel.readInt()
            var iconResIdObject: Int? = null
            // A marker of 0 or more means a value follows; -1 leaves iconResId null and reads
            // nothing further.
            if (iconResIdInt >= 0) iconResIdObject = parcel.readInt()
            InjectionUtil.setField(
                Attachment::class.java,
                attachmentCard,
                "iconResId",
                iconResIdObject
            )
            InjectionUtil.setField(
                Attachment::class.java,
                attachmentCard,
                "iconUrl",
                parcel.readString()
            )
            val type =
                parcel.readString()?.let { AttachmentType.valueOf(it) }
            InjectionUtil.setField(Attachment::class.java, attachmentCard, "type", type)
            attachmentCard.apolloId = parcel.readString()
            attachmentCard.id = parcel.readInt()
            return attachmentCard
        }
    }
}
