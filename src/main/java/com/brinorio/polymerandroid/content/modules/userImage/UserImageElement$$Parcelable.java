/*
 * Moves a UserImageElement into and out of an Android Parcel. It writes key and description first,
 * then the fields inherited from Element and NativeContentItem, reaching hidden ones through the
 * package helpers. artifact, media and the repository are never written, so an element rebuilt
 * here has no picture until setArtifact runs again. The static write and read share an
 * IdentityCollection, so repeated references stay one instance, while writeToParcel and
 * createFromParcel each begin a new one. read must follow write's order exactly: identity, key,
 * description, position, type, userId, content, errors, contentSessionId, showRequiredText,
 * apolloId, id.
 */
package com.brinorio.polymerandroid.content.modules.userImage;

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
 * Parcelable wrapper for UserImageElement, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class UserImageElement$$Parcelable implements Parcelable, ParcelWrapper<UserImageElement> {

  private UserImageElement userImageElement$$0;

  public static final Creator$$413 CREATOR = new Creator$$413();

  public UserImageElement$$Parcelable(UserImageElement userImageElement$$2) {
    userImageElement$$0 = userImageElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(userImageElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(UserImageElement userImageElement$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 when this element has not been written yet with this collection.
    int identity$$0 = identityMap$$0.getKey(userImageElement$$1);
    if (identity$$0 != -1) {
      // A repeat reference writes only its identity, and read hands back the same instance.
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(userImageElement$$1));
      parcel$$1.writeString(userImageElement$$1.key);
      parcel$$1.writeString(userImageElement$$1.description);
      // A null position is written as a lone -1. Otherwise it is written as 1 and then the value.
      // For example, null writes -1 and 7 writes 1, 7.
      if (Element$$PackageHelper.accessElement$FG$position(userImageElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(userImageElement$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(userImageElement$$1));
      parcel$$1.writeInt(userImageElement$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(userImageElement$$1));
      // The errors are written as their count and then each string, with -1 for a null list. An
      // empty list writes 0 and so stays distinct from null.
      if (Element$$PackageHelper.accessElement$FG$errors(userImageElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(userImageElement$$1).size());
        for (String error$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(userImageElement$$1)) {
          parcel$$1.writeString(error$$0);
        }
      }
      parcel$$1.writeInt(userImageElement$$1.contentSessionId);
      // The boolean is written as 1 or 0.
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(userImageElement$$1) ? 1 : 0);
      parcel$$1.writeString(userImageElement$$1.apolloId);
      parcel$$1.writeInt(userImageElement$$1.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UserImageElement getParcel() {
    return userImageElement$$0;
  }

  /**
   * Reads an identity int. A known identity returns the instance already built. A new one creates
   * an element and reads its fields in write's order.
   */
  public static UserImageElement read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // A reserved slot means this identity is still being built further up the read, so it
        // throws instead of returning a partial element.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UserImageElement) identityMap$$1.get(identity$$1);
    } else {
      // The slot is reserved and filled before the fields are read, so nested references to this
      // identity resolve here.
      int reservation$$0 = identityMap$$1.reserve();
      // The constructor injects the repository, so a rebuilt element still has one. Its artifact
      // and media stay null.
      UserImageElement userImageElement$$3 = new UserImageElement();
      identityMap$$1.put(reservation$$0, userImageElement$$3);
      userImageElement$$3.key = parcel$$3.readString();
      userImageElement$$3.description = parcel$$3.readString();
      int position$$0 = parcel$$3.readInt();
      // A negative marker means null with no value after it. Otherwise the next int is the
      // position.
      Element$$PackageHelper.accessElement$FS$position(userImageElement$$3, position$$0 < 0 ? null : Integer.valueOf(parcel$$3.readInt()));
      Element$$PackageHelper.accessElement$FS$type(userImageElement$$3, parcel$$3.readString());
      userImageElement$$3.userId = parcel$$3.readInt();
      Element$$PackageHelper.accessElement$FS$content(userImageElement$$3, parcel$$3.readString());
      int errorCount$$0 = parcel$$3.readInt();
      ArrayList<String> errors$$0 = null;
      // A count of -1 leaves errors null. A count of 0 gives an empty list.
      if (errorCount$$0 >= 0) {
        errors$$0 = new ArrayList<String>(errorCount$$0);
        for (int i$$1 = 0; i$$1 < errorCount$$0; i$$1++) {
          errors$$0.add(parcel$$3.readString());
        }
      }
      Element$$PackageHelper.accessElement$FS$errors(userImageElement$$3, errors$$0);
      userImageElement$$3.contentSessionId = parcel$$3.readInt();
      // Only a stored 1 reads as true.
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(userImageElement$$3, parcel$$3.readInt() == 1);
      userImageElement$$3.apolloId = parcel$$3.readString();
      userImageElement$$3.id = parcel$$3.readInt();
      return userImageElement$$3;
    }
  }

  public static final class Creator$$413 implements Parcelable.Creator<UserImageElement$$Parcelable> {

    @Override
    public UserImageElement$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read starts its own identity collection.
      return new UserImageElement$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public UserImageElement$$Parcelable[] newArray(int size) {
      return new UserImageElement$$Parcelable[size];
    }
  }
}
