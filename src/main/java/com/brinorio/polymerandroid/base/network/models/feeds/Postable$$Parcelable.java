/*
 * Wraps a Postable so Android can carry it in a Parcel, using Parceler's IdentityCollection so
 * each instance is written once. writeToParcel starts a fresh identity map and hands off to the
 * static write. CREATOR reads back through the static read with its own fresh map, so both sides
 * must visit fields in the same order. After the identity key, only the id field travels.
 */
package com.brinorio.polymerandroid.base.network.models.feeds;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Postable$$Parcelable implements Parcelable, ParcelWrapper<Postable> {
    private Postable postable;

    public Postable$$Parcelable(Postable postable) {
        this.postable = postable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Postable$$Parcelable.write(postable, dest, flags, new IdentityCollection());
    }

    public static void write(Postable param, Parcel dest, int flags, IdentityCollection identitys) {
        // getKey returns -1 for an instance not yet seen in this parcel. Any other value means the
        // instance was already written, so only its key is emitted and the reader resolves it to
        // the same object.
        int __nextId = identitys.getKey(param);
        if (__nextId != -1) {
            dest.writeInt(__nextId);
            return;
        }
        __nextId = identitys.put(param);
        dest.writeInt(__nextId);
        // Only id follows the key, and read takes exactly one int after registering the new
        // instance, so the two must stay in step.
        dest.writeInt(param.id);
    }

    @Override
    public Postable getParcel() {
        return this.postable;
    }

    public static final Creator$$61 CREATOR = new Creator$$61();

    public static Postable read(Parcel source, IdentityCollection identitys) {
        Postable __instance;
        int __nextId = source.readInt();
        if (identitys.containsKey(__nextId)) {
            // A reserved key points at an object still being built, and handing it out would
            // expose an unfinished instance, so reading stops with an exception.
            if (identitys.isReserved(__nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            __instance = (Postable) identitys.get(__nextId);
            return __instance;
        }
        // The instance is registered before its fields are read, so later references to the same
        // key in the stream resolve to this object.
        __nextId = identitys.reserve();
        __instance = new Postable();
        identitys.put(__nextId, __instance);
        __instance.id = source.readInt();
        return __instance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$61 implements Parcelable.Creator<Postable$$Parcelable> {
        @Override public Postable$$Parcelable createFromParcel(Parcel source) {
            // Each unmarshal starts a new identity map, matching the fresh map used by
            // writeToParcel.
            return new Postable$$Parcelable(Postable$$Parcelable.read(source, new IdentityCollection()));
        }

        @Override public Postable$$Parcelable[] newArray(int size) {
            return new Postable$$Parcelable[size];
        }
    }
}
