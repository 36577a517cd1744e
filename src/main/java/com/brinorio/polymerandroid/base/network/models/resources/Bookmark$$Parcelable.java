/*
 * Wraps a Bookmark for Android parcels, pairing a write path that emits an identity key and then
 * the fields in a fixed order with a read path that consumes them in the same order. The banner
 * and content tree are delegated to their own parcel helpers and share one IdentityCollection, so
 * a repeated instance is stored once and restored as the same object. The content field instead
 * goes through Artifactable.ParcelConverter, which receives only the parcel. Each top-level write
 * or read starts a fresh collection.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.content.ContentTree$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Bookmark$$Parcelable
    implements Parcelable, ParcelWrapper<Bookmark>
{

    /**
     * Android uses this CREATOR to rebuild the wrapper; each rebuild starts a new identity
     * collection.
     */
    public static final Bookmark$$Parcelable.Creator$$86 CREATOR = new Bookmark$$Parcelable.Creator$$86();
    private Bookmark bookmark$$0;

    public Bookmark$$Parcelable(Bookmark bookmark)
    {
        bookmark$$0 = bookmark;
    }

    public int describeContents()
    {
        return 0;
    }

    public Bookmark getParcel()
    {
        return bookmark$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Identity tracking covers only this one write, because the collection is created here.
        write(bookmark$$0, parcel, i, new IdentityCollection());
    }

    public static void write(Bookmark bookmark, Parcel parcel, int i, IdentityCollection collection)
    {
        int key = collection.getKey(bookmark);
        // The instance was already written in this pass, so only its key is emitted.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The order from here must match read line for line. Adding a field means inserting it
            // at the same position in both methods.
            parcel.writeInt(collection.put(bookmark));
            parcel.writeString(bookmark.bookmarkableType);
            parcel.writeInt(bookmark.championId);
            // Nested helpers reuse the same collection, so a Banner or ContentTree shared
            // elsewhere in the graph is written once.
            Bookmark$Banner$$Parcelable.write(bookmark.banner, parcel, i, collection);
            ContentTree$$Parcelable.write(bookmark.contentTree, parcel, i, collection);
            parcel.writeInt(bookmark.bookmarkableId);
            parcel.writeInt(bookmark.folderId);
            // The converter writes content without the identity collection, matching the
            // @ParcelPropertyConverter on Bookmark.content. Its fromParcel in read must consume
            // exactly what is written here.
            new Artifactable.ParcelConverter().toParcel(bookmark.content, parcel);
            parcel.writeString(bookmark.apolloId);
            parcel.writeInt(bookmark.id);
        }
    }

    public static Bookmark read(Parcel parcel, IdentityCollection collection)
    {
        int identity = parcel.readInt();
        // A reserved but unfilled identity means the data points back to a bookmark still being
        // built, so reading cannot continue.
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Bookmark) collection.get(identity);
        }
        // The slot is stored before any field is read, so nested reads referring back to this
        // identity get this instance.
        int reserve = collection.reserve();
        Bookmark bookmark = new Bookmark();
        collection.put(reserve, bookmark);
        bookmark.bookmarkableType = parcel.readString();
        bookmark.championId = parcel.readInt();
        bookmark.banner = Bookmark$Banner$$Parcelable.read(parcel, collection);
        bookmark.contentTree = ContentTree$$Parcelable.read(parcel, collection);
        bookmark.bookmarkableId = parcel.readInt();
        bookmark.folderId = parcel.readInt();
        bookmark.content = new Artifactable.ParcelConverter().fromParcel(parcel);
        bookmark.apolloId = parcel.readString();
        bookmark.id = parcel.readInt();
        return bookmark;
    }

    public static final class Creator$$86
        implements Parcelable.Creator<Bookmark$$Parcelable>
    {

        public Bookmark$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read uses a fresh collection, mirroring writeToParcel.
            return new Bookmark$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Bookmark$$Parcelable[] newArray(int i)
        {
            return new Bookmark$$Parcelable[i];
        }
    }

}
