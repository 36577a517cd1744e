/*
 * Lets a MarkupToken travel inside an Android Parcel by writing its fields in a fixed order and
 * rebuilding them in that same order. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which other wrappers can call with
 * a shared collection. The collection turns a token seen twice into a single key, so read must
 * consume values exactly as write produced them; reordering one side shifts every later field.
 */
package com.brinorio.polymerandroid.base.network.models;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarkupToken$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.MarkupToken> {

    private com.brinorio.polymerandroid.base.network.models.MarkupToken markupToken;

    public MarkupToken$$Parcelable(com.brinorio.polymerandroid.base.network.models.MarkupToken token) {
        markupToken = token;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(markupToken, parcel, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.MarkupToken token, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey yields -1 for a token not yet written through this collection; a known token is
        // written as its key alone, and read returns the instance it already built for that key.
        int identity = identityCollection.getKey(token);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key goes out before the fields so read can register the new token under the same
            // key before reading them.
            parcel.writeInt(identityCollection.put(token));
            parcel.writeString(token.referenceMatch);
            parcel.writeString(token.referenceDisplay);
            // A length of -1 stands for a null array; read turns any negative length back into
            // null, while an empty array writes 0 and comes back empty. For example [3, 8] is
            // written as 2, 3, 8.
            if (token.indices == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(token.indices.length);
                int[] indices = token.indices;
                for (int index : indices) {
                    {
                        parcel.writeInt(index);
                    }
                }
            }
            // Written as 1 or 0; read treats only 1 as true.
            parcel.writeInt(token.indicesUpdated ? 1 : 0);
            parcel.writeString(token.referenceType);
            parcel.writeString(token.type);
            parcel.writeInt(token.referenceId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.MarkupToken getParcel() {
        return markupToken;
    }

    public static com.brinorio.polymerandroid.base.network.models.MarkupToken read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key means the instance is still being built further up this same read, so
            // returning it would hand back a half-filled object; Parceler stops instead.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brinorio.polymerandroid.base.network.models.MarkupToken) identityCollection.get(identity);
        }
        // Reserving and filling the slot before reading any field keeps keys in step with write,
        // which assigned its key before writing fields.
        int reservation = identityCollection.reserve();
        com.brinorio.polymerandroid.base.network.models.MarkupToken token = new com.brinorio.polymerandroid.base.network.models.MarkupToken();
        identityCollection.put(reservation, token);
        token.referenceMatch = parcel.readString();
        token.referenceDisplay = parcel.readString();
        int indicesLength = parcel.readInt();
        int[] indices;
        if (indicesLength < 0) {
            indices = null;
        } else {
            indices = new int[indicesLength];
            for (int i = 0; i < indicesLength; i++) {
                indices[i] = parcel.readInt();
            }
        }
        token.indices = indices;
        token.indicesUpdated = parcel.readInt() == 1;
        token.referenceType = parcel.readString();
        token.type = parcel.readString();
        token.referenceId = parcel.readInt();
        return token;
    }

    /**
     * Android looks up this field by name to rebuild the wrapper, each time reading with a new
     * collection.
     */
    public static final Creator$$70 CREATOR = new Creator$$70();

    public static final class Creator$$70 implements Parcelable.Creator<MarkupToken$$Parcelable> {

        @Override
        public MarkupToken$$Parcelable[] newArray(int size) {
            return new MarkupToken$$Parcelable[size];
        }

        @Override
        public MarkupToken$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new MarkupToken$$Parcelable(read(parcel, new IdentityCollection()));
        }
    }
}
