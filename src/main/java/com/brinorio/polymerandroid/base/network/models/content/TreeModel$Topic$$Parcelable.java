/*
 * Parcels a Topic, which carries no fields, so only an identity int crosses the parcel. Writing
 * records the object in the shared IdentityCollection and emits its id. Reading either returns the
 * instance already seen under that id or creates a new, empty Topic. Top-level use through
 * writeToParcel and CREATOR starts a fresh collection each time.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TreeModel$Topic$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.content.TreeModel.Topic> {

    private com.brinorio.polymerandroid.base.network.models.content.TreeModel.Topic topic$$0;

    public TreeModel$Topic$$Parcelable(com.brinorio.polymerandroid.base.network.models.content.TreeModel.Topic topic$$1) {
        topic$$0 = topic$$1;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        com.brinorio.polymerandroid.base.network.models.content.TreeModel$Topic$$Parcelable.write(topic$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * With no fields to write, both branches emit a single int: the existing id on a repeat, or
     * the newly assigned id the first time.
     */
    public static void write(com.brinorio.polymerandroid.base.network.models.content.TreeModel.Topic topic$$2, android.os.Parcel parcel$$1, int flags, IdentityCollection identitycollection$$0) {
        int identity$$0 = identitycollection$$0.getKey(topic$$2);
        if (identity$$0 != -1) {
            // it's been mapped already, so just write the output id
            parcel$$1.writeInt(identity$$0);
        } else {
            // first time mapping this object
            parcel$$1.writeInt(identitycollection$$0.put(topic$$2));
        }
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.content.TreeModel.Topic getParcel() {
        return topic$$0;
    }

    /**
     * Reads the single identity int. A repeat returns the earlier instance, and a reserved id
     * signals a loop and throws ParcelerRuntimeException.
     */
    public static com.brinorio.polymerandroid.base.network.models.content.TreeModel.Topic read(android.os.Parcel parcel$$2, IdentityCollection identitycollection$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identitycollection$$1.containsKey(identity$$1)) {
            if (identitycollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brinorio.polymerandroid.base.network.models.content.TreeModel.Topic) identitycollection$$1.get(identity$$1);
        } else {
            // A new Topic is registered under a reserved id and returned at once, since the parcel
            // holds nothing more for it.
            int identity$$2 = identitycollection$$1.reserve();
            com.brinorio.polymerandroid.base.network.models.content.TreeModel.Topic topic$$3 = new com.brinorio.polymerandroid.base.network.models.content.TreeModel.Topic();
            identitycollection$$1.put(identity$$2, topic$$3);
            return topic$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator$$44 CREATOR = new Creator$$44();

    public static final class Creator$$44 implements Parcelable.Creator<TreeModel$Topic$$Parcelable> {

        @Override
        public TreeModel$Topic$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            // A fresh collection per top-level read matches the fresh one that writeToParcel uses.
            return new TreeModel$Topic$$Parcelable(TreeModel$Topic$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public TreeModel$Topic$$Parcelable[] newArray(int size) {
            return new TreeModel$Topic$$Parcelable[size];
        }
    }
}
