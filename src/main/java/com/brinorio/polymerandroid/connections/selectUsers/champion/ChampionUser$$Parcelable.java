/*
 * Lets a ChampionUser be written to and read from an Android Parcel through Parceler. It keeps one
 * IdentityCollection per top-level write or read, so an object that appears more than once in the
 * graph is written once and restored as a single shared instance. write and read must handle the
 * fields in the same order: the champion flag, then the user, then the champion model.
 */
package com.brinorio.polymerandroid.connections.selectUsers.champion;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.user.User$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChampionUser$$Parcelable implements Parcelable, ParcelWrapper<ChampionUser> {

    private ChampionUser championUser$$0;

    public ChampionUser$$Parcelable(ChampionUser championUser$$2) {
        championUser$$0 = championUser$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new identity map, so identity sharing only holds within
        // one parcel.
        write(championUser$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ChampionUser championUser$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(championUser$$1);
        // Already written in this parcel: only its key is stored, and read resolves the key back
        // to the earlier instance.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(championUser$$1));
            // Stored as 1 or 0; read treats only 1 as true.
            parcel$$1.writeInt(championUser$$1.mIsChampion ? 1 : 0);
            User$$Parcelable.write(championUser$$1.mUser, parcel$$1, flags, identityMap$$0);
            ChampionModel$$Parcelable.write(championUser$$1.championModel, parcel$$1, flags, identityMap$$0);
        }
    }


    @Override
    public ChampionUser getParcel() {
        return championUser$$0;
    }

    /**
     * Android needs this static CREATOR to rebuild the wrapper when it unparcels it.
     */
    public static final Creator$$133 CREATOR = new Creator$$133();

    public static final class Creator$$133 implements Parcelable.Creator<ChampionUser$$Parcelable> {
        @Override
        public ChampionUser$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ChampionUser$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ChampionUser$$Parcelable[] newArray(int size) {
            return new ChampionUser$$Parcelable[size];
        }
    }

    public static ChampionUser read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is still marked reserved means a nested read has come back to an object
            // that is not yet registered, so reading stops with an error.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChampionUser) identityMap$$1.get(identity$$1);
        } else {
            // The new instance is registered before its nested fields are read, so any later
            // reference back to it resolves to this same object. That is why ChampionUser needs
            // its public no-argument constructor.
            int key$$0 = identityMap$$1.reserve();
            ChampionUser championUser$$3 = new ChampionUser();
            identityMap$$1.put(key$$0, championUser$$3);
            championUser$$3.mIsChampion = parcel$$3.readInt() == 1;
            championUser$$3.mUser = User$$Parcelable.read(parcel$$3, identityMap$$1);
            championUser$$3.championModel = ChampionModel$$Parcelable.read(parcel$$3, identityMap$$1);

            return championUser$$3;
        }
    }
}
