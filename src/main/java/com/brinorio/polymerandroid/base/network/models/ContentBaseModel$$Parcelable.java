/*
 * Flattens a ContentBaseModel into an Android Parcel and rebuilds it for the Parceler library. The
 * parcel carries no field names, so write and read must walk the fields in exactly the same order.
 * Nested owner and image objects go through their own wrappers and share the same
 * IdentityCollection, so an object reached twice is written once and read back as the same
 * instance. Android rebuilds the wrapper through CREATOR, and getParcel hands the model back.
 */
package com.brinorio.polymerandroid.base.network.models;

import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContentBaseModel$$Parcelable implements Parcelable, ParcelWrapper<ContentBaseModel> {
    private ContentBaseModel contentBaseModel;
    public static final Creator$$45 CREATOR = new Creator$$45();

    public ContentBaseModel$$Parcelable(ContentBaseModel contentBaseModel) {
        this.contentBaseModel = contentBaseModel;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(contentBaseModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Each object starts with an int key. If identity already holds the object, only that key is
     * written and the reader returns the earlier instance. Otherwise a fresh key is written,
     * followed by every field.
     */
    public static void write(ContentBaseModel object, android.os.Parcel parcel, int flags, IdentityCollection identity
    ) {
        int hashCode = identity.getKey(object);
        if (hashCode != -1) {
            parcel.writeInt(hashCode);
        } else {
            int key = identity.put(object);
            parcel.writeInt(key);
            parcel.writeString(object.ownerType);
            // The owner is written inline with the same identity map, so an owner shared with
            // another object in this parcel is written as just its key.
            Owner$$Parcelable.write(object.owner, parcel, flags, identity);
            // A nullable Integer is written as a marker and then the value. Null writes only -1; a
            // bannerId of 42 writes 1 and then 42.
            if (object.bannerId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(object.bannerId.intValue());
            }
            // From here on the order must match read line for line. Adding, removing or reordering
            // a field needs the same change in both methods, or every later field is read from the
            // wrong position.
            parcel.writeString(object.author);
            parcel.writeString(object.idString);
            ImageModel$$Parcelable.write(object.icon, parcel, flags, identity);
            parcel.writeString(object.bannerUrl);
            parcel.writeString(object.description);
            ImageModel$$Parcelable.write(object.banner, parcel, flags, identity);
            parcel.writeString(object.title);
            parcel.writeString(object.type);
            parcel.writeInt(object.ownerId);
            parcel.writeString(object.createdAt);
            parcel.writeString(object.name);
            parcel.writeString(object.iconUrl);
            parcel.writeInt(object.contentSessionId);
            parcel.writeString(object.updatedAt);
            parcel.writeString(object.apolloId);
            parcel.writeInt(object.id);
        }
    }

    @Override public ContentBaseModel getParcel() {
        return contentBaseModel;
    }

    public static ContentBaseModel read(
            android.os.Parcel parcel, IdentityCollection identity
    ) {
        // The leading int is either a key seen earlier in this parcel or a new one to register.
        int identityKey = parcel.readInt();
        if(identity.containsKey(identityKey)) {
            // A reserved key means that object is still being built higher up the call stack, so
            // returning it would hand out a half-filled instance.
            if(identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ContentBaseModel) identity.get(identityKey);
            }
        } else {
            // The key is reserved and the empty entity is stored before any field is read. Nested
            // reads that point back to this object then get this instance instead of recursing
            // without end.
            int key = identity.reserve();
            ContentBaseModel entity = new ContentBaseModel();
            identity.put(key, entity);
            entity.ownerType = parcel.readString();
            entity.owner = Owner$$Parcelable.read(parcel, identity);
            // A marker below zero gives null and skips the second int. Otherwise the second
            // readInt is the value: marker 1 followed by 42 gives 42.
            entity.bannerId = parcel.readInt() < 0?null:Integer.valueOf(parcel.readInt());
            entity.author = parcel.readString();
            entity.idString = parcel.readString();
            entity.icon = ImageModel$$Parcelable.read(parcel, identity);
            entity.bannerUrl = parcel.readString();
            entity.description = parcel.readString();
            entity.banner = ImageModel$$Parcelable.read(parcel, identity);
            entity.title = parcel.readString();
            entity.type = parcel.readString();
            entity.ownerId = parcel.readInt();
            entity.createdAt = parcel.readString();
            entity.name = parcel.readString();
            entity.iconUrl = parcel.readString();
            entity.contentSessionId = parcel.readInt();
            entity.updatedAt = parcel.readString();
            entity.apolloId = parcel.readString();
            entity.id = parcel.readInt();
            return entity;
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final class Creator$$45 implements android.os.Parcelable.Creator<ContentBaseModel$$Parcelable> {

        @Override
        public ContentBaseModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level read starts with an empty IdentityCollection, so shared instances are
            // only matched within a single parcel.
            return new ContentBaseModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ContentBaseModel$$Parcelable[] newArray(int size) {
            return new ContentBaseModel$$Parcelable[size];
        }
    }
}
