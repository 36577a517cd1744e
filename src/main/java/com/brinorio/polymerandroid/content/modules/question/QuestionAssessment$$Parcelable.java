/*
 * Writes a QuestionAssessment into a Parcel and reads it back. Each instance gets a key in the
 * identity map, and write sends that key, then id and name. read takes the key first and either
 * reuses the instance already built for it or creates one and reads id and name in the same order.
 * Each CREATOR call reads with a fresh map, so keys are shared only within one unparceling.
 */
package com.brinorio.polymerandroid.content.modules.question;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for QuestionAssessment, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class QuestionAssessment$$Parcelable implements Parcelable, ParcelWrapper<QuestionAssessment> {

  private QuestionAssessment questionAssessment$$0;

  public static final Creator$$403 CREATOR = new Creator$$403();

  public QuestionAssessment$$Parcelable(QuestionAssessment questionAssessment$$2) {
    questionAssessment$$0 = questionAssessment$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(questionAssessment$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(QuestionAssessment questionAssessment$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(questionAssessment$$1);
    // An instance already written in this pass is sent as its key alone, and read maps that key
    // back to one shared object.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(questionAssessment$$1));
      parcel$$1.writeString(questionAssessment$$1.id);
      parcel$$1.writeString(questionAssessment$$1.name);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public QuestionAssessment getParcel() {
    return questionAssessment$$0;
  }

  public static QuestionAssessment read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is reserved but not yet finished means the data refers to itself during
      // construction, and reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (QuestionAssessment) identityMap$$1.get(identity$$1);
    } else {
      int reservation$$0 = identityMap$$1.reserve();
      QuestionAssessment questionAssessment$$3 = new QuestionAssessment();
      // The instance is placed under the reserved key before id and name are read.
      identityMap$$1.put(reservation$$0, questionAssessment$$3);
      questionAssessment$$3.id = parcel$$3.readString();
      questionAssessment$$3.name = parcel$$3.readString();
      return questionAssessment$$3;
    }
  }

  public static final class Creator$$403 implements Parcelable.Creator<QuestionAssessment$$Parcelable> {

    @Override
    public QuestionAssessment$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new QuestionAssessment$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public QuestionAssessment$$Parcelable[] newArray(int size) {
      return new QuestionAssessment$$Parcelable[size];
    }
  }
}
