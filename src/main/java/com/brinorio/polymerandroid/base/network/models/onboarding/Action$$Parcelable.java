/*
 * Writes an Action into an Android Parcel and rebuilds it field by field, in one fixed order that
 * write and read must share: reference, createdAt, system, data, referenceType, id, type,
 * referenceId, updatedAt. Each object is first tagged with an integer key from an
 * IdentityCollection, which is passed through nested writes and reads, so an instance met twice is
 * written once and comes back as the same object. writeToParcel and the CREATOR each start a fresh
 * collection, so keys only have meaning within one parcel.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Action$$Parcelable implements Parcelable, ParcelWrapper<Action> {
    /**
     * Android finds this static field by name when it rebuilds instances from a parcel.
     */
    public static final Creator$$77 CREATOR = new Creator$$77();

    private Action action$$0;

    public Action$$Parcelable(Action action$$2) {
        action$$0 = action$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(action$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an object not yet in this collection; otherwise only its existing key
     * is written and all fields are skipped.
     */
    public static void write(Action action$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(action$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(action$$1));
            // The reference goes through Action.ParcelConverter, which writes its own flag, class
            // name and nested Parcelable.
            new Action.ParcelConverter().toParcel(action$$1.reference, parcel$$1);
            parcel$$1.writeString(action$$1.createdAt);
            // Nullable boxed values become a flag int, -1 for null or 1 for present, followed by
            // the value only when present; a Boolean true writes 1 then 1, false writes 1 then 0.
            if (action$$1.system == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(action$$1.system ? 1 : 0);
            }
            // data shares this identity collection, so a Data object reached twice in one write is
            // stored once.
            Action$Data$$Parcelable.write(action$$1.data, parcel$$1, flags$$1, identityMap$$1);
            parcel$$1.writeString(action$$1.referenceType);
            if (action$$1.id == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(action$$1.id);
            }
            parcel$$1.writeString(action$$1.type);
            if (action$$1.referenceId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(action$$1.referenceId);
            }
            parcel$$1.writeString(action$$1.updatedAt);
        }
    }

    public Action getParcel() {
        return action$$0;
    }

    /**
     * The first int is the key written by write; a key already in the collection returns the
     * instance rebuilt earlier in this parcel instead of reading fields.
     */
    public static Action read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A key that is only reserved, not yet filled, belongs to an object still being built
            // further up this same read.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Action) identityMap$$2.get(identity$$2);
        }
        // The new instance is stored under its key before any field is read, so a nested read that
        // meets the same key gets this object back.
        int key$$0 = identityMap$$2.reserve();
        Action action$$3 = new Action();
        identityMap$$2.put(key$$0, action$$3);
        action$$3.reference = new Action.ParcelConverter().fromParcel(parcel$$2);
        action$$3.createdAt = parcel$$2.readString();
        // The second readInt runs only when the flag is not negative, matching the write side: -1
        // leaves null, while 1 followed by 0 gives false.
        action$$3.system = parcel$$2.readInt() < 0 ? null : parcel$$2.readInt() == 1;
        action$$3.data = Action$Data$$Parcelable.read(parcel$$2, identityMap$$2);
        action$$3.referenceType = parcel$$2.readString();
        action$$3.id = parcel$$2.readInt() < 0 ? null : parcel$$2.readInt();
        action$$3.type = parcel$$2.readString();
        action$$3.referenceId = parcel$$2.readInt() < 0 ? null : parcel$$2.readInt();
        action$$3.updatedAt = parcel$$2.readString();
        return action$$3;
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator$$77 implements Creator<Action$$Parcelable> {
        public Action$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new Action$$Parcelable(Action$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public Action$$Parcelable[] newArray(int size) {
            return new Action$$Parcelable[size];
        }
    }
}
