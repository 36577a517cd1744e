/*
 * Wraps a Bookmark.Banner for Android parcels using the same identity-key scheme as the other
 * parcel helpers. write emits the key and, the first time only, the banner URL. read returns an
 * already known instance for a repeated key or creates and fills a new one. Bookmark$$Parcelable
 * calls the static write and read with its own collection, so a banner shared within a bookmark
 * graph is restored as one object.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Bookmark$Banner$$Parcelable
    implements Parcelable, ParcelWrapper<Bookmark.Banner>
{

    /**
     * Android rebuilds the wrapper through this CREATOR, starting from a fresh collection.
     */
    public static final Bookmark$Banner$$Parcelable.Creator$$87 CREATOR = new Bookmark$Banner$$Parcelable.Creator$$87();
    private Bookmark.Banner banner$$0;

    public Bookmark$Banner$$Parcelable(Bookmark.Banner banner)
    {
        banner$$0 = banner;
    }

    public int describeContents()
    {
        return 0;
    }

    public Bookmark.Banner getParcel()
    {
        return banner$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(banner$$0, parcel, i, new IdentityCollection());
    }

    public static void write(Bookmark.Banner banner, Parcel parcel, int i, IdentityCollection collection)
    {
        int key = collection.getKey(banner);
        // A banner seen earlier in the same pass is written as its key alone.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // A first sighting writes the new key followed by the single URL field, which read
            // consumes in the same order.
            parcel.writeInt(collection.put(banner));
            parcel.writeString(banner.bannerUrl);
        }
    }

    public static Bookmark.Banner read(Parcel parcel, IdentityCollection collection)
    {
        int identity = parcel.readInt();
        // A reserved identity whose banner is not yet complete signals a reference loop, which is
        // rejected.
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Bookmark.Banner) collection.get(identity);
        }
        // The new banner is registered under its reserved key before its field is read.
        int reserve = collection.reserve();
        Bookmark.Banner banner = new Bookmark.Banner();
        collection.put(reserve, banner);
        banner.bannerUrl = parcel.readString();
        return banner;
    }

    public static final class Creator$$87
        implements Parcelable.Creator<Bookmark$Banner$$Parcelable>
    {

        public Bookmark$Banner$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh collection is used per top-level read.
            return new Bookmark$Banner$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Bookmark$Banner$$Parcelable[] newArray(int i)
        {
            return new Bookmark$Banner$$Parcelable[i];
        }
    }

}
