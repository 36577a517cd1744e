/*
 * Wraps a PageResponse for passing through an Android Parcel. write emits an identity key, then
 * the prerequisite list as a count followed by each item, then the code, the license flag as an
 * int, and finally the page. read mirrors that order exactly, so any change to one side must be
 * made on the other. The IdentityCollection shared by every nested write or read makes an object
 * referenced twice come back as the same instance.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Page$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PageResponse$$Parcelable implements Parcelable, ParcelWrapper<PageResponse> {
    private PageResponse pageResponse$$0;
    public static final Creator$$127 CREATOR = new Creator$$127();

    public PageResponse$$Parcelable(PageResponse pageResponse$$2) {
        this.pageResponse$$0 = pageResponse$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(this.pageResponse$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * A response already in the collection is written only as its key.
     */
    public static void write(PageResponse pageResponse$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int key = identityMap$$0.getKey(pageResponse$$1);
        if (key != -1) {
            parcel$$2.writeInt(key);
            return;
        }
        parcel$$2.writeInt(identityMap$$0.put(pageResponse$$1));
        // A null list is written as the count -1 so read can tell null apart from an empty list; a
        // list of two writes 2 followed by two Prerequisite records.
        if (pageResponse$$1.prerequisites == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(pageResponse$$1.prerequisites.size());
            for (Prerequisite prerequisite$$1 : pageResponse$$1.prerequisites) {
                Prerequisite$$Parcelable.write(prerequisite$$1, parcel$$2, flags, identityMap$$0);
            }
        }
        parcel$$2.writeInt(pageResponse$$1.code);
        // Stored as 1 or 0 because the flag is written with writeInt.
        parcel$$2.writeInt(pageResponse$$1.licenseRestricted ? 1 : 0);
        Page$$Parcelable.write(pageResponse$$1.page, parcel$$2, flags, identityMap$$0);
    }

    public PageResponse getParcel() {
        return this.pageResponse$$0;
    }

    public static PageResponse read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        ArrayList arrayList$$1;
        boolean z = true;
        int input$$0 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(input$$0)) {
            if (identityMap$$1.isReserved(input$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PageResponse) identityMap$$1.get(input$$0);
        }
        // The new response is registered under its reserved key before any children are read, so
        // references back to it resolve here.
        int output$$0 = identityMap$$1.reserve();
        PageResponse pageResponse$$3 = new PageResponse();
        identityMap$$1.put(output$$0, pageResponse$$3);
        int int$$0 = parcel$$3.readInt();
        // A negative count restores null; zero gives an empty list, and a positive count reads
        // that many Prerequisite records.
        if (int$$0 < 0) {
            arrayList$$1 = null;
        } else {
            arrayList$$1 = new ArrayList(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                arrayList$$1.add(Prerequisite$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        pageResponse$$3.prerequisites = arrayList$$1;
        pageResponse$$3.code = parcel$$3.readInt();
        // Only the value 1 is read as true; any other int leaves the flag false.
        if (parcel$$3.readInt() != 1) {
            z = false;
        }
        pageResponse$$3.licenseRestricted = z;
        pageResponse$$3.page = Page$$Parcelable.read(parcel$$3, identityMap$$1);
        return pageResponse$$3;
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator$$127 implements Creator<PageResponse$$Parcelable> {
        public PageResponse$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new PageResponse$$Parcelable(PageResponse$$Parcelable.read(parcel$$4, new IdentityCollection()));
        }

        public PageResponse$$Parcelable[] newArray(int size$$0) {
            return new PageResponse$$Parcelable[size$$0];
        }
    }
}
