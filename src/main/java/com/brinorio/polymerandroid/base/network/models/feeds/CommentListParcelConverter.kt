/*
 * Writes a nullable list of Comment into a Parcel for Parceler and rebuilds it. The element count
 * goes first, or -1 for a null list, followed by each element wrapped with Parcels. Reads must
 * follow the same count-then-items order.
 */
package com.brinorio.polymerandroid.base.network.models.feeds

import android.os.Parcel

import org.parceler.ParcelConverter
import org.parceler.Parcels

class CommentListParcelConverter : ParcelConverter<List<Comment>> {

    override fun toParcel(input : List<Comment>?, parcel : Parcel) {
        if (input == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(input.size)
            for (comment in input) {
                parcel.writeParcelable(Parcels.wrap(comment), 0)
            }
        }
    }

    override fun fromParcel(parcel : Parcel) : List<Comment>? {
        val size = parcel.readInt()
        // Any negative count, not only -1, reads back as a null list. A count of 0 gives an empty
        // list.
        if (size < 0) {
            return null
        }

        val comments = mutableListOf<Comment>()
        for (index in 0 until size) {
            val comment = Parcels.unwrap<Any?>(parcel.readParcelable(Comment::class.java.classLoader))
            if (comment == null) {
                throw TypeCastException("null cannot be cast to non-null type com.brinorio.polymerandroid.base.network.models.feeds.Comment")
            }
            comments.add(comment as Comment)
        }
        return comments
    }
}
