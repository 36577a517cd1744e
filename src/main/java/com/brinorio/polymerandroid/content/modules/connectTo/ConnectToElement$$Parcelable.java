/*
 * Flattens a ConnectToElement into an Android Parcel and rebuilds it, so the element can travel in
 * Intents and saved state. write emits a fixed sequence of ints and strings, and read consumes the
 * same sequence in the same order, so a change to one must be mirrored in the other. An
 * IdentityCollection passed through nested calls gives each instance a key. An object already seen
 * is written as its key alone and is read back as the same instance.
 */
package com.brinorio.polymerandroid.content.modules.connectTo;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ConnectToElement$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement>
{

  /**
   * The element this wrapper writes in writeToParcel and returns from getParcel.
   */
  private com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement connectToElement$$0;

  public ConnectToElement$$Parcelable(com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement connectToElement$$2) {
    connectToElement$$0 = connectToElement$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so keys are shared only among
    // objects reached from this one element, including those inside GetOneChampionResponse.
    write(connectToElement$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement connectToElement$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written. Any other value is its earlier key, and
    // writing only that key lets read return the same instance instead of a copy.
    int key$$0 = identityMap$$0.getKey(connectToElement$$1);
    if (key$$0 != -1) {
      parcel$$1 .writeInt(key$$0);
    } else {
      // put registers the element and returns its new key. The key is written before the fields so
      // that read can map it to the object first.
      parcel$$1 .writeInt(identityMap$$0.put(connectToElement$$1));
      parcel$$1 .writeString(connectToElement$$1.cohortId);
      parcel$$1 .writeString(connectToElement$$1.championId);
      // The nested response shares the identity map, so a reference inside it back to this element
      // is written as a key.
      com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse$$Parcelable.write(connectToElement$$1.getOneChampionResponse, parcel$$1, flags$$0, identityMap$$0);
      // Nullable position is written as a flag: -1 for null, or 1 followed by the value. For
      // example, position 3 writes 1 then 3, and null writes only -1.
      if (com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$position(connectToElement$$1) == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$position(connectToElement$$1));
      }
      parcel$$1 .writeString(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$type(connectToElement$$1));
      parcel$$1 .writeInt(connectToElement$$1.userId);
      parcel$$1 .writeString(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$content(connectToElement$$1));
      // Errors are written as the size followed by each string, or -1 for null. An empty list
      // writes just 0, so read can tell empty from null; for example, ["a","b"] writes 2, "a",
      // "b".
      if (com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(connectToElement$$1) == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(connectToElement$$1).size());
        for (java.lang.String string$$0 : com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(connectToElement$$1)) {
          parcel$$1 .writeString(string$$0);
        }
      }
      parcel$$1 .writeInt(connectToElement$$1.contentSessionId);
      // Stored as 1 or 0, and read treats only 1 as true.
      parcel$$1 .writeInt(com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(connectToElement$$1) ? 1 : 0);
      parcel$$1 .writeString(connectToElement$$1.apolloId);
      parcel$$1 .writeInt(connectToElement$$1.id);
    }
  }

  @Override
  public com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement getParcel() {
    return connectToElement$$0;
  }

  public static com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
    int key$$1 = parcel$$3.readInt();
    // A known key means this instance was already read from this parcel. A reserved key means the
    // instance is still being built and cannot be returned as finished.
    if (identityMap$$1 .containsKey(key$$1)) {
      if (identityMap$$1 .isReserved(key$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement) identityMap$$1 .get(key$$1));
    } else {
      // The key is reserved and the new instance is stored under it before any field is read. A
      // nested GetOneChampionResponse read that points back here therefore gets this same object.
      // The no-arg constructor also runs dependency injection on the rebuilt element.
      int nextId$$0 = identityMap$$1 .reserve();
      com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement connectToElement$$3 = new com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement();
      identityMap$$1 .put(nextId$$0, connectToElement$$3);
      connectToElement$$3.cohortId = parcel$$3 .readString();
      connectToElement$$3.championId = parcel$$3 .readString();
      connectToElement$$3.getOneChampionResponse = com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse$$Parcelable.read(parcel$$3, identityMap$$1);
      Integer int$$0;
      // This is the flag written for position: a negative value means null and no value follows;
      // otherwise the next int is the value.
      if (parcel$$3.readInt() < 0) {
        int$$0 = null;
      } else {
        int$$0 = parcel$$3.readInt();
      }
      com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$position(connectToElement$$3, int$$0);
      com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$type(connectToElement$$3, parcel$$3.readString());
      connectToElement$$3.userId = parcel$$3.readInt();
      com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$content(connectToElement$$3, parcel$$3.readString());
      java.util.List<String> list$$0;
      int int$$1 = parcel$$3.readInt();
      if (int$$1 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new java.util.ArrayList<String>(int$$1);
        for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
          String string$$1;
          string$$1 = parcel$$3.readString();
          list$$0 .add(string$$1);
        }
      }
      com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$errors(connectToElement$$3, list$$0);
      connectToElement$$3.contentSessionId = parcel$$3.readInt();
      com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(connectToElement$$3, parcel$$3.readInt()==1);
      connectToElement$$3.apolloId = parcel$$3 .readString();
      connectToElement$$3.id = parcel$$3 .readInt();
      return connectToElement$$3;
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  /**
   * Android looks up CREATOR to rebuild the wrapper. Each createFromParcel starts a fresh identity
   * map, matching writeToParcel.
   */
  public final static Parcelable.Creator<com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement$$Parcelable> CREATOR = new Parcelable.Creator<com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement$$Parcelable>() {


    @Override
    public com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      return new com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement$$Parcelable(read(parcel$$4, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement$$Parcelable[] newArray(int size$$0) {
      return new com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement$$Parcelable[size$$0];
    }

  }
  ;

}
