/*
 * Writes an ImageElement, including the fields it inherits, into a Parcel and reads it back. write
 * and read follow the same fixed order: identity key, image, caption, attribution, position, type,
 * userId, content, errors, contentSessionId, showRequiredText, apolloId and id. A field added on
 * one side must go in at the same place on the other. Inherited fields not visible here go through
 * the package helper accessors, and the image goes through its own wrapper with the same identity
 * map.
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

/**
 * Parcelable wrapper for ImageElement, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class ImageElement$$Parcelable implements Parcelable, ParcelWrapper<ImageElement> {

  private ImageElement imageElement$$0;

  public static final Creator$$412 CREATOR = new Creator$$412();

  public ImageElement$$Parcelable(ImageElement imageElement$$2) {
    imageElement$$0 = imageElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(imageElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ImageElement imageElement$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(imageElement$$1);
    // An element seen earlier in this write is stored as its key alone.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(imageElement$$1));
      // Sharing identityMap means an ImageModel that appears more than once in the same write is
      // written once and read back as one object.
      ImageModel$$Parcelable.write(imageElement$$1.image, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(imageElement$$1.caption);
      parcel$$1.writeString(imageElement$$1.attribution);
      // A nullable Integer goes out as a flag: -1 for null, otherwise 1 followed by the value, so
      // position 3 becomes 1, 3.
      if (Element$$PackageHelper.accessElement$FG$position(imageElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(imageElement$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(imageElement$$1));
      parcel$$1.writeInt(imageElement$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(imageElement$$1));
      // The list is written as its size and then each string, or as -1 alone when it is null, so
      // ["a", "b"] becomes 2, "a", "b".
      if (Element$$PackageHelper.accessElement$FG$errors(imageElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(imageElement$$1).size());
        for (String error$$0 : (List<String>) Element$$PackageHelper.accessElement$FG$errors(imageElement$$1)) {
          parcel$$1.writeString(error$$0);
        }
      }
      parcel$$1.writeInt(imageElement$$1.contentSessionId);
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(imageElement$$1) ? 1 : 0);
      parcel$$1.writeString(imageElement$$1.apolloId);
      parcel$$1.writeInt(imageElement$$1.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ImageElement getParcel() {
    return imageElement$$0;
  }

  public static ImageElement read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key points at an element still being filled in, so the data loops back on
      // itself and reading cannot go on.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ImageElement) identityMap$$1.get(identity$$1);
    } else {
      int reservation$$0 = identityMap$$1.reserve();
      ImageElement imageElement$$3 = new ImageElement();
      // The new element is registered under its reserved key before the nested image is read, so a
      // reference back to it resolves to this object.
      identityMap$$1.put(reservation$$0, imageElement$$3);
      imageElement$$3.image = ImageModel$$Parcelable.read(parcel$$3, identityMap$$1);
      imageElement$$3.caption = parcel$$3.readString();
      imageElement$$3.attribution = parcel$$3.readString();
      int position$$0 = parcel$$3.readInt();
      // Only a flag of 0 or more is followed by a stored value; a negative flag restores null
      // without reading further.
      Element$$PackageHelper.accessElement$FS$position(imageElement$$3, position$$0 < 0 ? null : Integer.valueOf(parcel$$3.readInt()));
      Element$$PackageHelper.accessElement$FS$type(imageElement$$3, parcel$$3.readString());
      imageElement$$3.userId = parcel$$3.readInt();
      Element$$PackageHelper.accessElement$FS$content(imageElement$$3, parcel$$3.readString());
      int errorCount$$0 = parcel$$3.readInt();
      ArrayList<String> errors$$0 = null;
      // A count of -1 restores a null list, while 0 gives an empty one, so the two stay distinct
      // after a round trip.
      if (errorCount$$0 >= 0) {
        errors$$0 = new ArrayList<String>(errorCount$$0);
        for (int i$$1 = 0; i$$1 < errorCount$$0; i$$1++) {
          errors$$0.add(parcel$$3.readString());
        }
      }
      Element$$PackageHelper.accessElement$FS$errors(imageElement$$3, errors$$0);
      imageElement$$3.contentSessionId = parcel$$3.readInt();
      // Only 1 reads back as true.
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(imageElement$$3, parcel$$3.readInt() == 1);
      imageElement$$3.apolloId = parcel$$3.readString();
      imageElement$$3.id = parcel$$3.readInt();
      return imageElement$$3;
    }
  }

  public static final class Creator$$412 implements Parcelable.Creator<ImageElement$$Parcelable> {

    @Override
    public ImageElement$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ImageElement$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ImageElement$$Parcelable[] newArray(int size) {
      return new ImageElement$$Parcelable[size];
    }
  }
}
