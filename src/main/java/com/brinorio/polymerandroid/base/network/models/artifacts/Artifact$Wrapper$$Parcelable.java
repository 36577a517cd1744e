/*
 * Parcels Artifact.Wrapper, the Artifact subclass the deserializer returns, with the same field
 * layout as the plain Artifact parcelable. A top-level write or read makes its own
 * IdentityCollection, which numbers each object the first time it is written. Later references to
 * that object carry only the number. The static write and read are paired and must stay in step
 * field by field. The Owner is passed through Owner$$Parcelable on the shared map, and the
 * artifactable goes through Artifactable.ParcelConverter.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Artifact$Wrapper$$Parcelable
        implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.artifacts.Artifact.Wrapper> {
  
  /**
   * The Wrapper being carried; getParcel returns this reference.
   */
  private com.brinorio.polymerandroid.base.network.models.artifacts.Artifact.Wrapper wrapper$$0;
  
  public Artifact$Wrapper$$Parcelable(com.brinorio.polymerandroid.base.network.models.artifacts.Artifact.Wrapper wrapper$$2) {
    wrapper$$0 = wrapper$$2;
  }
  
  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map per writeToParcel call keeps numbering local to this parcel.
    write(wrapper$$0, parcel$$0, flags, new IdentityCollection());
  }
  
  public static void write(com.brinorio.polymerandroid.base.network.models.artifacts.Artifact.Wrapper wrapper$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(wrapper$$1);
    if (identity$$0 != -1) {
      // The object was already written in this pass, so only its identity number is emitted.
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the next identity number, and it is written ahead of the fields so the reader
      // can register the instance early.
      parcel$$1.writeInt(identityMap$$0.put(wrapper$$1));
      parcel$$1.writeString(wrapper$$1.ownerType);
      // Sharing identityMap means an Owner met again within this write becomes just an identity
      // number.
      Owner$$Parcelable.write(wrapper$$1.owner, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(wrapper$$1.artifactableType);
      parcel$$1.writeString(wrapper$$1.originType);
      parcel$$1.writeString(wrapper$$1.createdAt);
      parcel$$1.writeString(wrapper$$1.artifactableId);
      // A marker precedes originId: -1 for null, or 1 followed by the value, for example 1 then 7
      // for originId 7.
      if (wrapper$$1.originId == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(wrapper$$1.originId);
      }
      // Whatever values the converter writes here are read back by its fromParcel in read.
      new Artifactable.ParcelConverter().toParcel(wrapper$$1.artifactable, parcel$$1);
      parcel$$1.writeString(wrapper$$1.description);
      parcel$$1.writeString(wrapper$$1.detail);
      parcel$$1.writeInt(wrapper$$1.ownerId);
      parcel$$1.writeString(wrapper$$1.key);
      parcel$$1.writeString(wrapper$$1.apolloId);
      // The last value written; read ends at the same field, and any change in order shifts every
      // later read.
      parcel$$1.writeInt(wrapper$$1.id);
    }
  }
  
  @Override
  public com.brinorio.polymerandroid.base.network.models.artifacts.Artifact.Wrapper getParcel() {
    return wrapper$$0;
  }
  
  static public com.brinorio.polymerandroid.base.network.models.artifacts.Artifact.Wrapper read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // Throws on an identity the collection still reports as reserved rather than returning it.
      if (identityMap$$1.isReserved(identity$$1)) {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.brinorio.polymerandroid.base.network.models.artifacts.Artifact.Wrapper)identityMap$$1.get(identity$$1);
    } else {
      
      int i = 0;
      identity$$1 = identityMap$$1.reserve();
      com.brinorio.polymerandroid.base.network.models.artifacts.Artifact.Wrapper wrapper$$0 = new com.brinorio.polymerandroid.base.network.models.artifacts.Artifact.Wrapper();
      // Putting the instance right after reserve lets a nested read that points back to this
      // Wrapper get the object itself.
      identityMap$$1.put(identity$$1, wrapper$$0);
      wrapper$$0.ownerType = parcel$$3.readString();
      wrapper$$0.owner = Owner$$Parcelable.read(parcel$$3, identityMap$$1);
      wrapper$$0.artifactableType = parcel$$3.readString();
      wrapper$$0.originType = parcel$$3.readString();
      wrapper$$0.createdAt = parcel$$3.readString();
      wrapper$$0.artifactableId = parcel$$3.readString();
      // a negative marker means null; otherwise the value follows
      i = parcel$$3.readInt();
      wrapper$$0.originId = i < 0 ? null : Integer.valueOf(parcel$$3.readInt());
      wrapper$$0.artifactable = new Artifactable.ParcelConverter().fromParcel(parcel$$3);
      wrapper$$0.description = parcel$$3.readString();
      wrapper$$0.detail = parcel$$3.readString();
      wrapper$$0.ownerId = parcel$$3.readInt();
      wrapper$$0.key = parcel$$3.readString();
      wrapper$$0.apolloId = parcel$$3.readString();
      wrapper$$0.id = parcel$$3.readInt();
      return wrapper$$0;
    }
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  public static final Creator$$11 CREATOR = new Creator$$11();

  public static final class Creator$$11 implements Parcelable.Creator<Artifact$Wrapper$$Parcelable> {
    @Override
    public Artifact$Wrapper$$Parcelable createFromParcel(Parcel parcel$$5) {
      // createFromParcel always begins with an empty identity map, like writeToParcel.
      return new Artifact$Wrapper$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }
    
    @Override
    public Artifact$Wrapper$$Parcelable[] newArray(int size) {
      return new Artifact$Wrapper$$Parcelable[size];
    }
  }
}
