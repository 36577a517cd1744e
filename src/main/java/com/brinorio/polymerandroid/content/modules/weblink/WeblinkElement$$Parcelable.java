/*
 * Writes a WeblinkElement into an Android Parcel and rebuilds it from one, so it can pass through
 * Bundles and Intents. write and read walk the same fields in the same order: linkId, url,
 * position, type, userId, content, errors, contentSessionId, showRequiredText, apolloId, id. A
 * change to one method must be mirrored in the other, or every later field is misread. Fields
 * declared in Element and NativeContentItem are reached through their package helpers. The fetched
 * link and the injected repository are not written.
 */
package com.brinorio.polymerandroid.content.modules.weblink;

import android.os.Parcel;
import android.os.Parcelable;
import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;
import java.util.ArrayList;
import java.util.List;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for WeblinkElement, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class WeblinkElement$$Parcelable implements Parcelable, ParcelWrapper<WeblinkElement> {

  /**
   * The wrapped element, returned by getParcel.
   */
  private WeblinkElement weblinkElement$$0;

  /**
   * Android looks this field up by name when it recreates the wrapper.
   */
  public static final Creator$$416 CREATOR = new Creator$$416();

  public WeblinkElement$$Parcelable(WeblinkElement weblinkElement$$2) {
    weblinkElement$$0 = weblinkElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(weblinkElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(WeblinkElement weblinkElement$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(weblinkElement$$1);
    // The element was already seen in this pass, so only its id is written.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // A new id goes out first, then the fields.
      parcel$$1.writeInt(identityMap$$0.put(weblinkElement$$1));
      parcel$$1.writeInt(weblinkElement$$1.linkId);
      parcel$$1.writeString(weblinkElement$$1.url);
      // position is a nullable Integer, so it gets a flag: -1 for null, or 1 followed by the
      // value. Example: position 3 writes 1 then 3, while null writes only -1.
      if (Element$$PackageHelper.accessElement$FG$position(weblinkElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(weblinkElement$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(weblinkElement$$1));
      parcel$$1.writeInt(weblinkElement$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(weblinkElement$$1));
      // errors is written as a count, with -1 for null; an empty list writes 0 and reads back as
      // an empty list.
      if (Element$$PackageHelper.accessElement$FG$errors(weblinkElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(weblinkElement$$1).size());
        for (String error$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(weblinkElement$$1)) {
          parcel$$1.writeString(error$$0);
        }
      }
      parcel$$1.writeInt(weblinkElement$$1.contentSessionId);
      // The boolean is written as 1 or 0; read treats only 1 as true.
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(weblinkElement$$1) ? 1 : 0);
      parcel$$1.writeString(weblinkElement$$1.apolloId);
      parcel$$1.writeInt(weblinkElement$$1.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public WeblinkElement getParcel() {
    return weblinkElement$$0;
  }

  public static WeblinkElement read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // The id is reserved, but its instance is not finished yet.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WeblinkElement) identityMap$$1.get(identity$$1);
    } else {
      int reservation$$0 = identityMap$$1.reserve();
      // The no-arg constructor runs, so the rebuilt element gets its repository injected again;
      // link stays null until it is fetched.
      WeblinkElement weblinkElement$$3 = new WeblinkElement();
      // The element is stored under its id before any field is read.
      identityMap$$1.put(reservation$$0, weblinkElement$$3);
      weblinkElement$$3.linkId = parcel$$3.readInt();
      weblinkElement$$3.url = parcel$$3.readString();
      int position$$0 = parcel$$3.readInt();
      // The flag int decides whether a second int is read. If the flag were ignored, the value
      // would be skipped and every field after it misaligned.
      Element$$PackageHelper.accessElement$FS$position(weblinkElement$$3, position$$0 < 0 ? null : Integer.valueOf(parcel$$3.readInt()));
      Element$$PackageHelper.accessElement$FS$type(weblinkElement$$3, parcel$$3.readString());
      weblinkElement$$3.userId = parcel$$3.readInt();
      Element$$PackageHelper.accessElement$FS$content(weblinkElement$$3, parcel$$3.readString());
      // A negative count leaves errors null.
      int errorCount$$0 = parcel$$3.readInt();
      ArrayList<String> errors$$0 = null;
      if (errorCount$$0 >= 0) {
        errors$$0 = new ArrayList<String>(errorCount$$0);
        for (int i$$1 = 0; i$$1 < errorCount$$0; i$$1++) {
          errors$$0.add(parcel$$3.readString());
        }
      }
      Element$$PackageHelper.accessElement$FS$errors(weblinkElement$$3, errors$$0);
      weblinkElement$$3.contentSessionId = parcel$$3.readInt();
      // Any value other than 1 gives false.
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(weblinkElement$$3, parcel$$3.readInt() == 1);
      weblinkElement$$3.apolloId = parcel$$3.readString();
      weblinkElement$$3.id = parcel$$3.readInt();
      return weblinkElement$$3;
    }
  }

  public static final class Creator$$416 implements Parcelable.Creator<WeblinkElement$$Parcelable> {

    @Override
    public WeblinkElement$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each parcel starts its own identity map.
      return new WeblinkElement$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public WeblinkElement$$Parcelable[] newArray(int size) {
      return new WeblinkElement$$Parcelable[size];
    }
  }
}
