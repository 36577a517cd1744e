/*
 * Parcels an ImageModel as an identity key followed by its MediaMeta, source, apolloId and id, and
 * reads them back in that same order. meta goes through MediaMeta$$Parcelable with the caller's
 * IdentityCollection, so RSSModel$$Parcelable can nest several images in one parcel and each
 * distinct instance is stored once.
 */
package com.brinorio.polymerandroid.base.network.models.images;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageModel$$Parcelable implements Parcelable, ParcelWrapper<ImageModel> {
    private ImageModel imageModel;

    public ImageModel$$Parcelable(ImageModel imageModel) {
        this.imageModel = imageModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ImageModel$$Parcelable.write(imageModel, dest, flags, new IdentityCollection());
    }

    public static void write(ImageModel param, Parcel dest, int flags, IdentityCollection identitys) {
        // -1 marks an image not yet written in this parcel; any other key is a back-reference and
        // ends the write.
        int __nextId = identitys.getKey(param);
        if (__nextId != -1) {
            dest.writeInt(__nextId);
            return;
        }
        __nextId = identitys.put(param);
        dest.writeInt(__nextId);
        // read also takes meta first, before the strings, so the two methods must stay in step.
        MediaMeta$$Parcelable.write(param.meta, dest, flags, identitys);
        dest.writeString(param.source);
        dest.writeString(param.apolloId);
        dest.writeInt(param.id);
    }

    @Override
    public ImageModel getParcel() {
        return this.imageModel;
    }

    public static final Creator$$63 CREATOR = new Creator$$63();

    public static ImageModel read(Parcel source, IdentityCollection identitys) {
        ImageModel __instance;
        int __nextId = source.readInt();
        if (identitys.containsKey(__nextId)) {
            // A reserved key means the object is still being read, so returning it would hand out
            // an incomplete image; the reader throws instead.
            if (identitys.isReserved(__nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            __instance = (ImageModel) identitys.get(__nextId);
            return __instance;
        }
        // The image is registered before meta is read, so back-references inside the nested data
        // resolve to it.
        __nextId = identitys.reserve();
        __instance = new ImageModel();
        identitys.put(__nextId, __instance);
        __instance.meta = MediaMeta$$Parcelable.read(source, identitys);
        __instance.source = source.readString();
        __instance.apolloId = source.readString();
        __instance.id = source.readInt();
        return __instance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$63 implements Parcelable.Creator<ImageModel$$Parcelable> {
        @Override public ImageModel$$Parcelable createFromParcel(Parcel source) {
            return new ImageModel$$Parcelable(ImageModel$$Parcelable.read(source, new IdentityCollection()));
        }

        @Override public ImageModel$$Parcelable[] newArray(int size) {
            return new ImageModel$$Parcelable[size];
        }
    }
}
