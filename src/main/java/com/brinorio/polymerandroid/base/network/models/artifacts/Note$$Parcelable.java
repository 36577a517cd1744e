/*
 * Moves a Note into an Android Parcel and back. write stores an identity key and, for a first-seen
 * note, follows it with the body and the shared artifact fields in a fixed order. read consumes
 * the key and then the same fields in the same order. One IdentityCollection per pass lets the
 * nested owner and image writers share keys, so an object referenced twice is written once and
 * restored as a single instance.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Note$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.artifacts.Note>
{

    /**
     * Static CREATOR that the platform looks up by name when unmarshalling.
     */
    public static final Note$$Parcelable.Creator$$16 CREATOR = new Note$$Parcelable.Creator$$16();
    private com.brinorio.polymerandroid.base.network.models.artifacts.Note note$$0;

    public Note$$Parcelable(com.brinorio.polymerandroid.base.network.models.artifacts.Note note$$2) {
        note$$0 = note$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Starts a fresh identity map for each top-level write; nested callers use the static
        // write with their own map.
        write(note$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.artifacts.Note note$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(note$$1);
        // A repeated occurrence writes only its key, which read resolves to the note it already
        // rebuilt.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registering the note before writing its fields lets back-references to it serialize
            // as the key alone.
            int key$$0 = identityMap$$0.put(note$$1);
            parcel$$1.writeInt(key$$0);
            // This order is the wire format and must match read exactly, field for field and type
            // for type.
            parcel$$1.writeString(note$$1.body);
            parcel$$1.writeString(note$$1.ownerType);
            Owner$$Parcelable.write(note$$1.owner, parcel$$1, flags, identityMap$$0);
            // A null bannerId writes -1 alone; otherwise it writes 1 and then the value, so 7
            // becomes 1, 7.
            if (note$$1.bannerId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(note$$1.bannerId);
            }
            parcel$$1.writeString(note$$1.author);
            parcel$$1.writeString(note$$1.idString);
            ImageModel$$Parcelable.write(note$$1.icon, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(note$$1.bannerUrl);
            parcel$$1.writeString(note$$1.description);
            ImageModel$$Parcelable.write(note$$1.banner, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(note$$1.title);
            parcel$$1.writeString(note$$1.type);
            parcel$$1.writeInt(note$$1.ownerId);
            parcel$$1.writeString(note$$1.createdAt);
            parcel$$1.writeString(note$$1.name);
            parcel$$1.writeString(note$$1.iconUrl);
            parcel$$1.writeInt(note$$1.contentSessionId);
            parcel$$1.writeString(note$$1.updatedAt);
            parcel$$1.writeString(note$$1.apolloId);
            parcel$$1.writeInt(note$$1.id);
        }
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.artifacts.Note getParcel() {
        return note$$0;
    }

    public static com.brinorio.polymerandroid.base.network.models.artifacts.Note read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is reserved but not yet filled points at a note still under construction,
            // and that cannot be resolved.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brinorio.polymerandroid.base.network.models.artifacts.Note) identityMap$$1.get(identity$$1);
        }
        // The empty note goes into the reserved slot before its fields are read, so nested
        // references back to it resolve.
        int key$$1 = identityMap$$1.reserve();
        com.brinorio.polymerandroid.base.network.models.artifacts.Note note$$3 = new com.brinorio.polymerandroid.base.network.models.artifacts.Note();
        identityMap$$1.put(key$$1, note$$3);
        note$$3.body = parcel$$3.readString();
        note$$3.ownerType = parcel$$3.readString();
        note$$3.owner = Owner$$Parcelable.read(parcel$$3, identityMap$$1);
        // The value is read only when the marker is non-negative, mirroring write.
        note$$3.bannerId = (parcel$$3.readInt() < 0 ? null : parcel$$3.readInt());
        note$$3.author = parcel$$3.readString();
        note$$3.idString = parcel$$3.readString();
        note$$3.icon = ImageModel$$Parcelable.read(parcel$$3, identityMap$$1);
        note$$3.bannerUrl = parcel$$3.readString();
        note$$3.description = parcel$$3.readString();
        note$$3.banner = ImageModel$$Parcelable.read(parcel$$3, identityMap$$1);
        note$$3.title = parcel$$3.readString();
        note$$3.type = parcel$$3.readString();
        note$$3.ownerId = parcel$$3.readInt();
        note$$3.createdAt = parcel$$3.readString();
        note$$3.name = parcel$$3.readString();
        note$$3.iconUrl = parcel$$3.readString();
        note$$3.contentSessionId = parcel$$3.readInt();
        note$$3.updatedAt = parcel$$3.readString();
        note$$3.apolloId = parcel$$3.readString();
        note$$3.id = parcel$$3.readInt();
        return note$$3;
    }

    @Override
    public int describeContents() {
        // Reports no file descriptors in the written data.
        return 0;
    }

    public static final class Creator$$16
        implements Parcelable.Creator<Note$$Parcelable>
    {


        @Override
        public Note$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            // Each unmarshal starts a fresh identity map, matching writeToParcel.
            return new Note$$Parcelable(Note$$Parcelable.read(parcel$$4, new org.parceler.IdentityCollection()));
        }

        @Override
        public Note$$Parcelable[] newArray(int size) {
            return new Note$$Parcelable[size];
        }
    }

}
