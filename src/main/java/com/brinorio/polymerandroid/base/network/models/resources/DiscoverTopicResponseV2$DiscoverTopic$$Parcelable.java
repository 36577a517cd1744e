/*
 * Moves a single DiscoverTopic through an Android Parcel. It works either on its own, through
 * writeToParcel and CREATOR, or as a list element when the response wrapper passes in its shared
 * IdentityCollection. Each topic is written as an identity number and, on first sight only, its
 * name and id strings. read mirrors that order and returns the same instance when an identity
 * repeats.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DiscoverTopicResponseV2$DiscoverTopic$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic>
{

    private com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic discoverTopic$$0;

    public static final Creator$$93 CREATOR = new Creator$$93();

    public DiscoverTopicResponseV2$DiscoverTopic$$Parcelable(com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic discoverTopic$$2) {
        discoverTopic$$0 = discoverTopic$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(discoverTopic$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic discoverTopic$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // A topic already written in this pass, for example the same object listed twice, is sent
        // as its number alone.
        int identity$$0 = identityMap$$0 .getKey(discoverTopic$$1);
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(discoverTopic$$1);
            parcel$$0 .writeInt(identity$$0);
            // name goes before id here, and read takes them in that same order; swapping either
            // side alone would put each value in the other field.
            parcel$$0 .writeString(discoverTopic$$1 .name);
            parcel$$0 .writeString(discoverTopic$$1 .id);
        }
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic getParcel() {
        return discoverTopic$$0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is reserved but has no instance means the topic is still being built,
            // which the loop error reports.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic) identityMap$$1 .get(identity$$1));
            }
        } else {
            int key$$1 = identityMap$$1 .reserve();
            com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic discoverTopic$$4 = new com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2 .DiscoverTopic();
            // Registering the topic before reading its strings keeps it findable by its identity
            // for the rest of the pass.
            identityMap$$1 .put(key$$1, discoverTopic$$4);
            discoverTopic$$4 .name = parcel$$1 .readString();
            discoverTopic$$4 .id = parcel$$1 .readString();
            return discoverTopic$$4;
        }
    }

    public static final class Creator$$93 implements Parcelable.Creator<DiscoverTopicResponseV2$DiscoverTopic$$Parcelable> {

        @Override
        public DiscoverTopicResponseV2$DiscoverTopic$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each call starts an empty identity map, so numbers read here only refer to objects
            // within this one parcel.
            return new DiscoverTopicResponseV2$DiscoverTopic$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public DiscoverTopicResponseV2$DiscoverTopic$$Parcelable[] newArray(int size) {
            return new DiscoverTopicResponseV2$DiscoverTopic$$Parcelable[size] ;
        }

    }

}
