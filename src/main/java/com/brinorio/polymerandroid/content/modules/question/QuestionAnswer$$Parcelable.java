/*
 * Moves a QuestionAnswer through a Parcel. write looks the answer up in the identity map and, the
 * first time, writes its key, id, text and the selected flag. read takes a key and either returns
 * the answer already read under it or builds a new one and fills the same three fields in that
 * order. CREATOR gives each unparceling its own empty map.
 */
package com.brinorio.polymerandroid.content.modules.question;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for QuestionAnswer, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class QuestionAnswer$$Parcelable implements Parcelable, ParcelWrapper<QuestionAnswer> {

  private QuestionAnswer questionAnswer$$0;

  public static final Creator$$402 CREATOR = new Creator$$402();

  public QuestionAnswer$$Parcelable(QuestionAnswer questionAnswer$$2) {
    questionAnswer$$0 = questionAnswer$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(questionAnswer$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(QuestionAnswer questionAnswer$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(questionAnswer$$1);
    // Any key but -1 means the answer already went out in this pass, so only its key is written.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(questionAnswer$$1));
      parcel$$1.writeString(questionAnswer$$1.id);
      parcel$$1.writeString(questionAnswer$$1.text);
      // The flag is stored as an int: a selected answer writes 1, any other writes 0.
      parcel$$1.writeInt(questionAnswer$$1.selected ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public QuestionAnswer getParcel() {
    return questionAnswer$$0;
  }

  public static QuestionAnswer read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key marks an answer still being built; reaching it again is treated as a loop
      // and raises an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (QuestionAnswer) identityMap$$1.get(identity$$1);
    } else {
      int reservation$$0 = identityMap$$1.reserve();
      QuestionAnswer questionAnswer$$3 = new QuestionAnswer();
      // Registered before its fields are read, so a later repeat of the key returns this same
      // object.
      identityMap$$1.put(reservation$$0, questionAnswer$$3);
      questionAnswer$$3.id = parcel$$3.readString();
      questionAnswer$$3.text = parcel$$3.readString();
      questionAnswer$$3.selected = parcel$$3.readInt() == 1;
      return questionAnswer$$3;
    }
  }

  public static final class Creator$$402 implements Parcelable.Creator<QuestionAnswer$$Parcelable> {

    @Override
    public QuestionAnswer$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new QuestionAnswer$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public QuestionAnswer$$Parcelable[] newArray(int size) {
      return new QuestionAnswer$$Parcelable[size];
    }
  }
}
