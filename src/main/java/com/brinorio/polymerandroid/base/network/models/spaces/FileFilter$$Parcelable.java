/*
 * Lets Android pass a FileFilter in a Parcel, using Parceler's IdentityCollection to track
 * instances. writeToParcel starts a fresh collection and calls write, which emits an int handle
 * and then the three fields. CREATOR.createFromParcel calls read, which takes the handle and
 * either returns an instance already rebuilt under it or builds a new one, reading the fields in
 * the same order. The static write and read accept a caller's collection, so they can share one
 * collection across several objects.
 */
package com.brinorio.polymerandroid.base.network.models.spaces;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FileFilter$$Parcelable implements Parcelable, ParcelWrapper<FileFilter> {

    /**
     * getParcel returns this same reference, so changes to it after wrapping are what gets
     * written.
     */
    private FileFilter fileFilter;

    public FileFilter$$Parcelable(FileFilter model) {
        this.fileFilter = model;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new collection per call means the handles written here refer only to this single
        // write.
        write(fileFilter, dest, flags, new IdentityCollection());
    }

    public static void write(FileFilter instance, Parcel dest, int flags, IdentityCollection collection) {
        // getKey gives -1 for an instance not yet seen in this collection. A repeat writes only
        // its handle, which read resolves back to the earlier instance.
        int existingHandle = collection.getKey(instance);
        if (existingHandle != -1) {
            dest.writeInt(existingHandle);
            return;
        }

        // put registers the instance and returns its handle. The handle goes out before the
        // fields, because read consumes it first.
        dest.writeInt(collection.put(instance));

        // The order is string, int, string. read must use exactly the same order and types, or
        // every later value lands in the wrong field.
        dest.writeString(instance.artifactableDownloadType);
        dest.writeInt(instance.id);
        dest.writeString(instance.artifactableDownloadTypeSecondary);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public FileFilter getParcel() {
        return fileFilter;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper from a parcel.
     */
    public static final Creator$$104 CREATOR = new Creator$$104();

    public static final class Creator$$104 implements android.os.Parcelable.Creator<FileFilter$$Parcelable> {
        @Override
        public FileFilter$$Parcelable createFromParcel(Parcel source) {
            return new FileFilter$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public FileFilter$$Parcelable[] newArray(int size) {
            // Only allocates the array; every element starts as null.
            return new FileFilter$$Parcelable[size];
        }
    }

    public static FileFilter read(Parcel source, IdentityCollection collection) {
        FileFilter parcelFileFilter;
        // This is the handle that write emitted for the instance.
        int existingId = source.readInt();
        if (collection.containsKey(existingId)) {
            // A reserved slot is one whose object is still being built, so a handle pointing at it
            // is rejected with this exception.
            if (collection.isReserved(existingId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (FileFilter) collection.get(existingId);
            }
        } else {
            // The new instance is reserved and stored before its fields are read, so the handle
            // maps to this instance from then on.
            int reservation = collection.reserve();
            parcelFileFilter = new FileFilter();
            collection.put(reservation, parcelFileFilter);

            // Same order as write: primary type, id, secondary type.
            parcelFileFilter.artifactableDownloadType = source.readString();
            parcelFileFilter.id = source.readInt();
            parcelFileFilter.artifactableDownloadTypeSecondary = source.readString();
        }
        return parcelFileFilter;
    }
}
