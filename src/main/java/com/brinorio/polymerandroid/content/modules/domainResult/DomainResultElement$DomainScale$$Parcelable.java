/*
 * Writes a DomainResultElement.DomainScale into a Parcel and reads it back: nine strings and the
 * int userId, in one fixed order that read repeats exactly. The identity map passed in by the
 * Domain and element writers lets a scale referenced from several places in one parcel be written
 * once. It is then restored as a single shared instance. For a scale parceled on its own,
 * writeToParcel and createFromParcel start a fresh map.
 */
package com.brinorio.polymerandroid.content.modules.domainResult;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Generated code from Parcel. Do not modify!

public class DomainResultElement$DomainScale$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale>
{

  /**
   * The wrapped scale that getParcel returns.
   */
  private com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale domainScale$$0;

  public DomainResultElement$DomainScale$$Parcelable(com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale domainScale$$2)
  {
    domainScale$$0 = domainScale$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags)
  {
    // A new identity map, so identities start over for a scale parceled on its own.
    write(domainScale$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale domainScale$$2, Parcel parcel$$3, int flags, IdentityCollection identityMap$$5)
  {
    // A known instance is written as its identity only; -1 from getKey means this is its first
    // appearance in the parcel.
    int identity$$6 = identityMap$$5.getKey(domainScale$$2);
    if (identity$$6 != -1)
    {
      parcel$$3.writeInt(identity$$6);
    }
    else
    {
      // The scale is registered before its fields are written, so any later reference to it in the
      // same parcel becomes just this identity.
      identity$$6 = identityMap$$5.put(domainScale$$2);
      parcel$$3.writeInt(identity$$6);
      // writeString handles null, and readString on the other side returns it as null, so a
      // missing string stays distinct from an empty one.
      parcel$$3.writeString(domainScale$$2.createdAt);
      parcel$$3.writeString(domainScale$$2.scaleType);
      parcel$$3.writeString(domainScale$$2.name);
      parcel$$3.writeString(domainScale$$2.description);
      parcel$$3.writeString(domainScale$$2.showScaleResults);
      parcel$$3.writeString(domainScale$$2.id);
      parcel$$3.writeString(domainScale$$2.historyChartLabelType);
      parcel$$3.writeInt(domainScale$$2.userId);
      parcel$$3.writeString(domainScale$$2.updatedAt);
      parcel$$3.writeString(domainScale$$2.displayScoreType);
    }
  }

  @Override
  public com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale getParcel()
  {
    return domainScale$$0;
  }

  public static final Creator$$143 CREATOR = new Creator$$143();

  /**
   * Reads the identity first. The ten values that follow must come back in write's order, because
   * a swap would, for example, put the name into scaleType.
   */
  public static com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale read(Parcel parcel$$25, IdentityCollection identityMap$$26)
  {
    int identity$$27 = parcel$$25.readInt();
    if (identityMap$$26.containsKey(identity$$27))
    {
      // A key reserved but not yet filled has no finished scale behind it, so read throws.
      if (identityMap$$26.isReserved(identity$$27))
        {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
      return (com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale)identityMap$$26.get(identity$$27);
    }
    else
    {
      int key$$29 = identityMap$$26.reserve();
      com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale domainScale$$28 = new com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale();
      // Put into the map right after reserve, so a later identity for this scale in the same
      // parcel resolves to this instance.
      identityMap$$26.put(key$$29, domainScale$$28);
      domainScale$$28.createdAt = parcel$$25.readString();
      domainScale$$28.scaleType = parcel$$25.readString();
      domainScale$$28.name = parcel$$25.readString();
      domainScale$$28.description = parcel$$25.readString();
      domainScale$$28.showScaleResults = parcel$$25.readString();
      domainScale$$28.id = parcel$$25.readString();
      domainScale$$28.historyChartLabelType = parcel$$25.readString();
      domainScale$$28.userId = parcel$$25.readInt();
      domainScale$$28.updatedAt = parcel$$25.readString();
      domainScale$$28.displayScoreType = parcel$$25.readString();
      return domainScale$$28;
    }
  }

  @Override
  public int describeContents()
  {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  public static final class Creator$$143
      implements Parcelable.Creator<com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$DomainScale$$Parcelable>
  {

    @Override
    public com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$DomainScale$$Parcelable createFromParcel(Parcel parcel$$24)
    {
      // A fresh identity map for a scale read on its own.
      return new com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$DomainScale$$Parcelable(read(parcel$$24, new IdentityCollection()));
    }

    @Override
    public com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$DomainScale$$Parcelable[] newArray(int size$$2)
    {
      return new com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$DomainScale$$Parcelable[size$$2];
    }
  }

}
