/*
 * Carries an OutlineModel through an Android Parcel and rebuilds it on the other side, so the
 * outline can go wherever a Parcelable is expected. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and pass it to the static write or read. Those pass the same collection
 * down to ChildrenModel$$Parcelable for every child. The collection gives each object an integer
 * key, so an object met twice in one parcel is stored once and comes back as one shared instance.
 * Any field added to write must be read at the same point in read, or every later value shifts.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for OutlineModel. write and read visit the fields in the same order.
 */
public class OutlineModel$$Parcelable implements Parcelable, ParcelWrapper<OutlineModel> {
    private OutlineModel outlineModel;

    public OutlineModel$$Parcelable(OutlineModel outlineModel) {
        this.outlineModel = outlineModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection for each top-level write means identity keys only mean something inside
        // this one parcel.
        write(outlineModel, parcel, flags, new IdentityCollection());
    }

    public static void write(OutlineModel outlineModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object that is not yet in the collection, which is the case the
        // first time it is seen.
        int identity = identityCollection.getKey(outlineModel);
        // An instance already written is stored only as its identity key.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(outlineModel);
            parcel.writeInt(identity);
            parcel.writeInt(outlineModel.id);
            parcel.writeString(outlineModel.title);
            // A null list is written as a count of -1 so the reader can tell it apart from an
            // empty list, which writes 0 and no elements.
            if(outlineModel.children == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(outlineModel.children.size());
                for(ChildrenModel element: outlineModel.children) {
                    ChildrenModel$$Parcelable.write(element, parcel, flags, identityCollection);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public OutlineModel getParcel() {
        return outlineModel;
    }

    /**
     * Android looks up a Parcelable's factory through a public static field with exactly this
     * name.
     */
    public static final OutlineModel$$Parcelable.Creator$$203 CREATOR = new OutlineModel$$Parcelable.Creator$$203();

    public static OutlineModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                // A key that is reserved but still has no instance means the object turned up
                // again while it was being built, and this reader cannot resolve that.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OutlineModel)identityCollection.get(identity);
        } else {
            // The instance is registered before its fields are read, so back-references resolve
            // to this same object.
            int reservation = identityCollection.reserve();
            OutlineModel outlineModel = new OutlineModel();
            identityCollection.put(reservation, outlineModel);
            outlineModel.id = parcel.readInt();
            outlineModel.title = parcel.readString();
            {
                // Example: a count of 2 leads to two ChildrenModel reads; -1 restores null; 0
                // gives an empty ArrayList.
                int size = parcel.readInt();
                if(size < 0) {
                    outlineModel.children = null;
                } else {
                    outlineModel.children = new ArrayList<>(size);
                    for(int index = 0; index < size; ++index) {
                        outlineModel.children.add(ChildrenModel$$Parcelable.read(parcel, identityCollection));
                    }
                }
            }
            return outlineModel;
        }
    }

    public static final class Creator$$203 implements Creator<OutlineModel$$Parcelable> {


        @Override
        public OutlineModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts its own collection to match the fresh one used in
            // writeToParcel.
            return new OutlineModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OutlineModel$$Parcelable[] newArray(int size) {
            return new OutlineModel$$Parcelable[size];
        }
    }
}
