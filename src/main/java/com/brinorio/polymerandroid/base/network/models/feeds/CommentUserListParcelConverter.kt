/*
 * Does the same for User lists as the comment list converter does for comments. toParcel writes
 * the size, or -1 for null, then each user wrapped by Parcels, and fromParcel reads them back in
 * that order.
 */
package com.brinorio.polymerandroid.base.network.models.feeds

import android.os.Parcel

import com.brinorio.polymerandroid.base.network.models.user.User

import org.parceler.ParcelConverter
import org.parceler.Parcels

class CommentUserListParcelConverter : ParcelConverter<List<User>> {

    override fun toParcel(input : List<User>?, parcel : Parcel) {
        if (input == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(input.size)
            for (user in input) {
                parcel.writeParcelable(Parcels.wrap(user), 0)
            }
        }
    }

    override fun fromParcel(parcel : Parcel) : List<User>? {
        val size = parcel.readInt()
        if (size < 0) {
            return null
        }

        val users = mutableListOf<User>()
        for (i in 0 until size) {
            val user = Parcels.unwrap<Any?>(parcel.readParcelable(User::class.java.classLoader))
            // A null element stops the whole read with a TypeCastException instead of being
            // skipped, so no partial list is returned.
            if (user == null) {
                throw TypeCastException("null cannot be cast to non-null type com.brinorio.polymerandroid.base.network.models.user.User")
            }
            users.add(user as User)
        }
        return users
    }
}
