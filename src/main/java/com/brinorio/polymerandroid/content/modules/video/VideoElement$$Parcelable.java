/*
 * Wraps a VideoElement so Android can write it to a Parcel and rebuild it from one. write and read
 * must visit the fields in exactly the same order with the same null markers. Both use an
 * IdentityCollection that maps each object to an integer key, so an object already written in the
 * same pass is written as its key alone and read back as the same instance. The preview is
 * delegated to VideoPreview$$Parcelable with the same collection, and inherited fields go through
 * package helper accessors.
 */
package com.brinorio.polymerandroid.content.modules.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.videoPlaylist.VideoPreview$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VideoElement$$Parcelable
    implements Parcelable, ParcelWrapper<VideoElement>
{

    /**
     * Android rebuilds a Parcelable through its public static CREATOR field.
     */
    public final static Creator$$178 CREATOR = new Creator$$178();
    private VideoElement videoElement$$0;

    public VideoElement$$Parcelable(VideoElement videoElement$$2) {
        videoElement$$0 = videoElement$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new collection per top-level write means shared identities are tracked only within
        // this one call tree.
        VideoElement$$Parcelable.write(videoElement$$0, parcel$$0, flags, (new IdentityCollection()));
    }

    public static void write(VideoElement videoElement$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet seen in this pass.
        int identity$$0 = identityMap$$0 .getKey(videoElement$$1);
        if (identity$$0 != -1) {
            // Only the key is written; read finds that key in its map and returns the earlier
            // instance.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put records the object before its fields are written, so a reference back to it from
            // inside preview is written as this key.
            parcel$$1 .writeInt(identityMap$$0 .put(videoElement$$1));
            VideoPreview$$Parcelable.write(videoElement$$1 .preview, parcel$$1, flags, identityMap$$0);
            parcel$$1 .writeString(videoElement$$1 .attribution);
            parcel$$1 .writeString(videoElement$$1 .caption);
            // Nullable position: -1 for null, otherwise 1 followed by the value, so position 7
            // takes two ints, 1 and 7.
            if (com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$position(videoElement$$1) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$position(videoElement$$1));
            }
            parcel$$1 .writeString(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$type(videoElement$$1));
            parcel$$1 .writeInt(videoElement$$1 .userId);
            parcel$$1 .writeString(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$content(videoElement$$1));
            // The length doubles as the null marker: -1 for null, otherwise the size and then each
            // string; an empty list writes 0 and reads back as an empty ArrayList.
            if (com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(videoElement$$1) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(videoElement$$1) .size());
                for (java.lang.String string : com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(videoElement$$1)) {
                    parcel$$1 .writeString(string);
                }
            }
            parcel$$1 .writeInt(videoElement$$1 .contentSessionId);
            // The boolean is written as 1 or 0.
            parcel$$1 .writeInt(com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(videoElement$$1)?1 :0);
            parcel$$1 .writeString(videoElement$$1 .apolloId);
            parcel$$1 .writeInt(videoElement$$1 .id);
        }
    }

    @Override
    public VideoElement getParcel() {
        return videoElement$$0;
    }

    public static VideoElement read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A known key means this object was already read earlier in the same pass.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is reserved but not yet filled cannot be resolved, so reading stops with
            // an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((VideoElement) identityMap$$1 .get(identity$$1));
        } else {
            // The new empty instance is put under its key before any field is read, so nested
            // reads such as the preview that refer back to it get this same object.
            int key$$0 = identityMap$$1 .reserve();
            VideoElement videoElement$$3 = new VideoElement();
            identityMap$$1 .put(key$$0, videoElement$$3);
            videoElement$$3 .preview = VideoPreview$$Parcelable.read(parcel$$3, identityMap$$1);
            videoElement$$3 .attribution = parcel$$3 .readString();
            videoElement$$3 .caption = parcel$$3 .readString();
            int int$$0 = parcel$$3 .readInt();
            // Any negative marker reads as null; otherwise the next int is the position.
            com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$position(videoElement$$3, int$$0 < 0 ? null : parcel$$3 .readInt());
            com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$type(videoElement$$3, parcel$$3 .readString());
            videoElement$$3 .userId = parcel$$3 .readInt();
            com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$content(videoElement$$3, parcel$$3 .readString());
            int int$$1 = parcel$$3 .readInt();
            if (int$$1 < 0) {
                com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$errors(videoElement$$3, null);
            } else {
                java.util.ArrayList<java.lang.String> list$$0 = new java.util.ArrayList<java.lang.String>();
                for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
                    list$$0 .add(parcel$$3 .readString());
                }
                com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$errors(videoElement$$3, list$$0);
            }
            videoElement$$3 .contentSessionId = parcel$$3 .readInt();
            // Only 1 reads as true; any other value gives false.
            com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(videoElement$$3, parcel$$3 .readInt() == 1);
            videoElement$$3 .apolloId = parcel$$3 .readString();
            videoElement$$3 .id = parcel$$3 .readInt();
            return videoElement$$3;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public static final class Creator$$178
        implements Parcelable.Creator<VideoElement$$Parcelable>
    {


        @Override
        public VideoElement$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each rebuild starts a fresh collection, so keys from different parcels never mix.
            return new VideoElement$$Parcelable(VideoElement$$Parcelable.read(parcel$$2, (new IdentityCollection())));
        }

        @Override
        public VideoElement$$Parcelable[] newArray(int size) {
            return new VideoElement$$Parcelable[size];
        }

    }

}
