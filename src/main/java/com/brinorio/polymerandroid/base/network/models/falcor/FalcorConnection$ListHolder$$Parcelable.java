/*
 * Parcels a FalcorConnection.ListHolder, whose only state is an int length, as an identity id
 * followed by that length. FalcorUser's wrapper calls the static write and read with its shared
 * IdentityCollection for acceptedConnectionList. writeToParcel and the CREATOR handle a holder
 * parcelled on its own with a fresh collection.
 */
package com.brinorio.polymerandroid.base.network.models.falcor;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FalcorConnection$ListHolder$$Parcelable implements Parcelable, ParcelWrapper<FalcorConnection.ListHolder> {
    private FalcorConnection.ListHolder listHolder;

    public FalcorConnection$ListHolder$$Parcelable(FalcorConnection.ListHolder listHolder) {
        this.listHolder = listHolder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(listHolder, parcel, flags, new IdentityCollection());
    }

    public static void write(final FalcorConnection.ListHolder listHolder, final Parcel parcel, final int flags, final IdentityCollection identityCollection) {
        // For a holder already written in this collection, only its id goes out. For a new one,
        // put assigns an id, which is written first, followed by the length.
        int __nextId = identityCollection.getKey(listHolder);
        if (__nextId != -1) {
            parcel.writeInt(__nextId);
            return;
        }
        parcel.writeInt(identityCollection.put(listHolder));
        // For example, a holder with length 3 is written as its new id followed by 3, and read
        // restores length 3 on the copy.
        parcel.writeInt(listHolder.length);
    }

    @Override
    public FalcorConnection.ListHolder getParcel() {
        return listHolder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static FalcorConnection.ListHolder read(final Parcel parcel, final IdentityCollection identityCollection) {
        int __nextId = parcel.readInt();
        // A known id resolves to the instance already built for it. A reserved, still-empty id
        // makes read throw, since that object is not yet complete.
        if (identityCollection.containsKey(__nextId)) {
            if (identityCollection.isReserved(__nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FalcorConnection.ListHolder) identityCollection.get(__nextId);
        }

        int result_input = identityCollection.reserve();
        // The holder is registered before its length is read, so later references to the same id
        // within this parcel reuse it.
        FalcorConnection.ListHolder result = new FalcorConnection.ListHolder();
        identityCollection.put(result_input, result);
        result.length = parcel.readInt();
        return result;
    }

    public static final class Creator$$56 implements Parcelable.Creator<FalcorConnection$ListHolder$$Parcelable> {

        public FalcorConnection$ListHolder$$Parcelable createFromParcel(final Parcel parcel) {
            return new FalcorConnection$ListHolder$$Parcelable(read(parcel, new IdentityCollection()));
        }

        /**
         * {@inheritDoc}
         */
        public FalcorConnection$ListHolder$$Parcelable[] newArray(final int size) {
            return new FalcorConnection$ListHolder$$Parcelable[size];
        }
    }

    public static final Creator$$56 CREATOR = new Creator$$56();
}
