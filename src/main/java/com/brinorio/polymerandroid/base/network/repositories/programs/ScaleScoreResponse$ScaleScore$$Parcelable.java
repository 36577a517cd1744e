/*
 * Flattens a ScaleScore, with its nested Result, into an Android Parcel and rebuilds it again. An
 * IdentityCollection shared through the whole pass makes an object met a second time travel as its
 * integer key alone. write and read must visit data in the same order: the key, scaleId, the
 * Result block, and then createdAt, meanScore, normalizedScore, sumScore, id, label and updatedAt.
 * writeToParcel and the CREATOR each start a fresh collection, so keys only mean something within
 * one parcel.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScaleScoreResponse$ScaleScore$$Parcelable implements Parcelable, ParcelWrapper<ScaleScoreResponse.ScaleScore> {
    /**
     * The wrapped instance that getParcel hands back after the parcel is unwrapped.
     */
    private ScaleScoreResponse.ScaleScore scaleScore;

    public ScaleScoreResponse$ScaleScore$$Parcelable(ScaleScoreResponse.ScaleScore scaleScore) {
        this.scaleScore = scaleScore;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per top-level write makes keys start over for each parcel, which
        // matches the fresh collection that createFromParcel passes to read.
        write(scaleScore, parcel, flags, new IdentityCollection());
    }

    public static void write(ScaleScoreResponse.ScaleScore scaleScore, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // An instance already written in this pass is sent as its key alone. read then returns the
        // same object, so shared references stay shared and a reference cycle cannot recurse
        // forever.
        if(identityCollection.getKey(scaleScore) != -1) {
            parcel.writeInt(identityCollection.getKey(scaleScore));
        } else {
            // put gives the instance a new key, and the key is written before the fields. read can
            // then register the instance before it reads them.
            parcel.writeInt(identityCollection.put(scaleScore));
            parcel.writeString(scaleScore.scaleId);
            // The nested Result goes inline with the same collection, between scaleId and
            // createdAt, and read takes it from exactly this position.
            ScaleScoreResponse$ScaleScore$Result$$Parcelable.write(scaleScore.result, parcel, flags, identityCollection);
            parcel.writeString(scaleScore.createdAt);
            parcel.writeString(scaleScore.meanScore);
            parcel.writeString(scaleScore.normalizedScore);
            parcel.writeString(scaleScore.sumScore);
            parcel.writeString(scaleScore.id);
            parcel.writeString(scaleScore.label);
            parcel.writeString(scaleScore.updatedAt);

        }
    }

    @Override
    public ScaleScoreResponse.ScaleScore getParcel() {
        return this.scaleScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator$$131 CREATOR = new Creator$$131();

    public static final class Creator$$131 implements Parcelable.Creator<ScaleScoreResponse$ScaleScore$$Parcelable> {

        @Override
        public ScaleScoreResponse$ScaleScore$$Parcelable createFromParcel(Parcel parcel) {
            return new ScaleScoreResponse$ScaleScore$$Parcelable(ScaleScoreResponse$ScaleScore$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ScaleScoreResponse$ScaleScore$$Parcelable[] newArray(int i) {
            return new ScaleScoreResponse$ScaleScore$$Parcelable[i];
        }
    }

    public static ScaleScoreResponse.ScaleScore read(Parcel parcel, IdentityCollection identityCollection) {
        ScaleScoreResponse.ScaleScore scaleScore;
        int key = parcel.readInt();
        // A known key means the instance was already built in this pass. It is returned as is
        // unless it is still only reserved.
        if(identityCollection.containsKey(key)) {
            if(identityCollection.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ScaleScoreResponse.ScaleScore) identityCollection.get(key);
        } else {
            // The key read from the parcel is replaced by a newly reserved one. Decoding therefore
            // depends on read reserving keys in the same order that write assigned them.
            key = identityCollection.reserve();
            scaleScore = new ScaleScoreResponse.ScaleScore();
            // The empty instance is stored before its fields are read, so a nested reference back
            // to it resolves to this object.
            identityCollection.put(key, scaleScore);
            scaleScore.scaleId = parcel.readString();
            // Reading the Result here keeps to the write order: after scaleId and before
            // createdAt.
            scaleScore.result = ScaleScoreResponse$ScaleScore$Result$$Parcelable.read(parcel, identityCollection);
            scaleScore.createdAt = parcel.readString();
            scaleScore.meanScore = parcel.readString();
            scaleScore.normalizedScore = parcel.readString();
            scaleScore.sumScore = parcel.readString();
            scaleScore.id = parcel.readString();
            scaleScore.label = parcel.readString();
            scaleScore.updatedAt = parcel.readString();

        }
        return scaleScore;
    }
}
