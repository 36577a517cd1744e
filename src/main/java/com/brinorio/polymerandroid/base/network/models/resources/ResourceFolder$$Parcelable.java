/*
 * Sends a ResourceFolder through an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that a folder met again in the same pass is written only as its identity
 * number. Plain fields go out as strings and an int. The banner and bookmark list are delegated to
 * their own wrappers with the same identity map. read must take every value in the order write
 * emits it.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ResourceFolder$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder>
{

    private com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder resourceFolder$$0;

    public static final Creator$$95 CREATOR = new Creator$$95();

    public ResourceFolder$$Parcelable(com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder resourceFolder$$2) {
        resourceFolder$$0 = resourceFolder$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(resourceFolder$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder resourceFolder$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 only for a folder not yet written with this map.
        int identity$$0 = identityMap$$0 .getKey(resourceFolder$$1);
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(resourceFolder$$1);
            parcel$$0 .writeInt(identity$$0);
            // Write order is background, modifiedDate, banner, id, title, bookmarkList, and read
            // uses the same order. Moving one line on only one side shifts every later value into
            // the wrong field.
            parcel$$0 .writeString(resourceFolder$$1 .background);
            parcel$$0 .writeString(resourceFolder$$1 .modifiedDate);
            // The banner and bookmark list share this identity map, so one Banner used by two
            // folders is written once and read back as one object.
            ResourceFolder$Banner$$Parcelable.write(resourceFolder$$1 .banner, parcel$$0, flags, identityMap$$0);
            parcel$$0 .writeInt(resourceFolder$$1 .id);
            parcel$$0 .writeString(resourceFolder$$1 .title);
            ResourceFolder$BookmarkList$$Parcelable.write(resourceFolder$$1 .bookmarkList, parcel$$0, flags, identityMap$$0);
        }
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder getParcel() {
        return resourceFolder$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // Only a key that was reserved but not yet given an instance reaches this error.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder) identityMap$$1 .get(identity$$1));
            }
        } else {
            int key$$1 = identityMap$$1 .reserve();
            com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder resourceFolder$$4 = new com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder();
            // The empty folder is registered before its fields are read, so nested references to
            // it resolve.
            identityMap$$1 .put(key$$1, resourceFolder$$4);
            resourceFolder$$4 .background = parcel$$1 .readString();
            resourceFolder$$4 .modifiedDate = parcel$$1 .readString();
            resourceFolder$$4 .banner = ResourceFolder$Banner$$Parcelable.read(parcel$$1, identityMap$$1);
            resourceFolder$$4 .id = parcel$$1 .readInt();
            resourceFolder$$4 .title = parcel$$1 .readString();
            resourceFolder$$4 .bookmarkList = ResourceFolder$BookmarkList$$Parcelable.read(parcel$$1, identityMap$$1);
            return resourceFolder$$4;
        }
    }

    public static final class Creator$$95 implements Parcelable.Creator<ResourceFolder$$Parcelable> {

        @Override
        public ResourceFolder$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh identity map per parcel keeps numbers from other parcels from matching.
            return new ResourceFolder$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ResourceFolder$$Parcelable[] newArray(int size) {
            return new ResourceFolder$$Parcelable[size] ;
        }

    }

}
