/*
 * Parcels an Action.Wrapper using exactly the same field layout as Action's parcel form:
 * reference, createdAt, system, data, referenceType, id, type, referenceId, updatedAt. Every
 * object is first given an integer key from an IdentityCollection shared with the nested Data
 * write and read, so repeated instances collapse to a single key. Reading relies on Wrapper's
 * no-argument constructor and then assigns every field in write order. The CREATOR starts each
 * read with an empty collection.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Action$Wrapper$$Parcelable implements Parcelable, ParcelWrapper<Action.Wrapper> {
    public static final Creator$$79 CREATOR = new Creator$$79();

    private Action.Wrapper wrapper$$0;

    public Action$Wrapper$$Parcelable(Action.Wrapper wrapper$$2) {
        wrapper$$0 = wrapper$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(wrapper$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Action.Wrapper wrapper$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        // -1 means this Wrapper has not been written to this parcel yet; any other value is its
        // key, and the fields are not repeated.
        int identity$$1 = identityMap$$1.getKey(wrapper$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // put records the object and returns its new key, which is written ahead of the fields
            // so the reader can register the instance under the same number.
            parcel$$1.writeInt(identityMap$$1.put(wrapper$$1));
            // Action.ParcelConverter stores a presence flag, the concrete class name and the
            // wrapped reference, or just -1 when nothing can be written.
            new Action.ParcelConverter().toParcel(wrapper$$1.reference, parcel$$1);
            parcel$$1.writeString(wrapper$$1.createdAt);
            // The Boolean is stored as a presence flag followed by 1 or 0, so null costs one int
            // and a value costs two.
            if (wrapper$$1.system == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(wrapper$$1.system ? 1 : 0);
            }
            // The nested Data is written with the same flags and identity collection, so its key
            // numbering continues from this object's.
            Action$Data$$Parcelable.write(wrapper$$1.data, parcel$$1, flags$$1, identityMap$$1);
            parcel$$1.writeString(wrapper$$1.referenceType);
            if (wrapper$$1.id == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(wrapper$$1.id);
            }
            parcel$$1.writeString(wrapper$$1.type);
            if (wrapper$$1.referenceId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(wrapper$$1.referenceId);
            }
            parcel$$1.writeString(wrapper$$1.updatedAt);
        }
    }

    public Action.Wrapper getParcel() {
        return wrapper$$0;
    }

    public static Action.Wrapper read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2.readInt();
        // The stored instance is returned for a known key, so two parents that shared one Wrapper
        // still share it after reading.
        if (identityMap$$2.containsKey(identity$$2)) {
            // Throws when the key is still only reserved, meaning the object is referenced before
            // it finished building.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Action.Wrapper) identityMap$$2.get(identity$$2);
        }
        // The key is reserved and the blank Wrapper stored immediately, before nested reads such
        // as data run.
        int key$$0 = identityMap$$2.reserve();
        Action.Wrapper wrapper$$3 = new Action.Wrapper();
        identityMap$$2.put(key$$0, wrapper$$3);
        // The converter reads its own flag and returns null for -1 or when the named class cannot
        // be loaded.
        wrapper$$3.reference = new Action.ParcelConverter().fromParcel(parcel$$2);
        wrapper$$3.createdAt = parcel$$2.readString();
        // For the bytes 1, 1 this yields true; for -1 it yields null without reading a second int.
        wrapper$$3.system = parcel$$2.readInt() < 0 ? null : parcel$$2.readInt() == 1;
        wrapper$$3.data = Action$Data$$Parcelable.read(parcel$$2, identityMap$$2);
        wrapper$$3.referenceType = parcel$$2.readString();
        // The same flag-then-value pattern restores id and referenceId; the order must match write
        // exactly.
        wrapper$$3.id = parcel$$2.readInt() < 0 ? null : parcel$$2.readInt();
        wrapper$$3.type = parcel$$2.readString();
        wrapper$$3.referenceId = parcel$$2.readInt() < 0 ? null : parcel$$2.readInt();
        wrapper$$3.updatedAt = parcel$$2.readString();
        return wrapper$$3;
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator$$79 implements Creator<Action$Wrapper$$Parcelable> {
        public Action$Wrapper$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each incoming parcel gets its own identity collection, matching the fresh one
            // created by writeToParcel.
            return new Action$Wrapper$$Parcelable(Action$Wrapper$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public Action$Wrapper$$Parcelable[] newArray(int size) {
            return new Action$Wrapper$$Parcelable[size];
        }
    }
}
