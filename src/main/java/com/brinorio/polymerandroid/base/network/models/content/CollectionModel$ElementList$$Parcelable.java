/*
 * Parcels the single length field of CollectionModel.ElementList, using the same key-first
 * identity scheme as the larger wrappers. A first-seen ElementList with length 12 is written as
 * its new key followed by 12. A second reference to the same instance within the same pass writes
 * only the key, and read then returns the object it already built.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CollectionModel$ElementList$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.content.CollectionModel.ElementList>
{

    private com.brinorio.polymerandroid.base.network.models.content.CollectionModel.ElementList elementList$$0;


    public void writeToParcel(Parcel parcel, int i)
    {
        // Starts a fresh identity pass, so the keys mean something only within this one write.
        write(elementList$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.content.CollectionModel.ElementList elementList, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // A result of -1 signals an instance not yet written in this pass.
        int key = identityCollection.getKey(elementList);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // The key comes before the field so read can register the object under the same
            // number.
            parcel.writeInt(identityCollection.put(elementList));
            parcel.writeInt(elementList.length);
        }
    }

    public com.brinorio.polymerandroid.base.network.models.content.CollectionModel.ElementList getParcel()
    {
        return elementList$$0;
    }

    public CollectionModel$ElementList$$Parcelable(com.brinorio.polymerandroid.base.network.models.content.CollectionModel.ElementList elementList)
    {
        elementList$$0 = elementList;
    }

    public static com.brinorio.polymerandroid.base.network.models.content.CollectionModel.ElementList read(Parcel parcel, IdentityCollection identityCollection)
    {
        int key = parcel.readInt();
        // A known key means this list was already rebuilt, so it is returned instead of being read
        // again.
        if (identityCollection.containsKey(key))
        {
            if (identityCollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.brinorio.polymerandroid.base.network.models.content.CollectionModel.ElementList)identityCollection.get(key);
            }
        } else
        {
            int reserve = identityCollection.reserve();
            com.brinorio.polymerandroid.base.network.models.content.CollectionModel.ElementList elementList = new com.brinorio.polymerandroid.base.network.models.content.CollectionModel.ElementList();
            // The object is registered before its field is read, in the same order the other
            // wrappers use.
            identityCollection.put(reserve, elementList);
            // This mirrors the single writeInt of length. Reading more or fewer ints here would
            // misalign every value a parent wrapper reads next.
            elementList.length = parcel.readInt();
            return elementList;
        }
    }

    public int describeContents()
    {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android resolves this field by the name CREATOR to rebuild the wrapper.
     */
    public static final com.brinorio.polymerandroid.base.network.models.content.CollectionModel$ElementList$$Parcelable.Creator$$31 CREATOR = new com.brinorio.polymerandroid.base.network.models.content.CollectionModel$ElementList$$Parcelable.Creator$$31();

    public static final class Creator$$31
        implements android.os.Parcelable.Creator<CollectionModel$ElementList$$Parcelable>
    {

        public CollectionModel$ElementList$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CollectionModel$ElementList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CollectionModel$ElementList$$Parcelable[] newArray(int i)
        {
            // Returns an array of null slots of the requested size.
            return new CollectionModel$ElementList$$Parcelable[i];
        }

        public Creator$$31()
        {
        }
    }

}
