/*
 * Writes a MetaV2.Paging to an Android Parcel and reads it back, using the key-first
 * IdentityCollection scheme shared by the MetaV2 helpers. After its key come three ints in the
 * order count, from, to, and read must take them in that same order or the values shift into the
 * wrong fields.
 */
package com.brinorio.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MetaV2$Paging$$Parcelable
        implements Parcelable, ParcelWrapper<MetaV2.Paging>
{

    public static final MetaV2$Paging$$Parcelable.Creator$$2 CREATOR = new MetaV2$Paging$$Parcelable.Creator$$2();
    private MetaV2.Paging paging$$0;

    public MetaV2$Paging$$Parcelable(MetaV2.Paging paging)
    {
        paging$$0 = paging;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Keys come from a new IdentityCollection, so they are only meaningful within this parcel.
        write(paging$$0, parcel, i, new IdentityCollection());
    }

    public static void write(MetaV2.Paging paging, android.os.Parcel parcel, int i, org.parceler.IdentityCollection identitycollection)
    {
        int key = identitycollection.getKey(paging);
        // A Paging already written here goes out as its key alone.
        if(key != -1) {
            parcel.writeInt(key);
            return;
        } else {
            // The key written first is the identity that read checks before any field.
            parcel.writeInt(identitycollection.put(paging));
            parcel.writeInt(paging.count);
            parcel.writeInt(paging.from);
            parcel.writeInt(paging.to);
            return;
        }
    }

    public MetaV2.Paging getParcel()
    {
        return paging$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public static MetaV2.Paging read(Parcel parcel, IdentityCollection identitycollection)
    {
        MetaV2.Paging paging = null;
        int identity = parcel.readInt();
        // A reserved key means the object is still under construction, so deserialization stops
        // with ParcelerRuntimeException; a filled key returns the shared instance.
        if(identitycollection.containsKey(identity)) {
        	if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (MetaV2.Paging)identitycollection.get(identity);
        }
        // Registering the new object before its fields are read keeps back-references pointing at
        // this instance.
        int reservedKey = identitycollection.reserve();
        paging = new MetaV2.Paging();
        identitycollection.put(reservedKey, paging);
        paging.count = parcel.readInt();
        paging.from = parcel.readInt();
        paging.to = parcel.readInt();
        return paging;
    }

    public static final class Creator$$2
            implements android.os.Parcelable.Creator<MetaV2$Paging$$Parcelable>
    {

        public MetaV2$Paging$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            // Each Creator-driven read starts its own IdentityCollection, matching writeToParcel.
            return new MetaV2$Paging$$Parcelable(MetaV2$Paging$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MetaV2$Paging$$Parcelable[] newArray(int i)
        {
            return new MetaV2$Paging$$Parcelable[i];
        }
    }

}
