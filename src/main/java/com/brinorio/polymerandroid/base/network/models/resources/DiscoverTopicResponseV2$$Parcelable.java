/*
 * Lets a DiscoverTopicResponseV2 and its list of topics travel through an Android Parcel, using
 * Parceler's IdentityCollection. The wrapper holds one instance, and writeToParcel and the CREATOR
 * each start a new identity map before handing off to the static write and read. Those methods
 * call the DiscoverTopic wrapper for every list element, passing the same map. An object is
 * written as an identity number, followed by its fields only the first time it is met, so read
 * must consume values in exactly the order write produces them.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DiscoverTopicResponseV2$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2>
{

    /**
     * The wrapped instance, set once by the constructor and returned unchanged by getParcel.
     */
    private com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 discoverTopicResponseV2$$0;

    /**
     * Android looks up this public static field named CREATOR to rebuild the wrapper from a
     * Parcel.
     */
    public static final Creator$$92 CREATOR = new Creator$$92();

    public DiscoverTopicResponseV2$$Parcelable(com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 discoverTopicResponseV2$$2) {
        discoverTopicResponseV2$$0 = discoverTopicResponseV2$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(discoverTopicResponseV2$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 discoverTopicResponseV2$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this pass. Any other value means it
        // was already written, so only its number goes out and read returns the shared instance
        // instead of a copy.
        int identity$$0 = identityMap$$0 .getKey(discoverTopicResponseV2$$1);
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(discoverTopicResponseV2$$1);
            parcel$$0 .writeInt(identity$$0);
            // A null list is written as the count -1 and an empty one as 0, so read can tell null
            // from an empty list. Example: two topics write the identity, then 2, then each
            // topic's own identity, name and id.
            if (discoverTopicResponseV2$$1.content == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(discoverTopicResponseV2$$1 .content.size());
                for (com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic discoverTopic$$Parcelable$DiscoverTopic$$1 : discoverTopicResponseV2$$1 .content) {
                    DiscoverTopicResponseV2$DiscoverTopic$$Parcelable.write(discoverTopic$$Parcelable$DiscoverTopic$$1, parcel$$0, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 getParcel() {
        return discoverTopicResponseV2$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        // A known key returns the instance already built in this pass. A key that is reserved but
        // holds no instance yet raises the loop error.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2) identityMap$$1 .get(identity$$1));
            }
        } else {
            int key$$1 = identityMap$$1 .reserve();
            com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 discoverTopicResponseV2$$4 = new com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2();
            // The new object is stored under its reserved key before any nested field is read, so
            // a later reference to the same identity finds it.
            identityMap$$1 .put(key$$1, discoverTopicResponseV2$$4);
            int int$$0 = parcel$$1 .readInt();
            java.util.ArrayList<com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic> list$$6;
            // Any negative count restores content as null, and a count of 0 gives an empty
            // ArrayList.
            if (int$$0 < 0) {
                list$$6 = null;
            } else {
                list$$6 = new java.util.ArrayList<com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic>((int$$0));
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    list$$6 .add(DiscoverTopicResponseV2$DiscoverTopic$$Parcelable.read(parcel$$1, identityMap$$1));
                }
            }
            discoverTopicResponseV2$$4 .content = list$$6;
            return discoverTopicResponseV2$$4;
        }
    }

    public static final class Creator$$92 implements Parcelable.Creator<DiscoverTopicResponseV2$$Parcelable> {

        @Override
        public DiscoverTopicResponseV2$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new DiscoverTopicResponseV2$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public DiscoverTopicResponseV2$$Parcelable[] newArray(int size) {
            return new DiscoverTopicResponseV2$$Parcelable[size] ;
        }

    }

}
