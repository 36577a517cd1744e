/*
 * Wraps a Bootstrap so it can travel in an Android Parcel using Parceler's identity scheme. write
 * always emits an integer key first. An object already in the IdentityCollection is written as
 * that key alone; otherwise a fresh key is followed by the four fields. read mirrors this: a known
 * key returns the earlier instance, and an unknown one reserves a slot, registers a new Bootstrap
 * and reads the fields back in the same order.
 */
package com.brinorio.polymerandroid.base.network.models.client;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Bootstrap$$Parcelable implements Parcelable, ParcelWrapper<Bootstrap> {

    private Bootstrap bootstrap;

    public Bootstrap$$Parcelable(Bootstrap bootstrap) {
        this.bootstrap = bootstrap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bootstrap, parcel, flags, new IdentityCollection());
    }

    public static void write(Bootstrap bootstrap, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 when this instance has not been written in the current pass, so a
        // repeated reference costs only one int.
        int key = identityCollection.getKey(bootstrap);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(bootstrap));
            // This field order is the wire format. read must consume the same sequence, three
            // strings then an int, or every later value shifts.
            parcel.writeString(bootstrap.defaultLandingPage);
            parcel.writeString(bootstrap.soundcloudClientId);
            parcel.writeString(bootstrap.apolloId);
            parcel.writeInt(bootstrap.id);
        }
    }

    @Override
    public Bootstrap getParcel() {
        return bootstrap;
    }

    public static final Creator$$20 CREATOR = new Creator$$20();

    public static Bootstrap read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A reserved key means the slot was claimed but its object is still being built, so
            // the stream refers back to an unfinished instance.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Bootstrap) identityCollection.get(key);
        }

        // The new instance is registered before its fields are read, so later references to this
        // key resolve to the same object.
        int key2 = identityCollection.reserve();
        Bootstrap bootstrap = new Bootstrap();
        identityCollection.put(key2, bootstrap);
        bootstrap.defaultLandingPage = parcel.readString();
        bootstrap.soundcloudClientId = parcel.readString();
        bootstrap.apolloId = parcel.readString();
        bootstrap.id = parcel.readInt();

        return bootstrap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$20 implements Parcelable.Creator<Bootstrap$$Parcelable> {
        @Override
        public Bootstrap$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh IdentityCollection, so keys only match within
            // one parcel pass.
            return new Bootstrap$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Bootstrap$$Parcelable[] newArray(int size) {
            return new Bootstrap$$Parcelable[size];
        }
    }
}
