/*
 * Copies a Question to and from a Parcel as an int identity key followed by its three strings.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection. The static write and read
 * can share one collection with other parcel code, so a question met twice is stored once and
 * rebuilt as one instance.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Question$$Parcelable
    implements Parcelable, ParcelWrapper<Question>
{

  private Question question$$0;

  public Question$$Parcelable(Question question$$2) {
    question$$0 = question$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(question$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Question question$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(question$$1);
    // A question already written in this pass goes out as its key alone.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The strings follow the key in the order type, body, content, and read expects exactly that
      // order.
      parcel$$1.writeInt(identityCollection$$0.put(question$$1));
      parcel$$1.writeString(question$$1.type);
      parcel$$1.writeString(question$$1.body);
      parcel$$1.writeString(question$$1.content);
    }
  }

  @Override
  public Question getParcel() {
    return question$$0;
  }

  public static Question read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A reserved key marks a question still being built, so read throws rather than return it
      // unfinished.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Question) identityCollection$$1.get(identity$$1);
    } else {
      // The key is reserved and the empty question stored before its strings are read, mirroring
      // write's put-then-fields order.
      int key$$1 = identityCollection$$1.reserve();
      Question question$$3 = new Question();
      identityCollection$$1.put(key$$1, question$$3);
      question$$3.type = parcel$$3.readString();
      question$$3.body = parcel$$3.readString();
      question$$3.content = parcel$$3.readString();
      return question$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator$$39 CREATOR = new Creator$$39();

  public static final class Creator$$39 implements Parcelable.Creator<Question$$Parcelable> {
    @Override
    public Question$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level unparcel gets its own empty collection.
      return new Question$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Question$$Parcelable[] newArray(int size) {
      return new Question$$Parcelable[size];
    }
  }
}
