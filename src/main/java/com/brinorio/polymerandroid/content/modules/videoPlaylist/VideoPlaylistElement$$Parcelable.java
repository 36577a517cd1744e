/*
 * Writes a VideoPlaylistElement to an Android Parcel and reads it back: its title, its list of
 * video elements, then the fields it inherits, reached through package helpers. Each object is
 * preceded by an integer identity from a shared IdentityCollection. An object met twice in one
 * pass is written as its identity only, so read returns the same instance for both places. Each
 * VideoElement is handed to VideoElement$$Parcelable with the same identity map, so shared videos
 * stay shared. The field order in write and read must match exactly.
 */
package com.brinorio.polymerandroid.content.modules.videoPlaylist;

import android.os.Parcel;
import android.os.Parcelable;
import com.brinorio.polymerandroid.content.modules.video.VideoElement;
import com.brinorio.polymerandroid.content.modules.video.VideoElement$$Parcelable;
import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;
import java.util.ArrayList;
import java.util.List;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for VideoPlaylistElement, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class VideoPlaylistElement$$Parcelable implements Parcelable, ParcelWrapper<VideoPlaylistElement> {

  /**
   * The carried element; getParcel hands it back as is.
   */
  private VideoPlaylistElement videoPlaylistElement$$0;

  /**
   * The Android framework finds this field by name when it reads the parcel.
   */
  public static final Creator$$415 CREATOR = new Creator$$415();

  public VideoPlaylistElement$$Parcelable(VideoPlaylistElement videoPlaylistElement$$2) {
    videoPlaylistElement$$0 = videoPlaylistElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map for each top-level write, so identities in one parcel count from the
    // start.
    write(videoPlaylistElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(VideoPlaylistElement videoPlaylistElement$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(videoPlaylistElement$$1);
    // Already written earlier in this pass, so only its identity is written.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(videoPlaylistElement$$1));
      parcel$$1.writeString(videoPlaylistElement$$1.title);
      // A null list is written as -1; otherwise the size comes first, then each item, so three
      // videos write 3 followed by three nested records.
      if (videoPlaylistElement$$1.videos == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(videoPlaylistElement$$1.videos.size());
        for (VideoElement item$$0 : videoPlaylistElement$$1.videos) {
          // Nested writes share identityMap$$0, so a video already written in this parcel is
          // written as its identity only.
          VideoElement$$Parcelable.write(item$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      // A null position is written as -1 alone; otherwise a 1 marker comes first, then the value.
      if (Element$$PackageHelper.accessElement$FG$position(videoPlaylistElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(videoPlaylistElement$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(videoPlaylistElement$$1));
      parcel$$1.writeInt(videoPlaylistElement$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(videoPlaylistElement$$1));
      // errors uses the same count scheme as videos: -1 for null, otherwise the size followed by
      // the entries.
      if (Element$$PackageHelper.accessElement$FG$errors(videoPlaylistElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(videoPlaylistElement$$1).size());
        for (String error$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(videoPlaylistElement$$1)) {
          parcel$$1.writeString(error$$0);
        }
      }
      parcel$$1.writeInt(videoPlaylistElement$$1.contentSessionId);
      // true is written as 1 and false as 0.
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(videoPlaylistElement$$1) ? 1 : 0);
      parcel$$1.writeString(videoPlaylistElement$$1.apolloId);
      parcel$$1.writeInt(videoPlaylistElement$$1.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public VideoPlaylistElement getParcel() {
    return videoPlaylistElement$$0;
  }

  public static VideoPlaylistElement read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // An identity that is reserved but not yet filled points back into an object still being
      // built, and reading cannot go on.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (VideoPlaylistElement) identityMap$$1.get(identity$$1);
    } else {
      // Registering the new element before its fields lets nested videos that refer back to this
      // playlist resolve to it.
      int reservation$$0 = identityMap$$1.reserve();
      VideoPlaylistElement videoPlaylistElement$$3 = new VideoPlaylistElement();
      identityMap$$1.put(reservation$$0, videoPlaylistElement$$3);
      videoPlaylistElement$$3.title = parcel$$3.readString();
      int size$$videos = parcel$$3.readInt();
      // A negative size restores null rather than an empty list; getVideos on the element still
      // returns an empty list for null.
      if (size$$videos < 0) {
        videoPlaylistElement$$3.videos = null;
      } else {
        // The list is sized to the count read, and each entry is read with the shared map.
        java.util.ArrayList<VideoElement> list$$videos = new java.util.ArrayList<VideoElement>(size$$videos);
        for (int i$$0 = 0; i$$0 < size$$videos; i$$0++) {
          list$$videos.add(VideoElement$$Parcelable.read(parcel$$3, identityMap$$1));
        }
        videoPlaylistElement$$3.videos = list$$videos;
      }
      int position$$0 = parcel$$3.readInt();
      // The second int is read only when a value was written after the marker.
      Element$$PackageHelper.accessElement$FS$position(videoPlaylistElement$$3, position$$0 < 0 ? null : Integer.valueOf(parcel$$3.readInt()));
      Element$$PackageHelper.accessElement$FS$type(videoPlaylistElement$$3, parcel$$3.readString());
      videoPlaylistElement$$3.userId = parcel$$3.readInt();
      Element$$PackageHelper.accessElement$FS$content(videoPlaylistElement$$3, parcel$$3.readString());
      int errorCount$$0 = parcel$$3.readInt();
      ArrayList<String> errors$$0 = null;
      if (errorCount$$0 >= 0) {
        errors$$0 = new ArrayList<String>(errorCount$$0);
        for (int i$$1 = 0; i$$1 < errorCount$$0; i$$1++) {
          errors$$0.add(parcel$$3.readString());
        }
      }
      Element$$PackageHelper.accessElement$FS$errors(videoPlaylistElement$$3, errors$$0);
      videoPlaylistElement$$3.contentSessionId = parcel$$3.readInt();
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(videoPlaylistElement$$3, parcel$$3.readInt() == 1);
      videoPlaylistElement$$3.apolloId = parcel$$3.readString();
      // Must stay last, to match the last write.
      videoPlaylistElement$$3.id = parcel$$3.readInt();
      return videoPlaylistElement$$3;
    }
  }

  public static final class Creator$$415 implements Parcelable.Creator<VideoPlaylistElement$$Parcelable> {

    @Override
    public VideoPlaylistElement$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new VideoPlaylistElement$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public VideoPlaylistElement$$Parcelable[] newArray(int size) {
      return new VideoPlaylistElement$$Parcelable[size];
    }
  }
}
