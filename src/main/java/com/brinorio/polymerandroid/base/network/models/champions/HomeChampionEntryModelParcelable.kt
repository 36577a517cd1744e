/*
 * Packs a HomeChampionEntryModel into an Android Parcel and rebuilds it, both as the Parcelable
 * wrapper Android sees and through companion write and read that callers can invoke directly. Each
 * record starts with an int key from an IdentityCollection, followed by counts, position,
 * champion, apolloId and id in that order. The counts elements and the champion go through
 * NotificationCount$$Parcelable and ChampionModel$$Parcelable with the same collection, so an
 * object reached twice within one write is packed once and comes back as one shared instance.
 */
package com.brinorio.polymerandroid.base.network.models.champions

import android.os.Parcel
import android.os.Parcelable

import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCount
import com.brinorio.polymerandroid.base.network.repositories.notifications.`NotificationCount$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HomeChampionEntryModel$$Parcelable` : Parcelable, ParcelWrapper<HomeChampionEntryModel> {
    private var model: HomeChampionEntryModel? = null

    constructor(model: HomeChampionEntryModel) : super() {
        this.model = model
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts its own IdentityCollection.
        write(model!!, parcel, i, IdentityCollection())
    }

    override fun getParcel(): HomeChampionEntryModel? {
        return model
    }

    override fun describeContents(): Int {
        return 0
    }

    class `Creator$$7` : Parcelable.Creator<`HomeChampionEntryModel$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `HomeChampionEntryModel$$Parcelable` {
            // read also starts a fresh collection, matching writeToParcel.
            return `HomeChampionEntryModel$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(i: Int): Array<`HomeChampionEntryModel$$Parcelable`?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR = `Creator$$7`()

        @JvmStatic
        fun write(homeChampionEntryModel: HomeChampionEntryModel, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            val intKey = identityCollection.getKey(homeChampionEntryModel)
            // An instance already written is stored only as its key
            if (intKey != -1) {
                parcel.writeInt(intKey)
            } else {
                val nextKey = identityCollection.put(homeChampionEntryModel)
                parcel.writeInt(nextKey)
                // Counts are length-prefixed, with -1 marking null, so two entries write 2
                // followed by the two NotificationCount records.
                if (homeChampionEntryModel.counts == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(homeChampionEntryModel.counts.size)
                    for (notificationCount in homeChampionEntryModel.counts) {
                        `NotificationCount$$Parcelable`.write(notificationCount, parcel, i, identityCollection)
                    }
                }
                parcel.writeInt(homeChampionEntryModel.position)
                // Nested records share identityCollection, so a champion already written earlier
                // in this parcel becomes just its key.
                `ChampionModel$$Parcelable`.write(homeChampionEntryModel.champion, parcel, i, identityCollection)
                parcel.writeString(homeChampionEntryModel.getApolloId())
                parcel.writeInt(homeChampionEntryModel.getId())
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HomeChampionEntryModel {
            val id = parcel.readInt()
            // A known key reuses the stored instance, while a reserved one cannot be resolved and
            // stops reading.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as HomeChampionEntryModel
                }
            } else {
                val homeChampionEntryModel = HomeChampionEntryModel()
                // Registering the empty model before reading nested records lets any of them that
                // point back at this key receive this object.
                val reserve = identityCollection.reserve()
                identityCollection.put(reserve, homeChampionEntryModel)

                // This is the size prefix from write: negative means null, 0 an empty list, and n
                // means n NotificationCount records follow.
                val countsSize = parcel.readInt()
                val notificationCountList: ArrayList<NotificationCount>?
                if (countsSize < 0) {
                    notificationCountList = null
                } else {
                    notificationCountList = ArrayList(countsSize)
                    for (i in 0 until countsSize) {
                        notificationCountList.add(`NotificationCount$$Parcelable`.read(parcel, identityCollection))
                    }
                }
                // A null list is not assigned, so counts keeps the empty ArrayList created with
                // the model.
                if (notificationCountList != null) {
                    homeChampionEntryModel.counts = notificationCountList
                }

                // Fields must be read in write's order: counts, position, champion, apolloId, id.
                homeChampionEntryModel.position = parcel.readInt()
                homeChampionEntryModel.champion = `ChampionModel$$Parcelable`.read(parcel, identityCollection)
                homeChampionEntryModel.setApolloId(parcel.readString())
                homeChampionEntryModel.setId(parcel.readInt())

                return homeChampionEntryModel
            }
        }
    }
}
