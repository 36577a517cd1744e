package com.brinorio.polymerandroid.base.network.models.todos;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ToDoItemV2$Linkable$Preview$$Parcelable
    implements Parcelable, ParcelWrapper<ToDoItemV2.Linkable.Preview>
{

    private ToDoItemV2.Linkable.Preview preview;
    public final static Creator$$112 CREATOR = new Creator$$112();

    public ToDoItemV2$Linkable$Preview$$Parcelable(ToDoItemV2.Linkable.Preview preview) {
        this.preview = preview;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(preview, parcel, flags, new IdentityCollection());
    }

    public static void write(ToDoItemV2.Linkable.Preview preview, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(preview);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(preview));
            List<ImageModel> list = preview.images;
            // A length prefix encodes the list: -1 for null, otherwise the size followed by that
            // many images. An empty list therefore writes 0 and comes back empty rather than null.
            if ((list) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(list.size());
                for (ImageModel imageModel: list) {
                    ImageModel$$Parcelable.write(imageModel, parcel, flags, identityMap);
                }
            }
            // title and url come after the list, so read must finish every image before it reaches
            // them.
            parcel.writeString(preview.title);
            parcel.writeString(preview.url);
        }
    }

    public ToDoItemV2.Linkable.Preview getParcel() {
        return preview;
    }

    public int describeContents() {
        return  0;
    }

    public static ToDoItemV2.Linkable.Preview read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        ToDoItemV2.Linkable.Preview preview;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            preview = (ToDoItemV2.Linkable.Preview) identityMap.get(identity);
        } else {
            // The preview is registered before its images are read, so an image referring back to
            // it gets this instance.
            int key = identityMap.reserve();
            preview = new ToDoItemV2.Linkable.Preview();
            identityMap.put(key, preview);
            ArrayList<ImageModel> arrayList;
            // Any negative length restores null; otherwise the ArrayList is presized to the count
            // and filled in written order, so a length of 3 reads three images.
            int read = parcel.readInt();
            if ((read) < 0) {
                arrayList = null;
            } else {
                arrayList = new ArrayList<ImageModel>(read);
                for (int input = 0; (input) < read; input ++) {
                    arrayList.add(ImageModel$$Parcelable.read(parcel, identityMap));
                }
            }
            preview.images = arrayList;
            preview.title = parcel.readString();
            preview.url = parcel.readString();
        }
        return preview;
    }

    public final static class Creator$$112
        implements Parcelable.Creator<ToDoItemV2$Linkable$Preview$$Parcelable>
    {


        public ToDoItemV2$Linkable$Preview$$Parcelable createFromParcel(Parcel parcel) {
            // Starting from an empty IdentityCollection means the first key read is new and the
            // preview is built afresh.
            return new ToDoItemV2$Linkable$Preview$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ToDoItemV2$Linkable$Preview$$Parcelable[] newArray(int size) {
            return new ToDoItemV2$Linkable$Preview$$Parcelable[size] ;
        }

    }

}
