/*
 * Moves a BooleanValue across an Android Parcel using Parceler's identity tracking. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and hand off to the static write and read,
 * which other wrappers also call with their own shared collection. Each object is written as an
 * int id followed by its fields, or as the id alone if it was already written, and read must
 * consume the same sequence.
 */
package com.brinorio.polymerandroid.base.network.models.falcor;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BooleanValue$$Parcelable implements Parcelable, ParcelWrapper<BooleanValue> {
    private BooleanValue booleanValue;

    public BooleanValue$$Parcelable(BooleanValue value) {
        booleanValue = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(booleanValue, parcel, flags, new IdentityCollection());
    }

    public static void write(final BooleanValue booleanValue, final Parcel parcel, final int flags, final IdentityCollection identityCollection) {
        // getKey returns -1 for an instance not yet written in this collection. Any other value
        // means the same object was written earlier, so only its id is emitted and the reader
        // resolves it to the shared instance.
        int __nextId = identityCollection.getKey(booleanValue);
        if (__nextId != -1) {
            parcel.writeInt(__nextId);
            return;
        }
        parcel.writeInt(identityCollection.put(booleanValue));
        // The flag is stored as 1 or 0, and read treats only 1 as true, so a true value comes back
        // as true and everything else as false.
        parcel.writeInt(booleanValue.value ?  1 : 0);
    }

    @Override
    public BooleanValue getParcel() {
        return booleanValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static BooleanValue read(final Parcel parcel, final IdentityCollection identityCollection) {
        int __nextId = parcel.readInt();
        if (identityCollection.containsKey(__nextId)) {
            if (identityCollection.isReserved(__nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BooleanValue) identityCollection.get(__nextId);
        }

        int result_input = identityCollection.reserve();
        BooleanValue result = new BooleanValue();
        identityCollection.put(result_input, result);
        result.value = parcel.readInt() == 1;
        return result;
    }

    public static final class Creator$$53 implements Parcelable.Creator<BooleanValue$$Parcelable> {

        public BooleanValue$$Parcelable createFromParcel(final Parcel parcel) {
            return new BooleanValue$$Parcelable(read(parcel, new IdentityCollection()));
        }

        /**
         * {@inheritDoc}
         */
        public BooleanValue$$Parcelable[] newArray(final int size) {
            return new BooleanValue$$Parcelable[size];
        }
    }

    public static final Creator$$53 CREATOR = new Creator$$53();
}
