/*
 * Lets a NotificationCount travel inside an Android Parcel. writeToParcel and CREATOR both call
 * the static write and read with a fresh IdentityCollection. Each instance goes out as an identity
 * key, and only on its first appearance is it followed by name and count. read consumes values in
 * that same order, and a key already seen in the same collection returns the object built earlier
 * instead of reading fields.
 */
package com.brinorio.polymerandroid.base.network.repositories.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for NotificationCount. write and read visit the fields in the same order.
 */
public class NotificationCount$$Parcelable implements Parcelable, ParcelWrapper<NotificationCount> {
    /**
     * The wrapped object; getParcel hands back this same reference.
     */
    private NotificationCount notificationCount;

    public NotificationCount$$Parcelable(NotificationCount notificationCount) {
        this.notificationCount = notificationCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(notificationCount, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey yields -1 for an object this collection has not written yet. Writing one instance
     * twice with the same collection therefore gives key, name, count for the first call and only
     * the key for the second.
     */
    public static void write(NotificationCount notificationCount, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(notificationCount);
        // An instance already written is stored only as its identity key.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(notificationCount);
            parcel.writeInt(identity);
            parcel.writeString(notificationCount.getName());
            parcel.writeInt(notificationCount.getCount());
        }
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public NotificationCount getParcel() {
        return notificationCount;
    }

    /**
     * Android finds this public static CREATOR field by reflection to rebuild the wrapper from a
     * Parcel.
     */
    public static final NotificationCount$$Parcelable.Creator$$211 CREATOR = new NotificationCount$$Parcelable.Creator$$211();

    public static NotificationCount read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A key that is already filled returns the shared instance, so two references written
            // to one parcel read back as one object.
            return (NotificationCount)identityCollection.get(identity);
        } else {
            // The instance is registered before its fields are read, so back-references resolve
            // to this same object.
            int reservation = identityCollection.reserve();
            NotificationCount notificationCount = new NotificationCount();
            identityCollection.put(reservation, notificationCount);
            // Reading count before name would misread the parcel, because values carry no field
            // labels.
            notificationCount.setName(parcel.readString());
            notificationCount.setCount(parcel.readInt());
            return notificationCount;
        }
    }

    public static final class Creator$$211 implements Creator<NotificationCount$$Parcelable> {


        @Override
        public NotificationCount$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each parcel matches writeToParcel, so identity keys
            // never carry over between parcels.
            return new NotificationCount$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public NotificationCount$$Parcelable[] newArray(int size) {
            return new NotificationCount$$Parcelable[size];
        }
    }
}
