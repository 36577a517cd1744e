/*
 * Writes a ReviewList.ReviewMeta to an Android Parcel and rebuilds it. Its only content is the
 * Reviews object, which is passed to the Reviews write and read. Reviews in turn writes a
 * ReviewMeta, so the two can refer to each other. An IdentityCollection shared by the whole pass
 * turns any second occurrence of an instance into its id alone, which keeps such a loop finite.
 * writeToParcel and CREATOR start each top-level pass with an empty collection.
 */
package com.brinorio.polymerandroid.base.network.models.reviews;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReviewList$ReviewMeta$$Parcelable implements Parcelable, ParcelWrapper<ReviewList.ReviewMeta> {

    private ReviewList.ReviewMeta reviewMeta$$0;

    public ReviewList$ReviewMeta$$Parcelable(ReviewList.ReviewMeta reviewMeta) {
        this.reviewMeta$$0 = reviewMeta;
    }

    @Override
    public ReviewList.ReviewMeta getParcel() {
        return reviewMeta$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(reviewMeta$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A key of -1 marks a meta not yet written; otherwise only its id goes out. Example: for a
     * meta m whose reviews point back to m, the pass writes m's id, then the fields of Reviews,
     * and then only m's id where Reviews stores its meta.
     */
    public static void write(ReviewList.ReviewMeta reviewMeta, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(reviewMeta);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            id = identityMap.put(reviewMeta);
            parcel.writeInt(id);
            Reviews$$Parcelable.write(reviewMeta.reviews, parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Storing the empty meta under its id before reading reviews lets the Reviews reader find this
     * same meta when it reaches its back reference, instead of building a second copy. An id found
     * but still only reserved raises ParcelerRuntimeException.
     */
    public static ReviewList.ReviewMeta read(Parcel parcel, IdentityCollection identityMap) {
        ReviewList.ReviewMeta reviewMeta;
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            reviewMeta = (ReviewList.ReviewMeta) identityMap.get(id);
        } else {
            id = identityMap.reserve();
            reviewMeta = new ReviewList.ReviewMeta();
            identityMap.put(id, reviewMeta);
            reviewMeta.reviews = Reviews$$Parcelable.read(parcel, identityMap);
        }
        return reviewMeta;
    }

    public static final class Creator$$100 implements Creator<ReviewList$ReviewMeta$$Parcelable> {
        @Override
        public ReviewList$ReviewMeta$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets an empty IdentityCollection, matching the fresh one
            // writeToParcel uses.
            return new ReviewList$ReviewMeta$$Parcelable(ReviewList$ReviewMeta$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ReviewList$ReviewMeta$$Parcelable[] newArray(int size) {
            return new ReviewList$ReviewMeta$$Parcelable[size];
        }
    }

    public static final Creator$$100 CREATOR =
            new Creator$$100();
}
