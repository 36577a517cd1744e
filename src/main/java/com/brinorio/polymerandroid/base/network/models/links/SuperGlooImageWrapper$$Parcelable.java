/*
 * Writes and reads a SuperGlooImageWrapper through an Android Parcel; its only state is one
 * ImageModel, handed to ImageModel$$Parcelable with the same IdentityCollection. An int key goes
 * before the wrapper, so a wrapper already written in this parcel is stored as the key alone and
 * read back as the same instance. writeToParcel and CREATOR.createFromParcel each start with a
 * fresh map, so keys never carry over between parcels, and read must follow write's order of key,
 * then image.
 */
package com.brinorio.polymerandroid.base.network.models.links;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuperGlooImageWrapper$$Parcelable
    implements Parcelable, ParcelWrapper<SuperGlooImageWrapper>
{

  public SuperGlooImageWrapper$$Parcelable(SuperGlooImageWrapper wrapper) {
    superGlooImageWrapper$$0 = wrapper;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(superGlooImageWrapper$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * getKey returning -1 means an unseen wrapper: the new key from put goes out, then the image.
   */
  public static void write(SuperGlooImageWrapper wrapper, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(wrapper);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(wrapper));
      ImageModel$$Parcelable.write(wrapper.image, parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SuperGlooImageWrapper getParcel() {
    return superGlooImageWrapper$$0;
  }

  public static final SuperGlooImageWrapper$$Parcelable.Creator$$68 CREATOR = new Creator$$68();
  private SuperGlooImageWrapper superGlooImageWrapper$$0;

  /**
   * A key still only reserved means this wrapper is being built higher up the call chain, so
   * reading stops instead of looping.
   */
  public static SuperGlooImageWrapper read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SuperGlooImageWrapper) identityMap.get(key);
    } else {
      // Registering the wrapper before reading the image lets anything inside the image that
      // points back here get this instance.
      int reservedKey = identityMap.reserve();
      SuperGlooImageWrapper wrapper = new SuperGlooImageWrapper();
      identityMap.put(reservedKey, wrapper);
      ImageModel image = (ImageModel)ImageModel$$Parcelable.read(parcel, identityMap);
      wrapper.image = image;
      return wrapper;
    }
  }

  public static final class Creator$$68
      implements Parcelable.Creator<SuperGlooImageWrapper$$Parcelable>
  {


    @Override
    public SuperGlooImageWrapper$$Parcelable createFromParcel(Parcel parcel) {
      return new SuperGlooImageWrapper$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SuperGlooImageWrapper$$Parcelable[] newArray(int size) {
      return new SuperGlooImageWrapper$$Parcelable[size];
    }
  }
}
