package com.brinorio.polymerandroid.base.network.models.todos;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ToDoItemV2$UpdateResponseBody$$Parcelable
    implements Parcelable, ParcelWrapper<ToDoItemV2.UpdateResponseBody>
{

    private ToDoItemV2.UpdateResponseBody body;
    public final static Creator$$113 CREATOR = new Creator$$113();

    public ToDoItemV2$UpdateResponseBody$$Parcelable(ToDoItemV2.UpdateResponseBody body) {
        this.body = body;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(body, parcel, flags, new IdentityCollection());
    }

    /**
     * The order is key, then state, then status, and read relies on that same order.
     */
    public static void write(ToDoItemV2.UpdateResponseBody body, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(body);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(body));
            parcel.writeString(body.state);
            parcel.writeString(body.status);
        }
    }

    public ToDoItemV2.UpdateResponseBody getParcel() {
        return body;
    }

    public int describeContents() {
        return  0;
    }

    public static ToDoItemV2.UpdateResponseBody read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        ToDoItemV2.UpdateResponseBody body;
        // A key already registered means the body was read earlier in this parcel and is reused,
        // unless it is only reserved, which signals a construction loop and throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            body = (ToDoItemV2.UpdateResponseBody) identityMap.get(identity);
        } else {
            // Reserving the key and storing the empty body before reading keeps key numbering in
            // step with write, which assigned its key before writing the strings.
            int key = identityMap.reserve();
            body = new ToDoItemV2.UpdateResponseBody();
            identityMap.put(key, body);
            body.state = parcel.readString();
            body.status = parcel.readString();
        }
        return body;
    }

    public final static class Creator$$113
        implements Parcelable.Creator<ToDoItemV2$UpdateResponseBody$$Parcelable>
    {


        public ToDoItemV2$UpdateResponseBody$$Parcelable createFromParcel(Parcel parcel) {
            return new ToDoItemV2$UpdateResponseBody$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ToDoItemV2$UpdateResponseBody$$Parcelable[] newArray(int size) {
            return new ToDoItemV2$UpdateResponseBody$$Parcelable[size] ;
        }

    }

}
