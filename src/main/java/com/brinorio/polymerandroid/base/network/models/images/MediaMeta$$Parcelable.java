/*
 * Parcels MediaMeta's scalar fields and its jagged colors array, registering each instance in the
 * shared IdentityCollection so a meta reached twice is written once. Both directions use the order
 * duration, width, format, colors, height. colors is encoded as an outer length, then for each row
 * a row length and its strings. -1 stands for a null array at either level.
 */
package com.brinorio.polymerandroid.base.network.models.images;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaMeta$$Parcelable implements Parcelable, ParcelWrapper<MediaMeta> {
    private MediaMeta mediaMeta;

    public MediaMeta$$Parcelable(MediaMeta mediaMeta) {
        this.mediaMeta = mediaMeta;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MediaMeta$$Parcelable.write(mediaMeta, dest, flags, new IdentityCollection());
    }

    public static void write(MediaMeta mediaMeta, Parcel dest, int flags, IdentityCollection identitys) {
        // A known instance is written only as its key; -1 means it is new and its fields follow.
        int __nextId = identitys.getKey(mediaMeta);
        if (__nextId != -1) {
            dest.writeInt(__nextId);
            return;
        }
        __nextId = identitys.put(mediaMeta);
        dest.writeInt(__nextId);
        dest.writeInt(mediaMeta.duration);
        dest.writeInt(mediaMeta.width);
        dest.writeString(mediaMeta.format);
        // For example, {{"a","b"}, null} is written as 2, then 2, "a", "b", then -1.
        if (mediaMeta.colors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mediaMeta.colors.length);
            for (String[] element : mediaMeta.colors) {
                if (element == null) {
                    dest.writeInt(-1);
                } else {
                    dest.writeInt(element.length);
                    for (String element1 : element) {
                        dest.writeString(element1);
                    }
                }}}
        dest.writeInt(mediaMeta.height);
    }

    @Override
    public MediaMeta getParcel() {
        return this.mediaMeta;
    }

    public static final Creator$$64 CREATOR = new Creator$$64();

    public static MediaMeta read(Parcel source, IdentityCollection identitys) {
        MediaMeta __instance;
        int __nextId = source.readInt();
        if (identitys.containsKey(__nextId)) {
            // A reserved key refers to a meta still being read, so the reader stops rather than
            // return it unfinished.
            if (identitys.isReserved(__nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            __instance = (MediaMeta) identitys.get(__nextId);
            return __instance;
        }
        __nextId = identitys.reserve();
        __instance = new MediaMeta();
        identitys.put(__nextId, __instance);
        __instance.duration = source.readInt();
        __instance.width = source.readInt();
        __instance.format = source.readString();
        // A negative outer length restores colors as null. Otherwise each row reads its own
        // length, and a negative row length restores that row as null, so 2, 2, "a", "b", -1 gives
        // one two-string row and one null row.
        int j = source.readInt();
        if (j < 0) {
            __instance.colors = null;
        } else {
            __instance.colors = new String[j][];
            for (int i = 0; i < j; i++) {
                int j2 = source.readInt();
                if (j2 < 0) {
                    __instance.colors[i] = null;
                } else {
                    __instance.colors[i] = new String[j2];
                    for (int i2 = 0; i2 < j2; i2++) {
                        __instance.colors[i][i2] = source.readString();
                    }
                }}}
        // height is written after the variable-length colors block, so it can be read only once
        // that block has been fully consumed.
        __instance.height = source.readInt();
        return __instance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$64 implements Parcelable.Creator<MediaMeta$$Parcelable> {
        @Override public MediaMeta$$Parcelable createFromParcel(Parcel source) {
            return new MediaMeta$$Parcelable(MediaMeta$$Parcelable.read(source, new IdentityCollection()));
        }

        @Override public MediaMeta$$Parcelable[] newArray(int size) {
            return new MediaMeta$$Parcelable[size];
        }
    }
}
