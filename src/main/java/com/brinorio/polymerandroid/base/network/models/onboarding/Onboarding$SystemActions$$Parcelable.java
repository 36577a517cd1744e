/*
 * Copies an Onboarding.SystemActions into a Parcel as its type string followed by its referenceId
 * int, and rebuilds it in that same order. It uses the same key scheme as the other wrappers: the
 * first occurrence writes a new key plus the fields, and a repeat within one call writes only the
 * key. writeToParcel and the Creator each open a fresh IdentityCollection, and nested callers can
 * pass their own collection to write and read.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * A utility class to parcel {@link Onboarding.SystemActions}
 */
public class Onboarding$SystemActions$$Parcelable
    implements Parcelable, ParcelWrapper<Onboarding.SystemActions>
{

    private Onboarding.SystemActions systemActions$$0;
    public static final Onboarding$SystemActions$$Parcelable.Creator$$83 CREATOR = new Onboarding$SystemActions$$Parcelable.Creator$$83();

    public Onboarding$SystemActions$$Parcelable(Onboarding.SystemActions actions)
    {
        systemActions$$0 = actions;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(systemActions$$0, parcel, i, new IdentityCollection());
    }

    /**
     * The layout is key, then type, then referenceId, and read must take them in exactly this
     * order.
     */
    public static void write(Onboarding.SystemActions actions, Parcel parcel, int i, IdentityCollection collection)
    {
        int key = collection.getKey(actions);
        // An instance already written in this call is represented only by its key, so read can
        // return the same object again.
        if(key != -1) {
            parcel.writeInt(key);
        } else {
            // The object is registered before its two fields are written, and the resulting key is
            // what read later looks up.
            parcel.writeInt(collection.put(actions));
            parcel.writeString(actions.type);
            parcel.writeInt(actions.referenceId);
        }
    }

    public Onboarding.SystemActions getParcel()
    {
        return systemActions$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * The first int decides the path: an existing finished key returns the cached object, and a
     * reserved key throws because construction has looped.
     */
    public static Onboarding.SystemActions read(Parcel parcel, IdentityCollection collection)
    {
        int identity = parcel.readInt();
        if(collection.containsKey(identity)) {
            if(collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Onboarding.SystemActions)collection.get(identity);
            }
        } else {
            int reserve = collection.reserve();
            Onboarding.SystemActions actions = new Onboarding.SystemActions();
            // Registering the empty object under its reserved key before reading its fields lets
            // later references to that key resolve to it.
            collection.put(reserve, actions);
            actions.type = parcel.readString();
            actions.referenceId = parcel.readInt();
            return actions;
        }
    }

    public static final class Creator$$83
        implements android.os.Parcelable.Creator<Onboarding$SystemActions$$Parcelable>
    {


        public Onboarding$SystemActions$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level decode starts with an empty collection, so keys are resolved only
            // within this parcel.
            return new Onboarding$SystemActions$$Parcelable(Onboarding$SystemActions$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Onboarding$SystemActions$$Parcelable[] newArray(int i)
        {
            return new Onboarding$SystemActions$$Parcelable[i];
        }
    }
}
