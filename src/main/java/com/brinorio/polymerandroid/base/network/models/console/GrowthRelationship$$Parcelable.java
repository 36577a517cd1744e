/*
 * Writes and restores a GrowthRelationship through an Android Parcel, passing each nested model
 * (owner, to-do list, agent, space, growee, active actions) to that model's own write and read.
 * One IdentityCollection runs through the whole tree for each top-level call, so an instance
 * reached twice is written once and later referenced by its key. For example, if agent and growee
 * are the same User object, the growee slot holds only that key, and reading returns one shared
 * User for both fields. write and read must keep the same value order.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.spaces.Space$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.user.User$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper class for GrowthRelationship
 */
public class GrowthRelationship$$Parcelable implements Parcelable, ParcelWrapper<GrowthRelationship> {
    /**
     * The wrapped relationship, returned as-is by getParcel.
     */
    private GrowthRelationship growthRelationship;
    /**
     * Android looks up this static CREATOR field by name to rebuild the wrapper when unparcelling.
     */
    public static final Creator$$26 CREATOR = new Creator$$26();

    public GrowthRelationship$$Parcelable(GrowthRelationship growthRelationship) {
        this.growthRelationship = growthRelationship;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity table, so keys are only valid inside this
        // parcel.
        write(growthRelationship, parcel, flags, new IdentityCollection());
    }

    /**
     * The leading int is either an earlier key with nothing after it, or a new key followed by
     * every field in fixed order; strings and ints go inline, while each model field is delegated
     * with the same table.
     */
    public static void write(GrowthRelationship growthRelationship, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(growthRelationship);
        // A key other than -1 means this relationship was already written in this pass, for
        // example when it is reached again through one of its nested models.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(growthRelationship));
            Owner$$Parcelable.write(growthRelationship.owner, parcel, flags, identityCollection);
            parcel.writeString(growthRelationship.ownerType);
            parcel.writeInt(growthRelationship.spaceId);
            ToDoListV2$$Parcelable.write(growthRelationship.toDoList, parcel, flags, identityCollection);
            User$$Parcelable.write(growthRelationship.agent, parcel, flags, identityCollection);
            parcel.writeInt(growthRelationship.groweeId);
            Space$$Parcelable.write(growthRelationship.space, parcel, flags, identityCollection);
            User$$Parcelable.write(growthRelationship.growee, parcel, flags, identityCollection);
            // The active actions go through the list holder's writer as one value, not item by
            // item.
            GrowthAction$ListHolderV2$$Parcelable.write(growthRelationship.activeGrowthActions, parcel, flags, identityCollection);
            parcel.writeString(growthRelationship.apolloId);
            parcel.writeInt(growthRelationship.id);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the contents include no file descriptors.
        return 0;
    }

    @Override
    public GrowthRelationship getParcel() {
        return growthRelationship;
    }

    public static final class Creator$$26 implements Parcelable.Creator<GrowthRelationship$$Parcelable> {
        @Override
        public GrowthRelationship$$Parcelable createFromParcel(Parcel parcel) {
            // Uses a fresh table, matching the fresh table used by writeToParcel.
            return new  GrowthRelationship$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GrowthRelationship$$Parcelable[] newArray(int size) {
            return new GrowthRelationship$$Parcelable[size];
        }
    }

    /**
     * Mirrors write: a known key returns the instance already rebuilt, otherwise a new
     * relationship is filled from the values in write's order.
     */
    public static GrowthRelationship read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved but unfilled key means a nested read needs an object that is still under
            // construction, which cannot be resolved, so reading stops with an exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GrowthRelationship) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        GrowthRelationship growthRelationship = new GrowthRelationship();
        // Registering the object before reading nested models lets any child that refers back to
        // this relationship receive this same instance.
        identityCollection.put(reservation, growthRelationship);
        growthRelationship.owner = Owner$$Parcelable.read(parcel, identityCollection);
        growthRelationship.ownerType = parcel.readString();
        growthRelationship.spaceId = parcel.readInt();
        growthRelationship.toDoList = ToDoListV2$$Parcelable.read(parcel, identityCollection);
        growthRelationship.agent = User$$Parcelable.read(parcel, identityCollection);
        growthRelationship.groweeId = parcel.readInt();
        growthRelationship.space = Space$$Parcelable.read(parcel, identityCollection);
        growthRelationship.growee = User$$Parcelable.read(parcel, identityCollection);
        growthRelationship.activeGrowthActions = GrowthAction$ListHolderV2$$Parcelable.read(parcel, identityCollection);
        growthRelationship.apolloId = parcel.readString();
        // The id is last on both sides; adding a field to only one side would shift every later
        // read.
        growthRelationship.id = parcel.readInt();
        return growthRelationship;
    }
}
