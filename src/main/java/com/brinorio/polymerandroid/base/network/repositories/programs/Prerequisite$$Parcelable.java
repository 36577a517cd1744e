/*
 * Wraps a Prerequisite for passing through an Android Parcel. write emits an identity key, then
 * comparator, assessment, comparisonValue, unlockInterval, type, unlockDate, apolloId and id; read
 * restores them in exactly that order, so the two lists must change together. apolloId and id are
 * not declared in Prerequisite and so come from its superclass. A shared IdentityCollection lets
 * an object referenced twice be written once and restored as one instance.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Prerequisite$$Parcelable implements Parcelable, ParcelWrapper<Prerequisite> {
    private Prerequisite prerequisite$$0;
    public static final Creator$$128 CREATOR = new Creator$$128();

    public Prerequisite$$Parcelable(Prerequisite prerequisite$$2) {
        this.prerequisite$$0 = prerequisite$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(this.prerequisite$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * An already registered prerequisite is written only as its key.
     */
    public static void write(Prerequisite prerequisite$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int key = identityMap$$0.getKey(prerequisite$$1);
        if (key != -1) {
            parcel$$2.writeInt(key);
            return;
        }
        // The key from put comes first so read can register the new object under it.
        parcel$$2.writeInt(identityMap$$0.put(prerequisite$$1));
        // writeString accepts null, so unset string fields survive the round trip as null.
        parcel$$2.writeString(prerequisite$$1.comparator);
        Assessment$$Parcelable.write(prerequisite$$1.assessment, parcel$$2, flags, identityMap$$0);
        parcel$$2.writeString(prerequisite$$1.comparisonValue);
        parcel$$2.writeInt(prerequisite$$1.unlockInterval);
        parcel$$2.writeString(prerequisite$$1.type);
        parcel$$2.writeString(prerequisite$$1.unlockDate);
        parcel$$2.writeString(prerequisite$$1.apolloId);
        parcel$$2.writeInt(prerequisite$$1.id);
    }

    public Prerequisite getParcel() {
        return this.prerequisite$$0;
    }

    public static Prerequisite read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int input$$0 = parcel$$3.readInt();
        // A reserved but unfilled key means this object is still being read, an instance loop that
        // cannot be resolved.
        if (identityMap$$1.containsKey(input$$0)) {
            if (identityMap$$1.isReserved(input$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Prerequisite) identityMap$$1.get(input$$0);
        }
        Prerequisite prerequisite$$3;
        // Registering the empty object before reading the assessment lets any reference back to it
        // resolve to this instance.
        int output$$0 = identityMap$$1.reserve();
        Prerequisite prerequisite$$5 = new Prerequisite();
        identityMap$$1.put(output$$0, prerequisite$$5);
        prerequisite$$5.comparator = parcel$$3.readString();
        prerequisite$$5.assessment = Assessment$$Parcelable.read(parcel$$3, identityMap$$1);
        prerequisite$$5.comparisonValue = parcel$$3.readString();
        prerequisite$$5.unlockInterval = parcel$$3.readInt();
        prerequisite$$5.type = parcel$$3.readString();
        prerequisite$$5.unlockDate = parcel$$3.readString();
        prerequisite$$5.apolloId = parcel$$3.readString();
        prerequisite$$5.id = parcel$$3.readInt();
        prerequisite$$3 = prerequisite$$5;
        return prerequisite$$3;
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator$$128 implements Creator<Prerequisite$$Parcelable> {
        public Prerequisite$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new Prerequisite$$Parcelable(Prerequisite$$Parcelable.read(parcel$$4, new IdentityCollection()));
        }

        public Prerequisite$$Parcelable[] newArray(int size$$0) {
            return new Prerequisite$$Parcelable[size$$0];
        }
    }
}
