/*
 * Wraps a MediaResponse so Android can pass it through a Parcel, using Parceler's
 * IdentityCollection so that an object met twice in one graph is written in full once and
 * afterwards only as a back-reference key. writeToParcel starts a fresh collection and calls
 * write, which emits the identity key, then the artifact, the code and the media in that fixed
 * order. read consumes the same values in the same order, and CREATOR rebuilds a wrapper from
 * read. The order in write and read must stay matched, or each later field is read from the wrong
 * bytes.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.feeds.Media$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaResponse$$Parcelable implements Parcelable, ParcelWrapper<MediaResponse> {
    private MediaResponse mediaResponse$$0;
    public static final Creator$$125 CREATOR = new Creator$$125();

    public MediaResponse$$Parcelable(MediaResponse mediaResponse$$2) {
        this.mediaResponse$$0 = mediaResponse$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(this.mediaResponse$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * If this instance already has a key in the collection, only that key is written, so a shared
     * or cyclic reference is not serialized a second time.
     */
    public static void write(MediaResponse mediaResponse$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int key = identityMap$$0.getKey(mediaResponse$$1);
        if (key != -1) {
            parcel$$2.writeInt(key);
            return;
        }
        // put registers the object and returns its new key, which read later uses to tell a fresh
        // record from a back-reference.
        parcel$$2.writeInt(identityMap$$0.put(mediaResponse$$1));
        Artifact$$Parcelable.write(mediaResponse$$1.artifact, parcel$$2, flags, identityMap$$0);
        parcel$$2.writeInt(mediaResponse$$1.code);
        Media$$Parcelable.write(mediaResponse$$1.media, parcel$$2, flags, identityMap$$0);
    }

    public MediaResponse getParcel() {
        return this.mediaResponse$$0;
    }

    public static MediaResponse read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int input$$0 = parcel$$3.readInt();
        // A known key is a back-reference to an object already read; a key that is reserved but
        // not yet filled means that object is still being built, which is a loop that cannot be
        // resolved.
        if (identityMap$$1.containsKey(input$$0)) {
            if (identityMap$$1.isReserved(input$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MediaResponse) identityMap$$1.get(input$$0);
        }
        MediaResponse mediaResponse$$3;
        // The empty instance is registered before its children are read so that nested references
        // back to it resolve to this same object.
        int output$$0 = identityMap$$1.reserve();
        MediaResponse mediaResponse$$5 = new MediaResponse();
        identityMap$$1.put(output$$0, mediaResponse$$5);
        mediaResponse$$5.artifact = Artifact$$Parcelable.read(parcel$$3, identityMap$$1);
        mediaResponse$$5.code = parcel$$3.readInt();
        mediaResponse$$5.media = Media$$Parcelable.read(parcel$$3, identityMap$$1);
        mediaResponse$$3 = mediaResponse$$5;
        return mediaResponse$$3;
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator$$125 implements Creator<MediaResponse$$Parcelable> {
        public MediaResponse$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new MediaResponse$$Parcelable(MediaResponse$$Parcelable.read(parcel$$4, new IdentityCollection()));
        }

        public MediaResponse$$Parcelable[] newArray(int size) {
            return new MediaResponse$$Parcelable[size];
        }
    }
}
