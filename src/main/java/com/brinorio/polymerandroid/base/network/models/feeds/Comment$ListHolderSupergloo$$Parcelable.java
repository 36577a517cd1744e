/*
 * Parcels a Comment.ListHolderSupergloo by writing its content list and then its MetaV2 block, and
 * reads them back in that order. Each comment goes through Comment$$Parcelable.write with the same
 * IdentityCollection. A comment that appears twice in the list is therefore stored once and comes
 * back as a single instance.
 */
package com.brinorio.polymerandroid.base.network.models.feeds;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.network.models.MetaV2$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comment$ListHolderSupergloo$$Parcelable
    implements Parcelable, ParcelWrapper<Comment.ListHolderSupergloo>
{

    private Comment.ListHolderSupergloo listHolderSupergloo$$0;

    public Comment$ListHolderSupergloo$$Parcelable(Comment.ListHolderSupergloo listHolderSupergloo$$0) {
        this.listHolderSupergloo$$0 = listHolderSupergloo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(listHolderSupergloo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Comment.ListHolderSupergloo listHolderSupergloo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 from getKey means this holder has not been written yet; a repeated holder costs only
        // its key.
        int identity$$0 = identityMap$$0.getKey(listHolderSupergloo$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(listHolderSupergloo$$1);
            parcel$$1 .writeInt(identity$$0);
            // The list length precedes the elements: -1 for a null list, 0 for an empty one,
            // otherwise the count; three comments produce 3 followed by three comment records.
            if (listHolderSupergloo$$1 .content == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(listHolderSupergloo$$1.content.size());
                for (Comment comment$$0 : listHolderSupergloo$$1.content) {
                    Comment$$Parcelable.write(comment$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            // Meta is written after the comments, so read must take it last as well.
            MetaV2$$Parcelable.write(listHolderSupergloo$$1.meta, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public Comment.ListHolderSupergloo getParcel() {
        return listHolderSupergloo$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Comment.ListHolderSupergloo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        Comment.ListHolderSupergloo listHolderSupergloo$$2;
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key means the holder is still being built, so a reference back to it
            // cannot be resolved and reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Comment.ListHolderSupergloo) identityMap$$1 .get(identity$$1));
        } else {
            int key$$0 = identityMap$$1 .reserve();
            // Binding the holder to its reserved key before reading its contents lets nested
            // records that point back to it find it.
            listHolderSupergloo$$2 = new Comment.ListHolderSupergloo();
            identityMap$$1 .put(key$$0, listHolderSupergloo$$2);
            int int$$0 = parcel$$2 .readInt();
            ArrayList<Comment> list$$0;
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<Comment>(int$$0);
                for (int int$$1 = 0; (int$$1 < int$$0); int$$1++) {
                    // Elements share this map, so a comment already read earlier in the same
                    // parcel is returned again rather than duplicated.
                    list$$0 .add(Comment$$Parcelable.read(parcel$$2, identityMap$$1));
                }
            }
            listHolderSupergloo$$2.content = list$$0;
            listHolderSupergloo$$2.meta = MetaV2$$Parcelable.read(parcel$$2, identityMap$$1);
        }
        return listHolderSupergloo$$2;
    }

    public static final Creator$$59 CREATOR = new Creator$$59();

    public static final class Creator$$59
        implements Parcelable.Creator<Comment$ListHolderSupergloo$$Parcelable>
    {

        @Override
        public Comment$ListHolderSupergloo$$Parcelable[] newArray(int size) {
            return new Comment$ListHolderSupergloo$$Parcelable[size];
        }

        @Override
        public Comment$ListHolderSupergloo$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh map per top-level read mirrors writeToParcel.
            return new Comment$ListHolderSupergloo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    }
}
