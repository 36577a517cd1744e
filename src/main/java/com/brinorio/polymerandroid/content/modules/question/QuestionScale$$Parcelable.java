/*
 * Moves a QuestionScale into and out of an Android Parcel. writeToParcel and createFromParcel each
 * start a new IdentityCollection and hand off to the static write and read. Other wrappers can
 * call write and read with a shared collection, so an object met twice in one parcel is written
 * once and after that only by its identity number. write emits the identity int, then id, then
 * name, and read must take them back in that same order.
 */
package com.brinorio.polymerandroid.content.modules.question;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for QuestionScale, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class QuestionScale$$Parcelable implements Parcelable, ParcelWrapper<QuestionScale> {

  /**
   * The wrapped instance, which getParcel returns as is.
   */
  private QuestionScale questionScale$$0;

  /**
   * Android finds this public static CREATOR field by name when rebuilding the wrapper from a
   * Parcel.
   */
  public static final Creator$$404 CREATOR = new Creator$$404();

  public QuestionScale$$Parcelable(QuestionScale questionScale$$2) {
    questionScale$$0 = questionScale$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(questionScale$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(QuestionScale questionScale$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 when this object has not been written yet with this collection.
    int identity$$0 = identityMap$$0.getKey(questionScale$$1);
    if (identity$$0 != -1) {
      // The object is already in the parcel, so only its identity goes out and the reader resolves
      // it to the same instance.
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the object and returns its new identity, which is written ahead of the
      // fields.
      parcel$$1.writeInt(identityMap$$0.put(questionScale$$1));
      parcel$$1.writeString(questionScale$$1.id);
      parcel$$1.writeString(questionScale$$1.name);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public QuestionScale getParcel() {
    return questionScale$$0;
  }

  public static QuestionScale read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved slot means the identity is being built further up the same read, so it throws
      // rather than return an unfinished instance.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (QuestionScale) identityMap$$1.get(identity$$1);
    } else {
      // The slot is reserved and then filled before any field is read, so later references to this
      // identity resolve to this object.
      int reservation$$0 = identityMap$$1.reserve();
      QuestionScale questionScale$$3 = new QuestionScale();
      identityMap$$1.put(reservation$$0, questionScale$$3);
      questionScale$$3.id = parcel$$3.readString();
      questionScale$$3.name = parcel$$3.readString();
      return questionScale$$3;
    }
  }

  public static final class Creator$$404 implements Parcelable.Creator<QuestionScale$$Parcelable> {

    @Override
    public QuestionScale$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Every top-level read gets its own identity collection, just as writeToParcel starts a
      // fresh one.
      return new QuestionScale$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public QuestionScale$$Parcelable[] newArray(int size) {
      return new QuestionScale$$Parcelable[size];
    }
  }
}
