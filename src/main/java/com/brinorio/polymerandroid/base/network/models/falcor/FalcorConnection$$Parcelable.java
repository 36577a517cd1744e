/*
 * Parcels a FalcorConnection, which carries only the apolloId and id it inherits, as an identity
 * id followed by those two values. writeToParcel and the CREATOR each start a new
 * IdentityCollection, while the static write and read can instead be called with a collection
 * shared across a larger object graph.
 */
package com.brinorio.polymerandroid.base.network.models.falcor;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FalcorConnection$$Parcelable implements Parcelable, ParcelWrapper<FalcorConnection> {
    private FalcorConnection falcorConnection;

    public FalcorConnection$$Parcelable(FalcorConnection falcorConnection) {
        this.falcorConnection = falcorConnection;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(falcorConnection, parcel, flags, new IdentityCollection());
    }

    public static void write(final FalcorConnection falcorConnection, final Parcel parcel, final int flags, final IdentityCollection identityCollection) {
        int __nextId = identityCollection.getKey(falcorConnection);
        // A key other than -1 means this instance was already written under that id, so the id
        // alone is enough for read to hand back the same object.
        if (__nextId != -1) {
            parcel.writeInt(__nextId);
            return;
        }
        parcel.writeInt(identityCollection.put(falcorConnection));
        parcel.writeString(falcorConnection.apolloId);
        parcel.writeInt(falcorConnection.id);
    }

    @Override
    public FalcorConnection getParcel() {
        return falcorConnection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static FalcorConnection read(final Parcel parcel, final IdentityCollection identityCollection) {
        int __nextId = parcel.readInt();
        if (identityCollection.containsKey(__nextId)) {
            // An id that is reserved but has no object yet belongs to an instance still being
            // built, so the check throws rather than return an incomplete object.
            if (identityCollection.isReserved(__nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FalcorConnection) identityCollection.get(__nextId);
        }

        // Objects are registered in the same order they were written, so the id given by reserve
        // lines up with the id that put assigned on the writing side.
        int result_input = identityCollection.reserve();
        FalcorConnection result = new FalcorConnection();
        identityCollection.put(result_input, result);
        // The string is read before the int because write emits apolloId first.
        result.apolloId = parcel.readString();
        result.id = parcel.readInt();
        return result;
    }

    public static final class Creator$$55 implements Parcelable.Creator<FalcorConnection$$Parcelable> {

        public FalcorConnection$$Parcelable createFromParcel(final Parcel parcel) {
            return new FalcorConnection$$Parcelable(read(parcel, new IdentityCollection()));
        }

        /**
         * {@inheritDoc}
         */
        public FalcorConnection$$Parcelable[] newArray(final int size) {
            return new FalcorConnection$$Parcelable[size];
        }
    }

    public static final Creator$$55 CREATOR = new Creator$$55();
}
