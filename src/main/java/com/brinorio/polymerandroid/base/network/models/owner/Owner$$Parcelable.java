/*
 * Wraps an Owner so it can be passed through an Android Parcel, with a write path and a read path
 * that must mirror each other field for field. write first emits an identity key and, only the
 * first time an instance is seen, its fields in a fixed order. read consumes the same sequence and
 * rebuilds the object. One IdentityCollection is threaded through nested ImageModel writes and
 * reads, so an instance that appears more than once in a graph is written once and later restored
 * as the same object. Each top-level writeToParcel or createFromParcel starts a fresh collection,
 * so sharing is only detected within one parcel operation.
 */
package com.brinorio.polymerandroid.base.network.models.owner;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Owner$$Parcelable
    implements Parcelable, ParcelWrapper<Owner>
{

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper from a parcel.
     */
    public static final Owner$$Parcelable.Creator$$84 CREATOR = new Owner$$Parcelable.Creator$$84();
    private Owner owner$$0;

    public Owner$$Parcelable(Owner owner)
    {
        owner$$0 = owner;
    }

    public int describeContents()
    {
        return 0;
    }

    public Owner getParcel()
    {
        return owner$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A new collection per call means identity keys never carry over between separate parcels.
        write(owner$$0, parcel, i, new IdentityCollection());
    }

    public static void write(Owner owner, Parcel parcel, int i, IdentityCollection collection)
    {
        int key = collection.getKey(owner);
        // A key other than -1 means this exact instance was already written in this pass, so only
        // its key goes out and read resolves it back to the same object.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key registered here is written before any field, because read needs it first to
            // decide whether fields follow. The field order below must match read exactly, or
            // every later value shifts.
            parcel.writeInt(collection.put(owner));
            parcel.writeString(owner.firstName);
            parcel.writeString(owner.lastName);
            parcel.writeInt(owner.avatarId);
            parcel.writeString(owner.avatarUrl);
            parcel.writeInt(owner.bannerId);
            parcel.writeString(owner.bannerUrl);
            parcel.writeString(owner.name);
            // The icon and avatar images share this collection, so if both reference one
            // ImageModel instance, the second write emits only its key.
            ImageModel$$Parcelable.write(owner.icon, parcel, i, collection);
            ImageModel$$Parcelable.write(owner.avatar, parcel, i, collection);
            parcel.writeString(owner.iconUrl);
            parcel.writeString(owner.type);
            parcel.writeString(owner.username);
            parcel.writeString(owner.apolloId);
            parcel.writeInt(owner.id);
        }
    }

    public static Owner read(Parcel parcel, IdentityCollection collection)
    {
        int identity = parcel.readInt();
        // A known identity is either a finished object, which is returned as is, or a reserved
        // slot whose object is still being built, which means a loop.
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Owner) collection.get(identity);
        }
        // The slot is reserved and the new Owner stored under it before any field is read, so
        // nested reads that point back to this identity find this instance.
        int reserve = collection.reserve();
        Owner owner = new Owner();
        collection.put(reserve, owner);
        owner.firstName = parcel.readString();
        owner.lastName = parcel.readString();
        owner.avatarId = parcel.readInt();
        owner.avatarUrl = parcel.readString();
        owner.bannerId = parcel.readInt();
        owner.bannerUrl = parcel.readString();
        owner.name = parcel.readString();
        owner.icon = ImageModel$$Parcelable.read(parcel, collection);
        owner.avatar = ImageModel$$Parcelable.read(parcel, collection);
        owner.iconUrl = parcel.readString();
        owner.type = parcel.readString();
        owner.username = parcel.readString();
        owner.apolloId = parcel.readString();
        owner.id = parcel.readInt();
        return owner;
    }

    public static final class Creator$$84
        implements Parcelable.Creator<Owner$$Parcelable>
    {

        public Owner$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read starts a fresh collection, matching writeToParcel.
            return new Owner$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Owner$$Parcelable[] newArray(int i)
        {
            return new Owner$$Parcelable[i];
        }
    }

}
