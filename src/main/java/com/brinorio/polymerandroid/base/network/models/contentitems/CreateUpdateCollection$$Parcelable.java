/*
 * Parcels CreateUpdateCollection through Parceler. write emits a flagged bannerId, the
 * description, the banner image, the public flag and the title, and read consumes them in that
 * same order. An IdentityCollection shared across one operation writes a repeated instance as its
 * key only, and the reader resolves that key to the object already built.
 */
package com.brinorio.polymerandroid.base.network.models.contentitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateUpdateCollection$$Parcelable
    implements Parcelable, ParcelWrapper<CreateUpdateCollection>
{

    public static final Creator$$48 CREATOR = new Creator$$48();
    private CreateUpdateCollection createUpdateCollection$$0;

    public CreateUpdateCollection$$Parcelable(CreateUpdateCollection createupdatecollection)
    {
        createUpdateCollection$$0 = createupdatecollection;
    }

    public static void write(CreateUpdateCollection createupdatecollection, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means this instance has not been written in the current operation; any other key is
        // written alone.
        int key = identitycollection.getKey(createupdatecollection);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(createupdatecollection));
            // The nullable bannerId is written as a presence flag then the value: null gives [-1]
            // and 42 gives [1, 42].
            if (createupdatecollection.bannerId == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(createupdatecollection.bannerId.intValue());
            }
            parcel.writeString(createupdatecollection.description);
            // The banner goes through ImageModel$$Parcelable with the same IdentityCollection, so
            // an image shared with other objects is stored once.
            ImageModel$$Parcelable.write(createupdatecollection.banner, parcel, i, identitycollection);
            // publicCollection is a primitive boolean and cannot be null, so it is written as a
            // bare 1 or 0 with no presence flag.
            int publicValue;
            if (createupdatecollection.publicCollection)
            {
                publicValue = 1;
            } else
            {
                publicValue = 0;
            }
            parcel.writeInt(publicValue);
            parcel.writeString(createupdatecollection.title);
        }
    }

    public CreateUpdateCollection getParcel()
    {
        return createUpdateCollection$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(createUpdateCollection$$0, parcel, i, new IdentityCollection());
    }

    public static CreateUpdateCollection read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        // A key that is only reserved means this object is still being built further up the call
        // chain, so reading stops with ParcelerRuntimeException.
        if (identitycollection.containsKey(key))
        {
            if (identitycollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (CreateUpdateCollection)identitycollection.get(key);
            }
        }
        int reserve = identitycollection.reserve();
        CreateUpdateCollection createupdatecollection = new CreateUpdateCollection();
        // Registered before its fields are read so references back to this key resolve to this
        // instance.
        identitycollection.put(reserve, createupdatecollection);
        Integer integer;
        if (parcel.readInt() < 0)
        {
            integer = null;
        } else
        {
            integer = Integer.valueOf(parcel.readInt());
        }
        createupdatecollection.bannerId = integer;
        createupdatecollection.description = parcel.readString();
        createupdatecollection.banner = ImageModel$$Parcelable.read(parcel, identitycollection);
        boolean isPublic;
        // Only a stored 1 decodes as true; any other int yields false.
        if (parcel.readInt() == 1)
        {
            isPublic = true;
        } else
        {
            isPublic = false;
        }
        createupdatecollection.publicCollection = isPublic;
        createupdatecollection.title = parcel.readString();
        return createupdatecollection;
    }


    public static final class Creator$$48
        implements android.os.Parcelable.Creator<CreateUpdateCollection$$Parcelable>
    {

        public CreateUpdateCollection$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each unmarshal starts a fresh IdentityCollection, matching writeToParcel.
            return new CreateUpdateCollection$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CreateUpdateCollection$$Parcelable[] newArray(int i)
        {
            return new CreateUpdateCollection$$Parcelable[i];
        }

    }

}
