/*
 * Parcels a DiscoverContentViewModelV2: first its id and content type strings, then its tree and
 * collection models through their own wrappers. All nested writes and reads share the caller's
 * IdentityCollection, so a model already seen in the same parcel is written as just its key and
 * read back as the same object. DiscoverContentViewModelV2$ListHolderV2$$Parcelable calls write
 * and read once per list element.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.content.CollectionModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DiscoverContentViewModelV2$$Parcelable
implements Parcelable, ParcelWrapper<DiscoverContentViewModelV2>
{
  public static final Creator$$90 CREATOR = new Creator$$90();
  private DiscoverContentViewModelV2 discoverContentViewModelV2$$0;

  public DiscoverContentViewModelV2$$Parcelable(DiscoverContentViewModelV2 discoverContentViewModelV2)
  {
    this.discoverContentViewModelV2$$0 = discoverContentViewModelV2;
  }

  public static void write(DiscoverContentViewModelV2 discoverContentViewModelV2, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // getKey returns -1 for an object not yet written; otherwise only the existing key goes out
    // and the fields are skipped.
    int key = identityCollection.getKey(discoverContentViewModelV2);
    if (key != -1)
    {
      parcel.writeInt(key);
      return;
    }
    // The new key is written ahead of the fields because read uses the first int to decide between
    // a back-reference and a fresh object.
    parcel.writeInt(identityCollection.put(discoverContentViewModelV2));
    parcel.writeString(discoverContentViewModelV2.id);
    parcel.writeString(discoverContentViewModelV2.contentType);
    // Both model fields are written whatever contentType is, since read restores them by position;
    // the order, tree then collection, must match read.
    TreeModel$$Parcelable.write(discoverContentViewModelV2.content, parcel, flags, identityCollection);
    CollectionModel$$Parcelable.write(discoverContentViewModelV2.collectionModel, parcel, flags, identityCollection);
  }

  public static DiscoverContentViewModelV2 read(Parcel parcel, IdentityCollection identityCollection)
  {
    int key = parcel.readInt();
    if (identityCollection.containsKey(key))
    {
      if (identityCollection.isReserved(key))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DiscoverContentViewModelV2)identityCollection.get(key);
    }
    // Reserving a key and storing the empty object under it before reading any field lets nested
    // reads that point back here get this instance.
    int reservedKey = identityCollection.reserve();
    DiscoverContentViewModelV2 discoverContentViewModelV2 = new DiscoverContentViewModelV2();
    identityCollection.put(reservedKey, discoverContentViewModelV2);
    discoverContentViewModelV2.id = parcel.readString();
    discoverContentViewModelV2.contentType = parcel.readString();
    discoverContentViewModelV2.content = TreeModel$$Parcelable.read(parcel, identityCollection);
    discoverContentViewModelV2.collectionModel = CollectionModel$$Parcelable.read(parcel, identityCollection);
    return discoverContentViewModelV2;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public DiscoverContentViewModelV2 getParcel()
  {
    return this.discoverContentViewModelV2$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Each top-level write starts a fresh IdentityCollection, so shared objects are detected only
    // within one parcel operation.
    write(this.discoverContentViewModelV2$$0, parcel, flags, new IdentityCollection());
  }

  public static final class Creator$$90
  implements Parcelable.Creator<DiscoverContentViewModelV2$$Parcelable>
  {
    @Override
    public DiscoverContentViewModelV2$$Parcelable createFromParcel(Parcel parcel)
    {
      return new DiscoverContentViewModelV2$$Parcelable(DiscoverContentViewModelV2$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public DiscoverContentViewModelV2$$Parcelable[] newArray(int size)
    {
      return new DiscoverContentViewModelV2$$Parcelable[size];
    }
  }
}
