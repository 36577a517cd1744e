/*
 * Flattens a SoundCloudElement into an Android Parcel and rebuilds it from one. write and read
 * must visit the fields in exactly the same order with the same markers, because the Parcel holds
 * no field names. Both take an IdentityCollection that they share with the nested playlist writer
 * and reader, so an object reached twice is written once and afterwards referenced by its key.
 * writeToParcel and the Creator each start a fresh collection for one top-level object.
 */
package com.brinorio.polymerandroid.content.modules.soundCloud;

import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.List;

import org.parceler.ParcelWrapper;

@SuppressWarnings("unckecked")
public class SoundCloudElement$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement>
{

    /**
     * The wrapped element, set by the constructor from the caller or from read through the
     * Creator.
     */
    private com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement soundCloudElement$$0;

    public SoundCloudElement$$Parcelable(com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement soundCloudElement$$2) {
        soundCloudElement$$0 = soundCloudElement$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh identity collection for each call, so keys only mean something within this one
        // parcel.
        com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement$$Parcelable.write(soundCloudElement$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement soundCloudElement$$1, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identitySet$$0) {
        // getKey returns -1 when the object has not yet been written to this parcel.
        int identity$$0 = identitySet$$0.getKey(soundCloudElement$$1);
        if (identity$$0 != -1) {
                        // The object was already written, so only its key goes out, and read
                        // returns the instance it built earlier for that key.
                        parcel$$0.writeInt(identity$$0);
        } else {
            // First sighting: the object is registered and its new key is written ahead of its
            // fields, which is the key read will look up.
            parcel$$0.writeInt(identitySet$$0.put(soundCloudElement$$1));
                        // The playlist shares the identity collection, so its own key and fields
                        // follow inline here.
                        com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist$$Parcelable.write(soundCloudElement$$1.playlist, parcel$$0, flags, identitySet$$0);
                        // The clip list goes through Java serialization as a whole rather than
                        // track by track.
                        parcel$$0.writeSerializable(soundCloudElement$$1.soundCloudClipTracks);
                        parcel$$0.writeString(soundCloudElement$$1.listType);
                        // The nullable position is written as a -1 marker for null, or as 1
                        // followed by the value; read checks the sign of the marker before it
                        // reads a value.
                        if (Element$$PackageHelper.accessElement$FG$position(soundCloudElement$$1) == null) {
                        parcel$$0.writeInt(-1);
                        } else {
                        parcel$$0.writeInt(1);
                        parcel$$0.writeInt(Element$$PackageHelper.accessElement$FG$position(soundCloudElement$$1));
                        }
                        parcel$$0.writeString(Element$$PackageHelper.accessElement$FG$type(soundCloudElement$$1));
                        parcel$$0.writeInt(soundCloudElement$$1.userId);
                        parcel$$0.writeString(Element$$PackageHelper.accessElement$FG$content(soundCloudElement$$1));
                        // The errors list is written as -1 for null, otherwise as its size
                        // followed by each string, so two errors write 2 and then two strings.
                        if (Element$$PackageHelper.accessElement$FG$errors(soundCloudElement$$1) == null) {
                        parcel$$0.writeInt(-1);
                        } else {
                        parcel$$0.writeInt(Element$$PackageHelper.accessElement$FG$errors(soundCloudElement$$1).size());
                                for (String string$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(soundCloudElement$$1)) {
                                        parcel$$0.writeString(string$$0);
                                }
                        }
                        parcel$$0.writeInt(soundCloudElement$$1.contentSessionId);
                        // The boolean becomes 1 or 0, which matches read's comparison with 1.
                        parcel$$0.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(soundCloudElement$$1) ? 1 : 0);
                        parcel$$0.writeString(soundCloudElement$$1.apolloId);
                        parcel$$0.writeInt(soundCloudElement$$1.id);
        }
    }

    @Override
    public SoundCloudElement getParcel() {
        return soundCloudElement$$0;
    }

    public static final Creator$$171 CREATOR = new Creator$$171();

    /**
     * Reads one element exactly as write laid it out, passing the same identity collection on to
     * the nested playlist.
     */
    public static com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known key means this object was already read from this parcel, unless the key is only
        // reserved, which means construction is still under way; in that case it throws.
        if (identitySet$$1.containsKey(identity$$1)) {
                        if (identitySet$$1.isReserved(identity$$1)) {
                            throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                        }
                        return (com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement) identitySet$$1.get(identity$$1);
        } else {
            // Reserves a key, builds the element with its no-argument constructor and registers it
            // before reading any field, so a reference back to it while fields are read resolves
            // to this same instance.
            int i$$0 = identitySet$$1.reserve();
            com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement generated_soundCloudElement$$0 = new com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement();
                        identitySet$$1.put(i$$0, generated_soundCloudElement$$0);
                        generated_soundCloudElement$$0.playlist = com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudPlaylist$$Parcelable.read(parcel$$2, identitySet$$1);
                        generated_soundCloudElement$$0.soundCloudClipTracks = (java.util.ArrayList) parcel$$2.readSerializable();
                        generated_soundCloudElement$$0.listType = parcel$$2.readString();
                        // The first readInt is the null marker; only when it is not negative is a
                        // second readInt taken as the position.
                        Element$$PackageHelper.accessElement$FS$position(generated_soundCloudElement$$0, (parcel$$2.readInt() < 0 ? null : parcel$$2.readInt()));
                        Element$$PackageHelper.accessElement$FS$type(generated_soundCloudElement$$0, parcel$$2.readString());
                        generated_soundCloudElement$$0.userId = parcel$$2.readInt();
                        Element$$PackageHelper.accessElement$FS$content(generated_soundCloudElement$$0, parcel$$2.readString());
                        // A negative count restores a null list; otherwise that many strings are
                        // read into a new ArrayList, so a count of 0 gives an empty list.
                        int int1$$0 = parcel$$2.readInt();
                        java.util.ArrayList<java.lang.String> list$$0;
                        if (int1$$0 < 0) {
                        list$$0 = null;
                        } else {
                        list$$0 = new java.util.ArrayList<java.lang.String>();
                        for (int i1$$0 = 0; i1$$0 < int1$$0; i1$$0++) {
                                String string$$1 = parcel$$2.readString();
                                list$$0.add(string$$1);
                        }
                        }
                        Element$$PackageHelper.accessElement$FS$errors(generated_soundCloudElement$$0, list$$0);
                        generated_soundCloudElement$$0.contentSessionId = parcel$$2.readInt();
                        NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(generated_soundCloudElement$$0, parcel$$2.readInt()==1);
                        generated_soundCloudElement$$0.apolloId = parcel$$2.readString();
                        generated_soundCloudElement$$0.id = parcel$$2.readInt();
            com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement soundCloudElement$$3 = generated_soundCloudElement$$0;
            return soundCloudElement$$3;
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild the wrapper from a Parcel; each createFromParcel call uses its own
     * identity collection.
     */
    public static final class Creator$$171 implements android.os.Parcelable.Creator<com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement$$Parcelable> {


        @Override
        public com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            return new com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement$$Parcelable[] newArray(int size) {
            return new com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement$$Parcelable[size];
        }
    }
}
