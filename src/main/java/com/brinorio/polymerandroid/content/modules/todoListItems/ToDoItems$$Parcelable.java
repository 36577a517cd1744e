package com.brinorio.polymerandroid.content.modules.todoListItems;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ToDoItems, in the form Parceler generates; write and read keep the same
 * field order.
 */
public class ToDoItems$$Parcelable implements Parcelable, ParcelWrapper<ToDoItems> {

  private ToDoItems toDoItems$$0;

  /**
   * Android looks up this public static field by name to rebuild the wrapper.
   */
  public static final Creator$$405 CREATOR = new Creator$$405();

  public ToDoItems$$Parcelable(ToDoItems toDoItems$$2) {
    toDoItems$$0 = toDoItems$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(toDoItems$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ToDoItems toDoItems$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A result of -1 means the item has not been written yet with this collection.
    int identity$$0 = identityMap$$0.getKey(toDoItems$$1);
    if (identity$$0 != -1) {
      // A repeat reference writes only its identity number.
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(toDoItems$$1));
      parcel$$1.writeInt(toDoItems$$1.id);
      parcel$$1.writeInt(toDoItems$$1.toDoListId);
      parcel$$1.writeString(toDoItems$$1.description);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ToDoItems getParcel() {
    return toDoItems$$0;
  }

  public static ToDoItems read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // A reserved slot means this identity is still being built further up the read, so it
        // throws rather than return a partial item.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ToDoItems) identityMap$$1.get(identity$$1);
    } else {
      // The slot is reserved and filled before the fields are read, so any reference back to this
      // identity resolves to this instance.
      int reservation$$0 = identityMap$$1.reserve();
      ToDoItems toDoItems$$3 = new ToDoItems();
      identityMap$$1.put(reservation$$0, toDoItems$$3);
      toDoItems$$3.id = parcel$$3.readInt();
      toDoItems$$3.toDoListId = parcel$$3.readInt();
      toDoItems$$3.description = parcel$$3.readString();
      return toDoItems$$3;
    }
  }

  public static final class Creator$$405 implements Parcelable.Creator<ToDoItems$$Parcelable> {

    @Override
    public ToDoItems$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read begins with a fresh identity collection, matching writeToParcel.
      return new ToDoItems$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ToDoItems$$Parcelable[] newArray(int size) {
      return new ToDoItems$$Parcelable[size];
    }
  }
}
