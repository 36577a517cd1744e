/*
 * Turns an AddToHomeElement into a flat sequence of ints and strings in an Android Parcel and
 * rebuilds it from one. Parceler's IdentityCollection ensures an element met twice in one pass is
 * written once and afterwards referenced only by its key. writeToParcel and the CREATOR each start
 * a fresh IdentityCollection, while the static write and read take one in so nested content items
 * share it. read must consume fields in exactly the order write emits them.
 */
package com.brinorio.polymerandroid.content.modules.addToHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddToHomeElement$$Parcelable implements Parcelable, ParcelWrapper<AddToHomeElement> {

    public static final Creator$$135 CREATOR = new Creator$$135();

    /**
     * The wrapped element; set by the constructor or by createFromParcel and returned unchanged by
     * getParcel.
     */
    private AddToHomeElement addToHomeElement$$0;

    public AddToHomeElement$$Parcelable(AddToHomeElement element) {
        addToHomeElement$$0 = element;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(addToHomeElement$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AddToHomeElement element, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an element not yet recorded; otherwise only its key is written, so
        // a second reference to the same element adds a single int.
        int identity = identityCollection.getKey(element);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the element and returns its new key, which prefixes the full field
            // record.
            parcel.writeInt(identityCollection.put(element));
            // Lists are written as a count followed by entries, with -1 standing for null so read
            // can tell null apart from empty (count 0).
            if (element.contentItems == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(element.contentItems.size());
                for (AddToHomeContentItem contentItem : element.contentItems) {
                    AddToHomeContentItem$$Parcelable.write(contentItem, parcel, flags, identityCollection);
                }
            }
            // The nullable position is preceded by a -1 / 1 flag; with position 7 the ints written
            // are 1 then 7, and with null only -1.
            if (Element$$PackageHelper.accessElement$FG$position(element) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(Element$$PackageHelper.accessElement$FG$position(element));
            }
            parcel.writeString(Element$$PackageHelper.accessElement$FG$type(element));
            parcel.writeInt(element.userId);
            parcel.writeString(Element$$PackageHelper.accessElement$FG$content(element));
            if (Element$$PackageHelper.accessElement$FG$errors(element) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(Element$$PackageHelper.accessElement$FG$errors(element).size());
                for (String error : Element$$PackageHelper.accessElement$FG$errors(element)) {
                    parcel.writeString(error);
                }
            }
            parcel.writeInt(element.contentSessionId);
            // The boolean travels as 1 or 0; read treats only 1 as true.
            parcel.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(element) ? 1 : 0);
            parcel.writeString(element.apolloId);
            parcel.writeInt(element.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AddToHomeElement getParcel() {
        return addToHomeElement$$0;
    }

    public static AddToHomeElement read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key already present refers to an element read earlier in this pass. If that key is
        // still only reserved, the instance it points to is not finished yet, which this code
        // cannot resolve and so throws.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AddToHomeElement) identityCollection.get(identity);
        } else {
            // The element is stored under its reserved key before any field is read, so nested
            // items that refer back to it get this same instance.
            int key = identityCollection.reserve();
            AddToHomeElement element = new AddToHomeElement();
            identityCollection.put(key, element);
            int itemCount = parcel.readInt();
            // A negative count yields null; otherwise the list is presized and filled with exactly
            // that many items.
            ArrayList<AddToHomeContentItem> items = itemCount < 0 ? null : new ArrayList<AddToHomeContentItem>(itemCount);
            for (int i = 0; i < itemCount; i++) {
                items.add((AddToHomeContentItem) AddToHomeContentItem$$Parcelable.read(parcel, identityCollection));
            }
            element.contentItems = items;
            // The first readInt is the presence flag; only when it is non-negative is a second int
            // read as the position.
            Element$$PackageHelper.accessElement$FS$position(element, parcel.readInt() < 0 ? null : parcel.readInt());
            Element$$PackageHelper.accessElement$FS$type(element, parcel.readString());
            element.userId = parcel.readInt();
            Element$$PackageHelper.accessElement$FS$content(element, parcel.readString());
            int errorCount = parcel.readInt();
            ArrayList<String> errors = errorCount < 0 ? null : new ArrayList<String>(errorCount);
            for (int i = 0; i < errorCount; i++) {
                errors.add(parcel.readString());
            }
            Element$$PackageHelper.accessElement$FS$errors(element, errors);
            element.contentSessionId = parcel.readInt();
            NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(element, parcel.readInt() == 1);
            element.apolloId = parcel.readString();
            element.id = parcel.readInt();
            return element;
        }
    }

    @SuppressWarnings("unchecked")
    public final static class Creator$$135 implements Parcelable.Creator<AddToHomeElement$$Parcelable> {


        @Override
        public AddToHomeElement$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with an empty identity table.
            return new AddToHomeElement$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AddToHomeElement$$Parcelable[] newArray(int size) {
            return new AddToHomeElement$$Parcelable[size];
        }
    }
}
