/*
 * Converts a GrowthAgentPrompt to and from an Android Parcel, writing each instance only once per
 * pass by tracking it in Parceler's IdentityCollection. writeToParcel and the creator each start a
 * fresh IdentityCollection and call the static write or read. The nested action is handed to the
 * GrowthAction wrapper's own write and read, which share that same collection. read must consume
 * values in exactly the order write emits them, because the parcel carries no field names.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper class for GrowthAgentPrompt
 */
public class GrowthAgentPrompt$$Parcelable implements Parcelable, ParcelWrapper<GrowthAgentPrompt> {
    /**
     * The wrapped model: either the value given to the constructor or the one rebuilt by the
     * creator, and getParcel returns it unchanged.
     */
    private GrowthAgentPrompt growthAgentPrompt;
    /**
     * Android looks up this static CREATOR field by name to rebuild the wrapper when unparcelling.
     */
    public static final Creator$$25 CREATOR = new Creator$$25();

    public GrowthAgentPrompt$$Parcelable(GrowthAgentPrompt growthAgentPrompt) {
        this.growthAgentPrompt = growthAgentPrompt;
    }

    /**
     * Each top-level write starts its own identity table, so the keys it assigns only mean
     * something inside this one parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(growthAgentPrompt, parcel, flags, new IdentityCollection());
    }

    /**
     * The first int written is either the key of an instance already written in this pass, with
     * nothing after it, or a newly assigned key followed by all fields; booleans go as 1 or 0, and
     * the action is written with the same table.
     */
    public static void write(GrowthAgentPrompt growthAgentPrompt, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(growthAgentPrompt);
        // A key other than -1 means this exact instance was already written earlier in the same
        // pass, so only its key is repeated.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(growthAgentPrompt));
            parcel.writeString(growthAgentPrompt.createdAt);
            parcel.writeInt(growthAgentPrompt.dismissAll ? 1 : 0);
            parcel.writeInt(growthAgentPrompt.dismissed ? 1 : 0);
            GrowthAction$Wrapper$$Parcelable.write(growthAgentPrompt.action, parcel, flags, identityCollection);
            parcel.writeInt(growthAgentPrompt.growthActionId);
            parcel.writeString(growthAgentPrompt.state);
            parcel.writeString(growthAgentPrompt.title);
            parcel.writeString(growthAgentPrompt.type);
            parcel.writeString(growthAgentPrompt.message);
            parcel.writeString(growthAgentPrompt.status);
            parcel.writeString(growthAgentPrompt.updatedAt);
            parcel.writeString(growthAgentPrompt.apolloId);
            parcel.writeInt(growthAgentPrompt.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GrowthAgentPrompt getParcel() {
        return growthAgentPrompt;
    }

    public static final class Creator$$25 implements Parcelable.Creator<GrowthAgentPrompt$$Parcelable> {
        @Override
        public GrowthAgentPrompt$$Parcelable createFromParcel(Parcel parcel) {
            // A new table per read matches the new table used on write, so keys line up between
            // the two sides.
            return new  GrowthAgentPrompt$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GrowthAgentPrompt$$Parcelable[] newArray(int size) {
            return new GrowthAgentPrompt$$Parcelable[size];
        }
    }

    /**
     * Reads the leading key first; a key already in the table returns the stored instance,
     * otherwise a new prompt is built from the values that follow.
     */
    public static GrowthAgentPrompt read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled means a nested read needs an object still
            // being built, which this scheme cannot resolve, so reading stops.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GrowthAgentPrompt) identityCollection.get(identity);
        }
        // Reserving a key and storing the new object before reading its fields lets a nested read
        // that meets the same key get this instance back instead of recursing.
        int reservation = identityCollection.reserve();
        GrowthAgentPrompt growthAgentPrompt = new GrowthAgentPrompt();
        identityCollection.put(reservation, growthAgentPrompt);
        growthAgentPrompt.createdAt = parcel.readString();
        // Any int other than 1 reads as false, matching the 1/0 encoding used in write.
        growthAgentPrompt.dismissAll = parcel.readInt() == 1;
        growthAgentPrompt.dismissed = parcel.readInt() == 1;
        growthAgentPrompt.action = GrowthAction$Wrapper$$Parcelable.read(parcel, identityCollection);
        growthAgentPrompt.growthActionId = parcel.readInt();
        growthAgentPrompt.state = parcel.readString();
        growthAgentPrompt.title = parcel.readString();
        growthAgentPrompt.type = parcel.readString();
        growthAgentPrompt.message = parcel.readString();
        growthAgentPrompt.status = parcel.readString();
        growthAgentPrompt.updatedAt = parcel.readString();
        growthAgentPrompt.apolloId = parcel.readString();
        growthAgentPrompt.id = parcel.readInt();
        return growthAgentPrompt;
    }
}
