/*
 * Lets Android pass an UploadedMedia in a Parcel, using Parceler's IdentityCollection.
 * writeToParcel starts a fresh collection and calls write, which emits an int handle and then the
 * media fields. createFromParcel calls read, which takes the handle and either returns the
 * instance already rebuilt under it or creates one and fills it in the same order. write and read
 * take the collection as a parameter, so callers can share one collection across several objects
 * and write a repeated instance only once.
 */
package com.brinorio.polymerandroid.base.network.models.spaces;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UploadedMedia$$Parcelable implements Parcelable, ParcelWrapper<UploadedMedia> {

    /**
     * getParcel hands back this exact reference.
     */
    private UploadedMedia uploadedMedia;

    public UploadedMedia$$Parcelable(UploadedMedia model) {
        this.uploadedMedia = model;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Handles are scoped to this single collection, so they only mean something within this
        // one write.
        write(uploadedMedia, dest, flags, new IdentityCollection());
    }

    public static void write(UploadedMedia instance, Parcel dest, int flags, IdentityCollection collection) {
        // -1 means this collection has not seen the instance yet. Any other value means the
        // instance was already written, so only its handle is emitted.
        int existingHandle = collection.getKey(instance);
        if (existingHandle != -1) {
            dest.writeInt(existingHandle);
            return;
        }

        // The handle comes first because read consumes it before any field.
        dest.writeInt(collection.put(instance));

        // The order is createdAt, src, authorName, name, caption, description, id, updatedAt,
        // which differs from the declaration order. Only write and read have to agree; reordering
        // one without the other shifts every later value. id is a long on both sides.
        dest.writeString(instance.createdAt);
        dest.writeString(instance.src);
        dest.writeString(instance.authorName);
        dest.writeString(instance.name);
        dest.writeString(instance.caption);
        dest.writeString(instance.description);
        dest.writeLong(instance.id);
        dest.writeString(instance.updatedAt);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public UploadedMedia getParcel() {
        return uploadedMedia;
    }

    /**
     * Android requires this public static CREATOR to rebuild the wrapper from a parcel.
     */
    public static final Creator$$106 CREATOR = new Creator$$106();

    public static final class Creator$$106 implements android.os.Parcelable.Creator<UploadedMedia$$Parcelable> {
        @Override
        public UploadedMedia$$Parcelable createFromParcel(Parcel source) {
            return new UploadedMedia$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public UploadedMedia$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new UploadedMedia$$Parcelable[size];
        }
    }

    public static UploadedMedia read(Parcel source, IdentityCollection collection) {
        UploadedMedia parcelUploadedMedia;
        int existingId = source.readInt();
        if (collection.containsKey(existingId)) {
            // A reserved handle belongs to an object that is still being read, so reaching it
            // again aborts with this exception.
            if (collection.isReserved(existingId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (UploadedMedia) collection.get(existingId);
            }
        } else {
            // The instance is reserved and stored before its fields are read, so the handle maps
            // to this instance from then on.
            int reservation = collection.reserve();
            parcelUploadedMedia = new UploadedMedia();
            collection.put(reservation, parcelUploadedMedia);

            // Mirrors write's order exactly, including reading id as a long.
            parcelUploadedMedia.createdAt = source.readString();
            parcelUploadedMedia.src = source.readString();
            parcelUploadedMedia.authorName = source.readString();
            parcelUploadedMedia.name = source.readString();
            parcelUploadedMedia.caption = source.readString();
            parcelUploadedMedia.description = source.readString();
            parcelUploadedMedia.id = source.readLong();
            parcelUploadedMedia.updatedAt = source.readString();
        }
        return parcelUploadedMedia;
    }
}
