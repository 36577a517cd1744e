/*
 * Copies a RootModel to and from a Parcel as an int identity key, its friendlyId string, then its
 * outline through OutlineModel$$Parcelable. The same IdentityCollection goes into the nested
 * outline write and read, so shared objects are stored once. Objects that point back to this root
 * resolve to the same instance. write and read must keep the two fields in the same order.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RootModel$$Parcelable
    implements Parcelable, ParcelWrapper<RootModel>
{

  private RootModel rootModel$$0;

  public RootModel$$Parcelable(RootModel rootModel$$2) {
    rootModel$$0 = rootModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(rootModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RootModel rootModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(rootModel$$1);
    // A root already written in this pass goes out as its key alone, without its outline.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(rootModel$$1));
      parcel$$1.writeString(rootModel$$1.friendlyId);
      OutlineModel$$Parcelable.write(rootModel$$1.outline, parcel$$1, flags$$0, identityCollection$$0);
    }
  }

  @Override
  public RootModel getParcel() {
    return rootModel$$0;
  }

  public static RootModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A reserved key belongs to a root whose fields are still being read, so read throws instead
      // of returning it half built.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RootModel) identityCollection$$1.get(identity$$1);
    } else {
      // The root is stored under its key before the outline is read, so a reference back to it
      // from inside the outline finds this instance.
      int key$$1 = identityCollection$$1.reserve();
      RootModel rootModel$$3 = new RootModel();
      identityCollection$$1.put(key$$1, rootModel$$3);
      rootModel$$3.friendlyId = parcel$$3.readString();
      rootModel$$3.outline = OutlineModel$$Parcelable.read(parcel$$3, identityCollection$$1);
      return rootModel$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator$$41 CREATOR = new Creator$$41();

  public static final class Creator$$41 implements Parcelable.Creator<RootModel$$Parcelable> {
    @Override
    public RootModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh collection per top-level unparcel keeps keys from other parcels out.
      return new RootModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public RootModel$$Parcelable[] newArray(int size) {
      return new RootModel$$Parcelable[size];
    }
  }
}
