/*
 * Wraps a Feature so it can be written to and read back from an Android Parcel, sending its fields
 * in a fixed order. write and read share an IdentityCollection, so an object already seen in the
 * same pass is sent as just its integer key and read back as that same instance. writeToParcel
 * starts a fresh collection for each top-level write, and CREATOR does the same for each top-level
 * read. The order of fields in write must match the order in read, or values land in the wrong
 * fields.
 */
package com.brinorio.polymerandroid.base.network.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Feature$$Parcelable
        implements Parcelable, ParcelWrapper<Feature>
{

    public Feature$$Parcelable(Feature feature) {
        mFeature$$0 = feature;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(mFeature$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an object not yet seen in this pass. Only then are the fields written,
     * after the new key from put, so the reader can register the instance before it reads the
     * fields.
     */
    public static void write(Feature feature, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(feature);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(feature));
            parcel.writeString(feature.namespace);
            parcel.writeString(feature.name);
            parcel.writeString(feature.apolloId);
            parcel.writeInt(feature.id);
        }
    }

    @Override
    public Feature getParcel() {
        return mFeature$$0;
    }

    /**
     * A key already in the map returns the stored instance. A key that is still only reserved
     * means the object is still being built, so it throws instead of looping.
     */
    public static Feature read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Feature) identityMap.get(identity);
        }
        Feature feature;


        // Reserving the key and storing the blank Feature before reading fields lets any nested
        // reference to the same key resolve to this instance.
        int key = identityMap.reserve();
        feature = new Feature();
        identityMap.put(key, feature);
        // Same order as write: namespace, name, apolloId, then the int id.
        feature.namespace = parcel.readString();
        feature.name = parcel.readString();
        feature.apolloId = parcel.readString();
        feature.id = parcel.readInt();

        return feature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Feature mFeature$$0;

    public static final Creator$$119 CREATOR = new Creator$$119();

    public static final class Creator$$119 implements Parcelable.Creator<Feature$$Parcelable> {
        @Override
        public Feature$$Parcelable createFromParcel(Parcel parcel) {
            return new Feature$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Feature$$Parcelable[] newArray(int size) {
            return new Feature$$Parcelable[size];
        }
    }

}
