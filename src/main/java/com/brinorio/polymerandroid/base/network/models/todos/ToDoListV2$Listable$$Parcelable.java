package com.brinorio.polymerandroid.base.network.models.todos;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2.Listable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ToDoListV2$Listable$$Parcelable
    implements Parcelable, ParcelWrapper<Listable>
{

  private Listable listable$$0;

  public ToDoListV2$Listable$$Parcelable(Listable listable$$2) {
    listable$$0 = listable$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection is created here only for a standalone write. When the outer list
    // writes this Listable, it calls the static write() with its own collection instead.
    write(listable$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Listable listable$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // A -1 result means this Listable is new to this pass, so its key and all fields follow. Any
    // other key is written alone as a reference.
    int identity$$0 = identityCollection$$0.getKey(listable$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityCollection$$0.put(listable$$1);
      parcel$$1.writeInt(identity$$0);
      // The owner goes first, then avatarUrl, id, iconUrl and ownerId. read() takes them back in
      // this same sequence.
      ToDoListV2$Listable$Owner$$Parcelable.write(listable$$1.owner, parcel$$1, flags$$0, identityCollection$$0);
      parcel$$1.writeString(listable$$1.avatarUrl);
      parcel$$1.writeInt(listable$$1.id);
      parcel$$1.writeString(listable$$1.iconUrl);
      parcel$$1.writeInt(listable$$1.ownerId);
    }
  }

  @Override
  public Listable getParcel() {
    return listable$$0;
  }

  public static Listable read(Parcel parcel$$3, org.parceler.IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // Reuses the Listable already rebuilt under this key. A reserved but unfilled key throws
    // instead.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Listable) identityCollection$$1.get(identity$$1);
    }
    int realIdentity$$0 = identityCollection$$1.reserve();
    Listable listable$$3
        = new Listable();
    // The Listable is stored before its owner is read, so a nested reference back to it finds this
    // instance.
    identityCollection$$1.put(realIdentity$$0, listable$$3);
    listable$$3.owner = ToDoListV2$Listable$Owner$$Parcelable.read(parcel$$3, identityCollection$$1);
    listable$$3.avatarUrl = parcel$$3.readString();
    listable$$3.id = parcel$$3.readInt();
    listable$$3.iconUrl = parcel$$3.readString();
    listable$$3.ownerId = parcel$$3.readInt();
    return listable$$3;
  }

  public int describeContents() {
    return 0;
  }

  public static final Creator$$115 CREATOR = new Creator$$115();

  public static final class Creator$$115 implements Parcelable.Creator<ToDoListV2$Listable$$Parcelable> {
    @Override
    public ToDoListV2$Listable$$Parcelable[] newArray(int size) {
      return new ToDoListV2$Listable$$Parcelable[size];
    }

    @Override
    public ToDoListV2$Listable$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each standalone rebuild starts with an empty IdentityCollection.
      return new ToDoListV2$Listable$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  }
}
