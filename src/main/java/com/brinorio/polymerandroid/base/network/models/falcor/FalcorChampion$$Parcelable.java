/*
 * Parcels a FalcorChampion by writing its own identity id and then, in a fixed order, its follow
 * flag, name, icon image, apolloId and id. Nested models go through their wrappers' static write
 * and read with the same IdentityCollection, so an instance reached twice is stored once. read
 * rebuilds the champion in exactly that order, and any change to one side must be mirrored in the
 * other.
 */
package com.brinorio.polymerandroid.base.network.models.falcor;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FalcorChampion$$Parcelable implements Parcelable, ParcelWrapper<FalcorChampion> {
    private FalcorChampion falcorChampion;

    public FalcorChampion$$Parcelable(FalcorChampion falcorChampion) {
        this.falcorChampion = falcorChampion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(falcorChampion, parcel, flags, new IdentityCollection());
    }

    public static void write(final FalcorChampion falcorChampion, final Parcel parcel, final int flags, final IdentityCollection identityCollection) {
        int __nextId = identityCollection.getKey(falcorChampion);
        if (__nextId != -1) {
            parcel.writeInt(__nextId);
            return;
        }
        parcel.writeInt(identityCollection.put(falcorChampion));
        // Because identityCollection is shared here, a BooleanValue already written earlier with
        // this collection is emitted as its id alone instead of its full contents.
        BooleanValue$$Parcelable.write(falcorChampion.isFollowedByMe, parcel, flags, identityCollection);
        parcel.writeString(falcorChampion.name);
        ImageModel$$Parcelable.write(falcorChampion.icon, parcel, flags, identityCollection);
        parcel.writeString(falcorChampion.apolloId);
        parcel.writeInt(falcorChampion.id);
    }

    @Override
    public FalcorChampion getParcel() {
        return falcorChampion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static FalcorChampion read(final Parcel parcel, final IdentityCollection identityCollection) {
        int __nextId = parcel.readInt();
        if (identityCollection.containsKey(__nextId)) {
            if (identityCollection.isReserved(__nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FalcorChampion) identityCollection.get(__nextId);
        }

        // The id is reserved and the new, empty champion is registered under it before any field
        // is read, so a nested reference back to this id returns this instance instead of
        // rebuilding it.
        int result_input = identityCollection.reserve();
        FalcorChampion result = new FalcorChampion();
        identityCollection.put(result_input, result);
        // Field reads follow the write order exactly: flag, name, icon, apolloId, id; reading in
        // any other order would shift every later value.
        result.isFollowedByMe = BooleanValue$$Parcelable.read(parcel, identityCollection);
        result.name = parcel.readString();
        result.icon = ImageModel$$Parcelable.read(parcel, identityCollection);
        result.apolloId = parcel.readString();
        result.id = parcel.readInt();
        return result;
    }

    public static final class Creator$$54 implements Parcelable.Creator<FalcorChampion$$Parcelable> {

        public FalcorChampion$$Parcelable createFromParcel(final Parcel parcel) {
            // Each top-level unparcel starts a new IdentityCollection, so ids only match up within
            // a single parcel.
            return new FalcorChampion$$Parcelable(read(parcel, new IdentityCollection()));
        }

        /**
         * {@inheritDoc}
         */
        public FalcorChampion$$Parcelable[] newArray(final int size) {
            return new FalcorChampion$$Parcelable[size];
        }
    }

    public static final Creator$$54 CREATOR = new Creator$$54();
}
