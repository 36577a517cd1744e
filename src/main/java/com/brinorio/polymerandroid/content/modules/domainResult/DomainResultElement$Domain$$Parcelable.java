/*
 * Writes a DomainResultElement.Domain into a Parcel and reads it back in the same fixed field
 * order. It uses the shared IdentityCollection, so a Domain reached twice within one parcel is
 * stored once and later referenced by its integer identity. Both scale collections, the scaleList
 * map and the scales list, are handed entry by entry to
 * DomainResultElement$DomainScale$$Parcelable with the same identity map. A DomainScale that sits
 * in both collections is therefore written once and comes back as one shared instance. Null
 * collections travel as -1, and booleans as 1 or 0.
 */
package com.brinorio.polymerandroid.content.modules.domainResult;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Generated code from Parcel. Do not modify!

public class DomainResultElement$Domain$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.Domain>
{

  /**
   * The wrapped Domain that getParcel returns.
   */
  private com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.Domain domain$$0;

  public DomainResultElement$Domain$$Parcelable(com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.Domain domain$$2)
  {
    domain$$0 = domain$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags)
  {
    // A new identity map for each top-level write; the nested scale writes reuse it.
    write(domain$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.Domain domain$$2, Parcel parcel$$3, int flags, IdentityCollection identityMap$$5)
  {
    // -1 from getKey means this Domain has not yet been written in this parcel.
    int identity$$6 = identityMap$$5.getKey(domain$$2);
    if (identity$$6 != -1)
    {
      parcel$$3.writeInt(identity$$6);
    }
    else
    {
      // Registering before the fields are written means later references to this Domain, including
      // ones from inside it, are written as the identity alone.
      identity$$6 = identityMap$$5.put(domain$$2);
      parcel$$3.writeInt(identity$$6);
      parcel$$3.writeInt(domain$$2.showBarChartLabels ? 1 : 0);
      if (domain$$2.scaleList == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        // The map's size goes first so read knows how many key and value pairs follow. Entries go
        // out in the HashMap's iteration order, and read rebuilds a HashMap, so no further order
        // is kept.
        parcel$$3.writeInt(domain$$2.scaleList.size());
        for (Map.Entry<Integer, DomainResultElement.DomainScale> entry$$7 : domain$$2.scaleList.entrySet())
        {
          // Each key carries a null flag: key 3 writes 1 then 3, a null key writes just -1, and
          // the DomainScale record follows in both cases.
          if (entry$$7.getKey() == null)
          {
            parcel$$3.writeInt(-1);
          }
          else
          {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(entry$$7.getKey());
          }
          com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$DomainScale$$Parcelable.write(entry$$7.getValue(), parcel$$3, flags, identityMap$$5);
        }
      }
      parcel$$3.writeString(domain$$2.description);
      parcel$$3.writeString(domain$$2.scaleCountType);
      parcel$$3.writeString(domain$$2.historyChartLabelType);
      parcel$$3.writeInt(domain$$2.userId);
      parcel$$3.writeString(domain$$2.createdAt);
      parcel$$3.writeString(domain$$2.tableSort);
      // A null scales list writes -1 and an empty one writes 0, so read can restore each case.
      if (domain$$2.scales == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(domain$$2.scales.size());
        for (DomainResultElement.DomainScale domainScale$$8 : domain$$2.scales)
        {
          com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$DomainScale$$Parcelable.write(domainScale$$8, parcel$$3, flags, identityMap$$5);
        }
      }
      parcel$$3.writeString(domain$$2.name);
      parcel$$3.writeString(domain$$2.id);
      parcel$$3.writeString(domain$$2.tableRowCount);
      parcel$$3.writeString(domain$$2.updatedAt);
      parcel$$3.writeString(domain$$2.displayScoreType);
      parcel$$3.writeString(domain$$2.preferredVisualization);
    }
  }

  @Override
  public com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.Domain getParcel()
  {
    return domain$$0;
  }

  public static final Creator$$142 CREATOR = new Creator$$142();

  /**
   * Mirrors write field for field; changing the order in one method without the other misreads
   * every later field.
   */
  public static com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.Domain read(Parcel parcel$$37, IdentityCollection identityMap$$38)
  {
    int identity$$39 = parcel$$37.readInt();
    // An identity already in the map resolves to the Domain rebuilt earlier in this parcel.
    if (identityMap$$38.containsKey(identity$$39))
    {
      // A key that is reserved but not yet filled has no finished object to return, so read
      // throws.
      if (identityMap$$38.isReserved(identity$$39))
        {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
      return (com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.Domain)identityMap$$38.get(identity$$39);
    }
    else
    {
      int key$$41 = identityMap$$38.reserve();
      com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.Domain domain$$40 = new com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.Domain();
      // The Domain is registered before its fields are read, so nested records that refer back to
      // it get this same instance.
      identityMap$$38.put(key$$41, domain$$40);
      domain$$40.showBarChartLabels = parcel$$37.readInt() == 1;
      int length$$42 = parcel$$37.readInt();
      HashMap<Integer, DomainResultElement.DomainScale> hashMap$$43;
      if (length$$42 < 0)
      {
        hashMap$$43 = null;
      }
      else
      {
        // The map is presized to the entry count read from the parcel; a negative count leaves
        // scaleList null.
        hashMap$$43 = new HashMap<Integer, DomainResultElement.DomainScale>(length$$42);
        for (int i$$44 = 0; i$$44 < length$$42; i$$44++)
        {
          // Java evaluates the ternary before the value argument. The flag int is read first, and
          // the key int is read only when the flag is not negative. A null key therefore consumes
          // one int and a real key two, exactly as write produced them, and the DomainScale record
          // is read after the key.
          hashMap$$43.put((parcel$$37.readInt() < 0) ? null : parcel$$37.readInt(), (com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale)com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$DomainScale$$Parcelable.read(parcel$$37, identityMap$$38));
        }
      }
      domain$$40.scaleList = hashMap$$43;
      domain$$40.description = parcel$$37.readString();
      domain$$40.scaleCountType = parcel$$37.readString();
      domain$$40.historyChartLabelType = parcel$$37.readString();
      domain$$40.userId = parcel$$37.readInt();
      domain$$40.createdAt = parcel$$37.readString();
      domain$$40.tableSort = parcel$$37.readString();
      int length$$45 = parcel$$37.readInt();
      List<DomainResultElement.DomainScale> list$$46;
      if (length$$45 < 0)
      {
        list$$46 = null;
      }
      else
      {
        list$$46 = new ArrayList<DomainResultElement.DomainScale>(length$$45);
        for (int i$$47 = 0; i$$47 < length$$45; i$$47++)
        {
          list$$46.add((com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale)com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$DomainScale$$Parcelable.read(parcel$$37, identityMap$$38));
        }
      }
      domain$$40.scales = list$$46;
      domain$$40.name = parcel$$37.readString();
      domain$$40.id = parcel$$37.readString();
      domain$$40.tableRowCount = parcel$$37.readString();
      domain$$40.updatedAt = parcel$$37.readString();
      domain$$40.displayScoreType = parcel$$37.readString();
      domain$$40.preferredVisualization = parcel$$37.readString();
      return domain$$40;
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  public static final class Creator$$142
      implements Parcelable.Creator<com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$Domain$$Parcelable>
  {

    @Override
    public com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$Domain$$Parcelable createFromParcel(Parcel parcel$$36)
    {
      // A top-level read that starts with a fresh identity map.
      return new com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$Domain$$Parcelable(read(parcel$$36, new IdentityCollection()));
    }

    @Override
    public com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$Domain$$Parcelable[] newArray(int size$$3)
    {
      return new com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$Domain$$Parcelable[size$$3];
    }
  }

}
