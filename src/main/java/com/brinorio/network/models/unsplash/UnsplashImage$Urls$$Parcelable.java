/*
 * Packs UnsplashImage.Urls into an Android Parcel and rebuilds it. It is called either directly
 * through CREATOR or nested from UnsplashImage$$Parcelable with that caller's IdentityCollection,
 * so a Urls shared by several images is stored once per pass. The layout is a key, then thumb and
 * regular as strings.
 */
package com.brinorio.network.models.unsplash;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UnsplashImage$Urls$$Parcelable implements Parcelable, ParcelWrapper<UnsplashImage.Urls> {

    private UnsplashImage.Urls urls$$0;

    public UnsplashImage$Urls$$Parcelable(UnsplashImage.Urls urls) {
        urls$$0 = urls;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(urls$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UnsplashImage.Urls urls, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(urls);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Example: a new Urls writes [key, thumb, regular], while the same Urls met again in
            // the pass writes only [key].
            parcel.writeInt(identityMap.put(urls));
            parcel.writeString(urls.thumb);
            parcel.writeString(urls.regular);
        }
    }

    @Override
    public UnsplashImage.Urls getParcel() {
        return urls$$0;
    }

    public static final UnsplashImage$Urls$$Parcelable.Creator$$6 CREATOR = new UnsplashImage$Urls$$Parcelable.Creator$$6();

    public static UnsplashImage.Urls read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is still reserved points at an object under construction, which cannot be
            // handed out.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (UnsplashImage.Urls) identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            UnsplashImage.Urls urls = new UnsplashImage.Urls();
            identityMap.put(reservation, urls);
            // The strings are read in the order write emitted them, thumb then regular. Swapping
            // either side would shift every later field.
            urls.thumb = parcel.readString();
            urls.regular = parcel.readString();
            return urls;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final class Creator$$6 implements Parcelable.Creator<UnsplashImage$Urls$$Parcelable> {

        @Override
        public UnsplashImage$Urls$$Parcelable[] newArray(int size) {
            return new UnsplashImage$Urls$$Parcelable[size];
        }

        @Override
        public UnsplashImage$Urls$$Parcelable createFromParcel(Parcel parcel) {
            // Each call starts a fresh IdentityCollection, so keys never carry across separate
            // parcels.
            return new UnsplashImage$Urls$$Parcelable(UnsplashImage$Urls$$Parcelable.read(parcel, new IdentityCollection()));
        }
    }
}
