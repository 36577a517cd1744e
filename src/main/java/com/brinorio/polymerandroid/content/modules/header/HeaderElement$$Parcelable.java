/*
 * Flattens a HeaderElement into an Android Parcel and rebuilds it with Parceler's
 * IdentityCollection, which turns a repeat of an already written instance into just its integer
 * key. The write and read orders must match field for field: level first, then the inherited
 * Element and NativeContentItem fields reached through the package helpers. writeToParcel and
 * CREATOR each begin with a fresh identity map.
 */
package com.brinorio.polymerandroid.content.modules.header;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HeaderElement$$Parcelable implements Parcelable, ParcelWrapper<HeaderElement> {

    private HeaderElement headerElement$$0;

    public HeaderElement$$Parcelable(HeaderElement headerElement$$2) {
        headerElement$$0 = headerElement$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(headerElement$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(HeaderElement headerElement$$2, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap) {
        // -1 means this instance is new in the pass; otherwise only the earlier key is written and
        // the reader hands back the object it already rebuilt.
        int identity = identityMap.getKey(headerElement$$2);
        if (identity != -1) {
            parcel$$0.writeInt(identity);
        } else {
            identity = identityMap.put(headerElement$$2);
            parcel$$0.writeInt(identity);
            parcel$$0.writeString(headerElement$$2.level);
            // Null position writes -1; a value writes 1 then the value, so position 0 becomes 1, 0
            // and stays distinct from null.
            if (Element$$PackageHelper.accessElement$FG$position(headerElement$$2) == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(Element$$PackageHelper.accessElement$FG$position(headerElement$$2).intValue());
            }
            parcel$$0.writeString(Element$$PackageHelper.accessElement$FG$type(headerElement$$2));
            parcel$$0.writeInt(headerElement$$2.userId);
            parcel$$0.writeString(Element$$PackageHelper.accessElement$FG$content(headerElement$$2));
            // Errors write -1 for null, or the size then each string, so ["x"] becomes 1, "x".
            if (Element$$PackageHelper.accessElement$FG$errors(headerElement$$2) == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(Element$$PackageHelper.accessElement$FG$errors(headerElement$$2).size());
                for (String string : (List<String>) Element$$PackageHelper.accessElement$FG$errors(headerElement$$2)) {
                    parcel$$0.writeString(string);
                }
            }
            parcel$$0.writeInt(headerElement$$2.contentSessionId);
            // Stored as 1 or 0; read takes only 1 as true.
            parcel$$0.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(headerElement$$2) ? 1 : 0);
            parcel$$0.writeString(headerElement$$2.apolloId);
            parcel$$0.writeInt(headerElement$$2.id);
        }
    }

    @Override
    public HeaderElement getParcel() {
        return headerElement$$0;
    }

    public static final Creator$$151 CREATOR = new Creator$$151();

    public static HeaderElement read(Parcel parcel$$2, IdentityCollection identityMap$$0) {
        int identity = parcel$$2.readInt();
        // A known key is a back-reference to an instance built earlier in this pass; a key
        // reserved but still without its instance signals a reference loop and aborts with
        // ParcelerRuntimeException.
        if (identityMap$$0.containsKey(identity)) {
            if (identityMap$$0.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HeaderElement) identityMap$$0.get(identity);
        }
        // Registering the empty instance before reading fields lets later back-references to this
        // key resolve to it.
        int key = identityMap$$0.reserve();
        HeaderElement instance0 = new HeaderElement();
        identityMap$$0.put(key, instance0);
        // level is read first because write emits it first; reordering either side shifts every
        // following field.
        instance0.level = parcel$$2.readString();
        int readInt1 = parcel$$2.readInt();
        Integer integer;
        // A negative marker restores null, matching the -1 written for a missing position.
        if (readInt1 < 0) {
            integer = null;
        } else {
            integer = parcel$$2.readInt();
        }
        Element$$PackageHelper.accessElement$FS$position(instance0, integer);
        Element$$PackageHelper.accessElement$FS$type(instance0, parcel$$2.readString());
        instance0.userId = parcel$$2.readInt();
        Element$$PackageHelper.accessElement$FS$content(instance0, parcel$$2.readString());
        int readInt3 = parcel$$2.readInt();
        ArrayList errorList;
        // A negative count restores null, a count of 0 an empty list.
        if (readInt3 < 0) {
            errorList = null;
        } else {
            errorList = new ArrayList(readInt3);
            for (int i = 0; i < readInt3; i++) {
                String string;
                string = parcel$$2.readString();
                errorList.add(string);
            }
        }
        Element$$PackageHelper.accessElement$FS$errors(instance0, errorList);
        instance0.contentSessionId = parcel$$2.readInt();
        NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(instance0, parcel$$2.readInt() == 1);
        instance0.apolloId = parcel$$2.readString();
        instance0.id = parcel$$2.readInt();
        return instance0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$151 implements Parcelable.Creator<HeaderElement$$Parcelable> {

        @Override
        public HeaderElement$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level unparcel starts with a fresh identity map.
            return new HeaderElement$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public HeaderElement$$Parcelable[] newArray(int size) {
            return new HeaderElement$$Parcelable[size];
        }
    }
}
