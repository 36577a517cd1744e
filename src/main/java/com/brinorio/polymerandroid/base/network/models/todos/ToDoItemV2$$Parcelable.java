package com.brinorio.polymerandroid.base.network.models.todos;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ToDoItemV2$$Parcelable
    implements Parcelable, ParcelWrapper<ToDoItemV2>
{

    private ToDoItemV2 toDoItem;
    /**
     * Android looks up this public static field by name to rebuild the wrapper from a parcel.
     */
    public final static Creator$$109 CREATOR = new Creator$$109();

    public ToDoItemV2$$Parcelable(ToDoItemV2 toDoItemV2) {
        toDoItem = toDoItemV2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(toDoItem, parcel, flags, new IdentityCollection());
    }

    /**
     * The first int is the object's key in identityMap: an object already seen writes only that
     * key, while a new one writes its fresh key followed by every field.
     */
    public static void write(ToDoItemV2 toDoItemV2, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(toDoItemV2);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(toDoItemV2));
            parcel.writeString(toDoItemV2.dateDue);
            parcel.writeString(toDoItemV2.linkableType);
            parcel.writeString(toDoItemV2.createdAt);
            ToDoItemV2$Linkable$$Parcelable.write(toDoItemV2.linkable, parcel, flags, identityMap);
            parcel.writeString(toDoItemV2.action);
            parcel.writeString(toDoItemV2.description);
            // The boolean travels as an int, 1 for true and 0 for false, and read treats only 1 as
            // true.
            parcel.writeInt((toDoItemV2.completed ? 1 : 0));
            parcel.writeString(toDoItemV2.state);
            parcel.writeString(toDoItemV2.title);
            parcel.writeString(toDoItemV2.updatedAt);
            // The nullable Integer gets a flag int before the value: null writes just -1, while 5
            // writes 1 then 5, so read can tell null apart from 0.
            if (toDoItemV2.originalPosition == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(toDoItemV2.originalPosition);
            }
            parcel.writeString(toDoItemV2.apolloId);
            parcel.writeInt(toDoItemV2.id);
        }
    }

    public ToDoItemV2 getParcel() {
        return toDoItem;
    }

    public int describeContents() {
        return  0;
    }

    public static ToDoItemV2 read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        ToDoItemV2 toDoItemV2;
        // A key already in the map means this item was read earlier in the same parcel, so the
        // stored instance is reused. A key that is only reserved has no instance yet, and reading
        // stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            toDoItemV2 = (ToDoItemV2) identityMap.get(identity);
        } else {
            // The key is reserved and the empty instance is stored under it before any field is
            // read, so a nested read that refers back to this item gets this same object.
            int key = identityMap.reserve();
            toDoItemV2 = new ToDoItemV2();
            identityMap.put(key, toDoItemV2);
            toDoItemV2.dateDue = parcel.readString();
            toDoItemV2.linkableType = parcel.readString();
            toDoItemV2.createdAt = parcel.readString();
            toDoItemV2.linkable = ToDoItemV2$Linkable$$Parcelable.read(parcel, identityMap);
            toDoItemV2.action = parcel.readString();
            toDoItemV2.description = parcel.readString();
            toDoItemV2.completed = (parcel.readInt() == 1);
            toDoItemV2.state = parcel.readString();
            toDoItemV2.title = parcel.readString();
            toDoItemV2.updatedAt = parcel.readString();
            // A negative flag means null and no value follows; otherwise the next int is the
            // value.
            toDoItemV2.originalPosition = ((parcel.readInt() < 0)?null:Integer.valueOf(parcel.readInt()));
            toDoItemV2.apolloId = parcel.readString();
            toDoItemV2.id = parcel.readInt();
        }
        return toDoItemV2;
    }

    public final static class Creator$$109
        implements Parcelable.Creator<ToDoItemV2$$Parcelable>
    {


        public ToDoItemV2$$Parcelable createFromParcel(Parcel parcel) {
            return new ToDoItemV2$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ToDoItemV2$$Parcelable[] newArray(int size) {
            return new ToDoItemV2$$Parcelable[size] ;
        }

    }

}
