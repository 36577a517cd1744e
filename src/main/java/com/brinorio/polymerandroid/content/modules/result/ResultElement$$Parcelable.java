/*
 * Moves a ResultElement, with the fields it inherits, into and out of an Android Parcel. Inherited
 * fields that are not directly reachable go through the Element and NativeContentItem package
 * helpers, and the rest are read and written directly. The static write and read share one
 * IdentityCollection, so repeated references come back as one instance. writeToParcel and
 * createFromParcel each start a new collection. The Parcel holds no field names, so read must
 * follow write's order exactly: identity, position, type, userId, content, errors,
 * contentSessionId, showRequiredText, apolloId, id.
 */
package com.brinorio.polymerandroid.content.modules.result;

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
 * Parcelable wrapper for ResultElement, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class ResultElement$$Parcelable implements Parcelable, ParcelWrapper<ResultElement> {

  private ResultElement resultElement$$0;

  public static final Creator$$417 CREATOR = new Creator$$417();

  public ResultElement$$Parcelable(ResultElement resultElement$$2) {
    resultElement$$0 = resultElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(resultElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ResultElement resultElement$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object that has not been written yet with this collection.
    int identity$$0 = identityMap$$0.getKey(resultElement$$1);
    if (identity$$0 != -1) {
      // A repeat reference writes only its identity, and read returns the instance it already
      // built.
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(resultElement$$1));
      // A null position is written as a lone -1. A set position is written as 1 and then the
      // value, so the reader knows whether a second int follows. For example, position 3 writes 1,
      // 3.
      if (Element$$PackageHelper.accessElement$FG$position(resultElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(resultElement$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(resultElement$$1));
      parcel$$1.writeInt(resultElement$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(resultElement$$1));
      // The error list is written as its size and then each string, with -1 for null. An empty
      // list writes 0 and reads back empty, not null.
      if (Element$$PackageHelper.accessElement$FG$errors(resultElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(resultElement$$1).size());
        for (String error$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(resultElement$$1)) {
          parcel$$1.writeString(error$$0);
        }
      }
      parcel$$1.writeInt(resultElement$$1.contentSessionId);
      // The boolean is written as 1 or 0.
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(resultElement$$1) ? 1 : 0);
      parcel$$1.writeString(resultElement$$1.apolloId);
      parcel$$1.writeInt(resultElement$$1.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ResultElement getParcel() {
    return resultElement$$0;
  }

  /**
   * Reads an identity int. A known identity returns the instance already built. A new one creates
   * a ResultElement and reads the fields in write's order.
   */
  public static ResultElement read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // A reserved slot means the identity is still being built further up this read, so it
        // throws instead of returning a partial object.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ResultElement) identityMap$$1.get(identity$$1);
    } else {
      // The slot is reserved and filled before any field is read, so nested references to this
      // identity get this instance.
      int reservation$$0 = identityMap$$1.reserve();
      ResultElement resultElement$$3 = new ResultElement();
      identityMap$$1.put(reservation$$0, resultElement$$3);
      int position$$0 = parcel$$3.readInt();
      // A negative marker means null and no second int follows. Otherwise the next int is the
      // position.
      Element$$PackageHelper.accessElement$FS$position(resultElement$$3, position$$0 < 0 ? null : Integer.valueOf(parcel$$3.readInt()));
      Element$$PackageHelper.accessElement$FS$type(resultElement$$3, parcel$$3.readString());
      resultElement$$3.userId = parcel$$3.readInt();
      Element$$PackageHelper.accessElement$FS$content(resultElement$$3, parcel$$3.readString());
      int errorCount$$0 = parcel$$3.readInt();
      ArrayList<String> errors$$0 = null;
      // A count of -1 leaves errors null. A count of 0 gives an empty list.
      if (errorCount$$0 >= 0) {
        errors$$0 = new ArrayList<String>(errorCount$$0);
        for (int i$$1 = 0; i$$1 < errorCount$$0; i$$1++) {
          errors$$0.add(parcel$$3.readString());
        }
      }
      Element$$PackageHelper.accessElement$FS$errors(resultElement$$3, errors$$0);
      resultElement$$3.contentSessionId = parcel$$3.readInt();
      // Only a stored 1 reads as true.
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(resultElement$$3, parcel$$3.readInt() == 1);
      resultElement$$3.apolloId = parcel$$3.readString();
      resultElement$$3.id = parcel$$3.readInt();
      return resultElement$$3;
    }
  }

  public static final class Creator$$417 implements Parcelable.Creator<ResultElement$$Parcelable> {

    @Override
    public ResultElement$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read starts its own identity collection.
      return new ResultElement$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ResultElement$$Parcelable[] newArray(int size) {
      return new ResultElement$$Parcelable[size];
    }
  }
}
