/*
 * Moves a Media object through an Android Parcel. It writes the media meta, the owner, an optional
 * banner id, the icon and banner images and a run of strings and ints, then reads them back in the
 * identical order. The static write and read share an IdentityCollection with the MediaMeta, Owner
 * and ImageModel wrappers they call. An object met twice in one parcel is therefore stored once
 * and afterwards replaced by its integer key. writeToParcel and the CREATOR each start from an
 * empty collection.
 */
package com.brinorio.polymerandroid.base.network.models.feeds;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Media$$Parcelable
    implements Parcelable, ParcelWrapper<Media>
{

    private Media media$$0;

    public Media$$Parcelable(Media media$$0) {
        this.media$$0 = media$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(media$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Media media$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // When this media was already written in the same parcel, only its existing key goes out,
        // and read hands back the instance built earlier.
        int identity$$0 = identityMap$$0.getKey(media$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(media$$1);
            parcel$$1 .writeInt(identity$$0);
            // Field order here is the parcel layout; read consumes the same sequence, so any
            // change must be made on both sides at the same position.
            MediaMeta$$Parcelable.write(media$$1.meta, parcel$$1, flags, identityMap$$0);
            parcel$$1 .writeString(media$$1.mediaType);
            parcel$$1 .writeString(media$$1.source);
            parcel$$1 .writeString(media$$1.ownerType);
            Owner$$Parcelable.write(media$$1.owner, parcel$$1, flags, identityMap$$0);
            // bannerId is a nullable Integer, so a flag precedes it: null writes just -1, while a
            // banner id of 7 writes 1 then 7.
            if (media$$1 .bannerId == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(media$$1 .bannerId);
            }
            parcel$$1 .writeString(media$$1.author);
            parcel$$1 .writeString(media$$1.idString);
            // icon and banner use the same image wrapper and the same identity map, so if both
            // fields point at one ImageModel it is written once.
            ImageModel$$Parcelable.write(media$$1.icon, parcel$$1, flags, identityMap$$0);
            parcel$$1 .writeString(media$$1.bannerUrl);
            parcel$$1 .writeString(media$$1.description);
            ImageModel$$Parcelable.write(media$$1.banner, parcel$$1, flags, identityMap$$0);
            parcel$$1 .writeString(media$$1.title);
            parcel$$1 .writeString(media$$1.type);
            parcel$$1 .writeInt(media$$1.ownerId);
            parcel$$1 .writeString(media$$1.createdAt);
            parcel$$1 .writeString(media$$1.name);
            parcel$$1 .writeString(media$$1.iconUrl);
            parcel$$1 .writeInt(media$$1.contentSessionId);
            parcel$$1 .writeString(media$$1.updatedAt);
            parcel$$1.writeString(media$$1.apolloId);
            parcel$$1 .writeInt(media$$1.id);
        }
    }

    @Override
    public Media getParcel() {
        return media$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Media read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        Media media$$2;
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that exists but is still reserved means construction has looped back into an
            // object not yet finished, which cannot be resolved.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Media) identityMap$$1 .get(identity$$1));
        } else {
            int key$$0 = identityMap$$1 .reserve();
            media$$2 = new Media();
            // The empty Media is bound to its key before its fields are read, so nested records
            // referring back to it get this instance.
            identityMap$$1 .put(key$$0, media$$2);
            media$$2.meta = MediaMeta$$Parcelable.read(parcel$$2, identityMap$$1);
            media$$2.mediaType = parcel$$2.readString();
            media$$2.source = parcel$$2.readString();
            media$$2.ownerType = parcel$$2.readString();
            media$$2.owner = Owner$$Parcelable.read(parcel$$2, identityMap$$1);
            int int$$0 = parcel$$2 .readInt();
            Integer integer$$0;
            // A negative flag restores null; otherwise the following int is boxed into bannerId,
            // so the value int is read only when the flag was not negative.
            if (int$$0 < 0) {
                integer$$0 = null;
            } else {
                integer$$0 = parcel$$2 .readInt();
            }
            media$$2.bannerId = integer$$0;
            media$$2.author = parcel$$2.readString();
            media$$2.idString = parcel$$2.readString();
            media$$2.icon = ImageModel$$Parcelable.read(parcel$$2, identityMap$$1);
            media$$2.bannerUrl = parcel$$2.readString();
            media$$2.description = parcel$$2.readString();
            media$$2.banner = ImageModel$$Parcelable.read(parcel$$2, identityMap$$1);
            media$$2.title = parcel$$2.readString();
            media$$2.type = parcel$$2.readString();
            media$$2.ownerId = parcel$$2 .readInt();
            media$$2.createdAt = parcel$$2.readString();
            media$$2.name = parcel$$2.readString();
            media$$2.iconUrl = parcel$$2.readString();
            media$$2.contentSessionId = parcel$$2 .readInt();
            media$$2.updatedAt = parcel$$2.readString();
            media$$2.apolloId = parcel$$2.readString();
            media$$2.id = parcel$$2 .readInt();
        }
        return media$$2;
    }

    public static final Creator$$60 CREATOR = new Creator$$60();

    public static final class Creator$$60
        implements Parcelable.Creator<Media$$Parcelable>
    {

        @Override
        public Media$$Parcelable[] newArray(int size) {
            return new Media$$Parcelable[size];
        }

        @Override
        public Media$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A new identity map per read matches the fresh map used by writeToParcel.
            return new Media$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    }
}
