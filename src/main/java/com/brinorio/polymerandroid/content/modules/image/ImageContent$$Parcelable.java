/*
 * Converts an ImageContent to and from a Parcel for Parceler. It writes its own src, image,
 * attribution and caption first, then the inherited Element and NativeContentItem fields, and read
 * consumes them in that same order. The nested ImageModel is delegated to ImageModel$$Parcelable
 * with the same IdentityCollection, so an image shared by several objects in one parcel comes back
 * as a single shared instance.
 */
package com.brinorio.polymerandroid.content.modules.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageContent$$Parcelable implements Parcelable, ParcelWrapper<ImageContent> {

  private ImageContent imageContent$$0;

  public ImageContent$$Parcelable(ImageContent imageContent$$2) {
    imageContent$$0 = imageContent$$2;
  }

  @Override public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map per top-level write pairs with the new map that the creator uses when
    // reading.
    write(imageContent$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ImageContent imageContent$$1, Parcel parcel$$1, int flags,
      IdentityCollection identityMap$$0) {
    // A result of -1 means this object has not been written in this parcel yet; a repeat
    // occurrence is written as its identity alone.
    int identity$$0 = identityMap$$0.getKey(imageContent$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(imageContent$$1));
      parcel$$1.writeString(imageContent$$1.src);
      // Passing the shared map lets the image record itself as a back-reference when it appears
      // more than once.
      ImageModel$$Parcelable.write(imageContent$$1.image, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(imageContent$$1.attribution);
      parcel$$1.writeString(imageContent$$1.caption);
      // The position is written as -1 for null, or as 1 followed by the value.
      if (Element$$PackageHelper.accessElement$FG$position(imageContent$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(imageContent$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(imageContent$$1));
      parcel$$1.writeInt(imageContent$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(imageContent$$1));
      // Errors are written as -1 for null, or as the count followed by each string, so an empty
      // list and a null list stay distinct.
      if (Element$$PackageHelper.accessElement$FG$errors(imageContent$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(imageContent$$1).size());
        for (String elementErrors$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(imageContent$$1)) {
          parcel$$1.writeString(elementErrors$$0);
        }
      }
      parcel$$1.writeInt(imageContent$$1.contentSessionId);
      // The flag is written as 1 or 0; read accepts only 1 as true.
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(imageContent$$1) ? 1 : 0);
      parcel$$1.writeString(imageContent$$1.apolloId);
      parcel$$1.writeInt(imageContent$$1.id);
    }
  }

  @Override public ImageContent getParcel() {
    return imageContent$$0;
  }

  public static final Creator$$153 CREATOR = new Creator$$153();
  public static ImageContent read(Parcel parcel$$3,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A reserved identity means its object is still being built, so returning it would expose a
    // half-filled instance and reading throws instead.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ImageContent) identityMap$$1.get(identity$$1);
      }
    } else {
      ImageContent imageContent$$3;
      int reservation$$0 = identityMap$$1.reserve();
      imageContent$$3 = new ImageContent();
      // The object is registered before its fields are read, so a nested reference back to it, for
      // example through the image, resolves to this instance.
      identityMap$$1.put(reservation$$0, imageContent$$3);
      imageContent$$3.src = parcel$$3.readString();
      // The image must be read at exactly this point, because it was written between src and
      // attribution.
      imageContent$$3.image = ImageModel$$Parcelable.read(parcel$$3, identityMap$$1);
      imageContent$$3.attribution = parcel$$3.readString();
      imageContent$$3.caption = parcel$$3.readString();
      // The value is read only when the flag is non-negative, matching write's one-int or two-int
      // layout.
      Element$$PackageHelper.accessElement$FS$position(imageContent$$3,
          parcel$$3.readInt() < 0 ? null : Integer.valueOf(parcel$$3.readInt()));
      Element$$PackageHelper.accessElement$FS$type(imageContent$$3, parcel$$3.readString());
      imageContent$$3.userId = parcel$$3.readInt();
      Element$$PackageHelper.accessElement$FS$content(imageContent$$3, parcel$$3.readString());
      int count$$0 = parcel$$3.readInt();
      List<String> list$$1;
      // A negative count restores null, and a count of 0 gives an empty list.
      if (count$$0 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new ArrayList<String>(count$$0);
        for (int i$$1 = 0; i$$1 < count$$0; i$$1++) {
          String string$$1;
          string$$1 = parcel$$3.readString();
          list$$1.add(string$$1);
        }
      }
      Element$$PackageHelper.accessElement$FS$errors(imageContent$$3, list$$1);
      imageContent$$3.contentSessionId = parcel$$3.readInt();
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(imageContent$$3, parcel$$3.readInt() == 1);
      imageContent$$3.apolloId = parcel$$3.readString();
      imageContent$$3.id = parcel$$3.readInt();
      return imageContent$$3;
    }
  }

  @Override public int describeContents() {
    // No file descriptors or other special objects are carried.
    return 0;
  }

  public static final class Creator$$153 implements Parcelable.Creator<ImageContent$$Parcelable> {
    @Override public ImageContent$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level read starts an empty identity map, so back-references only resolve within
      // this one parcel.
      return new ImageContent$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override public ImageContent$$Parcelable[] newArray(int size) {
      return new ImageContent$$Parcelable[size];
    }
  }
}
