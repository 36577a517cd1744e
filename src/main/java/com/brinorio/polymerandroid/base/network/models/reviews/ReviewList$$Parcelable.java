/*
 * Writes a ReviewList to an Android Parcel and rebuilds it, handing the nested ReviewMeta to that
 * type's own write and read. Each instance goes out once per IdentityCollection. The first time,
 * its new id is followed by its content; later times, the id alone is written, so read returns the
 * same shared object. writeToParcel and CREATOR each start a fresh collection, while the static
 * write and read pass one collection down through the whole object graph.
 */
package com.brinorio.polymerandroid.base.network.models.reviews;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReviewList$$Parcelable implements Parcelable, ParcelWrapper<ReviewList> {

    private ReviewList reviewList$$0;

    public ReviewList$$Parcelable(ReviewList reviewList) {
        this.reviewList$$0 = reviewList;
    }

    @Override
    public ReviewList getParcel() {
        return reviewList$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(reviewList$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A key of -1 means this list has not been written yet in the current pass, so its id and
     * content follow; otherwise only the id goes out.
     */
    public static void write(ReviewList reviewList, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(reviewList);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            id = identityMap.put(reviewList);
            parcel.writeInt(id);
            ReviewList$ReviewMeta$$Parcelable.write(reviewList.reviewMeta, parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must consume values in exactly the order write produced them. The id is reserved and the new
     * empty list is stored before its meta is read, so a nested reference back to this list
     * resolves to it. An id that is still only reserved raises ParcelerRuntimeException.
     */
    public static ReviewList read(Parcel parcel, IdentityCollection identityMap) {
        ReviewList reviewList;
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            reviewList = (ReviewList) identityMap.get(id);
        } else {
            id = identityMap.reserve();
            reviewList = new ReviewList();
            identityMap.put(id, reviewList);
            reviewList.reviewMeta = ReviewList$ReviewMeta$$Parcelable.read(parcel, identityMap);
        }
        return reviewList;
    }

    public static final class Creator$$99 implements Creator<ReviewList$$Parcelable> {
        @Override
        public ReviewList$$Parcelable createFromParcel(Parcel parcel) {
            return new ReviewList$$Parcelable(ReviewList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ReviewList$$Parcelable[] newArray(int size) {
            return new ReviewList$$Parcelable[size];
        }
    }

    public static final Creator$$99 CREATOR = new Creator$$99();
}
