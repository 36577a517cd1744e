/*
 * Flattens a PlatformLinkElement into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an object met twice in one graph is written once and read back as one
 * shared instance. write and read visit the same fields in one fixed order: tree, position, type,
 * userId, content, errors, contentSessionId, showRequiredText, apolloId, id. Any change on one
 * side must be mirrored on the other. writeToParcel and Creator$$161 each start a fresh
 * IdentityCollection, so identity keys only hold within one parcel.
 */
package com.brinorio.polymerandroid.content.modules.platformLink;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.content.TreeModel$$Parcelable;
import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlatformLinkElement$$Parcelable implements Parcelable, ParcelWrapper<PlatformLinkElement> {

    /**
     * The Android runtime finds this Parcelable.Creator by the field name CREATOR when it rebuilds
     * the wrapper.
     */
    public static final Creator$$161 CREATOR = new Creator$$161();
    /**
     * The wrapped element, which getParcel returns after Creator$$161 has rebuilt it.
     */
    private PlatformLinkElement platformLinkElement$$0;

    public PlatformLinkElement$$Parcelable(PlatformLinkElement platformLinkElement$$2) {
        platformLinkElement$$0 = platformLinkElement$$2;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(platformLinkElement$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(PlatformLinkElement platformLinkElement$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 when this element has not yet been written to this parcel. Otherwise
        // only its earlier key is written, and read turns that key back into the same instance.
        int identity$$0 = identityMap$$0.getKey(platformLinkElement$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            // put registers the element and returns its new key. The key is written before any
            // field, so read can bind its instance under the same key before nested objects such
            // as tree are read.
            parcel$$3.writeInt(identityMap$$0.put(platformLinkElement$$1));
            TreeModel$$Parcelable.write(platformLinkElement$$1.tree, parcel$$3, flags, identityMap$$0);
            // A null position is written as the flag -1 alone. A value is written as the flag 1
            // and then the number, so position 7 becomes 1, 7.
            if (Element$$PackageHelper.accessElement$FG$position(platformLinkElement$$1) == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(Element$$PackageHelper.accessElement$FG$position(platformLinkElement$$1));
            }
            parcel$$3.writeString(Element$$PackageHelper.accessElement$FG$type(platformLinkElement$$1));
            parcel$$3.writeInt(platformLinkElement$$1.userId);
            parcel$$3.writeString(Element$$PackageHelper.accessElement$FG$content(platformLinkElement$$1));
            // The error list is written as its size and then each string, or as -1 for null. An
            // empty list (0) and a null list therefore stay distinct: ["a","b"] becomes 2, "a",
            // "b".
            if (Element$$PackageHelper.accessElement$FG$errors(platformLinkElement$$1) == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(Element$$PackageHelper.accessElement$FG$errors(platformLinkElement$$1).size());
                for (String errors$$0 : Element$$PackageHelper.accessElement$FG$errors(platformLinkElement$$1)) {
                    parcel$$3.writeString(errors$$0);
                }
            }
            parcel$$3.writeInt(platformLinkElement$$1.contentSessionId);
            // The boolean travels as 1 or 0, and read treats only 1 as true.
            parcel$$3.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(platformLinkElement$$1) ? 1 : 0);
            parcel$$3.writeString(platformLinkElement$$1.apolloId);
            parcel$$3.writeInt(platformLinkElement$$1.id);
        }
    }

    public PlatformLinkElement getParcel() {
        return platformLinkElement$$0;
    }

    public static PlatformLinkElement read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key still marked reserved has no finished instance behind it, so reading stops
            // with ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlatformLinkElement) identityMap$$1.get(identity$$1);
        }
        // The key is reserved and bound to the new instance before any field is read, so nested
        // reads that point back to this element resolve to it.
        int key$$0 = identityMap$$1.reserve();
        PlatformLinkElement platformLinkElement$$2 = new PlatformLinkElement();
        identityMap$$1.put(key$$0, platformLinkElement$$2);
        platformLinkElement$$2.tree = TreeModel$$Parcelable.read(parcel$$4, identityMap$$1);
        int int$$0 = parcel$$4.readInt();
        // The flag decides whether a second int follows: a negative flag means null, and nothing
        // more is read.
        Element$$PackageHelper.accessElement$FS$position(platformLinkElement$$2, int$$0 < 0 ? null : Integer.valueOf(parcel$$4.readInt()));
        Element$$PackageHelper.accessElement$FS$type(platformLinkElement$$2, parcel$$4.readString());
        platformLinkElement$$2.userId = parcel$$4.readInt();
        Element$$PackageHelper.accessElement$FS$content(platformLinkElement$$2, parcel$$4.readString());
        int int$$1 = parcel$$4.readInt();
        ArrayList<String> list$$0;
        // A negative count restores null. Any other count, zero included, gives an ArrayList with
        // that many strings.
        if (int$$1 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<String>(int$$1);
            for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
                String string$$0 = parcel$$4.readString();
                list$$0.add(string$$0);
            }
        }
        Element$$PackageHelper.accessElement$FS$errors(platformLinkElement$$2, list$$0);
        platformLinkElement$$2.contentSessionId = parcel$$4.readInt();
        NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(platformLinkElement$$2, parcel$$4.readInt() == 1);
        platformLinkElement$$2.apolloId = parcel$$4.readString();
        platformLinkElement$$2.id = parcel$$4.readInt();
        return platformLinkElement$$2;
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator$$161 implements Parcelable.Creator<PlatformLinkElement$$Parcelable> {
        @Override
        public PlatformLinkElement$$Parcelable createFromParcel(Parcel parcel$$6) {
            // Each unparcel uses its own IdentityCollection, matching the fresh one that
            // writeToParcel used.
            return new PlatformLinkElement$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public PlatformLinkElement$$Parcelable[] newArray(int size) {
            return new PlatformLinkElement$$Parcelable[size];
        }
    }
}
