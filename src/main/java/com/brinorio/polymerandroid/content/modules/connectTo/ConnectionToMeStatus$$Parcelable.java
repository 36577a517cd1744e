/*
 * Wraps a ConnectionToMeStatus so it can travel in an Android Parcel. writeToParcel and the
 * Creator each start a fresh IdentityCollection and pass it to the static write and read methods.
 * Other wrappers also call write and read directly with their own shared collection, so an
 * instance reached twice is written once and afterwards referred to by its integer key. The parcel
 * format is an int identity key, followed by the status string only on that instance's first
 * occurrence. read must consume exactly what write produced, in the same order.
 */
package com.brinorio.polymerandroid.content.modules.connectTo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ConnectionToMeStatus$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.content.modules.connectTo.ConnectionToMeStatus>
{

    /**
     * The wrapped instance; the constructor sets it and getParcel returns it unchanged.
     */
    private com.brinorio.polymerandroid.content.modules.connectTo.ConnectionToMeStatus connectionToMeStatus$$0;

    public static final ConnectionToMeStatus$$Parcelable.Creator$$138
        CREATOR = new Creator$$138();

    @SuppressWarnings("unused")
    public ConnectionToMeStatus$$Parcelable(com.brinorio.polymerandroid.content.modules.connectTo.ConnectionToMeStatus
        connectionToMeStatus$$2)
    {
        connectionToMeStatus$$0 = connectionToMeStatus$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$3, int flags)
    {
        write(connectionToMeStatus$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.content.modules.connectTo.ConnectionToMeStatus
        connectionToMeStatus$$4, android.os.Parcel parcel$$5, int flags, IdentityCollection
        identityMap$$0)
    {
        // getKey returns -1 when this instance has not yet been seen in the current collection;
        // any other value is the key it was given on its first write.
        int identity$$0 = identityMap$$0.getKey(connectionToMeStatus$$4);
        if (identity$$0 != -1)
        {
            parcel$$5.writeInt(identity$$0);
        }
        else
        {
            // put assigns and returns a new key. Only this first occurrence carries the status
            // field, so a repeat reference costs just one int.
            parcel$$5.writeInt(identityMap$$0.put(connectionToMeStatus$$4));
            parcel$$5.writeString(connectionToMeStatus$$4.status);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.brinorio.polymerandroid.content.modules.connectTo.ConnectionToMeStatus getParcel()
    {
        return connectionToMeStatus$$0;
    }

    public static com.brinorio.polymerandroid.content.modules.connectTo.ConnectionToMeStatus read(android.os.Parcel parcel$$6, IdentityCollection
        identityMap$$1)
    {
        int identity$$1 = parcel$$6.readInt();
        // A known key means this object was already read in this pass, so the earlier instance is
        // returned and shared references stay shared.
        if (identityMap$$1.containsKey(identity$$1))
        {
            // A key that is reserved but not yet bound to an instance refers back to an object
            // that is still being built.
            if (identityMap$$1.isReserved(identity$$1))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brinorio.polymerandroid.content.modules.connectTo.ConnectionToMeStatus) identityMap$$1.get(identity$$1);
        }
        // The key is reserved and bound to the new empty instance before its field is read, so
        // keys are assigned in the same order write assigned them.
        int key$$0 = identityMap$$1.reserve();
        com.brinorio.polymerandroid.content.modules.connectTo.ConnectionToMeStatus connectionToMeStatus$$1 = new com.brinorio.polymerandroid.content.modules.connectTo.ConnectionToMeStatus();
        identityMap$$1.put(key$$0, connectionToMeStatus$$1);
        connectionToMeStatus$$1.status = parcel$$6.readString();
        return connectionToMeStatus$$1;
    }

    public static final class Creator$$138
        implements Parcelable.Creator<ConnectionToMeStatus$$Parcelable>
    {

        public ConnectionToMeStatus$$Parcelable createFromParcel(android.os.Parcel parcel$$2)
        {
            // Each top-level unparcel starts with an empty identity table, matching the fresh one
            // that writeToParcel uses.
            return new ConnectionToMeStatus$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public ConnectionToMeStatus$$Parcelable[] newArray(int size)
        {
            return new ConnectionToMeStatus$$Parcelable[size];
        }

    }

}
