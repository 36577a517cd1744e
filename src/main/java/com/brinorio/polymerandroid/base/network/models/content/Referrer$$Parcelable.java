/*
 * Moves a Referrer through an Android Parcel as an identity key followed by its id and name. The
 * static write and read take the IdentityCollection of whatever outer object is being parceled.
 * Because of that, a Referrer referenced twice is stored once and rebuilt as a single instance.
 * The instance methods start a fresh collection for a top-level parcel.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for Referrer. write and read visit the fields in the same order.
 */
public class Referrer$$Parcelable implements Parcelable, ParcelWrapper<Referrer> {
    private Referrer referrer;

    public Referrer$$Parcelable(Referrer referrer) {
        this.referrer = referrer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(referrer, parcel, flags, new IdentityCollection());
    }

    public static void write(Referrer referrer, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this referrer has not yet been written into the current parcel.
        int identity = identityCollection.getKey(referrer);
        // An instance already written is stored only as its identity key.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(referrer);
            parcel.writeInt(identity);
            // id and name follow the key only on first occurrence; a repeat writes the key alone.
            parcel.writeInt(referrer.id);
            parcel.writeString(referrer.name);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Referrer getParcel() {
        return referrer;
    }

    public static final Referrer$$Parcelable.Creator$$204 CREATOR = new Referrer$$Parcelable.Creator$$204();

    public static Referrer read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key returns the instance already built instead of reading fields, which matches
        // the key-only form that write emits for repeats.
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The cast holds because keys are only assigned within this type's own read and write
            // paths for this slot.
            return (Referrer)identityCollection.get(identity);
        } else {
            // The instance is registered before its fields are read, so back-references resolve
            // to this same object.
            int reservation = identityCollection.reserve();
            // Built with the no-argument constructor and filled field by field afterwards.
            Referrer referrer = new Referrer();
            identityCollection.put(reservation, referrer);
            referrer.id = parcel.readInt();
            referrer.name = parcel.readString();
            return referrer;
        }
    }

    public static final class Creator$$204 implements Creator<Referrer$$Parcelable> {


        @Override
        public Referrer$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own collection, so keys from another parcel never
            // resolve here.
            return new Referrer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Referrer$$Parcelable[] newArray(int size) {
            // A sized array for Android's typed array reads; its entries start as null.
            return new Referrer$$Parcelable[size];
        }
    }
}
