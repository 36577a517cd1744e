/*
 * Applies the same key-then-fields scheme to ScaleScore.Result, writing name, description and then
 * the ImageModel block through ImageModel's own Parcelable. The identity collection is passed
 * down, so one image shared by several results is parceled once. When called from the ScaleScore
 * wrapper it shares that wrapper's collection. Used on its own, writeToParcel and the CREATOR each
 * start a new one.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScaleScoreResponse$ScaleScore$Result$$Parcelable implements Parcelable, ParcelWrapper<ScaleScoreResponse.ScaleScore.Result> {
    private ScaleScoreResponse.ScaleScore.Result result;

    public ScaleScoreResponse$ScaleScore$Result$$Parcelable(ScaleScoreResponse.ScaleScore.Result result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per top-level write pairs with the fresh collection that the CREATOR
        // gives to read.
        write(result, parcel, flags, new IdentityCollection());
    }

    public static void write(ScaleScoreResponse.ScaleScore.Result result, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A Result already written in this pass is sent as its key alone, and read returns the
        // stored instance for it.
        if(identityCollection.getKey(result) != -1) {
            parcel.writeInt(identityCollection.getKey(result));
        } else {
            // The new key comes first, so the reader can register the instance before it reads
            // name, description and media.
            parcel.writeInt(identityCollection.put(result));
            parcel.writeString(result.name);
            parcel.writeString(result.description);
            // media must stay third, because read takes it after the two strings.
            ImageModel$$Parcelable.write(result.media, parcel, flags, identityCollection);

        }
    }

    @Override
    public ScaleScoreResponse.ScaleScore.Result getParcel() {
        return this.result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator$$132 CREATOR = new Creator$$132();

    public static final class Creator$$132 implements Parcelable.Creator<ScaleScoreResponse$ScaleScore$Result$$Parcelable> {

        @Override
        public ScaleScoreResponse$ScaleScore$Result$$Parcelable createFromParcel(Parcel parcel) {
            return new ScaleScoreResponse$ScaleScore$Result$$Parcelable(ScaleScoreResponse$ScaleScore$Result$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ScaleScoreResponse$ScaleScore$Result$$Parcelable[] newArray(int i) {
            return new ScaleScoreResponse$ScaleScore$Result$$Parcelable[i];
        }
    }

    public static ScaleScoreResponse.ScaleScore.Result read(Parcel parcel, IdentityCollection identityCollection) {
        ScaleScoreResponse.ScaleScore.Result result;
        int key = parcel.readInt();
        // A known key returns the instance built earlier. A key that is only reserved means that
        // instance is still being built, and decoding stops with an exception.
        if(identityCollection.containsKey(key)) {
            if(identityCollection.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ScaleScoreResponse.ScaleScore.Result) identityCollection.get(key);
        } else {
            // The parcel's key is replaced by a reserved one, which relies on read reserving keys
            // in the same order that write put them.
            key = identityCollection.reserve();
            result = new ScaleScoreResponse.ScaleScore.Result();
            identityCollection.put(key, result);
            result.name = parcel.readString();
            result.description = parcel.readString();
            // The image is decoded with the same collection, so an image referenced before comes
            // back as the same object.
            result.media = ImageModel$$Parcelable.read(parcel, identityCollection);

        }
        return result;
    }
}
