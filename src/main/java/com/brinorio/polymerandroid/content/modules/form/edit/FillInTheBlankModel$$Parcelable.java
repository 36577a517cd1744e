/*
 * Turns a FillInTheBlankModel into a Parcel and back. write records the instance in an identity
 * map and, the first time it meets it, writes prefix, suffix and response. read rebuilds the model
 * in that same order and returns the already read instance for a repeated key. CREATOR starts each
 * unparceling with an empty map, and the listener is never written, so a model read back has none.
 */
package com.brinorio.polymerandroid.content.modules.form.edit;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for FillInTheBlankModel, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class FillInTheBlankModel$$Parcelable implements Parcelable, ParcelWrapper<FillInTheBlankModel> {

  private FillInTheBlankModel fillInTheBlankModel$$0;

  public static final Creator$$407 CREATOR = new Creator$$407();

  public FillInTheBlankModel$$Parcelable(FillInTheBlankModel fillInTheBlankModel$$2) {
    fillInTheBlankModel$$0 = fillInTheBlankModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(fillInTheBlankModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FillInTheBlankModel fillInTheBlankModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A key other than -1 means this instance was already written in the same pass; only its key
    // goes out, so a shared model is stored once.
    int identity$$0 = identityMap$$0.getKey(fillInTheBlankModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(fillInTheBlankModel$$1));
      parcel$$1.writeString(fillInTheBlankModel$$1.prefix);
      parcel$$1.writeString(fillInTheBlankModel$$1.suffix);
      parcel$$1.writeString(fillInTheBlankModel$$1.response);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FillInTheBlankModel getParcel() {
    return fillInTheBlankModel$$0;
  }

  public static FillInTheBlankModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key still reserved belongs to a model whose fields are being read, so meeting it again
    // means a cycle and reading stops.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FillInTheBlankModel) identityMap$$1.get(identity$$1);
    } else {
      int reservation$$0 = identityMap$$1.reserve();
      FillInTheBlankModel fillInTheBlankModel$$3 = new FillInTheBlankModel();
      // Stored under the reserved key before the fields are read, so a later repeat of that key
      // returns this same object.
      identityMap$$1.put(reservation$$0, fillInTheBlankModel$$3);
      fillInTheBlankModel$$3.prefix = parcel$$3.readString();
      fillInTheBlankModel$$3.suffix = parcel$$3.readString();
      fillInTheBlankModel$$3.response = parcel$$3.readString();
      return fillInTheBlankModel$$3;
    }
  }

  public static final class Creator$$407 implements Parcelable.Creator<FillInTheBlankModel$$Parcelable> {

    @Override
    public FillInTheBlankModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new FillInTheBlankModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public FillInTheBlankModel$$Parcelable[] newArray(int size) {
      return new FillInTheBlankModel$$Parcelable[size];
    }
  }
}
