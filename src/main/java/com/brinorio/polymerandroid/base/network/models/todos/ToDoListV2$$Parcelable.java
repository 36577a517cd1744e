package com.brinorio.polymerandroid.base.network.models.todos;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ToDoListV2$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2>
{

  /**
   * The wrapped list; writeToParcel serializes it, and getParcel returns this same reference.
   */
  private com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2 toDoListV2$$0;

  public ToDoListV2$$Parcelable(com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2 toDoListV2$$2) {
    toDoListV2$$0 = toDoListV2$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so shared instances are tracked only
    // within the graph reachable from this one list.
    write(toDoListV2$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2 toDoListV2$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // A key of -1 means this instance has not been written yet in this pass. Otherwise only its
    // int key goes out as a back-reference, so a Listable reached twice is written in full once
    // and as a bare int the second time.
    int identity$$0 = identityCollection$$0.getKey(toDoListV2$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityCollection$$0.put(toDoListV2$$1);
      parcel$$1.writeInt(identity$$0);
      // This field order is the wire format. read() consumes the same twelve values in exactly
      // this order, so adding, removing or reordering a field must change both methods together.
      GrowthRelationship$$Parcelable.write(toDoListV2$$1.growthRelationship, parcel$$1, flags$$0, identityCollection$$0);
      com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2$Listable$$Parcelable.write(toDoListV2$$1.listable, parcel$$1, flags$$0, identityCollection$$0);
      parcel$$1.writeString(toDoListV2$$1.lastModifiedAt);
      parcel$$1.writeString(toDoListV2$$1.listableType);
      parcel$$1.writeInt(toDoListV2$$1.listableId);
      parcel$$1.writeString(toDoListV2$$1.name);
      parcel$$1.writeInt(toDoListV2$$1.completedItemCount);
      parcel$$1.writeString(toDoListV2$$1.updatedAt);
      parcel$$1.writeString(toDoListV2$$1.lastViewedAt);
      parcel$$1.writeInt(toDoListV2$$1.itemCount);
      parcel$$1.writeString(toDoListV2$$1.apolloId);
      parcel$$1.writeInt(toDoListV2$$1.id);
    }
  }

  @Override
  public com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2 getParcel() {
    return toDoListV2$$0;
  }

  public static com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2 read(Parcel parcel$$3, org.parceler.IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known key refers to an instance already rebuilt in this read. A key that is only reserved
    // aborts with ParcelerRuntimeException rather than returning an unfinished object.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2) identityCollection$$1.get(identity$$1);
    }
    // The new instance is filed under the key from reserve(), not under identity$$1. A later
    // back-reference therefore resolves only when both sides number instances in the same order.
    int realIdentity$$0 = identityCollection$$1.reserve();
    com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2 toDoListV2$$3
        = new com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2();
    // Registering the list before the nested reads lets a child that points back at it receive
    // this same instance instead of recursing.
    identityCollection$$1.put(realIdentity$$0, toDoListV2$$3);
    toDoListV2$$3.growthRelationship = GrowthRelationship$$Parcelable.read(parcel$$3, identityCollection$$1);
    toDoListV2$$3.listable = ToDoListV2$Listable$$Parcelable.read(parcel$$3, identityCollection$$1);
    toDoListV2$$3.lastModifiedAt = parcel$$3.readString();
    toDoListV2$$3.listableType = parcel$$3.readString();
    toDoListV2$$3.listableId = parcel$$3.readInt();
    toDoListV2$$3.name = parcel$$3.readString();
    toDoListV2$$3.completedItemCount = parcel$$3.readInt();
    toDoListV2$$3.updatedAt = parcel$$3.readString();
    toDoListV2$$3.lastViewedAt = parcel$$3.readString();
    toDoListV2$$3.itemCount = parcel$$3.readInt();
    toDoListV2$$3.apolloId = parcel$$3.readString();
    toDoListV2$$3.id = parcel$$3.readInt();
    return toDoListV2$$3;
  }

  public int describeContents() {
    return 0;
  }

  public static final Creator$$114 CREATOR = new Creator$$114();

  public static final class Creator$$114 implements Parcelable.Creator<ToDoListV2$$Parcelable> {
    @Override
    public ToDoListV2$$Parcelable[] newArray(int size) {
      return new ToDoListV2$$Parcelable[size];
    }

    @Override
    public ToDoListV2$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each rebuild uses a new IdentityCollection, so back-references never cross separate
      // top-level parcels.
      return new ToDoListV2$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  }
}
