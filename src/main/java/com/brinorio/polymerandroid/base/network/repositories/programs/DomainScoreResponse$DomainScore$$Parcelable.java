/*
 * Flattens a DomainScore into an Android Parcel and rebuilds it, with the nested Result written
 * and read through its own parcelable class. Both directions share an IdentityCollection, so an
 * object reached twice is written once and later occurrences become a reference to its key. The
 * read order must match the write order field by field: result first, then the eleven strings in
 * the same sequence. Reordering either side without the other shifts every later field.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DomainScoreResponse$DomainScore$$Parcelable implements Parcelable, ParcelWrapper<DomainScoreResponse.DomainScore>
{
  public static final Creator$$123 CREATOR = new Creator$$123();
  private DomainScoreResponse.DomainScore domainScore$$0;

  public DomainScoreResponse$DomainScore$$Parcelable(DomainScoreResponse.DomainScore paramDomainScore$$0)
  {
    domainScore$$0 = paramDomainScore$$0;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    write(domainScore$$0, paramParcel, paramInt, new IdentityCollection());
  }

  /**
   * The identity key is written first. If the instance was already written, only its key goes out,
   * so shared references survive the round trip and cycles do not recurse. Otherwise put assigns a
   * new key, which is written before the fields.
   */
  public static void write(DomainScoreResponse.DomainScore paramDomainScore, Parcel paramParcel, int paramInt, IdentityCollection paramIdentityCollection)
  {
    int key = paramIdentityCollection.getKey(paramDomainScore);
    if (key != -1)
    {
      paramParcel.writeInt(key);
      return;
    }
    paramParcel.writeInt(paramIdentityCollection.put(paramDomainScore));
    DomainScoreResponse$DomainScore$Result$$Parcelable.write(paramDomainScore.result, paramParcel, paramInt, paramIdentityCollection);
    paramParcel.writeString(paramDomainScore.score);
    paramParcel.writeString(paramDomainScore.createdAt);
    paramParcel.writeString(paramDomainScore.meanScore);
    paramParcel.writeString(paramDomainScore.normalizedScore);
    paramParcel.writeString(paramDomainScore.sumScore);
    paramParcel.writeString(paramDomainScore.description);
    paramParcel.writeString(paramDomainScore.id);
    paramParcel.writeString(paramDomainScore.label);
    paramParcel.writeString(paramDomainScore.domainId);
    paramParcel.writeString(paramDomainScore.contentSessionId);
    paramParcel.writeString(paramDomainScore.updatedAt);
  }

  public DomainScoreResponse.DomainScore getParcel()
  {
    return domainScore$$0;
  }

  /**
   * Mirrors write. A known key returns the instance already built. Otherwise a slot is reserved,
   * and an empty DomainScore is created and registered before any field is read, so a nested
   * reference back to it resolves to this instance. A key still marked reserved means an instance
   * is needed while it is still being built, and that throws.
   */
  public static DomainScoreResponse.DomainScore read(Parcel paramParcel, IdentityCollection paramIdentityCollection)
  {
    int identity = paramParcel.readInt();
    if (paramIdentityCollection.containsKey(identity))
    {
      if (paramIdentityCollection.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (DomainScoreResponse.DomainScore)paramIdentityCollection.get(identity);
    }
    int reservation = paramIdentityCollection.reserve();
    DomainScoreResponse.DomainScore localDomainScore = new DomainScoreResponse.DomainScore();
    paramIdentityCollection.put(reservation, localDomainScore);
    localDomainScore.result = DomainScoreResponse$DomainScore$Result$$Parcelable.read(paramParcel, paramIdentityCollection);
    localDomainScore.score = paramParcel.readString();
    localDomainScore.createdAt = paramParcel.readString();
    localDomainScore.meanScore = paramParcel.readString();
    localDomainScore.normalizedScore = paramParcel.readString();
    localDomainScore.sumScore = paramParcel.readString();
    localDomainScore.description = paramParcel.readString();
    localDomainScore.id = paramParcel.readString();
    localDomainScore.label = paramParcel.readString();
    localDomainScore.domainId = paramParcel.readString();
    localDomainScore.contentSessionId = paramParcel.readString();
    localDomainScore.updatedAt = paramParcel.readString();
    return localDomainScore;
  }

  public static final class Creator$$123
    implements Parcelable.Creator<DomainScoreResponse$DomainScore$$Parcelable>
  {
    public DomainScoreResponse$DomainScore$$Parcelable createFromParcel(Parcel paramParcel)
    {
      // Each top-level unparcel starts a fresh IdentityCollection, so identity sharing spans one
      // parcel only.
      return new DomainScoreResponse$DomainScore$$Parcelable(DomainScoreResponse$DomainScore$$Parcelable.read(paramParcel, new IdentityCollection()));
    }

    public DomainScoreResponse$DomainScore$$Parcelable[] newArray(int paramInt)
    {
      // newArray only allocates the array; its slots stay null until the platform fills them.
      return new DomainScoreResponse$DomainScore$$Parcelable[paramInt];
    }
  }
}
