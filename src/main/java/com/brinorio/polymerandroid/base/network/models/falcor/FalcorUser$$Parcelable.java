/*
 * Parcels a FalcorUser as an identity id followed by first and last name, follow flag,
 * accepted-connection holder, avatar image, username, apolloId and id, in that order. The three
 * nested models go through the static write and read of their own wrappers using the same
 * IdentityCollection. A flag, holder or image object referenced more than once in one parcel is
 * therefore stored once and comes back as one shared instance. read must consume values in exactly
 * the order write emits them.
 */
package com.brinorio.polymerandroid.base.network.models.falcor;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FalcorUser$$Parcelable implements Parcelable, ParcelWrapper<FalcorUser> {
    private FalcorUser falcorUser;

    public FalcorUser$$Parcelable(FalcorUser falcorUser) {
        this.falcorUser = falcorUser;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(falcorUser, parcel, flags, new IdentityCollection());
    }

    public static void write(final FalcorUser falcorUser, final Parcel parcel, final int flags, final IdentityCollection identityCollection) {
        // A key of -1 means the user has not been written yet. Otherwise it was already emitted
        // under that id, and only the id is written.
        int __nextId = identityCollection.getKey(falcorUser);
        if (__nextId != -1) {
            parcel.writeInt(__nextId);
            return;
        }
        parcel.writeInt(identityCollection.put(falcorUser));
        parcel.writeString(falcorUser.firstName);
        parcel.writeString(falcorUser.lastName);
        // The nested wrappers each write their own id first, so a BooleanValue already written
        // earlier with this collection is written in full only the first time.
        BooleanValue$$Parcelable.write(falcorUser.isFollowedByMe, parcel, flags, identityCollection);
        FalcorConnection$ListHolder$$Parcelable.write(falcorUser.acceptedConnectionList, parcel, flags, identityCollection);
        ImageModel$$Parcelable.write(falcorUser.avatar, parcel, flags, identityCollection);
        parcel.writeString(falcorUser.username);
        parcel.writeString(falcorUser.apolloId);
        parcel.writeInt(falcorUser.id);
    }

    @Override
    public FalcorUser getParcel() {
        return falcorUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static FalcorUser read(final Parcel parcel, final IdentityCollection identityCollection) {
        int __nextId = parcel.readInt();
        if (identityCollection.containsKey(__nextId)) {
            if (identityCollection.isReserved(__nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FalcorUser) identityCollection.get(__nextId);
        }

        // The empty user is registered under a reserved id before its fields are read, so nested
        // data that points back to it resolves to this instance.
        int result_input = identityCollection.reserve();
        FalcorUser result = new FalcorUser();
        identityCollection.put(result_input, result);
        // Reads mirror the write sequence: names, flag, holder, avatar, username, apolloId, id. A
        // reordering on either side shifts every later value.
        result.firstName = parcel.readString();
        result.lastName = parcel.readString();
        result.isFollowedByMe = BooleanValue$$Parcelable.read(parcel, identityCollection);
        result.acceptedConnectionList = FalcorConnection$ListHolder$$Parcelable.read(parcel, identityCollection);
        result.avatar = ImageModel$$Parcelable.read(parcel, identityCollection);
        result.username = parcel.readString();
        result.apolloId = parcel.readString();
        result.id = parcel.readInt();
        return result;
    }

    public static final class Creator$$57 implements Parcelable.Creator<FalcorUser$$Parcelable> {

        public FalcorUser$$Parcelable createFromParcel(final Parcel parcel) {
            return new FalcorUser$$Parcelable(read(parcel, new IdentityCollection()));
        }

        /**
         * {@inheritDoc}
         */
        public FalcorUser$$Parcelable[] newArray(final int size) {
            return new FalcorUser$$Parcelable[size];
        }
    }

    public static final Creator$$57 CREATOR = new Creator$$57();
}
