/*
 * Converts an Artifactable to and from an Android Parcel. write puts its fields in a fixed order,
 * and read takes them back in exactly that order, so any field added, removed or moved in one must
 * change the same way in the other. Both methods share an IdentityCollection that numbers each
 * instance once, so an instance reached twice is written only as its key and is read back as the
 * same object. Owner and ImageModel children go through their own wrappers' static write and read,
 * using the same collection.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class Artifactable$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable> {

    // Android looks this field up by name when it recreates the wrapper from a Parcel, so it has
    // to stay public, static and final.
    public static final Artifactable$$Parcelable.Creator$$12 CREATOR = new Artifactable$$Parcelable.Creator$$12();
    private com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable artifactable;

    public Artifactable$$Parcelable(com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable artifactable) {
        this.artifactable = artifactable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new IdentityCollection, so keys are numbered from scratch
        // for every parcel.
        write(artifactable, parcel, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable artifactable, Parcel parcel, int flags, IdentityCollection identities) {
        // getKey returns -1 for an instance not yet written in this parcel; any other value means
        // it was already written, so only the key goes out and shared references stay shared.
        int key = identities.getKey(artifactable);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put gives the instance its key before any field is written, so a nested object that
            // refers back to this Artifactable is written as just that key.
            parcel.writeInt(identities.put(artifactable));
            parcel.writeString(artifactable.ownerType);
            Owner$$Parcelable.write(artifactable.owner, parcel, flags, identities);
            // -1 marks a null banner id, 1 a present one
            if (artifactable.bannerId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(artifactable.bannerId);
            }

            parcel.writeString(artifactable.author);
            parcel.writeString(artifactable.idString);
            // icon and banner use the same identity table, so if both point to one ImageModel, the
            // second is written as a key and read back as the same object.
            ImageModel$$Parcelable.write(artifactable.icon, parcel, flags, identities);
            parcel.writeString(artifactable.bannerUrl);
            parcel.writeString(artifactable.description);
            ImageModel$$Parcelable.write(artifactable.banner, parcel, flags, identities);
            parcel.writeString(artifactable.title);
            parcel.writeString(artifactable.type);
            // Primitive ints cannot be null, so ownerId, contentSessionId and id are written with
            // no presence flag.
            parcel.writeInt(artifactable.ownerId);
            parcel.writeString(artifactable.createdAt);
            parcel.writeString(artifactable.name);
            parcel.writeString(artifactable.iconUrl);
            parcel.writeInt(artifactable.contentSessionId);
            parcel.writeString(artifactable.updatedAt);
            parcel.writeString(artifactable.apolloId);
            parcel.writeInt(artifactable.id);
        }

    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable getParcel() {
        return artifactable;
    }

    public static com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable read(Parcel parcel, IdentityCollection identities) {
        int key = parcel.readInt();
        // A known key means this instance was already read from this parcel, which mirrors the
        // key-only branch in write.
        if (identities.containsKey(key)) {
            // A key that is reserved but has no object yet means the instance is referenced while
            // it is still being built, which this path cannot resolve, so it throws.
            if (identities.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Artifactable) identities.get(key);
            }
        } else {
            // The key is reserved and the new object is stored under it before any field is read,
            // so nested Owner or ImageModel data that points back here gets this instance.
            int reservedKey = identities.reserve();
            com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable artifactable;
            //noinspection all
            artifactable = new com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable();
            identities.put(reservedKey, artifactable);
            artifactable.ownerType = parcel.readString();
            artifactable.owner = Owner$$Parcelable.read(parcel, identities);
            // The first readInt is the presence flag, and a second int is read only when the flag
            // is not negative: -1 gives null and consumes one int, while 1 followed by 42 gives
            // 42.
            artifactable.bannerId = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
            artifactable.author = parcel.readString();
            artifactable.idString = parcel.readString();
            artifactable.icon = ImageModel$$Parcelable.read(parcel, identities);
            artifactable.bannerUrl = parcel.readString();
            artifactable.description = parcel.readString();
            artifactable.banner = ImageModel$$Parcelable.read(parcel, identities);
            artifactable.title = parcel.readString();
            artifactable.type = parcel.readString();
            artifactable.ownerId = parcel.readInt();
            artifactable.createdAt = parcel.readString();
            artifactable.name = parcel.readString();
            artifactable.iconUrl = parcel.readString();
            artifactable.contentSessionId = parcel.readInt();
            artifactable.updatedAt = parcel.readString();
            artifactable.apolloId = parcel.readString();
            artifactable.id = parcel.readInt();
            return artifactable;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final class Creator$$12 implements Creator<Artifactable$$Parcelable> {
        public Artifactable$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own IdentityCollection, matching the new one created in
            // writeToParcel.
            return new Artifactable$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Artifactable$$Parcelable[] newArray(int size) {
            return new Artifactable$$Parcelable[size];
        }
    }
}
