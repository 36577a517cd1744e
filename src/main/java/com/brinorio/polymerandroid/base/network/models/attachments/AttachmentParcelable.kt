/*
 * Lets an Attachment travel through an Android Parcel using Parceler's IdentityCollection scheme.
 * write emits an identity handle and then the fields. When the same instance appears again, only
 * its handle is written. read consumes the same sequence in the same order, so any change to the
 * field order must be made in both methods. Reading always produces a base Attachment holding just
 * iconResId, iconUrl, type, apolloId and id.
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
 * Parcelable wrapper for an attachment that allows it to be added to an Intent or Bundle.
 */
class `Attachment$$Parcelable`(private val attachment: Attachment) : Parcelable, ParcelWrapper<Attachment> {

    /**
     * A fresh IdentityCollection per top-level write means handles are shared only within this one
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(this.attachment, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Attachment {
        return attachment
    }

    /**
     * Android instantiates the wrapper through this creator, again starting from an empty identity
     * collection.
     */
    class `Creator$$0` : Parcelable.Creator<`Attachment$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `Attachment$$Parcelable` {
            return `Attachment$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`Attachment$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR = `Creator$$0`()

        @JvmStatic
        fun write(copyFrom: Attachment, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // The check below treats -1 as "not written yet in this parcel".
            val existingHandle = identityCollection.getKey(copyFrom)

            // A repeat instance costs only one int; read resolves it to the object it already
            // built.
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                val handle = identityCollection.put(copyFrom)
                parcel.writeInt(handle)
                // A nullable Int is written as a marker followed by the value: null becomes [-1],
                // and 42 becomes [1, 42].
                val `$$iconResId` = InjectionUtil.getField(Int::class.javaObjectType, Attachment::class.java, copyFrom, "iconResId")
                if (`$$iconResId` == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(`$$iconResId`.toInt())
                }
                // Remaining order is iconUrl, type name, apolloId, id; read must consume exactly
                // this sequence.
                parcel.writeString(InjectionUtil.getField(String::class.java, Attachment::class.java, copyFrom, "iconUrl"))
                val `$$type` = InjectionUtil.getField(AttachmentType::class.java, Attachment::class.java, copyFrom, "type")
                // The enum is stored by name, with null allowed, and restored with valueOf.
                parcel.writeString(`$$type`?.name)
                parcel.writeString(copyFrom.apolloId)
                parcel.writeInt(copyFrom.id)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Attachment {
            // A known handle is either still reserved, meaning the instance is mid-construction
            // and a loop exists, or points to a finished object that is returned as-is.
            val handle = parcel.readInt()

            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Any>(handle) as Attachment
            } else {
                // The handle is reserved and the empty copy registered before any field is read,
                // matching the handle write's position before the fields.
                val reservedHandle = identityCollection.reserve()
                val copy = Attachment()
                identityCollection.put(reservedHandle, copy)

                // A negative marker means the icon resource id was written as null
                val `$$iconResId`: Int?
                if (parcel.readInt() < 0) {
                    `$$iconResId` = null
                } else {
                    // The marker was non-negative, so the next int is the actual value.
                    `$$iconResId` = parcel.readInt()
                }

                InjectionUtil.setField(Attachment::class.java, copy, "iconResId", `$$iconResId`)
                InjectionUtil.setField(Attachment::class.java, copy, "iconUrl", parcel.readString())
                // valueOf throws IllegalArgumentException if the stored name is not a constant of
                // AttachmentType.
                InjectionUtil.setField(Attachment::class.java, copy, "type", parcel.readString()?.let(AttachmentType::valueOf))
                copy.apolloId = parcel.readString()
                copy.id = parcel.readInt()
                return copy
            }
        }
    }
}
