package com.brinorio.polymerandroid.base.network.models.todos;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ToDoItemV2$Linkable$$Parcelable
    implements Parcelable, ParcelWrapper<ToDoItemV2.Linkable>
{

    private ToDoItemV2.Linkable linkable;
    public final static Creator$$110 CREATOR = new Creator$$110();

    public ToDoItemV2$Linkable$$Parcelable(ToDoItemV2.Linkable linkable) {
        this.linkable = linkable;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(linkable, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the key first, and only a linkable not yet in identityMap is followed by its fields,
     * nested objects before plain values.
     */
    public static void write(ToDoItemV2.Linkable linkable, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(linkable);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(linkable));
            ToDoItemV2$Linkable$Preview$$Parcelable.write(linkable.preview, parcel, flags, identityMap);
            ToDoItemV2$Linkable$Banner$$Parcelable.write(linkable.banner, parcel, flags, identityMap);
            parcel.writeString(linkable.title);
            parcel.writeString(linkable.apolloId);
            parcel.writeInt(linkable.id);
        }
    }

    public ToDoItemV2.Linkable getParcel() {
        return linkable;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Mirrors write: preview, banner, title, apolloId and id must be read in that order, or every
     * later value shifts.
     */
    public static ToDoItemV2.Linkable read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        ToDoItemV2.Linkable linkable;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            linkable = (ToDoItemV2.Linkable) identityMap.get(identity);
        } else {
            // Registering the instance before reading preview and banner lets any back reference
            // inside them resolve to this object.
            int key = identityMap.reserve();
            linkable = new ToDoItemV2.Linkable();
            identityMap.put(key, linkable);
            linkable.preview = ToDoItemV2$Linkable$Preview$$Parcelable.read(parcel, identityMap);
            linkable.banner = ToDoItemV2$Linkable$Banner$$Parcelable.read(parcel, identityMap);
            linkable.title = parcel.readString();
            linkable.apolloId = parcel.readString();
            linkable.id = parcel.readInt();
        }
        return linkable;
    }

    public final static class Creator$$110
        implements Parcelable.Creator<ToDoItemV2$Linkable$$Parcelable>
    {


        public ToDoItemV2$Linkable$$Parcelable createFromParcel(Parcel parcel) {
            // Each standalone read starts with an empty IdentityCollection, so keys from any other
            // parcel never match.
            return new ToDoItemV2$Linkable$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ToDoItemV2$Linkable$$Parcelable[] newArray(int size) {
            return new ToDoItemV2$Linkable$$Parcelable[size] ;
        }

    }

}
