/*
 * Packs an UnsplashImage into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an instance met twice in one pass is written once and later referenced by
 * its key. write and read must mirror each other: first the image's key, then its urls through
 * UnsplashImage$Urls$$Parcelable. CREATOR restores a wrapper from a parcel using a new collection.
 */
package com.brinorio.network.models.unsplash;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UnsplashImage$$Parcelable implements Parcelable, ParcelWrapper<UnsplashImage> {
    private UnsplashImage unsplashImage$$0;

    public UnsplashImage$$Parcelable(UnsplashImage image) {
        unsplashImage$$0 = image;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(unsplashImage$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UnsplashImage image, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an unseen instance. Otherwise only the existing key is written, so
        // a second reference to the same image costs one int.
        int identity = identityMap.getKey(image);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new key before the fields are written, which matches read reserving
            // a key before it reads urls.
            parcel.writeInt(identityMap.put(image));
            UnsplashImage$Urls$$Parcelable.write(image.urls, parcel, flags, identityMap);
        }
    }

    @Override
    public UnsplashImage getParcel() {
        return unsplashImage$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator$$5 CREATOR = new Creator$$5();

    public static final class Creator$$5 implements Parcelable.Creator<UnsplashImage$$Parcelable> {
        @Override
        public UnsplashImage$$Parcelable[] newArray(int size) {
            return new UnsplashImage$$Parcelable[size];
        }

        @Override
        public UnsplashImage$$Parcelable createFromParcel(Parcel parcel) {
            return new UnsplashImage$$Parcelable(read(parcel, new IdentityCollection()));
        }
    }

    public static UnsplashImage read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved key means its instance is still being built, so the reference cannot be
        // resolved and reading stops.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UnsplashImage) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            UnsplashImage image = new UnsplashImage();
            // The empty image is stored under its key before urls is read, so later references to
            // the same key return this instance.
            identityMap.put(reservation, image);
            image.urls = UnsplashImage$Urls$$Parcelable.read(parcel, identityMap);
            return image;
        }
    }
}
