/*
 * Turns an AddToHomeContentItem into parcel data and back. write emits an identity key followed by
 * title, state, content type, content id and image, and read consumes the same values in the same
 * order. An IdentityCollection shared across the nested calls lets an object met twice be written
 * once and afterwards referred to only by its key. The wrapper just holds the item for
 * writeToParcel and getParcel, and CREATOR rebuilds it with a fresh identity map.
 */
package com.brinorio.polymerandroid.content.modules.addToHome;

import android.os.Parcel;
import android.os.Parcelable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for AddToHomeContentItem, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class AddToHomeContentItem$$Parcelable implements Parcelable, ParcelWrapper<AddToHomeContentItem> {

  private AddToHomeContentItem addToHomeContentItem$$0;

  /**
   * Android looks up this static CREATOR field to rebuild the wrapper from a parcel.
   */
  public static final Creator$$401 CREATOR = new Creator$$401();

  public AddToHomeContentItem$$Parcelable(AddToHomeContentItem addToHomeContentItem$$2) {
    addToHomeContentItem$$0 = addToHomeContentItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(addToHomeContentItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(AddToHomeContentItem addToHomeContentItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet in the map; any other value means it was already
    // written, so only its key is sent.
    int identity$$0 = identityMap$$0.getKey(addToHomeContentItem$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the item and returns its new key. The key is written before the fields so
      // that read can register the object under the same key.
      parcel$$1.writeInt(identityMap$$0.put(addToHomeContentItem$$1));
      parcel$$1.writeString(addToHomeContentItem$$1.title);
      parcel$$1.writeString(addToHomeContentItem$$1.state);
      parcel$$1.writeString(addToHomeContentItem$$1.contentType);
      parcel$$1.writeInt(addToHomeContentItem$$1.contentId);
      // The image is written through its own wrapper with the same identity map, so an image
      // shared with other parceled objects is written only once.
      ImageModel$$Parcelable.write(addToHomeContentItem$$1.image, parcel$$1, flags, identityMap$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AddToHomeContentItem getParcel() {
    return addToHomeContentItem$$0;
  }

  public static AddToHomeContentItem read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key already in the map means the object was read earlier, so that same instance is
    // returned and no fields are read.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AddToHomeContentItem) identityMap$$1.get(identity$$1);
    } else {
      // The new item is registered before its fields are read, so a nested value that refers back
      // to it resolves to this instance.
      int reservation$$0 = identityMap$$1.reserve();
      AddToHomeContentItem addToHomeContentItem$$3 = new AddToHomeContentItem();
      identityMap$$1.put(reservation$$0, addToHomeContentItem$$3);
      addToHomeContentItem$$3.title = parcel$$3.readString();
      addToHomeContentItem$$3.state = parcel$$3.readString();
      addToHomeContentItem$$3.contentType = parcel$$3.readString();
      addToHomeContentItem$$3.contentId = parcel$$3.readInt();
      addToHomeContentItem$$3.image = ImageModel$$Parcelable.read(parcel$$3, identityMap$$1);
      return addToHomeContentItem$$3;
    }
  }

  public static final class Creator$$401 implements Parcelable.Creator<AddToHomeContentItem$$Parcelable> {

    @Override
    public AddToHomeContentItem$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new AddToHomeContentItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public AddToHomeContentItem$$Parcelable[] newArray(int size) {
      return new AddToHomeContentItem$$Parcelable[size];
    }
  }
}
