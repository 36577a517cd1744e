/*
 * Model for one entry of a home champion list, pairing a ChampionModel with a position and a list
 * of NotificationCount values. Room stores it as an entity with the champion's columns embedded
 * under a prefix, Gson fills counts from JSON, and Parceler packs it through its bean properties,
 * with counts passed through CountParcelConverter.
 */
package com.brinorio.polymerandroid.base.network.models.champions

import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Entity

import com.brinorio.network.models.IdentifiedModel
import com.brinorio.network.models.MetaV2
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCount
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel
import org.parceler.ParcelConverter
import org.parceler.ParcelPropertyConverter
import org.parceler.Parcels

@Parcel(value = Parcel.Serialization.BEAN)
@Entity
class HomeChampionEntryModel : IdentifiedModel() {

    /**
     * Champion columns go into this entity's table with names prefixed by champion_; it is
     * lateinit, so reading it before assignment throws.
     */
    @Embedded(prefix = "champion_")
    lateinit var champion: ChampionModel
    var position: Int = 0


    @SerializedName("counts")
    @ParcelPropertyConverter(CountParcelConverter::class)
    var counts: MutableList<NotificationCount> = ArrayList()

    /**
     * Writes a length-prefixed list, -1 for null and otherwise the size followed by each element
     * wrapped by Parcels.
     */
    class CountParcelConverter : ParcelConverter<List<NotificationCount>> {
        override fun toParcel(input: List<NotificationCount>?, parcel: android.os.Parcel) {
            if (input == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(input.size)
                for (count in input) {
                    parcel.writeParcelable(Parcels.wrap(count), 0)
                }
            }
        }

        override fun fromParcel(parcel: android.os.Parcel): List<NotificationCount>? {
            val count = parcel.readInt()
            // Any negative count, not just -1, is taken as a null list, and zero gives an empty
            // list.
            if (count < 0) {
                return null
            }

            val list = ArrayList<NotificationCount>()
            for (i in 0 until count) {
                // NotificationCount's class loader is passed so the wrapped element's class can be
                // found when unpacking.
                val notificationCount = Parcels.unwrap<Any>(parcel.readParcelable<Parcelable>(NotificationCount::class.java.classLoader))
                list.add(notificationCount as NotificationCount)
            }

            return list
        }
    }


    class ListHolderV2 : MetaV2() {
        /**
         * Accessing content before it is set throws UninitializedPropertyAccessException.
         */
        lateinit var content: List<HomeChampionEntryModel>
    }
}
