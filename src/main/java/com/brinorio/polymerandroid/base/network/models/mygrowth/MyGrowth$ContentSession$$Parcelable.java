/*
 * Parcels a MyGrowth.ContentSession the same way: an identity key, then createdAt, contentId,
 * contentType, updatedAt, apolloId and id, read back in that exact order. Reordering only one side
 * would shift every later value, for example reading a string where an int was written. Through
 * the shared IdentityCollection, a session referenced twice comes back as one object.
 */
package com.brinorio.polymerandroid.base.network.models.mygrowth;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyGrowth$ContentSession$$Parcelable implements Parcelable, ParcelWrapper<MyGrowth.ContentSession> {

@SuppressWarnings("UnusedDeclaration")
    public static final Creator$$73 CREATOR = new Creator$$73();
    private MyGrowth.ContentSession contentSession$$0;

    public MyGrowth$ContentSession$$Parcelable(MyGrowth.ContentSession contentSession$$2) {
        contentSession$$0 = contentSession$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(contentSession$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(MyGrowth.ContentSession contentSession$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // An already written session is recorded only by its key, so its fields are not repeated.
        int identity$$0 = identityMap$$0.getKey(contentSession$$1);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
        } else {
            int index$$0 = identityMap$$0.put(contentSession$$1);
            parcel$$2.writeInt(index$$0);
            // Parcel's writeString and readString carry null strings through, so missing dates or
            // types round-trip as null.
            parcel$$2.writeString(contentSession$$1.createdAt);
            parcel$$2.writeInt(contentSession$$1.contentId);
            parcel$$2.writeString(contentSession$$1.contentType);
            parcel$$2.writeString(contentSession$$1.updatedAt);
            parcel$$2.writeString(contentSession$$1.apolloId);
            parcel$$2.writeInt(contentSession$$1.id);
        }
    }

    @Override
    public MyGrowth.ContentSession getParcel() {
        return contentSession$$0;
    }

    public static MyGrowth.ContentSession read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MyGrowth.ContentSession) identityMap$$1.get(identity$$1);
        }
        // The object is registered under its reserved key before its fields are filled.
        int key$$0 = identityMap$$1.reserve();
        MyGrowth.ContentSession contentSession$$3 = new MyGrowth.ContentSession();
        identityMap$$1.put(key$$0, contentSession$$3);
        contentSession$$3.createdAt = parcel$$4.readString();
        contentSession$$3.contentId = parcel$$4.readInt();
        contentSession$$3.contentType = parcel$$4.readString();
        contentSession$$3.updatedAt = parcel$$4.readString();
        contentSession$$3.apolloId = parcel$$4.readString();
        contentSession$$3.id = parcel$$4.readInt();
        return contentSession$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$73 implements Parcelable.Creator<MyGrowth$ContentSession$$Parcelable> {
        @Override
        public MyGrowth$ContentSession$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A fresh identity map, because this parcel carries the session on its own.
            return new MyGrowth$ContentSession$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public MyGrowth$ContentSession$$Parcelable[] newArray(int size) {
            return new MyGrowth$ContentSession$$Parcelable[size];
        }
    }
}
