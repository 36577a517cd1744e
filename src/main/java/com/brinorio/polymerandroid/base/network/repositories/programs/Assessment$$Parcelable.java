/*
 * Lets an Assessment travel inside an Android Parcel. It writes an identity key and then, on first
 * sight of an instance, its title, apolloId and id. read reverses this with the same collection,
 * so repeated references rebuild as one object. writeToParcel and CREATOR each start from an empty
 * IdentityCollection.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for Assessment. write and read visit the fields in the same order.
 */
public class Assessment$$Parcelable implements Parcelable, ParcelWrapper<Assessment> {
    /**
     * The wrapped Assessment, returned unchanged by getParcel.
     */
    private Assessment assessment;

    public Assessment$$Parcelable(Assessment assessment) {
        this.assessment = assessment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(assessment, parcel, flags, new IdentityCollection());
    }

    /**
     * A -1 key means this instance is new to the collection. Otherwise only its earlier key is
     * written, and read resolves it to the object already built.
     */
    public static void write(Assessment assessment, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(assessment);
        // An instance already written is stored only as its identity key.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(assessment);
            parcel.writeInt(identity);
            // apolloId and id come from IdentifiedModel, because Assessment itself declares only
            // title.
            parcel.writeString(assessment.title);
            parcel.writeString(assessment.apolloId);
            parcel.writeInt(assessment.id);
        }
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public Assessment getParcel() {
        return assessment;
    }

    /**
     * Android reads this public static CREATOR field to unmarshal the wrapper.
     */
    public static final Assessment$$Parcelable.Creator$$207 CREATOR = new Assessment$$Parcelable.Creator$$207();

    public static Assessment read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the same Assessment that was built for this key earlier in the parcel.
            return (Assessment)identityCollection.get(identity);
        } else {
            // The instance is registered before its fields are read, so back-references resolve
            // to this same object.
            int reservation = identityCollection.reserve();
            Assessment assessment = new Assessment();
            identityCollection.put(reservation, assessment);
            // Strings first, then the int id, as written; a null title or apolloId reads back as
            // null.
            assessment.title = parcel.readString();
            assessment.apolloId = parcel.readString();
            assessment.id = parcel.readInt();
            return assessment;
        }
    }

    public static final class Creator$$207 implements Creator<Assessment$$Parcelable> {


        @Override
        public Assessment$$Parcelable createFromParcel(Parcel parcel) {
            // Uses an empty IdentityCollection, as writeToParcel does.
            return new Assessment$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Assessment$$Parcelable[] newArray(int size) {
            return new Assessment$$Parcelable[size];
        }
    }
}
