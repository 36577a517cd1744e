/*
 * Moves a Permission across an Android Parcel as an identity key followed by its single key
 * string, and rebuilds it from the same layout. writeToParcel and the CREATOR each start a new
 * IdentityCollection. The static write and read take a collection from the caller, so callers
 * serializing a larger object graph can share one and write repeated instances only once. Because
 * the stream is positional, adding a field to Permission means adding it to write and read at the
 * same place.
 */
package com.brinorio.polymerandroid.base.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for Permission. write and read visit the fields in the same order.
 */
public class Permission$$Parcelable implements Parcelable, ParcelWrapper<Permission> {
    private Permission permission;

    public Permission$$Parcelable(Permission permission) {
        this.permission = permission;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per top-level write means identity keys only deduplicate within this
        // one call.
        write(permission, parcel, flags, new IdentityCollection());
    }

    public static void write(Permission permission, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(permission);
        // An instance already written is stored only as its identity key.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(permission);
            parcel.writeInt(identity);
            // The key string is the only field written. A null key goes out as a null string and
            // reads back as null.
            parcel.writeString(permission.key);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Permission getParcel() {
        return permission;
    }

    public static final Permission$$Parcelable.Creator$$201 CREATOR = new Permission$$Parcelable.Creator$$201();

    public static Permission read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                // A key that is reserved but not yet filled means the stream points back at an
                // object still being built.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Permission)identityCollection.get(identity);
        } else {
            // The instance is registered before its fields are read, so back-references resolve
            // to this same object.
            int reservation = identityCollection.reserve();
            Permission permission = new Permission();
            identityCollection.put(reservation, permission);
            permission.key = parcel.readString();
            return permission;
        }
    }

    public static final class Creator$$201 implements Creator<Permission$$Parcelable> {


        @Override
        public Permission$$Parcelable createFromParcel(Parcel parcel) {
            // Reading with a new collection pairs with writeToParcel, which also starts from a new
            // one, so the keys line up.
            return new Permission$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Permission$$Parcelable[] newArray(int size) {
            return new Permission$$Parcelable[size];
        }
    }
}
