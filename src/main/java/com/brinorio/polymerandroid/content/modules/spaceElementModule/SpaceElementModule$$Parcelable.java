/*
 * Writes a SpaceElementModule into an Android Parcel and rebuilds it from one, wrapping the
 * instance so it can travel as a Parcelable. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Those two must handle the same
 * fields in the same order: spaceName, spaceId, topic, position, type, userId, content, errors,
 * contentSessionId, showRequiredText, apolloId, id. Parent-class fields are reached through
 * package helpers. Transient fields such as the repository and the cached spaces list are not
 * written.
 */
package com.brinorio.polymerandroid.content.modules.spaceElementModule;

import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import org.parceler.ParcelWrapper;

public class SpaceElementModule$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule> {

  private SpaceElementModule spaceElementModule$$0;

  public SpaceElementModule$$Parcelable(com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule spaceElementModule$$2) {
    spaceElementModule$$0 = spaceElementModule$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(spaceElementModule$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule spaceElementModule$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identity$$0) {
    // An instance already written to this parcel is stored only as its key. A repeated reference
    // therefore costs one int and is restored as the same object.
    int identity = identity$$0.getKey(spaceElementModule$$1);
    if (identity != -1) {
      parcel$$1.writeInt(identity);
    } else {
      parcel$$1.writeInt(identity$$0.put(spaceElementModule$$1));
          parcel$$1.writeString(spaceElementModule$$1.spaceName);
          parcel$$1.writeInt(spaceElementModule$$1.spaceId);
          parcel$$1.writeString(spaceElementModule$$1.topic);
          // Nullable position uses a marker: -1 for null, or 1 followed by the value, so position
          // 5 becomes 1, 5.
          if (Element$$PackageHelper.accessElement$FG$position(spaceElementModule$$1) == null) {
      parcel$$1.writeInt(-1);
    }
    else {
      parcel$$1.writeInt(1);
            parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(spaceElementModule$$1));
          }
    parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(spaceElementModule$$1));
        parcel$$1.writeInt(spaceElementModule$$1.userId);
        parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(spaceElementModule$$1));
        // The errors list is written as its size and then each string, so ["a", "b"] becomes 2,
        // "a", "b". A null list becomes -1, which read turns back into null rather than an empty
        // list.
        if (Element$$PackageHelper.accessElement$FG$errors(spaceElementModule$$1) == null) {
      parcel$$1.writeInt(-1);
    }
    else {
      parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(spaceElementModule$$1).size());
      for (java.lang.String string$$0 : Element$$PackageHelper.accessElement$FG$errors(spaceElementModule$$1)) {
        parcel$$1.writeString(string$$0);
      }
    }
    parcel$$1.writeInt(spaceElementModule$$1.contentSessionId);
        // The boolean is written as 1 or 0, and read treats only 1 as true.
        parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(spaceElementModule$$1) ? 1 : 0);
        parcel$$1.writeString(spaceElementModule$$1.apolloId);
        parcel$$1.writeInt(spaceElementModule$$1.id);
    }
  }

  public SpaceElementModule getParcel() {
    return spaceElementModule$$0;
  }

  /**
   * Android looks up this public static field to restore the wrapper from a parcel.
   */
  public static final Creator$$173 CREATOR = new Creator$$173();

  public static final class Creator$$173 implements Parcelable.Creator<com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule$$Parcelable> {

    @Override
    public SpaceElementModule$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new SpaceElementModule$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
    }

    @Override
    public SpaceElementModule$$Parcelable[] newArray(int size) {
      return new SpaceElementModule$$Parcelable[size];
    }
  }

  public static com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identity$$1) {
    int identity = parcel$$4.readInt();
    if (identity$$1.containsKey(identity)) {
      // A reserved key points at an instance whose restore has not finished, so reading cannot go
      // on.
      if (identity$$1.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule) identity$$1.get(identity);
    } else {
      // The new instance is registered under a key before its fields are read, so later references
      // to it in the same parcel return this object. Its constructor runs the Dagger injection, so
      // the repository is set again while the cached spaces list stays null.
      int key = identity$$1.reserve();
      com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule spaceElementModule$$3 = new com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule();
      identity$$1.put(key, spaceElementModule$$3);
      spaceElementModule$$3.spaceName = parcel$$4.readString();
      spaceElementModule$$3.spaceId = parcel$$4.readInt();
      spaceElementModule$$3.topic = parcel$$4.readString();
      // The first readInt is the marker. Only when it is not negative is the second readInt, the
      // value, consumed.
      Element$$PackageHelper.accessElement$FS$position(spaceElementModule$$3, parcel$$4.readInt() < 0 ? null : parcel$$4.readInt());
      Element$$PackageHelper.accessElement$FS$type(spaceElementModule$$3, parcel$$4.readString());
      spaceElementModule$$3.userId = parcel$$4.readInt();
      Element$$PackageHelper.accessElement$FS$content(spaceElementModule$$3, parcel$$4.readString());
      int int$$31 = parcel$$4.readInt();
      java.util.ArrayList<java.lang.String> list$$14;
      if (int$$31 < 0) {
        list$$14 = null;
      }
      else {
        list$$14 = new java.util.ArrayList<java.lang.String>(int$$31);
        for (int int$$32 = 0; int$$32  <  int$$31; int$$32++) {
          java.lang.String string$$4;
          string$$4 = parcel$$4.readString();
          list$$14.add(string$$4);
        }
      }
      Element$$PackageHelper.accessElement$FS$errors(spaceElementModule$$3, list$$14);
      spaceElementModule$$3.contentSessionId = parcel$$4.readInt();
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(spaceElementModule$$3, parcel$$4.readInt() == 1);
      spaceElementModule$$3.apolloId = parcel$$4.readString();
      spaceElementModule$$3.id = parcel$$4.readInt();
      return spaceElementModule$$3;
    }
  }

  @Override
  public int describeContents() {
    // 0 signals that the parcelled data holds no file descriptors.
    return 0;
  }
}
