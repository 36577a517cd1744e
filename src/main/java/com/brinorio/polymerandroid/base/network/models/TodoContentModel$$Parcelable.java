package com.brinorio.polymerandroid.base.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TodoContentModel$$Parcelable
    implements Parcelable, ParcelWrapper<TodoContentModel> {

  /**
   * The Android framework uses this to rebuild the wrapper from a parcel.
   */
  public static final Creator$$108 CREATOR = new Creator$$108();

  private TodoContentModel todoContentModel$$0;

  public TodoContentModel$$Parcelable(TodoContentModel todoContentModel$$2) {
    todoContentModel$$0 = todoContentModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map for each top-level write, so back-references only reach objects within
    // this one parcel.
    write(todoContentModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(TodoContentModel todoContentModel$$1, Parcel parcel$$1, int flags,
      IdentityCollection identityMap$$1) {
    // getKey returns -1 for an object not yet written in this pass; any other value is the key it
    // was given earlier.
    int mappedKey$$2 = identityMap$$1.getKey(todoContentModel$$1);
    if (mappedKey$$2 != -1) {
      // Already written: only its key goes out, and read hands back the instance it built for that
      // key.
      parcel$$1.writeInt(mappedKey$$2);
    } else {
      // First visit: the object is recorded, its new key is written, then all of its fields
      // follow.
      parcel$$1.writeInt(identityMap$$1.put(todoContentModel$$1));
      // Nullable Integer fields use a marker int. Null writes -1; a value writes 1 and then the
      // value, so newTodos = 5 gives 1, 5.
      if (todoContentModel$$1.newTodos == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(todoContentModel$$1.newTodos);
      }
      if (todoContentModel$$1.totalTodos == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(todoContentModel$$1.totalTodos);
      }
      parcel$$1.writeString(todoContentModel$$1.ownerType);
      // The nested writer shares identityMap, so an owner that appears elsewhere in this object
      // graph is written only once.
      Owner$$Parcelable.write(todoContentModel$$1.owner, parcel$$1, flags, identityMap$$1);
      if (todoContentModel$$1.bannerId == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(todoContentModel$$1.bannerId);
      }
      parcel$$1.writeString(todoContentModel$$1.author);
      parcel$$1.writeString(todoContentModel$$1.idString);
      ImageModel$$Parcelable.write(todoContentModel$$1.icon, parcel$$1, flags, identityMap$$1);
      parcel$$1.writeString(todoContentModel$$1.bannerUrl);
      parcel$$1.writeString(todoContentModel$$1.description);
      ImageModel$$Parcelable.write(todoContentModel$$1.banner, parcel$$1, flags, identityMap$$1);
      parcel$$1.writeString(todoContentModel$$1.title);
      parcel$$1.writeString(todoContentModel$$1.type);
      // Primitive int fields are written directly, with no null marker.
      parcel$$1.writeInt(todoContentModel$$1.ownerId);
      parcel$$1.writeString(todoContentModel$$1.createdAt);
      parcel$$1.writeString(todoContentModel$$1.name);
      parcel$$1.writeString(todoContentModel$$1.iconUrl);
      parcel$$1.writeInt(todoContentModel$$1.contentSessionId);
      parcel$$1.writeString(todoContentModel$$1.updatedAt);
      parcel$$1.writeString(todoContentModel$$1.apolloId);
      parcel$$1.writeInt(todoContentModel$$1.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public TodoContentModel getParcel() {
    return todoContentModel$$0;
  }

  public static TodoContentModel read(Parcel parcel$$2,
      IdentityCollection identityMap$$2) {
    // The first int is the key that write put out, either for a new object or as a back-reference.
    int mappedId$$10 = parcel$$2.readInt();
    if (identityMap$$2.containsKey(mappedId$$10)) {
      // A key that is reserved but has no finished instance cannot be returned, so reading stops
      // with an exception.
      if (identityMap$$2.isReserved(mappedId$$10)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Back-reference: return the instance already built for this key instead of building a copy.
      return (TodoContentModel) identityMap$$2.get(mappedId$$10);
    }
    // The empty model is bound to its reserved key before any fields are read. A nested object
    // that refers back to this one then resolves to this same instance.
    int reservation$$2 = identityMap$$2.reserve();
    TodoContentModel todoContentModel$$4 = new TodoContentModel();
    identityMap$$2.put(reservation$$2, todoContentModel$$4);
    // Reads the marker written by write. A negative marker means null and no value int follows;
    // otherwise the next int is the value.
    todoContentModel$$4.newTodos = (parcel$$2.readInt() < 0
        ? null : parcel$$2.readInt());
    todoContentModel$$4.totalTodos = (parcel$$2.readInt() < 0
        ? null : parcel$$2.readInt());
    todoContentModel$$4.ownerType = parcel$$2.readString();
    todoContentModel$$4.owner = Owner$$Parcelable.read(parcel$$2, identityMap$$2);
    todoContentModel$$4.bannerId = (parcel$$2.readInt() < 0
        ? null : parcel$$2.readInt());
    todoContentModel$$4.author = parcel$$2.readString();
    todoContentModel$$4.idString = parcel$$2.readString();
    todoContentModel$$4.icon = ImageModel$$Parcelable.read(parcel$$2, identityMap$$2);
    todoContentModel$$4.bannerUrl = parcel$$2.readString();
    todoContentModel$$4.description = parcel$$2.readString();
    todoContentModel$$4.banner = ImageModel$$Parcelable.read(parcel$$2, identityMap$$2);
    todoContentModel$$4.title = parcel$$2.readString();
    todoContentModel$$4.type = parcel$$2.readString();
    todoContentModel$$4.ownerId = parcel$$2.readInt();
    todoContentModel$$4.createdAt = parcel$$2.readString();
    todoContentModel$$4.name = parcel$$2.readString();
    todoContentModel$$4.iconUrl = parcel$$2.readString();
    todoContentModel$$4.contentSessionId = parcel$$2.readInt();
    todoContentModel$$4.updatedAt = parcel$$2.readString();
    todoContentModel$$4.apolloId = parcel$$2.readString();
    todoContentModel$$4.id = parcel$$2.readInt();
    TodoContentModel todoContentModel$$3 = todoContentModel$$4;
    return todoContentModel$$3;
  }

  public static final class Creator$$108 implements Creator<TodoContentModel$$Parcelable> {
    @Override
    public TodoContentModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level parcel is read with its own new identity map.
      return new TodoContentModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public TodoContentModel$$Parcelable[] newArray(int size) {
      return new TodoContentModel$$Parcelable[size];
    }
  }
}
