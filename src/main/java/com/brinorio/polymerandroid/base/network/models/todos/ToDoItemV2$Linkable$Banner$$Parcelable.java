package com.brinorio.polymerandroid.base.network.models.todos;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ToDoItemV2$Linkable$Banner$$Parcelable
    implements Parcelable, ParcelWrapper<ToDoItemV2.Linkable.Banner>
{

    private ToDoItemV2.Linkable.Banner banner;
    public final static Creator$$111 CREATOR = new Creator$$111();

    public ToDoItemV2$Linkable$Banner$$Parcelable(ToDoItemV2.Linkable.Banner banner) {
        this.banner = banner;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(banner, parcel, flags, new IdentityCollection());
    }

    /**
     * A banner seen before writes just its key; otherwise its new key is followed by src.
     */
    public static void write(ToDoItemV2.Linkable.Banner banner, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(banner);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(banner));
            parcel.writeString(banner.src);
        }
    }

    public ToDoItemV2.Linkable.Banner getParcel() {
        return banner;
    }

    public int describeContents() {
        return  0;
    }

    public static ToDoItemV2.Linkable.Banner read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        ToDoItemV2.Linkable.Banner banner;
        // A known key returns the banner already built in this parcel, while a reserved key
        // without an instance means construction looped, and it throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            banner = (ToDoItemV2.Linkable.Banner) identityMap.get(identity);
        } else {
            // The empty banner is stored under its reserved key before src is read, so keys handed
            // out while reading line up with those handed out while writing.
            int key = identityMap.reserve();
            banner = new ToDoItemV2.Linkable.Banner();
            identityMap.put(key, banner);
            banner.src = parcel.readString();
        }
        return banner;
    }

    public final static class Creator$$111
        implements Parcelable.Creator<ToDoItemV2$Linkable$Banner$$Parcelable>
    {


        /**
         * A fresh IdentityCollection per standalone read keeps keys from leaking between parcels.
         */
        public ToDoItemV2$Linkable$Banner$$Parcelable createFromParcel(Parcel parcel) {
            return new ToDoItemV2$Linkable$Banner$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ToDoItemV2$Linkable$Banner$$Parcelable[] newArray(int size) {
            return new ToDoItemV2$Linkable$Banner$$Parcelable[size] ;
        }

    }

}
