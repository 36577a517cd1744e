/*
 * Parcels a BookmarkFolder, meaning its name and id, either as the folder field of a parcelled
 * BookmarkHolder or on its own through CREATOR. It follows the same key-first scheme as the
 * holder. write records the folder in the shared IdentityCollection and emits its key, so a folder
 * shared by several holders in one write is stored once. read hands back the already built
 * instance when it sees that key again.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookmarkHolderModelV2$BookmarkHolder$BookmarkFolder$$Parcelable
implements Parcelable, ParcelWrapper<BookmarkHolderModelV2.BookmarkHolder.BookmarkFolder>
{
  public static final Creator$$89 CREATOR = new Creator$$89();
  private BookmarkHolderModelV2.BookmarkHolder.BookmarkFolder bookmarkFolder$$0;

  public BookmarkHolderModelV2$BookmarkHolder$BookmarkFolder$$Parcelable(BookmarkHolderModelV2.BookmarkHolder.BookmarkFolder bookmarkFolder)
  {
    this.bookmarkFolder$$0 = bookmarkFolder;
  }

  public static void write(BookmarkHolderModelV2.BookmarkHolder.BookmarkFolder bookmarkFolder, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    int key = identityCollection.getKey(bookmarkFolder);
    if (key != -1)
    {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identityCollection.put(bookmarkFolder));
    parcel.writeString(bookmarkFolder.name);
    parcel.writeInt(bookmarkFolder.id);
  }

  public static BookmarkHolderModelV2.BookmarkHolder.BookmarkFolder read(Parcel parcel, IdentityCollection identityCollection)
  {
    int key = parcel.readInt();
    if (identityCollection.containsKey(key))
    {
      // A key that is reserved but not yet filled can only belong to an object still under
      // construction. read stores each new folder under its reserved key before reading any field,
      // so a later reference gets the stored instance instead.
      if (identityCollection.isReserved(key))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BookmarkHolderModelV2.BookmarkHolder.BookmarkFolder)identityCollection.get(key);
    }
    int reservedKey = identityCollection.reserve();
    BookmarkHolderModelV2.BookmarkHolder.BookmarkFolder bookmarkFolder = new BookmarkHolderModelV2.BookmarkHolder.BookmarkFolder();
    identityCollection.put(reservedKey, bookmarkFolder);
    bookmarkFolder.name = parcel.readString();
    bookmarkFolder.id = parcel.readInt();
    return bookmarkFolder;
  }

  @Override
  public int describeContents()
  {
    // Returns 0 because the parcel holds no file descriptors, only ints and strings.
    return 0;
  }

  @Override
  public BookmarkHolderModelV2.BookmarkHolder.BookmarkFolder getParcel()
  {
    return this.bookmarkFolder$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // A fresh IdentityCollection for each top-level write means write and createFromParcel both
    // start with an empty collection, so their keys line up.
    write(this.bookmarkFolder$$0, parcel, flags, new IdentityCollection());
  }

  public static final class Creator$$89
  implements Parcelable.Creator<BookmarkHolderModelV2$BookmarkHolder$BookmarkFolder$$Parcelable>
  {
    @Override
    public BookmarkHolderModelV2$BookmarkHolder$BookmarkFolder$$Parcelable createFromParcel(Parcel parcel)
    {
      return new BookmarkHolderModelV2$BookmarkHolder$BookmarkFolder$$Parcelable(BookmarkHolderModelV2$BookmarkHolder$BookmarkFolder$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public BookmarkHolderModelV2$BookmarkHolder$BookmarkFolder$$Parcelable[] newArray(int size)
    {
      return new BookmarkHolderModelV2$BookmarkHolder$BookmarkFolder$$Parcelable[size];
    }
  }
}
