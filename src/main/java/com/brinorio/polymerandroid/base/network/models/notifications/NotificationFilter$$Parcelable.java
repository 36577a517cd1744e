/*
 * Wraps a NotificationFilter so it can cross an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and delegate to the static write and read, which other wrappers
 * can also call with a shared collection. The stream holds an identity int, then the user block,
 * then the champion block. read must consume them in exactly that order.
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.user.User$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationFilter$$Parcelable implements Parcelable, ParcelWrapper<NotificationFilter> {

    private NotificationFilter notificationFilter$$0;

    public NotificationFilter$$Parcelable(NotificationFilter notificationFilter$$2) {
        notificationFilter$$0 = notificationFilter$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(notificationFilter$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(NotificationFilter notificationFilter$$3, Parcel parcel$$4, int flags, IdentityCollection identityMap$$5) {
        // getKey returns -1 for a filter not yet written with this collection; any other value
        // means it was written earlier, so only its identity is emitted. Example: the same filter
        // written twice yields its full data once, then just its id.
        int identity$$6 = identityMap$$5.getKey(notificationFilter$$3);
        if (identity$$6 != -1) {
            parcel$$4.writeInt(identity$$6);
        } else {
            identity$$6 = identityMap$$5.put(notificationFilter$$3);
            parcel$$4.writeInt(identity$$6);
            // Nested writes share the identity map, so a user or champion reached twice in one
            // stream is also written in full only once.
            User$$Parcelable.write(notificationFilter$$3.user, parcel$$4, flags, identityMap$$5);
            ChampionModel$$Parcelable.write(notificationFilter$$3.champion, parcel$$4, flags, identityMap$$5);
        }
    }

    @Override
    public NotificationFilter getParcel() {
        return notificationFilter$$0;
    }

    public static NotificationFilter read(Parcel parcel$$7, IdentityCollection identityMap$$8) {
        int aningleIdentity$$9 = parcel$$7.readInt();
        // A known identity refers to an object already built during this read. An identity that is
        // reserved but has no stored instance cannot be returned, so reading stops with an
        // exception.
        if (identityMap$$8.containsKey(aningleIdentity$$9)) {
            if (identityMap$$8.isReserved(aningleIdentity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((NotificationFilter) identityMap$$8.get(aningleIdentity$$9));
        }
        // The new instance is stored under its reservation before its fields are read, so nested
        // references back to this filter resolve to the same object.
        int reservation = identityMap$$8.reserve();
        NotificationFilter notificationFilter$$10 = new NotificationFilter();
        identityMap$$8.put(reservation, notificationFilter$$10);
        notificationFilter$$10.user = User$$Parcelable.read(parcel$$7, identityMap$$8);
        notificationFilter$$10.champion = ChampionModel$$Parcelable.read(parcel$$7, identityMap$$8);
        NotificationFilter notificationFilter$$1 = notificationFilter$$10;
        return notificationFilter$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator$$74 CREATOR = new Creator$$74();

    public static final class Creator$$74 implements Parcelable.Creator<NotificationFilter$$Parcelable> {


        @Override
        public NotificationFilter$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new NotificationFilter$$Parcelable(NotificationFilter$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public NotificationFilter$$Parcelable[] newArray(int size) {
            return new NotificationFilter$$Parcelable[size];
        }

    }

}
