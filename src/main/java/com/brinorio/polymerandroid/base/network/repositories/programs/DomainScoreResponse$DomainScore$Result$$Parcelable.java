/*
 * Parcels a DomainScore.Result: its name and description strings, followed by its media image,
 * which is delegated to the image model's parcelable using the same IdentityCollection. write and
 * read must keep the same order (name, description, media). Both use the identity key scheme, in
 * which an already-seen instance is written as its key alone and that key is resolved back to the
 * instance on read.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DomainScoreResponse$DomainScore$Result$$Parcelable implements Parcelable, ParcelWrapper<DomainScoreResponse.DomainScore.Result>
{
  public static final Creator$$124 CREATOR = new Creator$$124();
  private DomainScoreResponse.DomainScore.Result result$$0;

  public DomainScoreResponse$DomainScore$Result$$Parcelable(DomainScoreResponse.DomainScore.Result paramResult$$0)
  {
    result$$0 = paramResult$$0;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    write(result$$0, paramParcel, paramInt, new IdentityCollection());
  }

  /**
   * A Result shared by several scores is written once, and later writes emit only its key. Passing
   * the caller's collection through to the media write keeps one key space for the whole object
   * graph, including images.
   */
  public static void write(DomainScoreResponse.DomainScore.Result paramResult, Parcel paramParcel, int paramInt, IdentityCollection paramIdentityCollection)
  {
    int key = paramIdentityCollection.getKey(paramResult);
    if (key != -1)
    {
      paramParcel.writeInt(key);
      return;
    }
    paramParcel.writeInt(paramIdentityCollection.put(paramResult));
    paramParcel.writeString(paramResult.name);
    paramParcel.writeString(paramResult.description);
    ImageModel$$Parcelable.write(paramResult.media, paramParcel, paramInt, paramIdentityCollection);
  }

  public DomainScoreResponse.DomainScore.Result getParcel()
  {
    return result$$0;
  }

  public static DomainScoreResponse.DomainScore.Result read(Parcel paramParcel, IdentityCollection paramIdentityCollection)
  {
    int identity = paramParcel.readInt();
    if (paramIdentityCollection.containsKey(identity))
    {
      if (paramIdentityCollection.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (DomainScoreResponse.DomainScore.Result)paramIdentityCollection.get(identity);
    }
    // The empty Result is reserved and registered before its media is read, so a key inside the
    // media that refers back to this Result returns this instance instead of building a copy.
    int reservation = paramIdentityCollection.reserve();
    DomainScoreResponse.DomainScore.Result localResult = new DomainScoreResponse.DomainScore.Result();
    paramIdentityCollection.put(reservation, localResult);
    localResult.name = paramParcel.readString();
    localResult.description = paramParcel.readString();
    localResult.media = ImageModel$$Parcelable.read(paramParcel, paramIdentityCollection);
    return localResult;
  }

  public static final class Creator$$124
    implements Parcelable.Creator<DomainScoreResponse$DomainScore$Result$$Parcelable>
  {
    public DomainScoreResponse$DomainScore$Result$$Parcelable createFromParcel(Parcel paramParcel)
    {
      // Each createFromParcel uses a fresh collection, so keys from another parcel do not carry
      // over.
      return new DomainScoreResponse$DomainScore$Result$$Parcelable(DomainScoreResponse$DomainScore$Result$$Parcelable.read(paramParcel, new IdentityCollection()));
    }

    public DomainScoreResponse$DomainScore$Result$$Parcelable[] newArray(int paramInt)
    {
      return new DomainScoreResponse$DomainScore$Result$$Parcelable[paramInt];
    }
  }
}
