/*
 * Moves a ResourceFolder.Banner through an Android Parcel, either alone through writeToParcel and
 * CREATOR or inside a folder record that passes its shared IdentityCollection. A banner is written
 * as its identity number and, the first time only, its bannerUrl string. read returns the already
 * built banner when the number repeats.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ResourceFolder$Banner$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .Banner>
{

    /**
     * The banner this wrapper holds; getParcel returns it as given.
     */
    private com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .Banner banner$$0;

    public static final Creator$$97 CREATOR = new Creator$$97();

    public ResourceFolder$Banner$$Parcelable(com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .Banner banner$$2) {
        banner$$0 = banner$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(banner$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .Banner banner$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(banner$$1);
        // An identity other than -1 means this banner was already written in the current pass, for
        // example when two folders point at the same Banner, so only the number is sent.
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(banner$$1);
            parcel$$0 .writeInt(identity$$0);
            parcel$$0 .writeString(banner$$1 .bannerUrl);
        }
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .Banner getParcel() {
        return banner$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .Banner read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key with no instance behind it is reported as an instance loop.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .Banner) identityMap$$1 .get(identity$$1));
            }
        } else {
            int key$$1 = identityMap$$1 .reserve();
            com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .Banner banner$$4 = new com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .Banner();
            // The banner is stored under its key before its URL is read, the same register-first
            // step the other wrappers use.
            identityMap$$1 .put(key$$1, banner$$4);
            banner$$4 .bannerUrl = parcel$$1 .readString();
            return banner$$4;
        }
    }

    public static final class Creator$$97 implements Parcelable.Creator<ResourceFolder$Banner$$Parcelable> {

        @Override
        public ResourceFolder$Banner$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each call uses a new identity map, so identities do not carry over between parcels.
            return new ResourceFolder$Banner$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ResourceFolder$Banner$$Parcelable[] newArray(int size) {
            return new ResourceFolder$Banner$$Parcelable[size] ;
        }

    }

}
