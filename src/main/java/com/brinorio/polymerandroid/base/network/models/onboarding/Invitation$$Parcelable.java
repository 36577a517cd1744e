/*
 * Parcels an Invitation by writing its key, then user, email, acceptedAt, apolloId and id; read
 * takes them back in that same order. The user goes through User$$Parcelable with the same
 * IdentityCollection, so a user shared across objects is written once.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.user.User$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Invitation$$Parcelable implements Parcelable, ParcelWrapper<Invitation> {
    public static final Creator$$80 CREATOR = new Creator$$80();

    private Invitation invitation$$0;

    public Invitation$$Parcelable(Invitation invitation$$2) {
        invitation$$0 = invitation$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(invitation$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Invitation invitation$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        // -1 means the invitation is new to this parcel; otherwise only its key is written.
        int identity$$1 = identityMap$$1.getKey(invitation$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(invitation$$1));
            // The nested user is written with the same identity collection so that keys stay
            // consistent.
            User$$Parcelable.write(invitation$$1.user, parcel$$1, flags$$1, identityMap$$1);
            parcel$$1.writeString(invitation$$1.email);
            parcel$$1.writeString(invitation$$1.acceptedAt);
            parcel$$1.writeString(invitation$$1.apolloId);
            // id is written as a bare int with no null flag, unlike the boxed fields in the Action
            // classes.
            parcel$$1.writeInt(invitation$$1.id);
        }
    }

    public Invitation getParcel() {
        return invitation$$0;
    }

    public static Invitation read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2.readInt();
        // A key already present returns the invitation rebuilt earlier in this parcel.
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Invitation) identityMap$$2.get(identity$$2);
        }
        // The instance is stored under its key before its user is read.
        int key$$0 = identityMap$$2.reserve();
        Invitation invitation$$3 = new Invitation();
        identityMap$$2.put(key$$0, invitation$$3);
        invitation$$3.user = User$$Parcelable.read(parcel$$2, identityMap$$2);
        invitation$$3.email = parcel$$2.readString();
        invitation$$3.acceptedAt = parcel$$2.readString();
        invitation$$3.apolloId = parcel$$2.readString();
        invitation$$3.id = parcel$$2.readInt();
        return invitation$$3;
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator$$80 implements Creator<Invitation$$Parcelable> {
        public Invitation$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A new collection is created for each parcel read.
            IdentityCollection identityMap$$3 = new IdentityCollection();
            return new Invitation$$Parcelable(read(parcel$$3, identityMap$$3));
        }

        public Invitation$$Parcelable[] newArray(int size) {
            return new Invitation$$Parcelable[size];
        }
    }
}
