/*
 * Wraps a ListElement so that Android can pass it through a Parcel using Parceler. write and read
 * walk the fields in one fixed order, and an IdentityCollection shared across a single pass lets
 * an instance met twice be written as its key alone and read back as the same object. The static
 * CREATOR is how Android rebuilds the wrapper, and it starts a fresh identity map for each
 * top-level read. Any change to the order or type of a field in write must be mirrored in read, or
 * every later field is read from the wrong place.
 */
package com.brinorio.polymerandroid.content.modules.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ListElement$$Parcelable
    implements Parcelable, ParcelWrapper<ListElement>
{

  private ListElement listElement$$2;

  public static final Creator$$156 CREATOR = new Creator$$156();

  public ListElement$$Parcelable(ListElement listElement$$3) {
    listElement$$2 = listElement$$3;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(listElement$$2, parcel$$0, flags, (new IdentityCollection()));
  }

  public static void write(ListElement listElement$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet written in this pass. Any other value means the
    // instance was already written, so only its key goes into the parcel and read resolves it to
    // the earlier object.
    int mappedValue$$0 = identityMap$$0 .getKey(listElement$$1);
    if (mappedValue$$0 != (-1)) {
      parcel$$1 .writeInt(mappedValue$$0);
      return;
    }
    // put assigns the key and it is written first so read can find it; the fields then follow in
    // exactly the order read consumes them.
    parcel$$1 .writeInt(identityMap$$0 .put(listElement$$1));
    parcel$$1 .writeString(listElement$$1 .listType);
    // A nullable Integer is written as a flag int: -1 for null, or 1 followed by the value. For
    // example, position 3 writes 1 then 3, while a null position writes just -1.
    if (Element$$PackageHelper.accessElement$FG$position(listElement$$1) == null) {
      parcel$$1 .writeInt((-1));
    } else {
      parcel$$1 .writeInt(1);
      parcel$$1 .writeInt(Element$$PackageHelper.accessElement$FG$position(listElement$$1));
    }
    parcel$$1 .writeString(Element$$PackageHelper.accessElement$FG$type(listElement$$1));
    parcel$$1 .writeInt(listElement$$1 .userId);
    parcel$$1 .writeString(Element$$PackageHelper.accessElement$FG$content(listElement$$1));
    // The errors list is written as -1 for null, or else its size followed by that many strings.
    // So an empty list writes only 0 and reads back as an empty list, not null.
    if (Element$$PackageHelper.accessElement$FG$errors(listElement$$1) == null) {
      parcel$$1 .writeInt((-1));
    } else {
      parcel$$1 .writeInt(Element$$PackageHelper.accessElement$FG$errors(listElement$$1).size());
      for (String errorsVal$$0 : Element$$PackageHelper.accessElement$FG$errors(listElement$$1)) {
        parcel$$1 .writeString(errorsVal$$0);
      }
    }
    parcel$$1 .writeInt(listElement$$1 .contentSessionId);
    // The boolean is stored as int 1 or 0, and read treats only 1 as true.
    parcel$$1 .writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(listElement$$1) ?1 :0);
    parcel$$1 .writeString(listElement$$1 .apolloId);
    parcel$$1 .writeInt(listElement$$1 .id);
  }

  @Override
  public ListElement getParcel() {
    return listElement$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rebuilds one ListElement, consuming the ints and strings in the same order write produced
   * them.
   */
  public static ListElement read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int mappedValue$$1 = parcel$$3 .readInt();
    // A key already in the map means this element was restored earlier in the pass. A key that is
    // still only reserved means the object is still being built further up the call chain and
    // cannot be handed out, so read throws.
    if (identityMap$$1 .containsKey(mappedValue$$1)) {
      if (identityMap$$1 .isReserved(mappedValue$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ListElement) identityMap$$1 .get(mappedValue$$1));
    }
    // The key is reserved and the bare instance is stored under it before any field is read, so a
    // nested reference back to this element resolves to this same instance.
    int key$$1 = identityMap$$1 .reserve();
    ListElement listElement$$4 = new ListElement();
    identityMap$$1 .put(key$$1, listElement$$4);
    listElement$$4 .listType = parcel$$3 .readString();
    List<String> list$$0 = null;
    {
      int int$$0 = parcel$$3 .readInt();
      // Any negative flag yields null and reads no value int; otherwise the next int is the
      // position.
      Integer variable$$1 = ((int$$0 < 0) ?null :(Integer) parcel$$3 .readInt());
      Element$$PackageHelper.accessElement$FS$position(listElement$$4, variable$$1);
    }
    Element$$PackageHelper.accessElement$FS$type(listElement$$4, parcel$$3 .readString());
    listElement$$4 .userId = parcel$$3 .readInt();
    Element$$PackageHelper.accessElement$FS$content(listElement$$4, parcel$$3 .readString());
    {
      int list$$$$3 = parcel$$3 .readInt();
      // A negative count restores a null list; a count of n reads exactly n strings.
      if (list$$$$3 < 0) {
        list$$0 = null;
      } else {
        list$$0 = (new ArrayList<String>(list$$$$3));
        {
          int i$$0$$0 = 0;
          for (; (i$$0$$0) < list$$$$3; (i$$0$$0)++) {
            String value$$4 = null;
            value$$4 = parcel$$3 .readString();
            list$$0 .add(value$$4);
          }
        }
      }
    }
    Element$$PackageHelper.accessElement$FS$errors(listElement$$4, list$$0);
    listElement$$4 .contentSessionId = parcel$$3 .readInt();
    NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(listElement$$4, (parcel$$3 .readInt()) == 1);
    listElement$$4 .apolloId = parcel$$3 .readString();
    listElement$$4 .id = parcel$$3 .readInt();
    return listElement$$4;
  }

  public static final class Creator$$156
      implements Parcelable.Creator<ListElement$$Parcelable>
  {

    @Override
    public ListElement$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each call starts a new IdentityCollection, matching the fresh one that writeToParcel
      // starts, so keys line up.
      return new ListElement$$Parcelable(ListElement$$Parcelable.read(parcel$$2, (new IdentityCollection())));
    }

    @Override
    public ListElement$$Parcelable[] newArray(int size) {
      return new ListElement$$Parcelable[size] ;
    }

  }

}
