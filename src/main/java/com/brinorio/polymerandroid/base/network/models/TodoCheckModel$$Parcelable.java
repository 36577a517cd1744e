package com.brinorio.polymerandroid.base.network.models;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TodoCheckModel$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.TodoCheckModel> {

    private com.brinorio.polymerandroid.base.network.models.TodoCheckModel todoCheckModel;

    public TodoCheckModel$$Parcelable(com.brinorio.polymerandroid.base.network.models.TodoCheckModel model) {
        todoCheckModel = model;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(todoCheckModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.TodoCheckModel model, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A found key is written alone; -1 means the model is new to this collection and its
        // fields follow.
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.dateCompleted);
            parcel.writeString(model.dueDate);
            // Booleans go out as 1 or 0; read treats only 1 as true.
            parcel.writeInt(model.isFinished ? 1 : 0);
            parcel.writeString(model.ownerType);
            com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable.write(model.owner, parcel, flags, identityCollection);
            // bannerId may be null, so a marker precedes it: -1 alone for null, or 1 followed by
            // the value. For example null writes -1, while 42 writes 1 then 42.
            if (model.bannerId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.bannerId);
            }
            parcel.writeString(model.author);
            parcel.writeString(model.idString);
            // The icon and banner are written through the same collection, so if they are one
            // object the banner becomes just the icon's key.
            com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.write(model.icon, parcel, flags, identityCollection);
            parcel.writeString(model.bannerUrl);
            parcel.writeString(model.description);
            com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.write(model.banner, parcel, flags, identityCollection);
            parcel.writeString(model.title);
            parcel.writeString(model.type);
            parcel.writeInt(model.ownerId);
            parcel.writeString(model.createdAt);
            parcel.writeString(model.name);
            parcel.writeString(model.iconUrl);
            parcel.writeInt(model.contentSessionId);
            parcel.writeString(model.updatedAt);
            parcel.writeString(model.apolloId);
            parcel.writeInt(model.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.TodoCheckModel getParcel() {
        return todoCheckModel;
    }

    public static com.brinorio.polymerandroid.base.network.models.TodoCheckModel read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brinorio.polymerandroid.base.network.models.TodoCheckModel) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        com.brinorio.polymerandroid.base.network.models.TodoCheckModel model = new com.brinorio.polymerandroid.base.network.models.TodoCheckModel();
        // Registering the model before any nested read lets a nested owner or image that points
        // back at this model resolve to it.
        identityCollection.put(reservation, model);
        model.dateCompleted = parcel.readString();
        model.dueDate = parcel.readString();
        model.isFinished = parcel.readInt() == 1;
        model.ownerType = parcel.readString();
        model.owner = com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable.read(parcel, identityCollection);
        int bannerIdMarker = parcel.readInt();
        // Only a non-negative marker is followed by a value; reading one after -1 would take the
        // next field's int and misalign everything after it.
        model.bannerId = bannerIdMarker < 0 ? null : parcel.readInt();
        model.author = parcel.readString();
        model.idString = parcel.readString();
        model.icon = com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.read(parcel, identityCollection);
        model.bannerUrl = parcel.readString();
        model.description = parcel.readString();
        model.banner = com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.read(parcel, identityCollection);
        model.title = parcel.readString();
        model.type = parcel.readString();
        model.ownerId = parcel.readInt();
        model.createdAt = parcel.readString();
        model.name = parcel.readString();
        model.iconUrl = parcel.readString();
        model.contentSessionId = parcel.readInt();
        model.updatedAt = parcel.readString();
        model.apolloId = parcel.readString();
        model.id = parcel.readInt();
        return model;
    }

    /**
     * Android finds this field by name; every rebuild reads with a fresh collection.
     */
    public static final Creator$$107 CREATOR = new Creator$$107();

    public static final class Creator$$107 implements Parcelable.Creator<TodoCheckModel$$Parcelable> {

        @Override
        public TodoCheckModel$$Parcelable[] newArray(int size) {
            return new TodoCheckModel$$Parcelable[size];
        }

        @Override
        public TodoCheckModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new TodoCheckModel$$Parcelable(read(parcel, new IdentityCollection()));
        }
    }
}
