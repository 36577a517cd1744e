package com.brinorio.polymerandroid.base.network.models.todos;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2.Listable.Owner;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ToDoListV2$Listable$Owner$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2.Listable.Owner>
{

  private Owner owner$$0;

  public ToDoListV2$Listable$Owner$$Parcelable(Owner owner$$2) {
    owner$$0 = owner$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A standalone write gets its own identity tracking. Nested writes go through the static
    // write() with the parent's collection.
    write(owner$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Owner owner$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // With -1 the Owner has not been seen in this pass and is written in full. Otherwise only its
    // key is emitted.
    int identity$$0 = identityCollection$$0.getKey(owner$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityCollection$$0.put(owner$$1);
      parcel$$1.writeInt(identity$$0);
      // The order avatarUrl, id, iconUrl must match read() exactly, because the Parcel has no
      // field names.
      parcel$$1.writeString(owner$$1.avatarUrl);
      parcel$$1.writeInt(owner$$1.id);
      parcel$$1.writeString(owner$$1.iconUrl);
    }
  }

  @Override
  public Owner getParcel() {
    return owner$$0;
  }

  public static Owner read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A repeated key returns the earlier Owner instance. A reserved key with no instance stops
    // with ParcelerRuntimeException.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Owner) identityCollection$$1.get(identity$$1);
    }
    int realIdentity$$0 = identityCollection$$1.reserve();
    Owner owner$$3
        = new Owner();
    // The Owner is registered under the reserved key before its fields are filled. With no nested
    // objects here, the fields simply follow in write order.
    identityCollection$$1.put(realIdentity$$0, owner$$3);
    owner$$3.avatarUrl = parcel$$3.readString();
    owner$$3.id = parcel$$3.readInt();
    owner$$3.iconUrl = parcel$$3.readString();
    return owner$$3;
  }

  public int describeContents() {
    return 0;
  }

  public static final Creator$$116 CREATOR = new Creator$$116();

  public static final class Creator$$116 implements Parcelable.Creator<ToDoListV2$Listable$Owner$$Parcelable> {
    @Override
    public ToDoListV2$Listable$Owner$$Parcelable[] newArray(int size) {
      return new ToDoListV2$Listable$Owner$$Parcelable[size];
    }

    @Override
    public ToDoListV2$Listable$Owner$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level rebuild starts with an empty IdentityCollection.
      return new ToDoListV2$Listable$Owner$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  }
}
