/*
 * Flattens a BottomNavigationElement into an Android Parcel and rebuilds it. The wrapper instance
 * meets Android's Parcelable contract, while the static write and read do the actual work. Each
 * top-level write or CREATOR call starts its own IdentityCollection, so a repeated instance is
 * emitted once and restored as a single object. The three navigation fields come first, followed
 * by the fields shared with other element types, and the read order must match the write order
 * exactly.
 */
package com.brinorio.polymerandroid.content.modules.bottomNavigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BottomNavigationElement$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement> {

  /**
   * Android looks up this static field by name to recreate the wrapper from a parcel.
   */
  public static final Creator$$137 CREATOR = new Creator$$137();

  private com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement bottomNavigationElement$$0;

  public BottomNavigationElement$$Parcelable(com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement bottomNavigationElement$$2) {
    bottomNavigationElement$$0 = bottomNavigationElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement$$Parcelable.write(bottomNavigationElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * For an unseen instance the layout is: key, nextSectionTitle, nextText, hidePrevious as 1 or 0,
   * position flag and optional value, type, userId, content, error count and strings,
   * contentSessionId, showRequiredText, apolloId, id. A repeat instance writes just its existing
   * key.
   */
  public static void write(com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement bottomNavigationElement$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(bottomNavigationElement$$1);
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      parcel$$1.writeInt(identity$$0.put(bottomNavigationElement$$1));
      parcel$$1.writeString(bottomNavigationElement$$1.nextSectionTitle);
      parcel$$1.writeString(bottomNavigationElement$$1.nextText);
      // Booleans travel as ints, so hidePrevious true becomes 1 and false becomes 0. On read, only
      // 1 comes back as true.
      parcel$$1.writeInt(bottomNavigationElement$$1.hidePrevious ? 1 : 0);
      // Position is a nullable object. Null writes -1 alone, while a value such as 3 writes 1 and
      // then 3.
      if (Element$$PackageHelper.accessElement$FG$position(bottomNavigationElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(bottomNavigationElement$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(bottomNavigationElement$$1));
      parcel$$1.writeInt(bottomNavigationElement$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(bottomNavigationElement$$1));
      // A null errors list is sent as -1, and a list such as ["x"] is sent as 1 followed by "x".
      if (Element$$PackageHelper.accessElement$FG$errors(bottomNavigationElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(bottomNavigationElement$$1).size());
        for (java.lang.String string$$0 : Element$$PackageHelper.accessElement$FG$errors(bottomNavigationElement$$1)) {
          parcel$$1.writeString(string$$0);
        }
      }
      parcel$$1.writeInt(bottomNavigationElement$$1.contentSessionId);
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(bottomNavigationElement$$1) ? 1 : 0);
      parcel$$1.writeString(bottomNavigationElement$$1.apolloId);
      parcel$$1.writeInt(bottomNavigationElement$$1.id);
    }
  }

  @Override
  public com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement getParcel() {
    return bottomNavigationElement$$0;
  }

  /**
   * The leading int is the instance key. A key already filled in returns that earlier object,
   * while a key still reserved marks a cycle the reader cannot finish, so it throws.
   */
  public static com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement read(Parcel parcel$$2, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$2.readInt();
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement) identity$$1.get(identity$$2);
    }
    // The element is built with the no-argument constructor, which assigns a random id, and is
    // registered under the reserved key before its fields are read. That random id is replaced by
    // the parcelled one at the end.
    int reservation$$0 = identity$$1.reserve();
    com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement bottomNavigationElement$$3 = new com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement();
    identity$$1.put(reservation$$0, bottomNavigationElement$$3);
    bottomNavigationElement$$3.nextSectionTitle = parcel$$2.readString();
    bottomNavigationElement$$3.nextText = parcel$$2.readString();
    bottomNavigationElement$$3.hidePrevious = parcel$$2.readInt() == 1;
    // The ternary reads the flag first and reads a second int for the position only when the flag
    // is not negative. A -1 flag consumes one int and yields null.
    Element$$PackageHelper.accessElement$FS$position(bottomNavigationElement$$3, (parcel$$2.readInt() < 0
        ? null : parcel$$2.readInt()));
    Element$$PackageHelper.accessElement$FS$type(bottomNavigationElement$$3, parcel$$2.readString());
    bottomNavigationElement$$3.userId = parcel$$2.readInt();
    Element$$PackageHelper.accessElement$FS$content(bottomNavigationElement$$3, parcel$$2.readString());
    int int$$2 = parcel$$2.readInt();
    java.util.ArrayList<java.lang.String> list$$0;
    // A negative count restores null and a count of 0 restores an empty list, so both states
    // survive the round trip.
    if (int$$2 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<java.lang.String>();
      for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
        list$$0.add(parcel$$2.readString());
      }
    }
    Element$$PackageHelper.accessElement$FS$errors(bottomNavigationElement$$3, list$$0);
    bottomNavigationElement$$3.contentSessionId = parcel$$2.readInt();
    NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(bottomNavigationElement$$3, parcel$$2.readInt() == 1);
    bottomNavigationElement$$3.apolloId = parcel$$2.readString();
    bottomNavigationElement$$3.id = parcel$$2.readInt();
    return bottomNavigationElement$$3;
  }

  @Override
  public int describeContents() {
    // Zero declares no special contents such as file descriptors.
    return 0;
  }

  public static final class Creator$$137 implements Parcelable.Creator<com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement$$Parcelable> {
    @Override
    public com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement$$Parcelable[] newArray(int size) {
      return new com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement$$Parcelable[size];
    }
  }
}
