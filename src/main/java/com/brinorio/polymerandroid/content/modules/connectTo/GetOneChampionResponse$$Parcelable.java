/*
 * Wraps a GetOneChampionResponse for Android Parcels, using the same identity-key scheme as the
 * status wrapper. On the response's first occurrence, write emits its key and passes the nested
 * connectionToMe to ConnectionToMeStatus$$Parcelable.write with the same IdentityCollection. It
 * then writes name and id, and read mirrors that order exactly. Sharing one collection across the
 * nested call keeps parent and child keys in a single numbering. Reordering the fields in either
 * method breaks every read that comes after the change.
 */
package com.brinorio.polymerandroid.content.modules.connectTo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetOneChampionResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse>
{

    /**
     * The wrapped response; getParcel returns it as is.
     */
    private com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse getOneChampionResponse$$0;

    public static final GetOneChampionResponse$$Parcelable.Creator$$140
        CREATOR = new Creator$$140();

    @SuppressWarnings("unused")
    public GetOneChampionResponse$$Parcelable(com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse
        getOneChampionResponse$$2)
    {
        getOneChampionResponse$$0 = getOneChampionResponse$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$3, int flags)
    {
        write(getOneChampionResponse$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse
        getOneChampionResponse$$4, android.os.Parcel parcel$$5, int flags, IdentityCollection
        identityMap$$0)
    {
        // -1 means this response has not yet been written in the current pass.
        int identity$$0 = identityMap$$0.getKey(getOneChampionResponse$$4);
        if (identity$$0 != -1)
        {
            parcel$$5.writeInt(identity$$0);
        }
        else
        {
            // The parent's key is assigned before the child's. On a first write the stream
            // therefore holds the response key, then the status key and its string, then name,
            // then id.
            parcel$$5.writeInt(identityMap$$0.put(getOneChampionResponse$$4));
            // Because the same identity map is passed down, a status object reached again
            // elsewhere in this pass is written only as its key.
            ConnectionToMeStatus$$Parcelable.write(getOneChampionResponse$$4.connectionToMe, parcel$$5, flags, identityMap$$0);
            parcel$$5.writeString(getOneChampionResponse$$4.name);
            // id is written as a raw int, so the -1 default from the JSON deserializer survives
            // the round trip unchanged.
            parcel$$5.writeInt(getOneChampionResponse$$4.id);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse getParcel()
    {
        return getOneChampionResponse$$0;
    }

    public static com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse read(android.os.Parcel parcel$$6, IdentityCollection
        identityMap$$1)
    {
        int identity$$1 = parcel$$6.readInt();
        // An already-read key returns the shared earlier instance instead of building a copy.
        if (identityMap$$1.containsKey(identity$$1))
        {
            // A key that is reserved but has no instance yet refers back to an object still under
            // construction.
            if (identityMap$$1.isReserved(identity$$1))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse) identityMap$$1.get(identity$$1);
        }
        int key$$0 = identityMap$$1.reserve();
        // Created with the no-argument constructor and registered under the reserved key before
        // any nested read.
        com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse getOneChampionResponse$$1 = new com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse();
        identityMap$$1.put(key$$0, getOneChampionResponse$$1);
        // The status must be read first because write emitted it before name and id.
        getOneChampionResponse$$1.connectionToMe = ConnectionToMeStatus$$Parcelable.read(parcel$$6, identityMap$$1);
        getOneChampionResponse$$1.name = parcel$$6.readString();
        getOneChampionResponse$$1.id = parcel$$6.readInt();
        return getOneChampionResponse$$1;
    }

    public static final class Creator$$140
        implements Parcelable.Creator<GetOneChampionResponse$$Parcelable>
    {

        public GetOneChampionResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$2)
        {
            // Each top-level unparcel gets its own fresh identity table.
            return new GetOneChampionResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public GetOneChampionResponse$$Parcelable[] newArray(int size)
        {
            return new GetOneChampionResponse$$Parcelable[size];
        }

    }

}
