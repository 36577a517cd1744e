/*
 * Writes a ShortNotification.Subject into an Android Parcel and reads it back. Subject is the only
 * nested type of a notification marked for Parceler. Each subject is written as an identity key,
 * then invite code, post type and apolloId as strings, and last the int id. The IdentityCollection
 * threaded through write and read numbers each subject once per parcel. Repeats are stored as a
 * bare key and restored as the same object.
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for Subject. write and read visit the fields in the same order.
 */
public class ShortNotification$Subject$$Parcelable implements Parcelable, ParcelWrapper<ShortNotification.Subject> {
    private ShortNotification.Subject subject;

    public ShortNotification$Subject$$Parcelable(ShortNotification.Subject subject) {
        this.subject = subject;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(subject, parcel, flags, new IdentityCollection());
    }

    public static void write(ShortNotification.Subject subject, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey yields -1 for a subject that has not yet been written into this parcel.
        int identity = identityCollection.getKey(subject);
        // An instance already written is stored only as its identity key.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(subject);
            parcel.writeInt(identity);
            parcel.writeString(subject.inviteCode);
            parcel.writeString(subject.postType);
            parcel.writeString(subject.apolloId);
            // The int id, inherited from IdentifiedModel, comes after the three strings both here
            // and in read.
            parcel.writeInt(subject.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ShortNotification.Subject getParcel() {
        return subject;
    }

    public static final ShortNotification$Subject$$Parcelable.Creator$$206 CREATOR = new ShortNotification$Subject$$Parcelable.Creator$$206();

    public static ShortNotification.Subject read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A repeated key returns the subject rebuilt earlier; a reserved key with no instance
        // bound to it throws below.
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ShortNotification.Subject)identityCollection.get(identity);
        } else {
            // The instance is registered before its fields are read, so back-references resolve
            // to this same object.
            int reservation = identityCollection.reserve();
            // Created with the no-argument constructor and put under its reserved key before any
            // field is read.
            ShortNotification.Subject subject = new ShortNotification.Subject();
            identityCollection.put(reservation, subject);
            subject.inviteCode = parcel.readString();
            subject.postType = parcel.readString();
            subject.apolloId = parcel.readString();
            // The id is read last, after the strings, just as write puts it last.
            subject.id = parcel.readInt();
            return subject;
        }
    }

    public static final class Creator$$206 implements Creator<ShortNotification$Subject$$Parcelable> {


        @Override
        public ShortNotification$Subject$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh collection, so keys never carry over from another
            // parcel.
            return new ShortNotification$Subject$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ShortNotification$Subject$$Parcelable[] newArray(int size) {
            return new ShortNotification$Subject$$Parcelable[size];
        }
    }
}
