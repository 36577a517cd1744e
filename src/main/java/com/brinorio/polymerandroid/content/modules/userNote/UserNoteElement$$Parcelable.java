/*
 * Flattens a UserNoteElement into an Android Parcel and rebuilds it, including inherited fields
 * that it reaches through package helpers. Each object is first written as an integer identity
 * from an IdentityCollection. An object already seen in the same pass is written as that number
 * alone, so shared references come back as one instance. write and read must handle the fields in
 * exactly the same order, and the nested Note goes through Note$$Parcelable with the same identity
 * map. CREATOR starts each read with a fresh map.
 */
package com.brinorio.polymerandroid.content.modules.userNote;

import android.os.Parcel;
import android.os.Parcelable;
import com.brinorio.polymerandroid.base.network.models.artifacts.Note$$Parcelable;
import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;
import java.util.ArrayList;
import java.util.List;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for UserNoteElement, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class UserNoteElement$$Parcelable implements Parcelable, ParcelWrapper<UserNoteElement> {

  /**
   * The element this wrapper carries; getParcel returns it unchanged.
   */
  private UserNoteElement userNoteElement$$0;

  /**
   * Android looks up this static field by name to rebuild the wrapper from a parcel.
   */
  public static final Creator$$414 CREATOR = new Creator$$414();

  public UserNoteElement$$Parcelable(UserNoteElement userNoteElement$$2) {
    userNoteElement$$0 = userNoteElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh identity map for each top-level write, so identities are numbered from the start in
    // every parcel.
    write(userNoteElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(UserNoteElement userNoteElement$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet written in this pass.
    int identity$$0 = identityMap$$0.getKey(userNoteElement$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the next identity; read reserves identities in the same order, so the numbers
      // on both sides line up.
      parcel$$1.writeInt(identityMap$$0.put(userNoteElement$$1));
      parcel$$1.writeString(userNoteElement$$1.key);
      parcel$$1.writeString(userNoteElement$$1.response);
      Note$$Parcelable.write(userNoteElement$$1.note, parcel$$1, flags, identityMap$$0);
      // A nullable Integer is written as a marker and a value: -1 alone for null, otherwise 1
      // followed by the value, so position 3 writes 1 and then 3.
      if (Element$$PackageHelper.accessElement$FG$position(userNoteElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(userNoteElement$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(userNoteElement$$1));
      parcel$$1.writeInt(userNoteElement$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(userNoteElement$$1));
      // A null list is written as the count -1, and an empty list as 0 with no entries, so read
      // can tell them apart.
      if (Element$$PackageHelper.accessElement$FG$errors(userNoteElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(userNoteElement$$1).size());
        for (String error$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(userNoteElement$$1)) {
          parcel$$1.writeString(error$$0);
        }
      }
      parcel$$1.writeInt(userNoteElement$$1.contentSessionId);
      // The boolean is stored as 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(userNoteElement$$1) ? 1 : 0);
      parcel$$1.writeString(userNoteElement$$1.apolloId);
      parcel$$1.writeInt(userNoteElement$$1.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UserNoteElement getParcel() {
    return userNoteElement$$0;
  }

  public static UserNoteElement read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    // The first int is the identity; a known one means this object was already read from this
    // parcel.
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved but unfilled identity means the data points back to an object that is still
      // being built.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UserNoteElement) identityMap$$1.get(identity$$1);
    } else {
      // Reserving and registering before reading fields lets a nested reference back to this
      // element resolve to this same instance.
      int reservation$$0 = identityMap$$1.reserve();
      // The constructor also injects mElementNoteRepository, which is transient and so not carried
      // in the parcel.
      UserNoteElement userNoteElement$$3 = new UserNoteElement();
      identityMap$$1.put(reservation$$0, userNoteElement$$3);
      userNoteElement$$3.key = parcel$$3.readString();
      userNoteElement$$3.response = parcel$$3.readString();
      userNoteElement$$3.note = Note$$Parcelable.read(parcel$$3, identityMap$$1);
      int position$$0 = parcel$$3.readInt();
      // The second int is read only when the marker is non-negative, mirroring how position was
      // written.
      Element$$PackageHelper.accessElement$FS$position(userNoteElement$$3, position$$0 < 0 ? null : Integer.valueOf(parcel$$3.readInt()));
      Element$$PackageHelper.accessElement$FS$type(userNoteElement$$3, parcel$$3.readString());
      userNoteElement$$3.userId = parcel$$3.readInt();
      Element$$PackageHelper.accessElement$FS$content(userNoteElement$$3, parcel$$3.readString());
      // A negative count restores null errors, and zero gives an empty list.
      int errorCount$$0 = parcel$$3.readInt();
      ArrayList<String> errors$$0 = null;
      if (errorCount$$0 >= 0) {
        errors$$0 = new ArrayList<String>(errorCount$$0);
        for (int i$$1 = 0; i$$1 < errorCount$$0; i$$1++) {
          errors$$0.add(parcel$$3.readString());
        }
      }
      Element$$PackageHelper.accessElement$FS$errors(userNoteElement$$3, errors$$0);
      userNoteElement$$3.contentSessionId = parcel$$3.readInt();
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(userNoteElement$$3, parcel$$3.readInt() == 1);
      userNoteElement$$3.apolloId = parcel$$3.readString();
      // id is the last field written, so it must stay last here.
      userNoteElement$$3.id = parcel$$3.readInt();
      return userNoteElement$$3;
    }
  }

  public static final class Creator$$414 implements Parcelable.Creator<UserNoteElement$$Parcelable> {

    @Override
    public UserNoteElement$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new UserNoteElement$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public UserNoteElement$$Parcelable[] newArray(int size) {
      return new UserNoteElement$$Parcelable[size];
    }
  }
}
