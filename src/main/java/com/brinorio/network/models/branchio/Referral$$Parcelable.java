/*
 * Wraps a Referral so Android can pass it through a Parcel, writing and reading its single
 * inviteCode field. write first emits an integer identity from an IdentityCollection, then writes
 * the field only for an instance not seen before. read mirrors this and returns the earlier
 * instance for a key it already knows. Because read consumes exactly what write emitted, the two
 * must keep the same order of values.
 */
package com.brinorio.network.models.branchio;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Referral$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.network.models.branchio.Referral>
{

  /**
   * Android looks up this static field by name to recreate the wrapper from a Parcel.
   */
  public static final Creator$$0 CREATOR = new Creator$$0();

  private com.brinorio.network.models.branchio.Referral referral$$0;

  public Referral$$Parcelable(com.brinorio.network.models.branchio.Referral referral$$2) {
    referral$$0 = referral$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection per write means shared references are recognised only within this
    // one write.
    write(referral$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.brinorio.network.models.branchio.Referral referral$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
    // getKey returns -1 for an instance not yet written. Otherwise only its key is written, so a
    // repeated reference costs one int.
    int identity$$1 = identity$$0.getKey(referral$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // The key from put is written before the field so that read meets the same sequence.
      parcel$$1.writeInt(identity$$0.put(referral$$1));
      parcel$$1.writeString(referral$$1.inviteCode);
    }
  }

  @Override
  public com.brinorio.network.models.branchio.Referral getParcel() {
    return referral$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.brinorio.network.models.branchio.Referral read(android.os.Parcel parcel$$3, IdentityCollection identity$$2) {
    int identity$$3 = parcel$$3.readInt();
    if (identity$$2.containsKey(identity$$3)) {
      // A reserved key belongs to an instance still being built, so reading stops with an
      // exception instead of returning a half-built object.
      if (identity$$2.isReserved(identity$$3)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.brinorio.network.models.branchio.Referral) identity$$2.get(identity$$3);
    } else {
      // Reserving a key, then storing the new instance before reading its field, lets later
      // references in the parcel resolve to this same object.
      int identity$$4 = identity$$2.reserve();
      com.brinorio.network.models.branchio.Referral referral$$3 = new com.brinorio.network.models.branchio.Referral();
      identity$$2.put(identity$$4, referral$$3);
      referral$$3.inviteCode = parcel$$3.readString();
      return referral$$3;
    }
  }

  public static final class Creator$$0
      implements Parcelable.Creator<com.brinorio.network.models.branchio.Referral$$Parcelable>
  {


    @Override
    public com.brinorio.network.models.branchio.Referral$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      // Each parcel read starts with an empty IdentityCollection, matching writeToParcel.
      return new com.brinorio.network.models.branchio.Referral$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.brinorio.network.models.branchio.Referral$$Parcelable[] newArray(int size) {
      return new com.brinorio.network.models.branchio.Referral$$Parcelable[size];
    }
  }

}
