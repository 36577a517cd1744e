/*
 * Parcels an Element.ElementHolder by writing its identity key and then passing the held Element
 * to Element$$Parcelable with the same IdentityCollection. Sharing that collection means an
 * Element that appears elsewhere in the same parcel is written once and read back as the same
 * instance. write and read follow the same key-then-contents order, so a change to one needs the
 * matching change in the other.
 */
package com.brinorio.polymerandroid.content.modules;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Element$ElementHolder$$Parcelable
  implements Parcelable, ParcelWrapper<Element.ElementHolder>
{
  public static final Creator$$145 CREATOR = new Creator$$145();
  private Element.ElementHolder elementHolder;

  public Element$ElementHolder$$Parcelable(Element.ElementHolder elementHolder)
  {
    this.elementHolder = elementHolder;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(elementHolder, parcel, flags, new IdentityCollection());
  }

  public static void write(Element.ElementHolder elementHolder, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(elementHolder);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      parcel.writeInt(identityMap.put(elementHolder));
      // The holder's key goes out before the element so that read can register the holder first;
      // the element then writes its own key into the same stream.
      Element$$Parcelable.write(elementHolder.element, parcel, flags, identityMap);
    }
  }

  @Override
  public Element.ElementHolder getParcel()
  {
    return elementHolder;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  public static Element.ElementHolder read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Element.ElementHolder) identityMap.get(identity);
    }
    // The holder is stored under its reserved key before the nested read, so a reference back to
    // this holder from inside the element resolves to it.
    int reserved = identityMap.reserve();
    Element.ElementHolder elementHolder = new Element.ElementHolder();
    identityMap.put(reserved, elementHolder);
    elementHolder.element = Element$$Parcelable.read(parcel, identityMap);
    return elementHolder;
  }

  public static final class Creator$$145
    implements Creator<Element$ElementHolder$$Parcelable>
  {
    @Override
    public Element$ElementHolder$$Parcelable createFromParcel(Parcel parcel)
    {
      return new Element$ElementHolder$$Parcelable(Element$ElementHolder$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Element$ElementHolder$$Parcelable[] newArray(int size)
    {
      return new Element$ElementHolder$$Parcelable[size];
    }
  }

}
