/*
 * Writes a MetaV2 into an Android Parcel and reads it back, delegating sorting, paging and each
 * error to their own Parcelable helpers. Every object is written first as an integer key from a
 * shared IdentityCollection, so an object met again within one parcel becomes just its key. read
 * must consume values in exactly the order write produced them: sorting, paging, error count and
 * errors, then status. CREATOR starts each top-level read with a fresh IdentityCollection.
 */
package com.brinorio.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MetaV2$$Parcelable
        implements Parcelable, ParcelWrapper<MetaV2>
{

    public static final MetaV2$$Parcelable.Creator$$1 CREATOR = new MetaV2$$Parcelable.Creator$$1();
    private MetaV2 metaV2$$0;

    public MetaV2$$Parcelable(MetaV2 metaV2)
    {
        metaV2$$0 = metaV2;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A new IdentityCollection per top-level write means keys only deduplicate objects within
        // this one parcel.
        write(metaV2$$0, parcel, i, new IdentityCollection());
    }

    public static void write(MetaV2 metav2, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int key = identitycollection.getKey(metav2);
        // Already written in this parcel: only its key goes out, and read returns the earlier
        // instance for it.
        if(key != -1) {
            parcel.writeInt(key);
            return;
        } else {
            parcel.writeInt(identitycollection.put(metav2));
            MetaV2$Sorting$$Parcelable.write(metav2.sorting, parcel, i, identitycollection);
            MetaV2$Paging$$Parcelable.write(metav2.paging, parcel, i, identitycollection);
            // -1 marks a null list, distinct from 0 for an empty one; read turns any negative size
            // back into null.
            if(metav2.errors == null){
                parcel.writeInt(-1);
            }else {
                parcel.writeInt(metav2.errors.size());
                for (
                Iterator iterator = metav2.errors.iterator();
                     iterator.hasNext();
                        ) {
                    MetaV2.Error error = (MetaV2.Error) iterator.next();
                    MetaV2$Error$$Parcelable.write(error, parcel, i, identitycollection);

                }
            }
            parcel.writeString(metav2.status);
            return;
        }
    }

    public MetaV2 getParcel()
    {
        return metaV2$$0;
    }

    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static MetaV2 read(Parcel parcel, IdentityCollection identitycollection)
    {
        MetaV2 metav2 = null;
        int identity = parcel.readInt();
        // A known key either points to an object already built, which is returned shared, or to
        // one still being built, which ends in ParcelerRuntimeException.
        if(identitycollection.containsKey(identity)) {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (MetaV2)identitycollection.get(identity);
        }
        // The key is reserved and bound to the empty MetaV2 before its fields are read, so nested
        // reads that refer back to it get this same instance.
        int reservedKey = identitycollection.reserve();
        metav2 = new MetaV2();
        identitycollection.put(reservedKey, metav2);
        metav2.sorting = MetaV2$Sorting$$Parcelable.read(parcel, identitycollection);
        metav2.paging = MetaV2$Paging$$Parcelable.read(parcel, identitycollection);
        int size = parcel.readInt();
        ArrayList arraylist = null;
        if(size >= 0) {
            arraylist = new ArrayList(size);
            for(int index = 0; index < size; index++)
                arraylist.add((MetaV2.Error)MetaV2$Error$$Parcelable.read(parcel, identitycollection));

        }
        metav2.errors = arraylist;
        metav2.status = parcel.readString();
        return metav2;
    }

    public static final class Creator$$1
            implements android.os.Parcelable.Creator<MetaV2$$Parcelable>
    {

        public MetaV2$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MetaV2$$Parcelable(MetaV2$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MetaV2$$Parcelable[] newArray(int i)
        {
            return new MetaV2$$Parcelable[i];
        }
    }

}
