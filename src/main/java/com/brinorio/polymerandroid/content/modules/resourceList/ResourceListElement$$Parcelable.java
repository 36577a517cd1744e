/*
 * Writes a ResourceListElement into an Android Parcel and rebuilds it, as the Parceler wrapper for
 * that class. Each instance is tagged with an identity key from an IdentityCollection, so a
 * repeated instance is written once and read back as the same object. After the key, write emits
 * the fields in a fixed order and read consumes them in that same order; changing one side without
 * the other corrupts every later field. Inherited fields go through the package helper accessors.
 */
package com.brinorio.polymerandroid.content.modules.resourceList;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("ALL")
public class ResourceListElement$$Parcelable implements Parcelable, ParcelWrapper<ResourceListElement> {

  /**
   * Android finds this creator by its CREATOR name when it unparcels the wrapper.
   */
  public static final Creator$$167 CREATOR = new Creator$$167();

  private ResourceListElement resourceListElement$$0;

  public ResourceListElement$$Parcelable(ResourceListElement resourceListElement$$2) {
    resourceListElement$$0 = resourceListElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts with a fresh identity map.
    write(resourceListElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ResourceListElement resourceListElement, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(resourceListElement);
    // -1 means the instance has not been seen yet in this write; an instance already seen is
    // written as its key alone.
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityMap$$0.put(resourceListElement));
      parcel$$0.writeSerializable(resourceListElement.resourceListItems);
      if (Element$$PackageHelper.accessElement$FG$position(resourceListElement) == null) {
        // The nullable position is written as -1 for null, or as a 1 marker and then the value, so
        // 3 becomes 1, 3.
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeInt(Element$$PackageHelper.accessElement$FG$position(resourceListElement));
      }
      parcel$$0.writeString(Element$$PackageHelper.accessElement$FG$type(resourceListElement));
      parcel$$0.writeInt(resourceListElement.userId);
      parcel$$0.writeString(Element$$PackageHelper.accessElement$FG$content(resourceListElement));
      if (Element$$PackageHelper.accessElement$FG$errors(resourceListElement) == null) {
        // The errors list is written as -1 for null, or as its size followed by each string, so a
        // list of a and b becomes 2, a, b.
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(Element$$PackageHelper.accessElement$FG$errors(resourceListElement).size());
        for (String string$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(resourceListElement)) {
          parcel$$0.writeString(string$$0);
        }
      }
      parcel$$0.writeInt(resourceListElement.contentSessionId);
      // The boolean travels as 1 or 0.
      parcel$$0.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(resourceListElement) ? 1 : 0);
      parcel$$0.writeString(resourceListElement.apolloId);
      parcel$$0.writeInt(resourceListElement.id);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public ResourceListElement getParcel() {
    return resourceListElement$$0;
  }

  public static final class Creator$$167 implements Parcelable.Creator<ResourceListElement$$Parcelable> {
    @Override
    @SuppressWarnings("unchecked")
    public ResourceListElement$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new ResourceListElement$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public ResourceListElement$$Parcelable[] newArray(int size) {
      return new ResourceListElement$$Parcelable[size];
    }
  }

  public static ResourceListElement read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A known key that is still only reserved has no instance yet, so reading cannot resolve it
    // and stops.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ResourceListElement) identityMap$$1.get(identity$$1);
    } else {
      // The new instance is registered under its key before its fields are read, so a later
      // reference to the same key returns this instance. Constructing it runs the
      // ResourceListElement constructor and its injection.
      int reservation$$0 = identityMap$$1.reserve();
      ResourceListElement resourceListElement = new ResourceListElement();
      identityMap$$1.put(reservation$$0, resourceListElement);
      resourceListElement.resourceListItems = (ArrayList<ResourceListItem>) parcel$$2.readSerializable();
      Integer int$$0;
      // Any negative marker means a null position; otherwise the next int is the value.
      if (parcel$$2.readInt() < 0) {
        int$$0 = null;
      } else {
        int$$0 = parcel$$2.readInt();
      }
      Element$$PackageHelper.accessElement$FS$position(resourceListElement, int$$0);
      Element$$PackageHelper.accessElement$FS$type(resourceListElement, parcel$$2.readString());
      resourceListElement.userId = parcel$$2.readInt();
      Element$$PackageHelper.accessElement$FS$content(resourceListElement, parcel$$2.readString());
      int count$$0 = parcel$$2.readInt();
      if (count$$0 < 0) {
        Element$$PackageHelper.accessElement$FS$errors(resourceListElement, null);
      } else {
        ArrayList<String> list$$0 = new ArrayList<String>(count$$0);
        for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
          list$$0.add(parcel$$2.readString());
        }
        Element$$PackageHelper.accessElement$FS$errors(resourceListElement, list$$0);
      }
      resourceListElement.contentSessionId = parcel$$2.readInt();
      // Only a 1 reads back as true.
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(resourceListElement, parcel$$2.readInt() == 1);
      resourceListElement.apolloId = parcel$$2.readString();
      resourceListElement.id = parcel$$2.readInt();
      return resourceListElement;
    }
  }
}
