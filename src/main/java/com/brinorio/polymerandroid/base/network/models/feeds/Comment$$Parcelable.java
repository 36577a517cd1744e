/*
 * Carries a Comment through an Android Parcel by writing its owner, markup tokens and scalar
 * fields in one fixed order and reading them back in that same order. The static write and read
 * share an IdentityCollection with the Owner and MarkupToken wrappers they call. An object reached
 * twice within one parcel is therefore stored once and afterwards referenced by its integer key.
 * writeToParcel and the CREATOR each start from an empty collection.
 */
package com.brinorio.polymerandroid.base.network.models.feeds;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.network.models.MarkupToken$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comment$$Parcelable
    implements Parcelable, ParcelWrapper<Comment>
{

    private Comment comment$$0;

    public Comment$$Parcelable(Comment comment$$0) {
        this.comment$$0 = comment$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new identity map per call means shared references are only collapsed within this one
        // parcel.
        write(comment$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Comment comment$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written; otherwise only its key is written, and
        // read returns the instance it already built.
        int identity$$0 = identityMap$$0.getKey(comment$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(comment$$1);
            parcel$$1 .writeInt(identity$$0);
            // The order of these writes is the parcel layout: read must consume exactly the same
            // sequence, so adding, removing or reordering a field on one side shifts every later
            // value.
            parcel$$1 .writeString(comment$$1.ownerType);
            Owner$$Parcelable.write(comment$$1.owner, parcel$$1, flags, identityMap$$0);
            // A null list is marked with -1 and an empty one with 0, so read can restore the
            // difference; for two tokens the parcel holds 2 followed by two token records.
            if (comment$$1 .markupTokens == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(comment$$1.markupTokens.size());
                for (MarkupToken markupToken$$0 : comment$$1.markupTokens) {
                    MarkupToken$$Parcelable.write(markupToken$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            parcel$$1 .writeInt(comment$$1.failed ? 1 : 0);
            parcel$$1 .writeInt(comment$$1.postId);
            parcel$$1 .writeString(comment$$1.body);
            parcel$$1 .writeInt(comment$$1.ownerId);
            parcel$$1 .writeInt(comment$$1.localOnly ? 1 : 0);
            parcel$$1 .writeString(comment$$1.createdAt);
            parcel$$1 .writeLong(comment$$1.createdAtMillis);
            parcel$$1 .writeInt(comment$$1.activityPostId);
            parcel$$1 .writeInt(comment$$1.tempId);
            parcel$$1 .writeInt(comment$$1.highlightComment ? 1 : 0);
            parcel$$1 .writeString(comment$$1.apolloId);
            parcel$$1 .writeInt(comment$$1.id);
        }
    }

    @Override
    public Comment getParcel() {
        return comment$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Comment read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        Comment comment$$2;
        int identity$$1 = parcel$$2 .readInt();
        // A key that is already mapped points either at a finished instance, which is returned as
        // is, or at one still reserved, which means construction looped back into itself.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Comment) identityMap$$1 .get(identity$$1));
        } else {
            // The new instance is bound to the reserved key before any field is read, so a nested
            // record that refers back to this comment receives this same object.
            int key$$0 = identityMap$$1 .reserve();
            comment$$2 = new Comment();
            identityMap$$1 .put(key$$0, comment$$2);
            comment$$2.ownerType = parcel$$2.readString();
            comment$$2.owner = Owner$$Parcelable.read(parcel$$2, identityMap$$1);
            int int$$0 = parcel$$2 .readInt();
            ArrayList<MarkupToken> list$$0;
            // A negative count is the null marker written by write.
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<MarkupToken>(int$$0);
                for (int int$$1 = 0; (int$$1 < int$$0); int$$1++) {
                    list$$0 .add(MarkupToken$$Parcelable.read(parcel$$2, identityMap$$1));
                }
            }
            comment$$2.markupTokens = list$$0;
            comment$$2.failed = parcel$$2 .readInt() == 1;
            comment$$2.postId = parcel$$2 .readInt();
            comment$$2.body = parcel$$2 .readString();
            comment$$2.ownerId = parcel$$2 .readInt();
            comment$$2.localOnly = parcel$$2 .readInt() == 1;
            comment$$2.createdAt = parcel$$2 .readString();
            comment$$2.createdAtMillis = parcel$$2 .readLong();
            comment$$2.activityPostId = parcel$$2 .readInt();
            comment$$2.tempId = parcel$$2 .readInt();
            comment$$2.highlightComment = parcel$$2 .readInt() == 1;
            comment$$2.apolloId = parcel$$2.readString();
            comment$$2.id = parcel$$2 .readInt();
        }
        return comment$$2;
    }

    public static final Creator$$58 CREATOR = new Creator$$58();

    public static final class Creator$$58
        implements Parcelable.Creator<Comment$$Parcelable>
    {

        @Override
        public Comment$$Parcelable[] newArray(int size) {
            return new Comment$$Parcelable[size];
        }

        @Override
        public Comment$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each unparcel starts with an empty identity map, matching the fresh map used in
            // writeToParcel.
            return new Comment$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    }
}
