/*
 * Writes a Reviews object to an Android Parcel and rebuilds it. The fields go in order: average,
 * total, the review list, the nested meta and count. Objects that repeat within one
 * IdentityCollection go out once, and later occurrences as the id alone. Read returns the stored
 * instance for such an id, which resolves the loop between Reviews and its meta.
 */
package com.brinorio.polymerandroid.base.network.models.reviews;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Reviews$$Parcelable
        implements Parcelable, ParcelWrapper<Reviews> {

    private Reviews reviews$$0;

    public Reviews$$Parcelable(Reviews Reviews) {
        this.reviews$$0 = Reviews;
    }

    @Override
    public Reviews getParcel() {
        return reviews$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(reviews$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Reviews reviews, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(reviews);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            id = identityMap.put(reviews);
            parcel.writeInt(id);
            // The order of the fields here is the layout of the parcel; read must follow it step
            // for step.
            parcel.writeDouble(reviews.average);
            parcel.writeInt(reviews.total);
            // A null list is written as size -1 and an empty one as 0, so read can tell them apart
            // and return null or an empty list.
            if (reviews.reviews == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(reviews.reviews.size());
                for (Review review : reviews.reviews) {
                    // Each review goes out through Java serialization as a separate object,
                    // outside the identity map.
                    parcel.writeSerializable(review);
                }
            }
            ReviewList$ReviewMeta$$Parcelable.write(reviews.reviewMeta, parcel, flags, identityMap);
            parcel.writeInt(reviews.count);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: the values id, 4.5, 10, 2, two reviews, the meta and 7 give average 4.5, total 10,
     * a two-item list, the meta and count 7.
     */
    public static Reviews read(Parcel parcel, IdentityCollection identityMap) {
        Reviews reviews;
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            reviews = (Reviews) identityMap.get(id);
        } else {
            // The new object is stored before its fields are read, so a meta that points back to
            // it resolves to this instance.
            id = identityMap.reserve();
            reviews = new Reviews();
            identityMap.put(id, reviews);
            reviews.average = parcel.readDouble();
            reviews.total = parcel.readInt();
            int size = parcel.readInt();
            List<Review> reviewList;
            if (size < 0) {
                reviewList = null;
            } else {
                reviewList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    reviewList.add((Review) parcel.readSerializable());
                }
            }

            reviews.reviews = reviewList;
            reviews.reviewMeta = ReviewList$ReviewMeta$$Parcelable.read(parcel, identityMap);
            reviews.count = parcel.readInt();
        }
        return reviews;
    }

    public static final class Creator$$101 implements Creator<Reviews$$Parcelable> {
        @Override
        public Reviews$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty IdentityCollection, matching the fresh one
            // writeToParcel uses.
            return new Reviews$$Parcelable(Reviews$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Reviews$$Parcelable[] newArray(int size) {
            return new Reviews$$Parcelable[size];
        }
    }

    public static final Creator$$101 CREATOR = new Creator$$101();
}
