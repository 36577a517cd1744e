/*
 * Carries an Artifact across Android Parcel boundaries by writing its fields to a Parcel and
 * rebuilding it from one. Both writeToParcel and CREATOR start a fresh IdentityCollection, so
 * identity numbers only mean something within one top-level write or read. write puts an identity
 * int first and then, for an object not yet seen, every field in a fixed order. read must consume
 * those values in exactly that order. The nested Owner goes through Owner$$Parcelable with the
 * same identity map, so an object reached twice within one write is written in full once.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Artifact$$Parcelable
        implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.artifacts.Artifact> {
  
  /**
   * The wrapped Artifact; getParcel hands it back as is.
   */
  private com.brinorio.polymerandroid.base.network.models.artifacts.Artifact Artifact$$0;
  
  public Artifact$$Parcelable(com.brinorio.polymerandroid.base.network.models.artifacts.Artifact artifact$$2) {
    Artifact$$0 = artifact$$2;
  }
  
  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(Artifact$$0, parcel$$0, flags, new IdentityCollection());
  }
  
  public static void write(com.brinorio.polymerandroid.base.network.models.artifacts.Artifact artifact$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // The shown code treats -1 as "not yet written in this pass".
    int identity$$0 = identityMap$$0.getKey(artifact$$1);
    if (identity$$0 != -1) {
      // Back-reference: only the identity number goes out, and read returns the instance it
      // already built for that number.
      parcel$$1.writeInt(identity$$0);
    } else {
      // The identity is written before the fields so read can register the new instance before it
      // reads any nested object.
      parcel$$1.writeInt(identityMap$$0.put(artifact$$1));
      parcel$$1.writeString(artifact$$1.ownerType);
      Owner$$Parcelable.write(artifact$$1.owner, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(artifact$$1.artifactableType);
      parcel$$1.writeString(artifact$$1.originType);
      parcel$$1.writeString(artifact$$1.createdAt);
      parcel$$1.writeString(artifact$$1.artifactableId);
      // Nullable Integer encoding: originId 42 writes 1 then 42, and null writes only -1.
      if (artifact$$1.originId == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(artifact$$1.originId);
      }
      // The artifactable's layout is whatever this converter writes, and its fromParcel must read
      // back the same values.
      new Artifactable.ParcelConverter().toParcel(artifact$$1.artifactable, parcel$$1);
      parcel$$1.writeString(artifact$$1.description);
      parcel$$1.writeString(artifact$$1.detail);
      parcel$$1.writeInt(artifact$$1.ownerId);
      parcel$$1.writeString(artifact$$1.key);
      parcel$$1.writeString(artifact$$1.apolloId);
      // The order of writes here must match read exactly, so a new field has to be added at the
      // same position in both methods.
      parcel$$1.writeInt(artifact$$1.id);
    }
  }
  
  @Override
  public com.brinorio.polymerandroid.base.network.models.artifacts.Artifact getParcel() {
    return Artifact$$0;
  }
  
  static public com.brinorio.polymerandroid.base.network.models.artifacts.Artifact read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // Stops with an exception instead of handing back an identity the collection reports as
      // reserved.
      if (identityMap$$1.isReserved(identity$$1)) {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.brinorio.polymerandroid.base.network.models.artifacts.Artifact)identityMap$$1.get(identity$$1);
    } else {
      
      int i = 0;
      identity$$1 = identityMap$$1.reserve();
      com.brinorio.polymerandroid.base.network.models.artifacts.Artifact artifact$$0 = new com.brinorio.polymerandroid.base.network.models.artifacts.Artifact();
      // Registering the instance before reading fields lets a nested object that refers back to
      // this artifact resolve to it.
      identityMap$$1.put(identity$$1, artifact$$0);
      artifact$$0.ownerType = parcel$$3.readString();
      artifact$$0.owner = Owner$$Parcelable.read(parcel$$3, identityMap$$1);
      artifact$$0.artifactableType = parcel$$3.readString();
      artifact$$0.originType = parcel$$3.readString();
      artifact$$0.createdAt = parcel$$3.readString();
      artifact$$0.artifactableId = parcel$$3.readString();
      // a negative marker means null; otherwise the value follows
      i = parcel$$3.readInt();
      artifact$$0.originId = i < 0 ? null : Integer.valueOf(parcel$$3.readInt());
      artifact$$0.artifactable = new Artifactable.ParcelConverter().fromParcel(parcel$$3);
      artifact$$0.description = parcel$$3.readString();
      artifact$$0.detail = parcel$$3.readString();
      artifact$$0.ownerId = parcel$$3.readInt();
      artifact$$0.key = parcel$$3.readString();
      artifact$$0.apolloId = parcel$$3.readString();
      artifact$$0.id = parcel$$3.readInt();
      return artifact$$0;
    }
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  public static final Creator$$10 CREATOR = new Creator$$10();

  public static final class Creator$$10 implements Parcelable.Creator<Artifact$$Parcelable> {
    @Override
    public Artifact$$Parcelable createFromParcel(Parcel parcel$$5) {
      // Each unparcel starts with an empty identity map, matching the fresh map in writeToParcel.
      return new Artifact$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }
    
    @Override
    public Artifact$$Parcelable[] newArray(int size) {
      return new Artifact$$Parcelable[size];
    }
  }
}
