/*
 * Parcels a GrowthAction.ListHolderV2, a list of GrowthAction.Wrapper items plus its MetaV2 data,
 * and rebuilds it. write emits an identity key, then the list as a length-prefixed run of Wrapper
 * entries, then the meta block. read consumes these in the same order with the same
 * IdentityCollection, so a Wrapper that appears twice in the list is written once and comes back
 * as one instance.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.network.models.MetaV2$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GrowthAction$ListHolderV2$$Parcelable implements Parcelable, ParcelWrapper<GrowthAction.ListHolderV2> {

    public static final Creator$$24 CREATOR = new Creator$$24();

    private GrowthAction.ListHolderV2 listHolderV2;

    public GrowthAction$ListHolderV2$$Parcelable(GrowthAction.ListHolderV2 listHolderV2) {
        this.listHolderV2 = listHolderV2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(listHolderV2, parcel, flags, new IdentityCollection());
    }

    public static void write(GrowthAction.ListHolderV2 listHolderV2, Parcel parcel, int i, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(listHolderV2);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // Registered before the list, so entries that point back at this holder write only its
            // key.
            parcel.writeInt(identityCollection.put(listHolderV2));
            // A null list is written as length -1, which read turns back into null. An empty list
            // writes 0 and comes back as an empty ArrayList, so null and empty stay distinct.
            if (listHolderV2.content == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listHolderV2.content.size());
                for (GrowthAction.Wrapper wrapper : listHolderV2.content) {
                    // Each entry goes through the Wrapper writer with the shared collection, so
                    // the same Wrapper object appearing twice is written in full once and then as
                    // its key.
                    GrowthAction$Wrapper$$Parcelable.write(wrapper, parcel, i, identityCollection);
                }
            }
            // Meta is written after the whole list, so read must finish every entry before reading
            // it.
            MetaV2$$Parcelable.write(listHolderV2.meta, parcel, i, identityCollection);
        }
    }

    public GrowthAction.ListHolderV2 getParcel() {
        return listHolderV2;
    }

    public static GrowthAction.ListHolderV2 read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (!identityCollection.isReserved(identity)) {
                return (GrowthAction.ListHolderV2) identityCollection.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int reserve = identityCollection.reserve();
        GrowthAction.ListHolderV2 listHolderV2 = new GrowthAction.ListHolderV2();
        // Stored under its reserved key before the entries are read, so an entry that refers back
        // to this holder gets this instance.
        identityCollection.put(reserve, listHolderV2);
        int size = parcel.readInt();
        // A negative length restores null, and the loop below then runs zero times, so the null
        // list is never used. For a length of 3, three Wrapper reads happen in order.
        List<GrowthAction.Wrapper> list = size < 0 ? null : new ArrayList<GrowthAction.Wrapper>(size);
        int i = 0;
        while (i < size) {
            list.add(GrowthAction$Wrapper$$Parcelable.read(parcel, identityCollection));
            i++;
        }
        listHolderV2.content = list;
        listHolderV2.meta = MetaV2$$Parcelable.read(parcel, identityCollection);
        return listHolderV2;
    }

    public static final class Creator$$24 implements Parcelable.Creator<GrowthAction$ListHolderV2$$Parcelable> {
        public GrowthAction$ListHolderV2$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel, as writeToParcel uses.
            return new GrowthAction$ListHolderV2$$Parcelable(GrowthAction$ListHolderV2$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GrowthAction$ListHolderV2$$Parcelable[] newArray(int size) {
            return new GrowthAction$ListHolderV2$$Parcelable[size];
        }
    }
}
