/*
 * Writes a MetaV2.Error to an Android Parcel and reads it back with the same key-first
 * IdentityCollection scheme as the other MetaV2 helpers, so one Error referenced twice in a parcel
 * is written once. The four strings travel in a fixed order (details, attribute, category,
 * message) and read takes them back in that order, so a new field needs the same slot in both.
 */
package com.brinorio.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MetaV2$Error$$Parcelable
        implements Parcelable, ParcelWrapper<MetaV2.Error>
{

    public static final MetaV2$Error$$Parcelable.Creator$$4 CREATOR = new MetaV2$Error$$Parcelable.Creator$$4();
    private MetaV2.Error error$$0;

    public MetaV2$Error$$Parcelable(MetaV2.Error error)
    {
        error$$0 = error;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh IdentityCollection scopes the keys to this one write.
        write(error$$0, parcel, i, new IdentityCollection());
    }

    public static void write(MetaV2.Error error, android.os.Parcel parcel, int i, org.parceler.IdentityCollection identitycollection)
    {
        int key = identitycollection.getKey(error);
        // A repeat within this parcel writes only its earlier key.
        if(key != -1) {
            parcel.writeInt(key);
            return;
        } else {
            // put returns the new key, which read consumes as the identity before the fields.
            parcel.writeInt(identitycollection.put(error));
            parcel.writeString(error.details);
            parcel.writeString(error.attribute);
            parcel.writeString(error.category);
            parcel.writeString(error.message);
            return;
        }
    }

    public MetaV2.Error getParcel()
    {
        return error$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public static MetaV2.Error read(Parcel parcel, IdentityCollection identitycollection)
    {
        MetaV2.Error error = null;
        int identity = parcel.readInt();
        // Known key: returns the shared instance, or throws ParcelerRuntimeException if the key is
        // only reserved and its object is still being built.
        if(identitycollection.containsKey(identity)) {
        	if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (MetaV2.Error)identitycollection.get(identity);
        }
        // Binding the key before reading fields lets any later back-reference resolve to this
        // object.
        int reservedKey = identitycollection.reserve();
        error = new MetaV2.Error();
        identitycollection.put(reservedKey, error);
        error.details = parcel.readString();
        error.attribute = parcel.readString();
        error.category = parcel.readString();
        error.message = parcel.readString();
        return error;
    }

    public static final class Creator$$4
            implements android.os.Parcelable.Creator<MetaV2$Error$$Parcelable>
    {

        public MetaV2$Error$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new MetaV2$Error$$Parcelable(MetaV2$Error$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MetaV2$Error$$Parcelable[] newArray(int i)
        {
            return new MetaV2$Error$$Parcelable[i];
        }
    }

}
