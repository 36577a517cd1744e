/*
 * Wraps a NotImplementedElement so it can travel through an Android Parcel using Parceler. The
 * layout is the identity key, then the position flag and value, type, userId, content, errors,
 * contentSessionId, showRequiredText, apolloId and id. write and read share that order and one
 * IdentityCollection per pass, so a repeated instance is stored once and restored as one object.
 * CREATOR rebuilds the wrapper with a fresh identity map, and any field change in write must be
 * mirrored in read.
 */
package com.brinorio.polymerandroid.content.modules.notImplemented;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotImplementedElement$$Parcelable
    implements Parcelable, ParcelWrapper<NotImplementedElement>
{

  private NotImplementedElement notImplementedElement$$2;

  public static final Creator$$157 CREATOR = new Creator$$157();

  public NotImplementedElement$$Parcelable(NotImplementedElement notImplementedElement$$3) {
    notImplementedElement$$2 = notImplementedElement$$3;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(notImplementedElement$$2, parcel$$0, flags, (new IdentityCollection()));
  }

  public static void write(NotImplementedElement notImplementedElement$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
    // A result other than -1 means this instance was already written in the pass, so only its key
    // is written and read maps it back to the earlier object.
    int mappedValue$$0 = identityMap$$0 .getKey(notImplementedElement$$1);
    if (mappedValue$$0 != (-1)) {
      parcel$$1 .writeInt(mappedValue$$0);
      return;
    }
    // The new key goes first so read can register the instance before reading its fields.
    parcel$$1 .writeInt(identityMap$$0 .put(notImplementedElement$$1));
    // Position is written as -1 when null, or as 1 followed by the value; for example, 7 is
    // written as 1, 7.
    if (Element$$PackageHelper.accessElement$FG$position(notImplementedElement$$1) == null) {
      parcel$$1 .writeInt((-1));
    } else {
      parcel$$1 .writeInt(1);
      parcel$$1 .writeInt(Element$$PackageHelper.accessElement$FG$position(notImplementedElement$$1));
    }
    parcel$$1 .writeString(Element$$PackageHelper.accessElement$FG$type(notImplementedElement$$1));
    parcel$$1 .writeInt(notImplementedElement$$1 .userId);
    parcel$$1 .writeString(Element$$PackageHelper.accessElement$FG$content(notImplementedElement$$1));
    // Errors are written as -1 for null, or else as a count plus that many strings, so an empty
    // list writes 0 and stays empty rather than becoming null.
    if (Element$$PackageHelper.accessElement$FG$errors(notImplementedElement$$1) == null) {
      parcel$$1 .writeInt((-1));
    } else {
      parcel$$1 .writeInt(Element$$PackageHelper.accessElement$FG$errors(notImplementedElement$$1).size());
      for (String errorsVal$$0 : Element$$PackageHelper.accessElement$FG$errors(notImplementedElement$$1)) {
        parcel$$1 .writeString(errorsVal$$0);
      }
    }
    parcel$$1 .writeInt(notImplementedElement$$1 .contentSessionId);
    // Written as 1 or 0; read maps only 1 back to true.
    parcel$$1 .writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(notImplementedElement$$1) ?1 :0);
    parcel$$1 .writeString(notImplementedElement$$1 .apolloId);
    parcel$$1 .writeInt(notImplementedElement$$1 .id);
  }

  @Override
  public NotImplementedElement getParcel() {
    return notImplementedElement$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rebuilds one NotImplementedElement, reading the fields in the order write used.
   */
  public static NotImplementedElement read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int mappedValue$$1 = parcel$$3 .readInt();
    // A known key returns the object already restored. If that key is still only reserved, the
    // object is mid-construction and read throws.
    if (identityMap$$1 .containsKey(mappedValue$$1)) {
      if (identityMap$$1 .isReserved(mappedValue$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((NotImplementedElement) identityMap$$1 .get(mappedValue$$1));
    }
    // Reserving the key and storing the empty instance before its fields are read lets a nested
    // reference back to it resolve to this object.
    int key$$1 = identityMap$$1 .reserve();
    NotImplementedElement notImplementedElement$$4 = new NotImplementedElement();
    identityMap$$1 .put(key$$1, notImplementedElement$$4);
    List<String> list$$0 = null;
    {
      int int$$0 = parcel$$3 .readInt();
      // Any negative flag means null and no value int follows.
      Integer variable$$0 = ((int$$0 < 0) ?null :(Integer) parcel$$3 .readInt());
      Element$$PackageHelper.accessElement$FS$position(notImplementedElement$$4, variable$$0);
    }
    Element$$PackageHelper.accessElement$FS$type(notImplementedElement$$4, parcel$$3 .readString());
    notImplementedElement$$4 .userId = parcel$$3 .readInt();
    Element$$PackageHelper.accessElement$FS$content(notImplementedElement$$4, parcel$$3 .readString());
    {
      int list$$$$0 = parcel$$3 .readInt();
      // A negative count restores null; otherwise exactly that many strings are read into the
      // list.
      if (list$$$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = (new ArrayList<String>(list$$$$0));
        {
          int i$$0 = 0;
          for (; (i$$0) < list$$$$0; (i$$0)++) {
            String value$$3 = null;
            value$$3 = parcel$$3 .readString();
            list$$0 .add(value$$3);
          }
        }
      }
    }
    Element$$PackageHelper.accessElement$FS$errors(notImplementedElement$$4, list$$0);
    notImplementedElement$$4 .contentSessionId = parcel$$3 .readInt();
    NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(notImplementedElement$$4, (parcel$$3 .readInt()) == 1);
    notImplementedElement$$4 .apolloId = parcel$$3 .readString();
    notImplementedElement$$4 .id = parcel$$3 .readInt();
    return notImplementedElement$$4;
  }

  public static final class Creator$$157
      implements Parcelable.Creator<NotImplementedElement$$Parcelable>
  {

    @Override
    public NotImplementedElement$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read gets its own IdentityCollection, just as writeToParcel starts one per
      // write.
      return new NotImplementedElement$$Parcelable(NotImplementedElement$$Parcelable.read(parcel$$2, (new IdentityCollection())));
    }

    @Override
    public NotImplementedElement$$Parcelable[] newArray(int size) {
      return new NotImplementedElement$$Parcelable[size] ;
    }

  }

}
