/*
 * Writes and reads a NotificationSetting on an Android Parcel, using an IdentityCollection so that
 * an instance met again in the same stream is written as its identity only. After the identity,
 * the layout is the championId flag and value, championName, the deliveryChannels count and
 * entries, the enabled flag, label, apolloId and id. read consumes exactly this sequence, so any
 * field added to or reordered in write must change read the same way. writeToParcel and CREATOR
 * each begin a new collection.
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationSetting$$Parcelable implements Parcelable, ParcelWrapper<NotificationSetting> {

    private NotificationSetting notificationSetting$$0;

    public NotificationSetting$$Parcelable(NotificationSetting notificationSetting$$2) {
        notificationSetting$$0 = notificationSetting$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(notificationSetting$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(NotificationSetting notificationSetting$$3, Parcel parcel$$4, int flags, IdentityCollection identityMap$$5) {
        // -1 means this setting has not yet been written with this collection.
        int identity$$6 = identityMap$$5.getKey(notificationSetting$$3);
        if (identity$$6 != -1) {
            parcel$$4.writeInt(identity$$6);
        } else {
            identity$$6 = identityMap$$5.put(notificationSetting$$3);
            parcel$$4.writeInt(identity$$6);
            // The nullable Integer uses a flag int: -1 for null, or 1 followed by the value.
            // Example: championId 7 writes 1 then 7.
            if (notificationSetting$$3.championId == null) {
                parcel$$4.writeInt((int) -1);
            } else {
                parcel$$4.writeInt((int) 1);
                parcel$$4.writeInt(((int) notificationSetting$$3.championId));
            }
            parcel$$4.writeString(notificationSetting$$3.championName);
            // A null list is written as count -1; otherwise the size comes before the strings.
            // Example: [email, push] writes 2, email, push.
            if (notificationSetting$$3.deliveryChannels == null) {
                parcel$$4.writeInt((int) -1);
            } else {
                parcel$$4.writeInt((int) notificationSetting$$3.deliveryChannels.size());
                for (String notificationSetting$$7 : notificationSetting$$3.deliveryChannels) {
                    parcel$$4.writeString(notificationSetting$$7);
                }
            }
            // Stored as 1 or 0, and read treats only 1 as true.
            parcel$$4.writeInt(notificationSetting$$3.isEnabled ? (int) 1 : (int) 0);
            parcel$$4.writeString(notificationSetting$$3.label);
            parcel$$4.writeString(notificationSetting$$3.apolloId);
            // The id is cast to int here and read back with readInt.
            parcel$$4.writeInt((int) notificationSetting$$3.id);
        }
    }

    @Override
    public NotificationSetting getParcel() {
        return notificationSetting$$0;
    }

    public static NotificationSetting read(Parcel parcel$$8, IdentityCollection identityMap$$9) {
        int aningleIdentity$$10 = parcel$$8.readInt();
        // An identity already seen returns the stored instance. One that is still reserved without
        // an instance cannot be resolved and raises an exception.
        if (identityMap$$9.containsKey(aningleIdentity$$10)) {
            if (identityMap$$9.isReserved(aningleIdentity$$10)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((NotificationSetting) identityMap$$9.get(aningleIdentity$$10));
        }
        int reservation = identityMap$$9.reserve();
        NotificationSetting notificationSetting$$11 = new NotificationSetting();
        // The instance is registered before its fields are read, so later references to the same
        // identity find it.
        identityMap$$9.put(reservation, notificationSetting$$11);
        int notificationSetting$$12;
        notificationSetting$$12 = parcel$$8.readInt();
        // Any negative flag gives null; otherwise a second int holds the value.
        notificationSetting$$11.championId = notificationSetting$$12 < 0 ? null : Integer.valueOf(parcel$$8.readInt());
        notificationSetting$$11.championName = parcel$$8.readString();
        {
            int notificationSetting$$13;
            notificationSetting$$13 = parcel$$8.readInt();
            ArrayList<String> notificationSetting$$14 = null;
            // A negative count restores null and a count of 0 restores an empty list, so the two
            // cases stay distinct after a round trip.
            if (notificationSetting$$13 >= 0) {
                notificationSetting$$14 = new ArrayList<String>(notificationSetting$$13);
                for (int notificationSetting$$15 = 0; notificationSetting$$15 < notificationSetting$$13; notificationSetting$$15++) {
                    String notificationSetting$$16 = parcel$$8.readString();
                    notificationSetting$$14.add(notificationSetting$$16);
                }
            }
            notificationSetting$$11.deliveryChannels = notificationSetting$$14;
        }
        notificationSetting$$11.isEnabled = parcel$$8.readInt() == 1;
        notificationSetting$$11.label = parcel$$8.readString();
        notificationSetting$$11.apolloId = parcel$$8.readString();
        notificationSetting$$11.id = parcel$$8.readInt();
        NotificationSetting notificationSetting$$1 = notificationSetting$$11;
        return notificationSetting$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator$$75 CREATOR = new Creator$$75();

    public static final class Creator$$75 implements Parcelable.Creator<NotificationSetting$$Parcelable> {


        @Override
        public NotificationSetting$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new NotificationSetting$$Parcelable(NotificationSetting$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public NotificationSetting$$Parcelable[] newArray(int size) {
            return new NotificationSetting$$Parcelable[size];
        }

    }

}
