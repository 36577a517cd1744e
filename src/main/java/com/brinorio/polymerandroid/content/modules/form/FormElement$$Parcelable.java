/*
 * Turns a FormElement, including the fields it inherits from Element and NativeContentItem, into
 * parcel data and back. write emits an identity key and then key, prompt, questions, form
 * response, position, type, user id, content, errors, content session id, the required-text flag,
 * apolloId and id. read must consume exactly this sequence, so adding or reordering a field means
 * changing both methods. Inherited fields that this package cannot reach directly go through the
 * PackageHelper accessors, and the shared IdentityCollection lets an element met twice be written
 * once and referenced by key afterwards.
 */
package com.brinorio.polymerandroid.content.modules.form;

import android.os.Parcel;
import android.os.Parcelable;
import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse$$Parcelable;
import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;
import java.util.ArrayList;
import java.util.List;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for FormElement, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class FormElement$$Parcelable implements Parcelable, ParcelWrapper<FormElement> {

  private FormElement formElement$$0;

  /**
   * Android looks up this static CREATOR field to rebuild the wrapper from a parcel.
   */
  public static final Creator$$411 CREATOR = new Creator$$411();

  public FormElement$$Parcelable(FormElement formElement$$2) {
    formElement$$0 = formElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(formElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FormElement formElement$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means this element has not been written yet in this parcel; any other key is written
    // alone in place of the fields.
    int identity$$0 = identityMap$$0.getKey(formElement$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(formElement$$1));
      parcel$$1.writeString(formElement$$1.key);
      parcel$$1.writeString(formElement$$1.prompt);
      // The questions list goes through its converter, whose format only the same converter's
      // fromParcel reads back, so read must use it at the matching point.
      new FormQuestionModel.ParcelConverter().toParcel(formElement$$1.questions, parcel$$1);
      // The response is written through its own wrapper with the shared identity map, so a
      // response referenced elsewhere is written only once.
      FormResponse$$Parcelable.write(formElement$$1.formResponse, parcel$$1, flags, identityMap$$0);
      // A nullable Integer is stored as a marker plus a value: null writes -1 alone, while
      // position 3 writes 1 and then 3.
      if (Element$$PackageHelper.accessElement$FG$position(formElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(formElement$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(formElement$$1));
      parcel$$1.writeInt(formElement$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(formElement$$1));
      // For errors, the count doubles as the marker: null writes -1, an empty list writes 0 and no
      // strings, and ["a","b"] writes 2, "a", "b".
      if (Element$$PackageHelper.accessElement$FG$errors(formElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(formElement$$1).size());
        for (String error$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(formElement$$1)) {
          parcel$$1.writeString(error$$0);
        }
      }
      parcel$$1.writeInt(formElement$$1.contentSessionId);
      // The boolean is stored as 1 or 0; read treats only 1 as true.
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(formElement$$1) ? 1 : 0);
      parcel$$1.writeString(formElement$$1.apolloId);
      parcel$$1.writeInt(formElement$$1.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FormElement getParcel() {
    return formElement$$0;
  }

  public static FormElement read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FormElement) identityMap$$1.get(identity$$1);
    } else {
      int reservation$$0 = identityMap$$1.reserve();
      // The constructor injects the form repository from the application's component, so reading
      // requires that component to exist. The element is registered before its fields are read, so
      // nested references back to it resolve to this instance.
      FormElement formElement$$3 = new FormElement();
      identityMap$$1.put(reservation$$0, formElement$$3);
      formElement$$3.key = parcel$$3.readString();
      formElement$$3.prompt = parcel$$3.readString();
      formElement$$3.questions = new FormQuestionModel.ParcelConverter().fromParcel(parcel$$3);
      formElement$$3.formResponse = FormResponse$$Parcelable.read(parcel$$3, identityMap$$1);
      int position$$0 = parcel$$3.readInt();
      // Any negative marker means null with no value after it; otherwise the next int is the
      // position, matching the 1-then-value pair that write emits.
      Element$$PackageHelper.accessElement$FS$position(formElement$$3, position$$0 < 0 ? null : Integer.valueOf(parcel$$3.readInt()));
      Element$$PackageHelper.accessElement$FS$type(formElement$$3, parcel$$3.readString());
      formElement$$3.userId = parcel$$3.readInt();
      Element$$PackageHelper.accessElement$FS$content(formElement$$3, parcel$$3.readString());
      int errorCount$$0 = parcel$$3.readInt();
      ArrayList<String> errors$$0 = null;
      // A count of 0 yields an empty list rather than null, so null and empty come back as
      // different values.
      if (errorCount$$0 >= 0) {
        errors$$0 = new ArrayList<String>(errorCount$$0);
        for (int i$$1 = 0; i$$1 < errorCount$$0; i$$1++) {
          errors$$0.add(parcel$$3.readString());
        }
      }
      Element$$PackageHelper.accessElement$FS$errors(formElement$$3, errors$$0);
      formElement$$3.contentSessionId = parcel$$3.readInt();
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(formElement$$3, parcel$$3.readInt() == 1);
      formElement$$3.apolloId = parcel$$3.readString();
      formElement$$3.id = parcel$$3.readInt();
      return formElement$$3;
    }
  }

  public static final class Creator$$411 implements Parcelable.Creator<FormElement$$Parcelable> {

    @Override
    public FormElement$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read starts a fresh identity map, so keys are meaningful only within one
      // parcel.
      return new FormElement$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public FormElement$$Parcelable[] newArray(int size) {
      return new FormElement$$Parcelable[size];
    }
  }
}
