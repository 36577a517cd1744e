/*
 * Parcels a ContentReviewModel as rating, description and a nullable id, and rebuilds it in the
 * same order. An IdentityCollection key comes before each object, so an instance seen earlier in
 * the same parcel is written as just its key and read back as that same object. CREATOR starts a
 * fresh identity map for each top-level read.
 */
package com.brinorio.polymerandroid.base.network.models;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContentReviewModel$$Parcelable implements Parcelable, ParcelWrapper<ContentReviewModel> {
    private ContentReviewModel contentReviewModel;
    public static final Creator$$50 CREATOR = new Creator$$50();

    public ContentReviewModel$$Parcelable(ContentReviewModel contentReviewModel) {
        this.contentReviewModel = contentReviewModel;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(contentReviewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(ContentReviewModel object, android.os.Parcel parcel, int flags, IdentityCollection identity
    ) {
        // An existing key means this exact instance was already written, so only the key is
        // written.
        int hashCode = identity.getKey(object);
        if (hashCode != -1) {
            parcel.writeInt(hashCode);
        } else {
            int key = identity.put(object);
            parcel.writeInt(key);
            // write and read must keep this order: rating, then description, then the id.
            parcel.writeInt(object.rating);
            parcel.writeString(object.description);
            // A null id is written as -1 alone; an id of 7 is written as 1 followed by 7.
            if (object.id == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(object.id.intValue());
            }
        }
    }

    @Override public ContentReviewModel getParcel() {
        return contentReviewModel;
    }

    public static ContentReviewModel read(
            android.os.Parcel parcel, IdentityCollection identity
    ) {
        int identityKey = parcel.readInt();
        if(identity.containsKey(identityKey)) {
            // A key that is reserved but not yet filled means a cycle hit an object still being
            // built, and reading cannot go on.
            if(identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ContentReviewModel) identity.get(identityKey);
            }
        } else {
            // The entity is stored under the reserved key before its fields are read, so any later
            // reference to it resolves to this instance.
            int key = identity.reserve();
            ContentReviewModel entity = new ContentReviewModel();
            identity.put(key, entity);
            entity.rating = parcel.readInt();
            entity.description = parcel.readString();
            // A marker below zero gives null; otherwise the next int is the id.
            entity.id = parcel.readInt() < 0?null:Integer.valueOf(parcel.readInt());
            return entity;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$50 implements android.os.Parcelable.Creator<ContentReviewModel$$Parcelable> {

        @Override
        public ContentReviewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ContentReviewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ContentReviewModel$$Parcelable[] newArray(int size) {
            return new ContentReviewModel$$Parcelable[size];
        }
    }
}
