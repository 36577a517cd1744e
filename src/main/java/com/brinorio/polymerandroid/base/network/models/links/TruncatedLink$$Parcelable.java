/*
 * Lets a TruncatedLink travel through an Android Parcel using Parceler. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read methods. The
 * nested LinkPreview, Owner and ImageModel wrappers join the same collection, so an object seen
 * twice in one graph is written once and afterwards referenced only by its key. write and read
 * must list the fields in exactly the same order and encoding, because the parcel carries no field
 * names.
 */
package com.brinorio.polymerandroid.base.network.models.links;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TruncatedLink$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.links.TruncatedLink>
{

    /**
     * The model handed to the constructor or rebuilt by CREATOR; getParcel returns this same
     * reference.
     */
    private com.brinorio.polymerandroid.base.network.models.links.TruncatedLink truncatedLink$$0;

    /**
     * Android looks up this static field by the name CREATOR to rebuild the wrapper from a parcel.
     */
    public final static Creator$$69 CREATOR = new Creator$$69();

    public TruncatedLink$$Parcelable(com.brinorio.polymerandroid.base.network.models.links.TruncatedLink link) {
        truncatedLink$$0 = link;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(truncatedLink$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.links.TruncatedLink link, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection collection) {
        // A key of -1 means this instance has not been written in the current pass. Any other
        // value is the key it was given earlier, and writing only that int lets read hand back the
        // object it already built instead of making a second copy.
        int key = collection .getKey(link);
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            // Registers the link before its nested objects are written, so a nested object that
            // points back to this same link writes only this key.
            parcel .writeInt(collection .put(link));
            com.brinorio.polymerandroid.base.network.models.links.LinkPreview$$Parcelable.write(link .preview, parcel, flags, collection);
            parcel .writeString(link .content);
            // Every field written after content is inherited from above TruncatedLink in its class
            // hierarchy, since TruncatedLink itself declares only preview and content.
            parcel .writeString(link .ownerType);
            com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable.write(link .owner, parcel, flags, collection);
            // The nullable Integer is written with a marker: null writes -1 alone, while a
            // bannerId of 7 writes 1 and then 7.
            if (link .bannerId == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(link .bannerId);
            }
            parcel .writeString(link .author);
            parcel .writeString(link .idString);
            com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.write(link .icon, parcel, flags, collection);
            parcel .writeString(link .bannerUrl);
            parcel .writeString(link .description);
            com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.write(link .banner, parcel, flags, collection);
            parcel .writeString(link .title);
            parcel .writeString(link .type);
            parcel .writeInt(link .ownerId);
            parcel .writeString(link .createdAt);
            parcel .writeString(link .name);
            parcel .writeString(link .iconUrl);
            parcel .writeInt(link .contentSessionId);
            parcel .writeString(link .updatedAt);
            parcel .writeString(link .apolloId);
            parcel .writeInt(link .id);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.links.TruncatedLink getParcel() {
        return truncatedLink$$0;
    }

    public static com.brinorio.polymerandroid.base.network.models.links.TruncatedLink read(android.os.Parcel parcel, org.parceler.IdentityCollection collection) {
        // Reads the key that write put first. If the collection already holds that key, the object
        // was rebuilt earlier in this pass and is shared rather than read again.
        int key = parcel .readInt();
        if (collection .containsKey(key)) {
            // A reserved key has been claimed but not yet filled, so read was entered again for an
            // object still being built; it throws rather than return an incomplete instance.
            if (collection .isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.brinorio.polymerandroid.base.network.models.links.TruncatedLink) collection .get(key));
        } else {
            // The empty link fills its reservation before any nested field is read, so a nested
            // back-reference resolves to this same instance and does not recurse.
            int reservation = collection .reserve();
            com.brinorio.polymerandroid.base.network.models.links.TruncatedLink link = new com.brinorio.polymerandroid.base.network.models.links.TruncatedLink();
            collection .put(reservation, link);
            link .preview = com.brinorio.polymerandroid.base.network.models.links.LinkPreview$$Parcelable.read(parcel, collection);
            link .content = parcel .readString();
            link .ownerType = parcel .readString();
            link .owner = com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable.read(parcel, collection);
            int bannerIdMarker = parcel .readInt();
            // Mirrors the marker in write: a negative marker gives null and reads no value int, so
            // the fields after it stay aligned.
            link .bannerId = ((int) bannerIdMarker < 0 ? null : parcel .readInt());
            link .author = parcel .readString();
            link .idString = parcel .readString();
            link .icon = com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.read(parcel, collection);
            link .bannerUrl = parcel .readString();
            link .description = parcel .readString();
            link .banner = com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.read(parcel, collection);
            link .title = parcel .readString();
            link .type = parcel .readString();
            link .ownerId = parcel .readInt();
            link .createdAt = parcel .readString();
            link .name = parcel .readString();
            link .iconUrl = parcel .readString();
            link .contentSessionId = parcel .readInt();
            link .updatedAt = parcel .readString();
            link .apolloId = parcel .readString();
            link .id = parcel .readInt();
            return link;
        }
    }

    public static final class Creator$$69 implements Parcelable.Creator<com.brinorio.polymerandroid.base.network.models.links.TruncatedLink$$Parcelable> {

        @Override
        public com.brinorio.polymerandroid.base.network.models.links.TruncatedLink$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level parcel gets its own IdentityCollection, so its keys start afresh.
            return new com.brinorio.polymerandroid.base.network.models.links.TruncatedLink$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.brinorio.polymerandroid.base.network.models.links.TruncatedLink$$Parcelable[] newArray(int size) {
            // Parcelable.Creator needs this; it returns an array of the requested size with every
            // slot null.
            return new com.brinorio.polymerandroid.base.network.models.links.TruncatedLink$$Parcelable[size] ;
        }
    }
}
