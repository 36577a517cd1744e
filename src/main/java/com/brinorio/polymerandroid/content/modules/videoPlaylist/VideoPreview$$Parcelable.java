/*
 * Flattens a VideoPreview into an Android Parcel and rebuilds it from one, so it can travel in
 * Bundles and Intents. writeToParcel and createFromParcel each start a fresh IdentityCollection
 * and pass it to the static write and read methods. Each object starts with an int id. The first
 * time an object is seen, its fields follow in a fixed order: title, videos, images. A later
 * reference to the same object writes only the id. Both lists are written as a count, with -1 for
 * null, followed by one Serializable per item.
 */
package com.brinorio.polymerandroid.content.modules.videoPlaylist;

import android.os.Parcel;
import android.os.Parcelable;
import com.brinorio.polymerandroid.content.modules.VideoList;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for VideoPreview, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class VideoPreview$$Parcelable implements Parcelable, ParcelWrapper<VideoPreview> {

  /**
   * The wrapped instance; writeToParcel flattens it and getParcel returns it.
   */
  private VideoPreview videoPreview$$0;

  /**
   * Android looks up this static CREATOR field by name when it rebuilds the wrapper from a Parcel.
   */
  public static final Creator$$406 CREATOR = new Creator$$406();

  public VideoPreview$$Parcelable(VideoPreview videoPreview$$2) {
    videoPreview$$0 = videoPreview$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(videoPreview$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(VideoPreview videoPreview$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet written in this pass.
    int identity$$0 = identityMap$$0.getKey(videoPreview$$1);
    if (identity$$0 != -1) {
      // The object was already written, so only its id goes out and read hands back the same
      // instance.
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the object a new id, which is written before the fields so read can register
      // the instance first.
      parcel$$1.writeInt(identityMap$$0.put(videoPreview$$1));
      parcel$$1.writeString(videoPreview$$1.title);
      if (videoPreview$$1.videos == null) {
        // -1 marks a null list so read restores null, while an empty list writes 0 and comes back
        // empty. Example: two videos write 2, then two serialized items.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(videoPreview$$1.videos.size());
        for (VideoList.VideoListItem item$$0 : videoPreview$$1.videos) {
          // Each item goes through Java serialization, so its class must be Serializable.
          parcel$$1.writeSerializable(item$$0);
        }
      }
      if (videoPreview$$1.images == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(videoPreview$$1.images.size());
        for (VideoPreviewImage item$$0 : videoPreview$$1.images) {
          parcel$$1.writeSerializable(item$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public VideoPreview getParcel() {
    return videoPreview$$0;
  }

  public static VideoPreview read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    // This first int is the id written by write.
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved id belongs to an instance still being built; read throws rather than return it
      // half-filled.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (VideoPreview) identityMap$$1.get(identity$$1);
    } else {
      // The new instance is registered under its id before any of its fields are read.
      int reservation$$0 = identityMap$$1.reserve();
      VideoPreview videoPreview$$3 = new VideoPreview();
      identityMap$$1.put(reservation$$0, videoPreview$$3);
      videoPreview$$3.title = parcel$$3.readString();
      int size$$videos = parcel$$3.readInt();
      // Any negative count is read as the -1 null marker.
      if (size$$videos < 0) {
        videoPreview$$3.videos = null;
      } else {
        java.util.ArrayList<VideoList.VideoListItem> list$$videos = new java.util.ArrayList<VideoList.VideoListItem>(size$$videos);
        for (int i$$0 = 0; i$$0 < size$$videos; i$$0++) {
          list$$videos.add((VideoList.VideoListItem) parcel$$3.readSerializable());
        }
        videoPreview$$3.videos = list$$videos;
      }
      int size$$images = parcel$$3.readInt();
      if (size$$images < 0) {
        videoPreview$$3.images = null;
      } else {
        java.util.ArrayList<VideoPreviewImage> list$$images = new java.util.ArrayList<VideoPreviewImage>(size$$images);
        for (int i$$0 = 0; i$$0 < size$$images; i$$0++) {
          // Items come back in write order; the cast fails if the stream holds another type.
          list$$images.add((VideoPreviewImage) parcel$$3.readSerializable());
        }
        videoPreview$$3.images = list$$images;
      }
      return videoPreview$$3;
    }
  }

  public static final class Creator$$406 implements Parcelable.Creator<VideoPreview$$Parcelable> {

    @Override
    public VideoPreview$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each parcel gets a fresh identity map, matching the fresh one that writeToParcel uses.
      return new VideoPreview$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public VideoPreview$$Parcelable[] newArray(int size) {
      return new VideoPreview$$Parcelable[size];
    }
  }
}
