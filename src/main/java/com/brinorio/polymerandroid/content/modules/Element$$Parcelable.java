/*
 * Converts an Element to and from an Android Parcel through Parceler. The static write and read
 * take a shared IdentityCollection, so an instance met twice within one parcel is sent once and
 * read back as one shared object; writeToParcel and the Creator each start a fresh collection.
 * Fields must be read in exactly the order they are written, since a Parcel holds no field names.
 */
package com.brinorio.polymerandroid.content.modules;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Element$$Parcelable
  implements Parcelable, ParcelWrapper<Element>
{
  public static final Creator$$144 CREATOR = new Creator$$144();
  private Element element;

  public Element$$Parcelable(Element element)
  {
    this.element = element;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(element, parcel, flags, new IdentityCollection());
  }

  public static void write(Element element, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey returns -1 for an unseen object; an object already seen is written as its key alone,
    // which also keeps a cycle of references from recursing forever.
    int identity = identityMap.getKey(element);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      parcel.writeInt(identityMap.put(element));
      // A nullable Integer goes out as a flag plus a value: 7 becomes 1 then 7, and null becomes
      // -1 with nothing after it.
      if (element.position == null)
      {
        parcel.writeInt(-1);
      } else
      {
        parcel.writeInt(1);
        parcel.writeInt(element.position);
      }
      parcel.writeString(element.type);
      parcel.writeInt(element.userId);
      parcel.writeString(element.content);
      // Written as the size followed by each string, or -1 for null; an empty list writes 0 and
      // reads back as an empty list, not null.
      if (element.errors == null)
      {
        parcel.writeInt(-1);
      } else
      {
        parcel.writeInt(element.errors.size());
        for (String error : element.errors)
        {
          parcel.writeString(error);
        }
      }
      parcel.writeInt(element.contentSessionId);
      parcel.writeInt(element.showRequiredText ? 1 : 0);
      parcel.writeString(element.apolloId);
      parcel.writeInt(element.id);
    }
  }

  @Override
  public Element getParcel()
  {
    return element;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  public static Element read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      // A key that is still only reserved belongs to an object being built further up the call
      // stack, so handing it out is refused.
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Element) identityMap.get(identity);
    }
    // Reserving a key and storing the empty Element under it before any field is read lets a
    // nested reference back to this object resolve to the same instance.
    int reserved = identityMap.reserve();
    Element element = new Element();
    identityMap.put(reserved, element);
    Integer position;
    if (parcel.readInt() < 0)
    {
      position = null;
    } else
    {
      position = parcel.readInt();
    }
    element.position = position;
    element.type = parcel.readString();
    element.userId = parcel.readInt();
    element.content = parcel.readString();
    int errorCount = parcel.readInt();
    ArrayList<String> errors;
    if (errorCount < 0)
    {
      errors = null;
    } else
    {
      errors = new ArrayList<String>(errorCount);
      int count = 0;
      while (count < errorCount)
      {
        errors.add(parcel.readString());
        count++;
      }
    }
    element.errors = errors;
    element.contentSessionId = parcel.readInt();
    element.showRequiredText = parcel.readInt() == 1;
    element.apolloId = parcel.readString();
    element.id = parcel.readInt();
    return element;
  }

  public static final class Creator$$144
    implements Creator<Element$$Parcelable>
  {
    @Override
    public Element$$Parcelable createFromParcel(Parcel parcel)
    {
      return new Element$$Parcelable(Element$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Element$$Parcelable[] newArray(int size)
    {
      return new Element$$Parcelable[size];
    }
  }

}
