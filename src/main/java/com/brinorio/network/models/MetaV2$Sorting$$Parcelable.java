/*
 * Writes a MetaV2.Sorting to an Android Parcel and reads it back with the key-first
 * IdentityCollection scheme shared by the MetaV2 helpers. After its key come two strings, sort
 * then order, and read takes them in that same order.
 */
package com.brinorio.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MetaV2$Sorting$$Parcelable
        implements Parcelable, ParcelWrapper<MetaV2.Sorting>
{

    public static final MetaV2$Sorting$$Parcelable.Creator$$3 CREATOR = new MetaV2$Sorting$$Parcelable.Creator$$3();
    private MetaV2.Sorting sorting$$0;

    public MetaV2$Sorting$$Parcelable(MetaV2.Sorting sorting)
    {
        sorting$$0 = sorting;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Keys come from a new IdentityCollection, so they only identify objects within this
        // parcel.
        write(sorting$$0, parcel, i, new IdentityCollection());
    }

    public static void write(MetaV2.Sorting sorting, android.os.Parcel parcel, int i, org.parceler.IdentityCollection identitycollection)
    {
        int key = identitycollection.getKey(sorting);
        // A Sorting already written here goes out as its key alone, and read returns the earlier
        // instance.
        if(key != -1) {
            parcel.writeInt(key);
            return;
        } else {
            // The key written first is the identity that read checks before any field.
            parcel.writeInt(identitycollection.put(sorting));
            parcel.writeString(sorting.sort);
            parcel.writeString(sorting.order);
            return;
        }
    }

    public MetaV2.Sorting getParcel()
    {
        return sorting$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public static MetaV2.Sorting read(Parcel parcel, IdentityCollection identitycollection)
    {
        MetaV2.Sorting sorting = null;
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity)) {
        	// A reserved key means the object is still being built, which ends in
        	// ParcelerRuntimeException; otherwise the shared instance is returned.
        	if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (MetaV2.Sorting)identitycollection.get(identity);
        }
        // Registering the object before its fields are read lets back-references resolve to it.
        int reservedKey = identitycollection.reserve();
        sorting = new MetaV2.Sorting();
        identitycollection.put(reservedKey, sorting);
        sorting.sort = parcel.readString();
        sorting.order = parcel.readString();
        return sorting;
    }

    public static final class Creator$$3
            implements android.os.Parcelable.Creator<MetaV2$Sorting$$Parcelable>
    {

        public MetaV2$Sorting$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            // Each Creator-driven read starts its own IdentityCollection, matching writeToParcel.
            return new MetaV2$Sorting$$Parcelable(MetaV2$Sorting$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MetaV2$Sorting$$Parcelable[] newArray(int i)
        {
            return new MetaV2$Sorting$$Parcelable[i];
        }
    }

}
