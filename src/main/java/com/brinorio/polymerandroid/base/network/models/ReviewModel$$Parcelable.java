/*
 * Carries a ReviewModel through an Android Parcel, writing its scalar fields and nested Owner in
 * one fixed sequence that read replays. The top-level entry points each start a new
 * IdentityCollection, and the same collection is passed into the Owner wrapper, so an Owner
 * already written elsewhere in this parcel is stored once as a key and read back as the same
 * instance. Any change to the field order must be made identically in write and read.
 */
package com.brinorio.polymerandroid.base.network.models;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReviewModel$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.ReviewModel> {

    private com.brinorio.polymerandroid.base.network.models.ReviewModel reviewModel;

    public ReviewModel$$Parcelable(com.brinorio.polymerandroid.base.network.models.ReviewModel model) {
        reviewModel = model;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(reviewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.ReviewModel model, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this model is not yet in the collection; otherwise only its key goes out, and
        // read resolves it to the existing instance.
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.createdAt);
            parcel.writeInt(model.reviewedItemId);
            parcel.writeString(model.reviewedItemType);
            // writeFloat and readFloat keep the rating as a float on both sides.
            parcel.writeFloat(model.rating);
            parcel.writeString(model.description);
            parcel.writeInt(model.id);
            parcel.writeString(model.title);
            parcel.writeInt(model.userId);
            // The Owner wrapper does its own identity check with the shared collection; its values
            // sit between userId and updatedAt, and read calls the Owner reader at the same point.
            com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable.write(model.user, parcel, flags, identityCollection);
            parcel.writeString(model.updatedAt);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.ReviewModel getParcel() {
        return reviewModel;
    }

    public static com.brinorio.polymerandroid.base.network.models.ReviewModel read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled means an object refers back to one still
            // under construction, which read cannot resolve.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brinorio.polymerandroid.base.network.models.ReviewModel) identityCollection.get(identity);
        }
        // The model is registered before its Owner is read, so any nested read that reaches this
        // model's key gets this instance.
        int reservation = identityCollection.reserve();
        com.brinorio.polymerandroid.base.network.models.ReviewModel model = new com.brinorio.polymerandroid.base.network.models.ReviewModel();
        identityCollection.put(reservation, model);
        model.createdAt = parcel.readString();
        model.reviewedItemId = parcel.readInt();
        model.reviewedItemType = parcel.readString();
        model.rating = parcel.readFloat();
        model.description = parcel.readString();
        model.id = parcel.readInt();
        model.title = parcel.readString();
        model.userId = parcel.readInt();
        model.user = com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable.read(parcel, identityCollection);
        model.updatedAt = parcel.readString();
        return model;
    }

    public static final Creator$$98 CREATOR = new Creator$$98();

    public static final class Creator$$98 implements Parcelable.Creator<ReviewModel$$Parcelable> {

        @Override
        public ReviewModel$$Parcelable[] newArray(int size) {
            return new ReviewModel$$Parcelable[size];
        }

        @Override
        public ReviewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each rebuild from a parcel starts with an empty collection, matching writeToParcel.
            return new ReviewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }
    }
}
