/*
 * Writes a QuizElement's fields to an Android Parcel and rebuilds a QuizElement from one, using
 * Parceler's IdentityCollection so an instance already written is sent only as its id. write and
 * read must handle the fields in exactly the same order, since the parcel holds no field names.
 * Questions go through Java serialization, the superclass fields through the package helpers, and
 * CREATOR lets Android rebuild the wrapper.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuizElement$$Parcelable
    implements Parcelable, ParcelWrapper<QuizElement> {

  /**
   * Android looks this up by name when unparcelling; each createFromParcel starts a fresh identity
   * map.
   */
  public static final Creator$$166 CREATOR = new Creator$$166();

  private QuizElement quizElement$$0;

  public QuizElement$$Parcelable(QuizElement quizElement$$2) {
    quizElement$$0 = quizElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh identity map per top-level write, so ids start anew for each parcel.
    write(quizElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(QuizElement quizElement$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet written; a known one is written as its id alone and
    // the reader returns the stored instance.
    int identity$$1 = identityMap$$0.getKey(quizElement$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // The new id comes first, so the reader can register the instance before reading its fields.
      parcel$$1.writeInt(identityMap$$0.put(quizElement$$1));
      if (quizElement$$1.questions == null) {
        // -1 marks a null list, unlike 0 for an empty one; two questions write 2 and then two
        // serialized questions.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(quizElement$$1.questions.size());
        for (QuizQuestion q$$0 : quizElement$$1.questions) {
          parcel$$1.writeSerializable(q$$0);
        }
      }
      parcel$$1.writeInt(quizElement$$1.randomize ? 1 : 0);
      // Nullable position: -1 for null, otherwise 1 followed by the value.
      if (Element$$PackageHelper.accessElement$FG$position(quizElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt((int) Element$$PackageHelper.accessElement$FG$position(quizElement$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(quizElement$$1));
      parcel$$1.writeInt(quizElement$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(quizElement$$1));
      // Errors use the same size-prefixed scheme as the questions.
      if (Element$$PackageHelper.accessElement$FG$errors(quizElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(quizElement$$1).size());
        for (String s$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(quizElement$$1)) {
          parcel$$1.writeString(s$$0);
        }
      }
      parcel$$1.writeInt(quizElement$$1.contentSessionId);
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(quizElement$$1) ? 1 : 0);
      parcel$$1.writeString(quizElement$$1.apolloId);
      parcel$$1.writeInt(quizElement$$1.id);
    }
  }

  @Override
  public QuizElement getParcel() {
    return quizElement$$0;
  }

  public static QuizElement read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
    int identity$$3 = parcel$$5.readInt();
    // A known id returns the instance already built; a reserved id still being built throws, since
    // the instance would refer back to itself.
    if(identityMap$$2.containsKey(identity$$3)) {
      if (identityMap$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (QuizElement) identityMap$$2.get(identity$$3);
    }
    // The empty QuizElement is registered before its fields are read, so nested references to it
    // resolve to this object.
    int reservation$$0 = identityMap$$2.reserve();
    QuizElement quizElement$$3 = new QuizElement();
    identityMap$$2.put(reservation$$0, quizElement$$3);
    int size$$0 = parcel$$5.readInt();
    // A negative size gives null and the loop does not run.
    ArrayList<QuizQuestion> list$$1 = size$$0 < 0 ? null : new ArrayList<QuizQuestion>(size$$0);
    for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
      list$$1.add((QuizQuestion) parcel$$5.readSerializable());
    }
    quizElement$$3.questions = list$$1;
    quizElement$$3.randomize = parcel$$5.readInt() == 1;
    // A negative marker means null and no second read; otherwise the next int is the value,
    // matching the 1-then-value write.
    Element$$PackageHelper.accessElement$FS$position(quizElement$$3, parcel$$5.readInt() < 0 ? null : parcel$$5.readInt());
    Element$$PackageHelper.accessElement$FS$type(quizElement$$3, parcel$$5.readString());
    quizElement$$3.userId = parcel$$5.readInt();
    Element$$PackageHelper.accessElement$FS$content(quizElement$$3, parcel$$5.readString());
    int size$$1 = parcel$$5.readInt();
    ArrayList<String> list$$2 = size$$1 < 0 ? null : new ArrayList<String>(size$$1);
    for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
      list$$2.add(parcel$$5.readString());
    }
    Element$$PackageHelper.accessElement$FS$errors(quizElement$$3, list$$2);
    quizElement$$3.contentSessionId = parcel$$5.readInt();
    // Booleans come back true only when the int is 1, matching the 1 or 0 written.
    NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(quizElement$$3, parcel$$5.readInt() == 1);
    quizElement$$3.apolloId = parcel$$5.readString();
    quizElement$$3.id = parcel$$5.readInt();
    return quizElement$$3;
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors in the parcel.
    return 0;
  }

  public static final class Creator$$166 implements Parcelable.Creator<QuizElement$$Parcelable> {

    @Override
    public QuizElement$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new QuizElement$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public QuizElement$$Parcelable[] newArray(int size) {
      return new QuizElement$$Parcelable[size];
    }

  }

}
