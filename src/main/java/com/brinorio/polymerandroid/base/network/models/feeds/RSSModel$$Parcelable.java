/*
 * Flattens an RSSModel into an Android Parcel field by field and rebuilds it. Nested ImageModel
 * and Owner values go to their own Parceler wrappers with the same IdentityCollection, so a shared
 * instance is written once and restored as one object. The parcel carries no field names, so write
 * and read must visit fields in exactly the same order; reordering one side shifts every later
 * value. Each top-level write or create starts a new identity map, so sharing is tracked only
 * within one parcel.
 */
package com.brinorio.polymerandroid.base.network.models.feeds;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RSSModel$$Parcelable implements Parcelable, ParcelWrapper<RSSModel> {
    private RSSModel rssModel;

    public RSSModel$$Parcelable(RSSModel rssModel) {
        this.rssModel = rssModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        RSSModel$$Parcelable.write(rssModel, dest, flags, new IdentityCollection());
    }

    public static void write(RSSModel param, Parcel dest, int flags, IdentityCollection identitys) {
        // A key other than -1 means this instance was already written in this parcel, so only the
        // back-reference key is stored.
        int __nextId = identitys.getKey(param);
        if (__nextId != -1) {
            dest.writeInt(__nextId);
            return;
        }
        __nextId = identitys.put(param);
        dest.writeInt(__nextId);
        dest.writeString(param.summary);
        // Nested models share the identitys map. If image, icon and banner are the same
        // ImageModel, it is written in full once and the other two become key-only entries.
        ImageModel$$Parcelable.write(param.image, dest, flags, identitys);
        dest.writeString(param.enclosureUrl);
        dest.writeInt(param.rssFeedId);
        dest.writeString(param.postType);
        dest.writeString(param.feedType);
        dest.writeString(param.link);
        dest.writeString(param.guid);
        dest.writeString(param.avatar);
        dest.writeString(param.publishedDate);
        dest.writeString(param.feedTitle);
        dest.writeString(param.ownerType);
        Owner$$Parcelable.write(param.owner, dest, flags, identitys);
        // The boxed bannerId is preceded by a marker int: -1 stands for null, and 1 means the
        // value follows. read checks the marker's sign before taking a value.
        if (param.bannerId == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            dest.writeInt(param.bannerId);
        }
        dest.writeString(param.author);
        dest.writeString(param.idString);
        ImageModel$$Parcelable.write(param.icon, dest, flags, identitys);
        dest.writeString(param.bannerUrl);
        dest.writeString(param.description);
        ImageModel$$Parcelable.write(param.banner, dest, flags, identitys);
        dest.writeString(param.title);
        dest.writeString(param.type);
        dest.writeInt(param.ownerId);
        dest.writeString(param.createdAt);
        dest.writeString(param.name);
        dest.writeString(param.iconUrl);
        dest.writeInt(param.contentSessionId);
        dest.writeString(param.updatedAt);
        dest.writeString(param.apolloId);
        dest.writeInt(param.id);
    }

    @Override
    public RSSModel getParcel() {
        return this.rssModel;
    }

    public static final Creator$$62 CREATOR = new Creator$$62();

    public static RSSModel read(Parcel source, IdentityCollection identitys) {
        RSSModel __instance;
        int __nextId = source.readInt();
        if (identitys.containsKey(__nextId)) {
            // A reserved key belongs to an object still under construction, so resolving it would
            // return a half-built instance; reading aborts instead.
            if (identitys.isReserved(__nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            __instance = (RSSModel) identitys.get(__nextId);
            return __instance;
        }
        // The new RSSModel is registered before any nested read, so a nested back-reference to it
        // finds this instance.
        __nextId = identitys.reserve();
        __instance = new RSSModel();
        identitys.put(__nextId, __instance);
        __instance.summary = source.readString();
        __instance.image = ImageModel$$Parcelable.read(source, identitys);
        __instance.enclosureUrl = source.readString();
        __instance.rssFeedId = source.readInt();
        __instance.postType = source.readString();
        __instance.feedType = source.readString();
        __instance.link = source.readString();
        __instance.guid = source.readString();
        __instance.avatar = source.readString();
        __instance.publishedDate = source.readString();
        __instance.feedTitle = source.readString();
        __instance.ownerType = source.readString();
        __instance.owner = Owner$$Parcelable.read(source, identitys);
        // The first readInt is the marker. Only when it is non-negative does the second readInt
        // take the id, so the stream 1, 42 yields 42 and -1 yields null.
        __instance.bannerId = source.readInt() < 0 ? null : source.readInt();
        __instance.author = source.readString();
        __instance.idString = source.readString();
        __instance.icon = ImageModel$$Parcelable.read(source, identitys);
        __instance.bannerUrl = source.readString();
        __instance.description = source.readString();
        __instance.banner = ImageModel$$Parcelable.read(source, identitys);
        __instance.title = source.readString();
        __instance.type = source.readString();
        __instance.ownerId = source.readInt();
        __instance.createdAt = source.readString();
        __instance.name = source.readString();
        __instance.iconUrl = source.readString();
        __instance.contentSessionId = source.readInt();
        __instance.updatedAt = source.readString();
        __instance.apolloId = source.readString();
        __instance.id = source.readInt();
        return __instance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$62 implements Parcelable.Creator<RSSModel$$Parcelable> {
        @Override public RSSModel$$Parcelable createFromParcel(Parcel source) {
            // Unmarshalling starts from an empty identity map, mirroring writeToParcel.
            return new RSSModel$$Parcelable(RSSModel$$Parcelable.read(source, new IdentityCollection()));
        }

        @Override public RSSModel$$Parcelable[] newArray(int size) {
            return new RSSModel$$Parcelable[size];
        }
    }
}
