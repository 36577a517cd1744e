/*
 * Writes a ScaleResultElement.Scale into a Parcel and back, either alone through CREATOR or nested
 * inside the element's parcel through the static write and read. It uses the same identity scheme:
 * first an int key, then seven values in a fixed order, but only for an instance not seen earlier
 * in the pass.
 */
package com.brinorio.polymerandroid.content.modules.scaleResult;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScaleResultElement$Scale$$Parcelable implements Parcelable, ParcelWrapper<ScaleResultElement.Scale>
{
    private ScaleResultElement.Scale scale$$0;

    public ScaleResultElement$Scale$$Parcelable(ScaleResultElement.Scale scale)
    {
        scale$$0 = scale;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(scale$$0, parcel, i, new IdentityCollection());
    }

    public static void write(ScaleResultElement.Scale scale, Parcel parcel, int i,
            IdentityCollection identityCollection)
    {
        // A Scale already written in this pass costs only its key, and read returns the same
        // shared object.
        int key = identityCollection.getKey(scale);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        // Six strings and the int userId follow the key, in the order createdAt, name,
        // description, id, userId, updatedAt, displayScoreType.
        parcel.writeInt(identityCollection.put(scale));
        parcel.writeString(scale.createdAt);
        parcel.writeString(scale.name);
        parcel.writeString(scale.description);
        parcel.writeString(scale.id);
        parcel.writeInt(scale.userId);
        parcel.writeString(scale.updatedAt);
        parcel.writeString(scale.displayScoreType);
    }

    @Override
    public ScaleResultElement.Scale getParcel()
    {
        return scale$$0;
    }

    public static final class Creator$$170 implements android.os.Parcelable.Creator<ScaleResultElement$Scale$$Parcelable>
    {

        @Override
        public ScaleResultElement$Scale$$Parcelable createFromParcel(Parcel parcel)
        {
            // A standalone read gets its own collection, so keys from other parcels never match.
            return new ScaleResultElement$Scale$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ScaleResultElement$Scale$$Parcelable[] newArray(int i)
        {
            return new ScaleResultElement$Scale$$Parcelable[i];
        }

    }


    public static final Creator$$170 CREATOR = new Creator$$170();


    public static ScaleResultElement.Scale read(Parcel parcel,
            IdentityCollection identityCollection)
    {
        int key = parcel.readInt();
        if(identityCollection.containsKey(key))
        {
            // A key that is only reserved means construction is still in progress, so read throws
            // instead of returning a partial Scale.
            if(identityCollection.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ScaleResultElement.Scale)identityCollection.get(key);
        }
        int reservation = identityCollection.reserve();
        ScaleResultElement.Scale scale = new ScaleResultElement.Scale();
        // The Scale is registered before its fields are read, matching the element reader.
        identityCollection.put(reservation, scale);
        // Values are read back in exactly the write order; a string written as null comes back as
        // null.
        scale.createdAt = parcel.readString();
        scale.name = parcel.readString();
        scale.description = parcel.readString();
        scale.id = parcel.readString();
        scale.userId = parcel.readInt();
        scale.updatedAt = parcel.readString();
        scale.displayScoreType = parcel.readString();
        return scale;
    }

}
