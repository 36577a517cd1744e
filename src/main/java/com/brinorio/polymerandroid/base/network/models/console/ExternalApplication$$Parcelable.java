/*
 * Parcels an ExternalApplication with Parceler's identity scheme. Its icon is delegated to
 * ImageModel$$Parcelable with the same IdentityCollection, so a repeated image is written once and
 * restored as one instance. write emits a key and then, the first time it meets an object, the
 * fields in a fixed order. read follows that order and returns the earlier instance when the key
 * is already known.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExternalApplication$$Parcelable implements Parcelable, ParcelWrapper<ExternalApplication> {

    private ExternalApplication externalApplication;

    public ExternalApplication$$Parcelable(ExternalApplication externalApplication) {
        this.externalApplication = externalApplication;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(externalApplication, parcel, flags, new IdentityCollection());
    }

    public static void write(ExternalApplication externalApplication, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means the object has not been written in this pass; otherwise only its earlier key is
        // emitted.
        int key = identityCollection.getKey(externalApplication);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(externalApplication));
            parcel.writeString(externalApplication.createdAt);
            parcel.writeString(externalApplication.name);
            // The image is written inline between name and userId, so read must call
            // ImageModel$$Parcelable.read at exactly the same point.
            ImageModel$$Parcelable.write(externalApplication.icon, parcel, flags, identityCollection);
            parcel.writeInt(externalApplication.userId);
            parcel.writeString(externalApplication.updatedAt);
        }
    }

    @Override
    public ExternalApplication getParcel() {
        return externalApplication;
    }

    public static final Creator$$21 CREATOR = new Creator$$21();

    public static ExternalApplication read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A key that is reserved but not yet filled means the stream refers back to an object
            // that is still being read.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ExternalApplication) identityCollection.get(key);
        }

        int key2 = identityCollection.reserve();
        ExternalApplication externalApplication = new ExternalApplication();
        // The instance is registered before its icon is read, so a reference back to it from
        // inside the image resolves to this object.
        identityCollection.put(key2, externalApplication);
        externalApplication.createdAt = parcel.readString();
        externalApplication.name = parcel.readString();
        externalApplication.icon = ImageModel$$Parcelable.read(parcel, identityCollection);
        externalApplication.userId = parcel.readInt();
        externalApplication.updatedAt = parcel.readString();

        return externalApplication;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$21 implements Parcelable.Creator<ExternalApplication$$Parcelable> {
        @Override
        public ExternalApplication$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets a new IdentityCollection, matching the fresh one that
            // writeToParcel starts with.
            return new ExternalApplication$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ExternalApplication$$Parcelable[] newArray(int size) {
            return new ExternalApplication$$Parcelable[size];
        }
    }
}
