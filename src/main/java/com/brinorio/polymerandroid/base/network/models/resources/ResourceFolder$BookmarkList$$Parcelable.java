/*
 * Moves a ResourceFolder.BookmarkList through an Android Parcel with Parceler's
 * IdentityCollection. On first sight in a pass, write emits the identity number, then the bookmark
 * count with each Bookmark through its own wrapper, then the length field. read rebuilds the list
 * and then the length in that order. The identity map is passed on to every Bookmark wrapper call,
 * so bookmarks are tracked in the same map as the folder that holds them.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ResourceFolder$BookmarkList$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .BookmarkList>
{

    private com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .BookmarkList bookmarkList$$0;

    public static final Creator$$96 CREATOR = new Creator$$96();

    public ResourceFolder$BookmarkList$$Parcelable(com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .BookmarkList bookmarkList$$2) {
        bookmarkList$$0 = bookmarkList$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(bookmarkList$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .BookmarkList bookmarkList$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(bookmarkList$$1);
        // A list already written goes out as its identity number alone.
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(bookmarkList$$1);
            parcel$$0 .writeInt(identity$$0);
            // -1 stands for a null bookmarks list and 0 for an empty one.
            if (bookmarkList$$1.bookmarks == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(bookmarkList$$1 .bookmarks.size());
                for (Bookmark value$$1 : bookmarkList$$1 .bookmarks) {
                    Bookmark$$Parcelable.write(value$$1, parcel$$0, flags, identityMap$$0);
                }
            }
            // length is written separately from the list size, so the two can differ. Example: a
            // list made with BookmarkList(5) has null bookmarks, so it writes -1 and then 5, and
            // read restores null bookmarks with length 5.
            parcel$$0 .writeInt(bookmarkList$$1 .length);
        }
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .BookmarkList getParcel() {
        return bookmarkList$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .BookmarkList read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is reserved but not yet filled means a loop during construction.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .BookmarkList) identityMap$$1 .get(identity$$1));
            }
        } else {
            int key$$1 = identityMap$$1 .reserve();
            com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .BookmarkList bookmarkList$$4 = new com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder .BookmarkList();
            // The list is registered before the bookmarks are read, so any nested reference to it
            // resolves to it.
            identityMap$$1 .put(key$$1, bookmarkList$$4);
            int int$$0 = parcel$$1 .readInt();
            java.util.ArrayList<Bookmark> list$$6;
            // Negative counts give null bookmarks; the length read next is kept as written either
            // way.
            if (int$$0 < 0) {
                list$$6 = null;
            } else {
                list$$6 = new java.util.ArrayList<Bookmark>((int$$0));
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    list$$6 .add(Bookmark$$Parcelable.read(parcel$$1, identityMap$$1));
                }
            }
            bookmarkList$$4 .bookmarks = list$$6;
            bookmarkList$$4 .length = parcel$$1 .readInt();
            return bookmarkList$$4;
        }
    }

    public static final class Creator$$96 implements Parcelable.Creator<ResourceFolder$BookmarkList$$Parcelable> {

        @Override
        public ResourceFolder$BookmarkList$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Reads with a new identity map and wraps the result.
            return new ResourceFolder$BookmarkList$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ResourceFolder$BookmarkList$$Parcelable[] newArray(int size) {
            return new ResourceFolder$BookmarkList$$Parcelable[size] ;
        }

    }

}
