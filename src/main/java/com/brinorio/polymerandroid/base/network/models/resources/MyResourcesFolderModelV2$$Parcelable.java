/*
 * Carries a MyResourcesFolderModelV2 through an Android Parcel using Parceler's
 * IdentityCollection. write puts out the identity number, then the MetaV2 through its own wrapper,
 * then the folder count and each ResourceFolder through ResourceFolder$$Parcelable, all sharing
 * one identity map. read takes these back in the same order. Because the map is shared with the
 * folder, banner and bookmark-list wrappers, an object reached twice through them is rebuilt as
 * one shared object.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.network.models.MetaV2$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyResourcesFolderModelV2$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.resources.MyResourcesFolderModelV2>
{

    private com.brinorio.polymerandroid.base.network.models.resources.MyResourcesFolderModelV2 myResourcesFolderModelV2$$0;

    public static final Creator$$94 CREATOR = new Creator$$94();

    public MyResourcesFolderModelV2$$Parcelable(com.brinorio.polymerandroid.base.network.models.resources.MyResourcesFolderModelV2 myResourcesFolderModelV2$$2) {
        myResourcesFolderModelV2$$0 = myResourcesFolderModelV2$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(myResourcesFolderModelV2$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.resources.MyResourcesFolderModelV2 myResourcesFolderModelV2$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // A model already written in this pass goes out as its identity number only, with no
        // fields after it.
        int identity$$0 = identityMap$$0 .getKey(myResourcesFolderModelV2$$1);
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(myResourcesFolderModelV2$$1);
            parcel$$0 .writeInt(identity$$0);
            // metaV2 is written before the folders, so the reader must restore it first as well.
            MetaV2$$Parcelable.write(myResourcesFolderModelV2$$1 .metaV2, parcel$$0, flags, identityMap$$0);
            // Count -1 marks a null list; otherwise the count is followed by one ResourceFolder
            // record per folder. Example: three folders give the identity, the meta record, 3,
            // then three folder records.
            if (myResourcesFolderModelV2$$1.resourceFolders == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(myResourcesFolderModelV2$$1 .resourceFolders.size());
                for (ResourceFolder value$$1 : myResourcesFolderModelV2$$1 .resourceFolders) {
                    ResourceFolder$$Parcelable.write(value$$1, parcel$$0, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.resources.MyResourcesFolderModelV2 getParcel() {
        return myResourcesFolderModelV2$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.brinorio.polymerandroid.base.network.models.resources.MyResourcesFolderModelV2 read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        // A known key returns the already built model, and one that is still only reserved
        // triggers the instance-loop error.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.brinorio.polymerandroid.base.network.models.resources.MyResourcesFolderModelV2) identityMap$$1 .get(identity$$1));
            }
        } else {
            int key$$1 = identityMap$$1 .reserve();
            com.brinorio.polymerandroid.base.network.models.resources.MyResourcesFolderModelV2 myResourcesFolderModelV2$$4 = new com.brinorio.polymerandroid.base.network.models.resources.MyResourcesFolderModelV2();
            // The model is stored under its key before metaV2 and the folders are read, so nested
            // records that point back at it resolve to it.
            identityMap$$1 .put(key$$1, myResourcesFolderModelV2$$4);
            myResourcesFolderModelV2$$4 .metaV2 = MetaV2$$Parcelable.read(parcel$$1, identityMap$$1);
            int int$$0 = parcel$$1 .readInt();
            java.util.ArrayList<ResourceFolder> list$$6;
            // A negative count restores resourceFolders as null, while 0 gives an empty list.
            if (int$$0 < 0) {
                list$$6 = null;
            } else {
                list$$6 = new java.util.ArrayList<ResourceFolder>((int$$0));
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    list$$6 .add(ResourceFolder$$Parcelable.read(parcel$$1, identityMap$$1));
                }
            }
            myResourcesFolderModelV2$$4 .resourceFolders = list$$6;
            return myResourcesFolderModelV2$$4;
        }
    }

    public static final class Creator$$94 implements Parcelable.Creator<MyResourcesFolderModelV2$$Parcelable> {

        @Override
        public MyResourcesFolderModelV2$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Starts a new identity map for this parcel and wraps the model read from it.
            return new MyResourcesFolderModelV2$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public MyResourcesFolderModelV2$$Parcelable[] newArray(int size) {
            return new MyResourcesFolderModelV2$$Parcelable[size] ;
        }

    }

}
