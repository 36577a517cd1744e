/*
 * Writes a ChampionModel.ConnectionList into a Parcel and reads it back, using the same identity
 * scheme as the champion wrapper. A first occurrence writes its key and then its single length
 * int; a repeat writes only the key. read registers the new instance before reading length.
 * ChampionModel$$Parcelable calls both static methods with its own IdentityCollection, so shared
 * references stay shared.
 */
package com.brinorio.polymerandroid.base.network.models.champions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChampionModel$ConnectionList$$Parcelable implements Parcelable, ParcelWrapper<ChampionModel.ConnectionList> {
    private ChampionModel.ConnectionList connectionList;

    public ChampionModel$ConnectionList$$Parcelable(ChampionModel.ConnectionList connectionList) {
        this.connectionList = connectionList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(connectionList, parcel, flags, new IdentityCollection());
    }

    public static void write(ChampionModel.ConnectionList connectionList, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(connectionList);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(connectionList);
            parcel.writeInt(identity);
            // length is the only field carried, so read expects exactly one int after the key.
            parcel.writeInt(connectionList.length);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ChampionModel.ConnectionList getParcel() {
        return connectionList;
    }

    public static final ChampionModel$ConnectionList$$Parcelable.Creator$$18 CREATOR = new ChampionModel$ConnectionList$$Parcelable.Creator$$18();

    public static ChampionModel.ConnectionList read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled means an object is needed before it was
            // built, so reading stops with an exception.
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChampionModel.ConnectionList)identityCollection.get(identity);
        } else {
            // The slot is filled right after it is reserved and before length is read, the same
            // order the champion wrapper uses.
            int reservation = identityCollection.reserve();
            ChampionModel.ConnectionList connectionList = new ChampionModel.ConnectionList();
            identityCollection.put(reservation, connectionList);
            connectionList.length = parcel.readInt();
            return connectionList;
        }
    }

    public static final class Creator$$18 implements Creator<ChampionModel$ConnectionList$$Parcelable> {


        @Override
        public ChampionModel$ConnectionList$$Parcelable createFromParcel(Parcel parcel) {
            // Entry point when a ConnectionList is parceled on its own; it starts a fresh identity
            // scope.
            return new ChampionModel$ConnectionList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ChampionModel$ConnectionList$$Parcelable[] newArray(int size) {
            return new ChampionModel$ConnectionList$$Parcelable[size];
        }
    }
}
