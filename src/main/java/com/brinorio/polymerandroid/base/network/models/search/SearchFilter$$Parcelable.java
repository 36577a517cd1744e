/*
 * Writes a SearchFilter to an Android Parcel as its id followed by filterString, displayString and
 * pluralRes, and rebuilds it in the same order. An IdentityCollection tracks instances, so a
 * filter already written in one pass goes out as its id alone. For that id, read hands back the
 * instance it stored. writeToParcel and CREATOR each start a top-level pass with an empty
 * collection.
 */
package com.brinorio.polymerandroid.base.network.models.search;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchFilter$$Parcelable implements Parcelable, ParcelWrapper<SearchFilter> {

    private SearchFilter searchFilter$$0;

    public SearchFilter$$Parcelable(SearchFilter searchFilter) {
        this.searchFilter$$0 = searchFilter;
    }

    @Override
    public SearchFilter getParcel() {
        return searchFilter$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(searchFilter$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returning -1 means a first appearance; only then do the three fields follow.
     */
    public static void write(SearchFilter searchFilter, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(searchFilter);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            id = identityMap.put(searchFilter);
            parcel.writeInt(id);
            parcel.writeString(searchFilter.filterString);
            parcel.writeString(searchFilter.displayString);
            parcel.writeInt(searchFilter.pluralRes);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings survive the round trip, since writeString and readString carry null. The id is
     * reserved and the empty filter stored before its fields are read; finding an id that is still
     * only reserved raises ParcelerRuntimeException.
     */
    public static SearchFilter read(Parcel parcel, IdentityCollection identityMap) {
        SearchFilter searchFilter;
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            searchFilter = (SearchFilter) identityMap.get(id);
        } else {
            id = identityMap.reserve();
            searchFilter = new SearchFilter();
            identityMap.put(id, searchFilter);
            searchFilter.filterString = parcel.readString();
            searchFilter.displayString = parcel.readString();
            searchFilter.pluralRes = parcel.readInt();
        }
        return searchFilter;
    }

    public static final class Creator$$102 implements Creator<SearchFilter$$Parcelable> {
        @Override
        public SearchFilter$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchFilter$$Parcelable(SearchFilter$$Parcelable.read(parcel, new IdentityCollection()));
        }

        /**
         * Sized array for the platform; its slots start as null.
         */
        @Override
        public SearchFilter$$Parcelable[] newArray(int size) {
            return new SearchFilter$$Parcelable[size];
        }
    }

    public static final Creator$$102 CREATOR = new Creator$$102();
}
