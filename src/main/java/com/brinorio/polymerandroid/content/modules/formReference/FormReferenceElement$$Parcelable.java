/*
 * Flattens a FormReferenceElement into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an object met twice in one pass is written once and afterwards referred to
 * by its integer key. write and read must walk the fields in the same order: own fields, the
 * nested form element through FormElement$$Parcelable, then the Element and NativeContentItem
 * fields reached through the package helpers. writeToParcel starts each write with a fresh
 * identity map, and CREATOR starts each read with one.
 */
package com.brinorio.polymerandroid.content.modules.formReference;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.form.FormElement$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FormReferenceElement$$Parcelable implements Parcelable, ParcelWrapper<FormReferenceElement> {

    /**
     * The wrapped instance, returned unchanged by getParcel and written by writeToParcel.
     */
    private FormReferenceElement formReferenceElement$$0;

    public FormReferenceElement$$Parcelable(FormReferenceElement formReferenceElement$$2) {
        formReferenceElement$$0 = formReferenceElement$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(formReferenceElement$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FormReferenceElement formReferenceElement$$2, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet in this pass's map; any other value means it was
        // already written, so only its key goes out and the reader returns the instance it already
        // built.
        int identity = identityMap.getKey(formReferenceElement$$2);
        if (identity != -1) {
            parcel$$0.writeInt(identity);
        } else {
            identity = identityMap.put(formReferenceElement$$2);
            parcel$$0.writeInt(identity);
            parcel$$0.writeString(formReferenceElement$$2.formElementId);
            // The nested form element shares identityMap, so within one pass an object reachable
            // from both the reference and the form is written once.
            FormElement$$Parcelable.write(formReferenceElement$$2.formElement, parcel$$0, flags$$0, identityMap);
            parcel$$0.writeString(formReferenceElement$$2.referenceTreeId);
            // Nullable position uses a marker: null writes -1, and a value writes 1 then the
            // value, so position 3 becomes 1, 3.
            if (Element$$PackageHelper.accessElement$FG$position(formReferenceElement$$2) == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(Element$$PackageHelper.accessElement$FG$position(formReferenceElement$$2).intValue());
            }
            parcel$$0.writeString(Element$$PackageHelper.accessElement$FG$type(formReferenceElement$$2));
            parcel$$0.writeInt(formReferenceElement$$2.userId);
            parcel$$0.writeString(Element$$PackageHelper.accessElement$FG$content(formReferenceElement$$2));
            // Errors use the count as marker: null writes -1, otherwise the size then each string,
            // so ["a", "b"] becomes 2, "a", "b", and an empty list writes just 0.
            if (Element$$PackageHelper.accessElement$FG$errors(formReferenceElement$$2) == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(Element$$PackageHelper.accessElement$FG$errors(formReferenceElement$$2).size());
                for (String string : (List<String>) Element$$PackageHelper.accessElement$FG$errors(formReferenceElement$$2)) {
                    parcel$$0.writeString(string);
                }
            }
            parcel$$0.writeInt(formReferenceElement$$2.contentSessionId);
            // The boolean travels as 1 or 0; read treats only 1 as true.
            parcel$$0.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(formReferenceElement$$2) ? 1 : 0);
            parcel$$0.writeString(formReferenceElement$$2.apolloId);
            parcel$$0.writeInt(formReferenceElement$$2.id);
        }
    }

    @Override
    public FormReferenceElement getParcel() {
        return formReferenceElement$$0;
    }

    public static final Creator$$150 CREATOR = new Creator$$150();

    public static FormReferenceElement read(Parcel parcel$$2, IdentityCollection identityMap$$0) {
        int identity = parcel$$2.readInt();
        // A key already in the map means the writer emitted a back-reference; a key that is
        // reserved but not yet filled means the object is needed while it is still being built,
        // which aborts the read.
        if (identityMap$$0.containsKey(identity)) {
            if (identityMap$$0.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FormReferenceElement) identityMap$$0.get(identity);
        }
        // The key is reserved and the empty instance registered before any field is read, so
        // nested reads that point back to this reference get this same object.
        int key = identityMap$$0.reserve();
        FormReferenceElement instance0 = new FormReferenceElement();
        identityMap$$0.put(key, instance0);
        instance0.formElementId = parcel$$2.readString();
        instance0.formElement = FormElement$$Parcelable.read(parcel$$2, identityMap$$0);
        instance0.referenceTreeId = parcel$$2.readString();
        int readInt1 = parcel$$2.readInt();
        Integer integer;
        // Any negative marker means null; otherwise the next int is the position value, matching
        // write.
        if (readInt1 < 0) {
            integer = null;
        } else {
            integer = parcel$$2.readInt();
        }
        Element$$PackageHelper.accessElement$FS$position(instance0, integer);
        Element$$PackageHelper.accessElement$FS$type(instance0, parcel$$2.readString());
        instance0.userId = parcel$$2.readInt();
        Element$$PackageHelper.accessElement$FS$content(instance0, parcel$$2.readString());
        int readInt3 = parcel$$2.readInt();
        ArrayList errorList;
        // A negative count restores null and 0 restores an empty list, so null and empty stay
        // distinct across the trip.
        if (readInt3 < 0) {
            errorList = null;
        } else {
            errorList = new ArrayList(readInt3);
            for (int i = 0; i < readInt3; i++) {
                String string;
                string = parcel$$2.readString();
                errorList.add(string);
            }
        }
        Element$$PackageHelper.accessElement$FS$errors(instance0, errorList);
        instance0.contentSessionId = parcel$$2.readInt();
        NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(instance0, parcel$$2.readInt() == 1);
        instance0.apolloId = parcel$$2.readString();
        instance0.id = parcel$$2.readInt();
        return instance0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator$$150 implements Parcelable.Creator<FormReferenceElement$$Parcelable> {

        @Override
        public FormReferenceElement$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level unparcel gets its own identity map, so keys from one parcel never
            // resolve against another.
            return new FormReferenceElement$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public FormReferenceElement$$Parcelable[] newArray(int size) {
            return new FormReferenceElement$$Parcelable[size];
        }
    }
}
