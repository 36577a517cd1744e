/*
 * Writes a Follow into an Android Parcel and reads it back. After the identity key, a first
 * occurrence carries apolloId as a string and then id as an int, while a repeat carries only the
 * key. read registers the new Follow in the IdentityCollection before reading its fields, and
 * returns the stored instance when the key is already known.
 */
package com.brinorio.polymerandroid.base.network.models.champions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Follow$$Parcelable implements Parcelable, ParcelWrapper<Follow> {
    private Follow follow;

    public Follow$$Parcelable(Follow follow) {
        this.follow = follow;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(follow, parcel, flags, new IdentityCollection());
    }

    public static void write(Follow follow, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(follow);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(follow);
            parcel.writeInt(identity);
            // read takes these in the same order, string then int; swapping them on one side would
            // misread the stream.
            parcel.writeString(follow.apolloId);
            parcel.writeInt(follow.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Follow getParcel() {
        return follow;
    }

    public static final Follow$$Parcelable.Creator$$19 CREATOR = new Follow$$Parcelable.Creator$$19();

    public static Follow read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                // A key that is reserved but not yet filled means the read has come back to an
                // object that is still being built.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Follow)identityCollection.get(identity);
        } else {
            int reservation = identityCollection.reserve();
            Follow follow = new Follow();
            identityCollection.put(reservation, follow);
            follow.apolloId = parcel.readString();
            follow.id = parcel.readInt();
            return follow;
        }
    }

    public static final class Creator$$19 implements Creator<Follow$$Parcelable> {


        @Override
        public Follow$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection scopes the keys to this one parcel.
            return new Follow$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Follow$$Parcelable[] newArray(int size) {
            return new Follow$$Parcelable[size];
        }
    }
}
