/*
 * Packs an AttachmentSharedPost into an Android Parcel and rebuilds it, field by field, in one
 * fixed order. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to
 * the companion write and read, which callers can also invoke with a collection they share. Each
 * record begins with an int key, and a key seen before stands for an instance already packed, so a
 * repeated reference shrinks to one int. Fields declared on Attachment are reached by name through
 * InjectionUtil, while apolloId and id go through the properties directly.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import android.os.Parcel
import android.os.Parcelable

import com.brinorio.network.type.AttachmentType

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AttachmentSharedPost$$Parcelable` : Parcelable, ParcelWrapper<AttachmentSharedPost> {
    /**
     * Wrapped instance; set only by the constructor and returned unchanged by getParcel.
     */
    private var attachment: AttachmentSharedPost? = null

    constructor(attachment: AttachmentSharedPost) : super() {
        this.attachment = attachment
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new IdentityCollection per call means instance sharing is tracked only within this one
        // write.
        write(attachment!!, parcel, i, IdentityCollection())
    }

    override fun getParcel(): AttachmentSharedPost? {
        return attachment
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android reaches this through the CREATOR field and calls it to rebuild a wrapper from a
     * parcel.
     */
    class `Creator$$6` : Parcelable.Creator<`AttachmentSharedPost$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `AttachmentSharedPost$$Parcelable` {
            return `AttachmentSharedPost$$Parcelable`(
                    read(parcel, IdentityCollection()))
        }

        override fun newArray(i: Int): Array<`AttachmentSharedPost$$Parcelable`?> {
            return arrayOfNulls(i)
        }

    }

    companion object {
        @JvmField
        val CREATOR = `Creator$$6`()

        @JvmStatic
        fun write(attachmentSharedPost: AttachmentSharedPost, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            val intKey = identityCollection.getKey(attachmentSharedPost)
            // An instance already written is stored only as its key
            if (intKey != -1) {
                parcel.writeInt(intKey)
            } else {
                // The instance is recorded before any field is written, and the returned key is
                // the first int that read will see.
                val nextKey = identityCollection.put(attachmentSharedPost)
                parcel.writeInt(nextKey)
                // The name strings must match the field names declared on the given class, since
                // InjectionUtil looks the fields up by name.
                parcel.writeString(InjectionUtil.getField(String::class.java, AttachmentSharedPost::class.java, attachmentSharedPost, "subtitle"))
                parcel.writeString(InjectionUtil.getField(String::class.java, AttachmentSharedPost::class.java, attachmentSharedPost, "title"))
                // A nullable Int is written as a flag then the value: null gives -1 alone, 42
                // gives 1 then 42.
                if (InjectionUtil.getField(Int::class.javaObjectType, Attachment::class.java, attachmentSharedPost, "iconResId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Attachment::class.java, attachmentSharedPost, "iconResId")!!.toInt())
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, Attachment::class.java, attachmentSharedPost, "iconUrl"))
                val attachmentType = InjectionUtil.getField(AttachmentType::class.java, Attachment::class.java, attachmentSharedPost, "type")
                // The enum travels as its name string, and null stays null.
                parcel.writeString(if (attachmentType == null) null else attachmentType.name)
                parcel.writeString(attachmentSharedPost.apolloId)
                parcel.writeInt(attachmentSharedPost.id)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): AttachmentSharedPost {
            // The leading int is the key from write, and it decides between reusing an instance
            // and reading a full record.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A key still marked reserved cannot be resolved to an instance, so reading stops
                // with an exception.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as AttachmentSharedPost
                }
            } else {
                val attachmentSharedPost = AttachmentSharedPost()
                // The new instance is reserved and stored before its fields are read, so nested
                // records that repeat this key get this same object.
                val reserve = identityCollection.reserve()
                identityCollection.put(reserve, attachmentSharedPost)

                // Reads must follow write's order exactly, because Parcel holds no field names and
                // a swap would put values into the wrong fields.
                InjectionUtil.setField(AttachmentSharedPost::class.java, attachmentSharedPost, "subtitle", parcel.readString())
                InjectionUtil.setField(AttachmentSharedPost::class.java, attachmentSharedPost, "title", parcel.readString())
                // The first int is the null flag, and only when it is not negative is a second int
                // read as the value.
                InjectionUtil.setField(Attachment::class.java, attachmentSharedPost, "iconResId", if (parcel.readInt() < 0) null else parcel.readInt())
                InjectionUtil.setField(Attachment::class.java, attachmentSharedPost, "iconUrl", parcel.readString())
                val attachmentType = parcel.readString()
                // Enum.valueOf throws IllegalArgumentException if the stored name matches no
                // AttachmentType constant.
                InjectionUtil.setField(Attachment::class.java, attachmentSharedPost, "type", if (attachmentType == null) null else java.lang.Enum.valueOf(AttachmentType::class.java, attachmentType))
                attachmentSharedPost.apolloId = parcel.readString()
                attachmentSharedPost.id = parcel.readInt()

                return attachmentSharedPost
            }
        }
    }
}
