/*
 * Parcels a ListHolderV2: a length-prefixed list of discover items followed by the page meta. Each
 * element goes through DiscoverContentViewModelV2$$Parcelable with the same IdentityCollection. An
 * item that appears twice in the list, or is reachable from another item, is therefore written
 * once and comes back as one shared instance. read mirrors write step for step and rebuilds the
 * list as an ArrayList.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.network.models.MetaV2$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DiscoverContentViewModelV2$ListHolderV2$$Parcelable
implements Parcelable, ParcelWrapper<DiscoverContentViewModelV2.ListHolderV2>
{
  public static final Creator$$91 CREATOR = new Creator$$91();
  private DiscoverContentViewModelV2.ListHolderV2 listHolderV2$$0;

  public DiscoverContentViewModelV2$ListHolderV2$$Parcelable(DiscoverContentViewModelV2.ListHolderV2 listHolderV2)
  {
    this.listHolderV2$$0 = listHolderV2;
  }

  public static void write(DiscoverContentViewModelV2.ListHolderV2 listHolderV2, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    int key = identityCollection.getKey(listHolderV2);
    if (key != -1)
    {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identityCollection.put(listHolderV2));
    // -1 marks a null list so read can tell it from an empty one: null writes -1 and reads back as
    // null, while an empty list writes 0 and reads back as an empty ArrayList.
    if (listHolderV2.content == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      // The count comes before the elements so read knows how many records to consume; for two
      // items the parcel holds 2 followed by two element records, each starting with its key.
      parcel.writeInt(listHolderV2.content.size());
      Iterator<DiscoverContentViewModelV2> iterator = listHolderV2.content.iterator();
      while (true)
      {
        if (!iterator.hasNext()) {
          break;
        }
        DiscoverContentViewModelV2 discoverContentViewModelV2 = iterator.next();
        DiscoverContentViewModelV2$$Parcelable.write(discoverContentViewModelV2, parcel, flags, identityCollection);
      }
    }
    // meta is written after the list, so read must take it only after all list elements have been
    // consumed.
    MetaV2$$Parcelable.write(listHolderV2.meta, parcel, flags, identityCollection);
  }

  public static DiscoverContentViewModelV2.ListHolderV2 read(Parcel parcel, IdentityCollection identityCollection)
  {
    int key = parcel.readInt();
    if (identityCollection.containsKey(key))
    {
      if (identityCollection.isReserved(key))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DiscoverContentViewModelV2.ListHolderV2)identityCollection.get(key);
    }
    int reservedKey = identityCollection.reserve();
    DiscoverContentViewModelV2.ListHolderV2 listHolderV2 = new DiscoverContentViewModelV2.ListHolderV2();
    identityCollection.put(reservedKey, listHolderV2);
    int size = parcel.readInt();
    ArrayList<DiscoverContentViewModelV2> contentList = null;
    // Any negative size leaves content null; write only ever produces -1.
    if (size >= 0)
    {
      // The list is sized to the count up front, since exactly size elements are added.
      contentList = new ArrayList<>(size);
      for (int index = 0; index < size; index++)
      {
        DiscoverContentViewModelV2 discoverContentViewModelV2 = DiscoverContentViewModelV2$$Parcelable.read(parcel, identityCollection);
        contentList.add(discoverContentViewModelV2);
      }
    }
    listHolderV2.content = contentList;
    listHolderV2.meta = MetaV2$$Parcelable.read(parcel, identityCollection);
    return listHolderV2;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public DiscoverContentViewModelV2.ListHolderV2 getParcel()
  {
    return this.listHolderV2$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.listHolderV2$$0, parcel, flags, new IdentityCollection());
  }

  public static final class Creator$$91
  implements Parcelable.Creator<DiscoverContentViewModelV2$ListHolderV2$$Parcelable>
  {
    @Override
    public DiscoverContentViewModelV2$ListHolderV2$$Parcelable createFromParcel(Parcel parcel)
    {
      // read here gets a new IdentityCollection, matching the fresh one writeToParcel passes to
      // write.
      return new DiscoverContentViewModelV2$ListHolderV2$$Parcelable(DiscoverContentViewModelV2$ListHolderV2$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public DiscoverContentViewModelV2$ListHolderV2$$Parcelable[] newArray(int size)
    {
      return new DiscoverContentViewModelV2$ListHolderV2$$Parcelable[size];
    }
  }
}
