/*
 * Parcels an Action.Data by writing spaceId, treeId, payload, action, position and type in the
 * same order that read consumes them. An IdentityCollection maps each instance to an integer key,
 * so a Data shared by several parents is written once and restored as one object. The caller
 * passes that collection in, or writeToParcel and the CREATOR create a fresh one. Action and
 * Action.Wrapper parcel their data field through the static write and read here, passing in their
 * own collection.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Action$Data$$Parcelable implements Parcelable, ParcelWrapper<Action.Data> {
    public static final Creator$$78 CREATOR = new Creator$$78();

    private Action.Data data$$0;

    public Action$Data$$Parcelable(Action.Data data$$2) {
        data$$0 = data$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(data$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Action.Data data$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        // A key other than -1 means this instance was already written into this parcel, so only
        // the key is emitted.
        int identity$$1 = identityMap$$1.getKey(data$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(data$$1));
            // A null Integer becomes a single -1; a present one becomes 1 followed by the value,
            // so spaceId 42 writes 1 and then 42.
            if (data$$1.spaceId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(data$$1.spaceId);
            }
            if (data$$1.treeId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(data$$1.treeId);
            }
            // Parcel.writeString records null itself, so strings need no separate flag.
            parcel$$1.writeString(data$$1.payload);
            parcel$$1.writeString(data$$1.action);
            if (data$$1.position == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(data$$1.position);
            }
            parcel$$1.writeString(data$$1.type);
        }
    }

    public Action.Data getParcel() {
        return data$$0;
    }

    public static Action.Data read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2.readInt();
        // A known key returns the instance already rebuilt in this read, keeping shared references
        // shared.
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Action.Data) identityMap$$2.get(identity$$2);
        }
        // The key is taken and the empty instance stored before its fields are read.
        int key$$0 = identityMap$$2.reserve();
        Action.Data data$$3 = new Action.Data();
        identityMap$$2.put(key$$0, data$$3);
        // The value is read only when the flag is 1; reading it unconditionally would shift every
        // later field by one int.
        data$$3.spaceId = parcel$$2.readInt() < 0 ? null : parcel$$2.readInt();
        data$$3.treeId = parcel$$2.readInt() < 0 ? null : parcel$$2.readInt();
        data$$3.payload = parcel$$2.readString();
        data$$3.action = parcel$$2.readString();
        data$$3.position = parcel$$2.readInt() < 0 ? null : parcel$$2.readInt();
        data$$3.type = parcel$$2.readString();
        return data$$3;
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator$$78 implements Creator<Action$Data$$Parcelable> {
        public Action$Data$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new Action$Data$$Parcelable(Action$Data$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public Action$Data$$Parcelable[] newArray(int size) {
            return new Action$Data$$Parcelable[size];
        }
    }
}
