/*
 * Writes an optional Attachment into a Parcel for Parceler and reads it back. A leading int
 * marker, written before any payload, separates null from a present value.
 */
package com.brinorio.polymerandroid.base.network.models.feeds

import android.os.Parcel

import com.brinorio.polymerandroid.base.network.models.attachments.Attachment

import org.parceler.ParcelConverter
import org.parceler.Parcels

class AttachmentParcelConverter : ParcelConverter<Attachment?> {

    private val NULL = -1
    private val VALID = 1

    override fun toParcel(input : Attachment?, parcel : Parcel) {
        if (input == null) {
            parcel.writeInt(NULL)
        } else {
            parcel.writeInt(VALID)
            parcel.writeParcelable(Parcels.wrap(input), 0)
        }
    }

    override fun fromParcel(parcel : Parcel) : Attachment? {
        if (parcel.readInt() == NULL) {
            return null
        }
        val parcelable = Parcels.unwrap<Any?>(parcel.readParcelable(Attachment::class.java.classLoader))
        // Any marker other than -1 leads here. If the unwrapped value is not an Attachment, the
        // result is null.
        if (parcelable is Attachment) {
            return parcelable
        }
        return null
    }
}
