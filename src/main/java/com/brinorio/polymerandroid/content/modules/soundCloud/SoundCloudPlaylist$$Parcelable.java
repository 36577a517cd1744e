/*
 * Writes a SoundCloudPlaylist into an Android Parcel and reads it back. The wrapper's own
 * Parcelable methods use this, and so do SoundCloudElement's writer and reader, which call the
 * static write and read with their own identity collection. Only the track list is stored, and it
 * goes through Java serialization. An instance met twice within one parcel is written once and
 * then referenced by its key.
 */
package com.brinorio.polymerandroid.content.modules.soundCloud;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

@SuppressWarnings("unckecked")
public class SoundCloudPlaylist$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist>
{

    private com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist soundCloudPlaylist$$0;

    public SoundCloudPlaylist$$Parcelable(com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist soundCloudPlaylist$$2) {
        soundCloudPlaylist$$0 = soundCloudPlaylist$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist$$Parcelable.write(soundCloudPlaylist$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist soundCloudPlaylist$$1, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identitySet$$0) {
        // -1 means the object has not yet been written to this parcel; any other value means only
        // the existing key is written.
        int identity$$0 = identitySet$$0.getKey(soundCloudPlaylist$$1);
        if (identity$$0 != -1) {
                        parcel$$0.writeInt(identity$$0);
        } else {
            // The key goes ahead of the fields so read can register the instance under that same
            // key.
            parcel$$0.writeInt(identitySet$$0.put(soundCloudPlaylist$$1));
                        // The whole track list goes through Java serialization in one call.
                        parcel$$0.writeSerializable(soundCloudPlaylist$$1.soundCloudPlaylistTracks);
        }
    }

    @Override
    public SoundCloudPlaylist getParcel() {
        return soundCloudPlaylist$$0;
    }

    public static final Creator$$172 CREATOR = new Creator$$172();

    /**
     * Reads what write produced: a known key returns the instance built earlier, and a reserved
     * key means construction is still under way, so it throws. A new key gets a fresh playlist,
     * which is registered before its tracks are read.
     */
    public static com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identitySet$$1.containsKey(identity$$1)) {
                        if (identitySet$$1.isReserved(identity$$1)) {
                            throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                        }
                        return (com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist) identitySet$$1.get(identity$$1);
        } else {
            // Registering before the fields keeps the key order matched with write, so later
            // references to this key resolve to this object.
            int i$$0 = identitySet$$1.reserve();
            com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist generated_soundCloudPlaylist$$0 = new com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist();
                        identitySet$$1.put(i$$0, generated_soundCloudPlaylist$$0);
                        generated_soundCloudPlaylist$$0.soundCloudPlaylistTracks = (java.util.ArrayList) parcel$$2.readSerializable();
            com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist soundCloudPlaylist$$3 = generated_soundCloudPlaylist$$0;
            return soundCloudPlaylist$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$172 implements android.os.Parcelable.Creator<com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist$$Parcelable> {


        @Override
        public com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            // Each top-level read starts its own identity collection.
            return new com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist$$Parcelable[] newArray(int size) {
            return new com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist$$Parcelable[size];
        }
    }
}
