/*
 * Converts a HorizontalRuleElement to and from an Android Parcel for the Parceler library, writing
 * the inherited Element and NativeContentItem fields in a fixed order and reading them back in
 * that same order. Fields it cannot reach directly go through the PackageHelper accessors. One
 * IdentityCollection is shared across a whole write or read, so an instance already seen is
 * written as just its identity number and restored as the same object.
 */
package com.brinorio.polymerandroid.content.modules.horizontalRule;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HorizontalRuleElement$$Parcelable implements Parcelable,
    ParcelWrapper<com.brinorio.polymerandroid.content.modules.horizontalRule.HorizontalRuleElement> {

  private HorizontalRuleElement horizontalRuleElement$$0;

  public HorizontalRuleElement$$Parcelable(
      HorizontalRuleElement horizontalRuleElement$$2) {
    horizontalRuleElement$$0 = horizontalRuleElement$$2;
  }

  @Override public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity map, so identity numbers only have meaning
    // within this one parcel.
    write(horizontalRuleElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(
      HorizontalRuleElement horizontalRuleElement$$1, Parcel parcel$$1,
      int flags,
      IdentityCollection identityMap$$0) {
    // getKey yields -1 when this element has not been written yet in this parcel; otherwise only
    // its earlier identity is written.
    int identity$$0 = identityMap$$0.getKey(horizontalRuleElement$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the element and returns its new identity, which leads the record so read can
      // register the rebuilt object under the same number.
      parcel$$1.writeInt(identityMap$$0.put(horizontalRuleElement$$1));
      // The nullable position is written as a flag, -1 for null or 1 followed by the value, and
      // read depends on this layout.
      if (Element$$PackageHelper.accessElement$FG$position(horizontalRuleElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(horizontalRuleElement$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(horizontalRuleElement$$1));
      parcel$$1.writeInt(horizontalRuleElement$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(horizontalRuleElement$$1));
      // -1 marks a null errors list; otherwise the size comes first, so an empty list writes just
      // 0 and reads back as an empty list rather than null.
      if (Element$$PackageHelper.accessElement$FG$errors(horizontalRuleElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(horizontalRuleElement$$1).size());
        for (String elementErrors$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(horizontalRuleElement$$1)) {
          parcel$$1.writeString(elementErrors$$0);
        }
      }
      parcel$$1.writeInt(horizontalRuleElement$$1.contentSessionId);
      // The boolean is stored as 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(horizontalRuleElement$$1) ? 1 : 0);
      parcel$$1.writeString(horizontalRuleElement$$1.apolloId);
      parcel$$1.writeInt(horizontalRuleElement$$1.id);
    }
  }

  @Override public HorizontalRuleElement getParcel() {
    return horizontalRuleElement$$0;
  }

  /**
   * Android looks up this static CREATOR field to rebuild the wrapper from a parcel.
   */
  public static final Creator$$152 CREATOR = new Creator$$152();
  public static HorizontalRuleElement read(Parcel parcel$$3,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known identity is a back-reference; if it is still only reserved, that object is
    // mid-construction and cannot be handed out, so reading stops.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (HorizontalRuleElement) identityMap$$1.get(identity$$1);
      }
    } else {
      HorizontalRuleElement horizontalRuleElement$$3;
      // The new instance replaces its reservation before any field is read, so a nested
      // back-reference to it resolves to this same object.
      int reservation$$0 = identityMap$$1.reserve();
      horizontalRuleElement$$3 = new HorizontalRuleElement();
      identityMap$$1.put(reservation$$0, horizontalRuleElement$$3);
      // The flag is read first and the value only when the flag is non-negative: -1 gives null and
      // uses one int, while 1 then 7 gives 7 and uses two.
      Element$$PackageHelper.accessElement$FS$position(horizontalRuleElement$$3,
          parcel$$3.readInt() < 0 ? null : Integer.valueOf(parcel$$3.readInt()));
      // The remaining fields must be read in exactly the order write used, because any mismatch
      // shifts every later value.
      Element$$PackageHelper.accessElement$FS$type(horizontalRuleElement$$3, parcel$$3.readString());
      horizontalRuleElement$$3.userId = parcel$$3.readInt();
      Element$$PackageHelper.accessElement$FS$content(horizontalRuleElement$$3, parcel$$3.readString());
      int count$$0 = parcel$$3.readInt();
      List<String> list$$1;
      if (count$$0 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new ArrayList<String>(count$$0);
        for (int i$$1 = 0; i$$1 < count$$0; i$$1++) {
          String string$$1;
          string$$1 = parcel$$3.readString();
          list$$1.add(string$$1);
        }
      }
      Element$$PackageHelper.accessElement$FS$errors(horizontalRuleElement$$3, list$$1);
      horizontalRuleElement$$3.contentSessionId = parcel$$3.readInt();
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(horizontalRuleElement$$3, parcel$$3.readInt() == 1);
      horizontalRuleElement$$3.apolloId = parcel$$3.readString();
      horizontalRuleElement$$3.id = parcel$$3.readInt();
      return horizontalRuleElement$$3;
    }
  }

  /**
   * 0 means the parcel carries no special objects such as file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  public static final class Creator$$152 implements Parcelable.Creator<HorizontalRuleElement$$Parcelable> {
    @Override public HorizontalRuleElement$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new HorizontalRuleElement$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override public HorizontalRuleElement$$Parcelable[] newArray(int size) {
      return new HorizontalRuleElement$$Parcelable[size];
    }
  }
}
