/*
 * Copies an Onboarding.Counts into a Parcel and rebuilds it, storing the five int counters in a
 * fixed order that read mirrors. Identity is tracked with the same key scheme as the parent
 * wrapper. Onboarding's writer and reader call write and read directly with their shared
 * collection, while writeToParcel and the Creator start a fresh one.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Onboarding$Counts$$Parcelable
    implements Parcelable, ParcelWrapper<Onboarding.Counts>
{

    private Onboarding.Counts counts$$0;
    public static final Onboarding$Counts$$Parcelable.Creator$$82 CREATOR = new Onboarding$Counts$$Parcelable.Creator$$82();

    public Onboarding$Counts$$Parcelable(Onboarding.Counts counts)
    {
        counts$$0 = counts;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(counts$$0, parcel, i, new IdentityCollection());
    }

    /**
     * The first int is always this object's key. Only on first sight do the five counters follow,
     * in the order read expects.
     */
    public static void write(Onboarding.Counts counts, Parcel parcel, int i, IdentityCollection collection)
    {
        // getKey returns -1 for an instance not yet in this collection; any other key means only a
        // back reference is written.
        int key = collection.getKey(counts);
        if(key != -1) {
            parcel.writeInt(key);
        } else {
            // Because a null counts would not pass getKey, put or the field reads, this writer
            // expects a non-null Counts.
            parcel.writeInt(collection.put(counts));
            parcel.writeInt(counts.todoItems);
            parcel.writeInt(counts.organizations);
            parcel.writeInt(counts.groupSpaces);
            parcel.writeInt(counts.recommendedContent);
            parcel.writeInt(counts.users);
        }
    }

    public Onboarding.Counts getParcel()
    {
        return counts$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * The identity key comes first. A known, finished key returns the existing instance, and a
     * reserved one signals a construction loop.
     */
    public static Onboarding.Counts read(Parcel parcel, IdentityCollection collection)
    {
        int identity = parcel.readInt();
        if(collection.containsKey(identity)) {
            if(collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Onboarding.Counts)collection.get(identity);
            }
        } else {
            int reserve = collection.reserve();
            Onboarding.Counts counts = new Onboarding.Counts();
            // The new object is registered under the reserved key before its ints are read,
            // following the same order as the other readers.
            collection.put(reserve, counts);
            counts.todoItems = parcel.readInt();
            counts.organizations = parcel.readInt();
            counts.groupSpaces = parcel.readInt();
            counts.recommendedContent = parcel.readInt();
            counts.users = parcel.readInt();
            return counts;
        }
    }

    public static final class Creator$$82
        implements android.os.Parcelable.Creator<Onboarding$Counts$$Parcelable>
    {


        public Onboarding$Counts$$Parcelable createFromParcel(Parcel parcel)
        {
            // A standalone parcel gets its own IdentityCollection, so its keys do not clash with
            // any other parcel.
            return new Onboarding$Counts$$Parcelable(Onboarding$Counts$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Onboarding$Counts$$Parcelable[] newArray(int i)
        {
            return new Onboarding$Counts$$Parcelable[i];
        }
    }
}
