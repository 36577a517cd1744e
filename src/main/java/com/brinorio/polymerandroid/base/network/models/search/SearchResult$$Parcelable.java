/*
 * Writes a SearchResult to an Android Parcel and rebuilds it. It sends six strings, the two enum
 * fields by constant name, apolloId and the int id, in a fixed order that read replays. An
 * IdentityCollection marks instances already written in one pass, so repeats go out as their id
 * and read returns the stored object. writeToParcel and CREATOR each start with a fresh
 * collection.
 */
package com.brinorio.polymerandroid.base.network.models.search;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchResult$$Parcelable implements Parcelable, ParcelWrapper<SearchResult> {

    private SearchResult searchResult$$0;

    public SearchResult$$Parcelable(SearchResult searchResult) {
        this.searchResult$$0 = searchResult;
    }

    @Override
    public SearchResult getParcel() {
        return searchResult$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(searchResult$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SearchResult searchResult, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(searchResult);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            id = identityMap.put(searchResult);
            parcel.writeInt(id);
            parcel.writeString(searchResult.image);
            parcel.writeString(searchResult.firstName);
            parcel.writeString(searchResult.lastName);
            parcel.writeString(searchResult.avatarUrl);
            parcel.writeString(searchResult.name);
            parcel.writeString(searchResult.iconUrl);
            // Enums travel as their constant names, with null kept as a null string;
            // REGISTERED_USER is written as REGISTERED_USER, not as its route type User.
            parcel.writeString((searchResult.type == null ? null : searchResult.type.name()));
            parcel.writeString((searchResult.resultType == null ? null : searchResult.resultType.name()));
            parcel.writeString(searchResult.apolloId);
            parcel.writeInt(searchResult.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each readString must match its position in write; swapping two lines would put one field's
     * text into another, such as firstName into image.
     */
    public static SearchResult read(Parcel parcel, IdentityCollection identityMap) {
        SearchResult searchResult;
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            searchResult = (SearchResult) identityMap.get(id);
        } else {
            // Storing the empty result under its reserved id before reading its fields lets later
            // references to the same id resolve to it.
            id = identityMap.reserve();
            searchResult = new SearchResult();
            identityMap.put(id, searchResult);
            searchResult.image = parcel.readString();
            searchResult.firstName = parcel.readString();
            searchResult.lastName = parcel.readString();
            searchResult.avatarUrl = parcel.readString();
            searchResult.name = parcel.readString();
            searchResult.iconUrl = parcel.readString();
            String tmpType = parcel.readString();
            // valueOf turns the name back into the constant and throws IllegalArgumentException
            // for a name with no constant, so renaming a constant breaks reading parcels that hold
            // the old name.
            searchResult.type = (tmpType == null ? null : SearchResult.SearchResultType.valueOf(tmpType));
            String tmpResultType = parcel.readString();
            searchResult.resultType = (tmpResultType == null ? null : SearchResult.SearchResultType.valueOf(tmpResultType));
            searchResult.apolloId = parcel.readString();
            searchResult.id = parcel.readInt();
        }
        return searchResult;
    }

    public static final class Creator$$103 implements Creator<SearchResult$$Parcelable> {
        @Override
        public SearchResult$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection for each top-level read, matching writeToParcel.
            return new SearchResult$$Parcelable(SearchResult$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchResult$$Parcelable[] newArray(int size) {
            return new SearchResult$$Parcelable[size];
        }
    }

    public static final Creator$$103 CREATOR = new Creator$$103();
}
