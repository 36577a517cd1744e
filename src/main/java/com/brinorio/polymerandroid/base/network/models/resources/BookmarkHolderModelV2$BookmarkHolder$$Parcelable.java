/*
 * Flattens a BookmarkHolder into an Android Parcel and rebuilds it from one, so the object can be
 * passed through Parceler. The static write and read pair does the work. It recurses into the
 * wrappers for the folder, banner and content tree, and hands the content field to
 * Artifactable.ParcelConverter. All of these share one IdentityCollection, so an object met twice
 * is written once and read back as the same instance. The instance wrapper and CREATOR start each
 * top-level write or read with a fresh collection.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.content.ContentTree$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookmarkHolderModelV2$BookmarkHolder$$Parcelable
implements Parcelable, ParcelWrapper<BookmarkHolderModelV2.BookmarkHolder>
{
  /**
   * Android looks up this static CREATOR field to rebuild the wrapper from a parcel, so renaming
   * or removing it breaks unparcelling.
   */
  public static final Creator$$88 CREATOR = new Creator$$88();
  private BookmarkHolderModelV2.BookmarkHolder bookmarkHolder$$0;

  public BookmarkHolderModelV2$BookmarkHolder$$Parcelable(BookmarkHolderModelV2.BookmarkHolder bookmarkHolder)
  {
    this.bookmarkHolder$$0 = bookmarkHolder;
  }

  public static void write(BookmarkHolderModelV2.BookmarkHolder bookmarkHolder, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // A known object emits only its key, so repeats and cycles cost one int and later resolve to
    // the first instance on read.
    int key = identityCollection.getKey(bookmarkHolder);
    if (key != -1)
    {
      parcel.writeInt(key);
      return;
    }
    // put assigns a key and records the holder before its fields are written, so a reference back
    // to this holder from a nested field is written as that key.
    parcel.writeInt(identityCollection.put(bookmarkHolder));
    BookmarkHolderModelV2$BookmarkHolder$BookmarkFolder$$Parcelable.write(bookmarkHolder.bookmarkFolder, parcel, flags, identityCollection);
    parcel.writeString(bookmarkHolder.bookmarkableType);
    parcel.writeInt(bookmarkHolder.championId);
    Bookmark$Banner$$Parcelable.write(bookmarkHolder.banner, parcel, flags, identityCollection);
    ContentTree$$Parcelable.write(bookmarkHolder.contentTree, parcel, flags, identityCollection);
    parcel.writeInt(bookmarkHolder.bookmarkableId);
    parcel.writeInt(bookmarkHolder.folderId);
    // The field order here must match read exactly, because the parcel carries no names; a new
    // field has to be added at the same position in both methods.
    new Artifactable.ParcelConverter().toParcel(bookmarkHolder.content, parcel);
    parcel.writeString(bookmarkHolder.apolloId);
    parcel.writeInt(bookmarkHolder.id);
  }

  public static BookmarkHolderModelV2.BookmarkHolder read(Parcel parcel, IdentityCollection identityCollection)
  {
    int key = parcel.readInt();
    if (identityCollection.containsKey(key))
    {
      if (identityCollection.isReserved(key))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BookmarkHolderModelV2.BookmarkHolder)identityCollection.get(key);
    }
    int reservedKey = identityCollection.reserve();
    BookmarkHolderModelV2.BookmarkHolder bookmarkHolder = new BookmarkHolderModelV2.BookmarkHolder();
    identityCollection.put(reservedKey, bookmarkHolder);
    bookmarkHolder.bookmarkFolder = BookmarkHolderModelV2$BookmarkHolder$BookmarkFolder$$Parcelable.read(parcel, identityCollection);
    bookmarkHolder.bookmarkableType = parcel.readString();
    bookmarkHolder.championId = parcel.readInt();
    bookmarkHolder.banner = Bookmark$Banner$$Parcelable.read(parcel, identityCollection);
    bookmarkHolder.contentTree = ContentTree$$Parcelable.read(parcel, identityCollection);
    bookmarkHolder.bookmarkableId = parcel.readInt();
    bookmarkHolder.folderId = parcel.readInt();
    // This uses a new converter of the same type as write, whose fromParcel must consume exactly
    // what toParcel wrote, or every later field shifts.
    bookmarkHolder.content = new Artifactable.ParcelConverter().fromParcel(parcel);
    bookmarkHolder.apolloId = parcel.readString();
    bookmarkHolder.id = parcel.readInt();
    return bookmarkHolder;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public BookmarkHolderModelV2.BookmarkHolder getParcel()
  {
    return this.bookmarkHolder$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.bookmarkHolder$$0, parcel, flags, new IdentityCollection());
  }

  public static final class Creator$$88
  implements Parcelable.Creator<BookmarkHolderModelV2$BookmarkHolder$$Parcelable>
  {
    @Override
    public BookmarkHolderModelV2$BookmarkHolder$$Parcelable createFromParcel(Parcel parcel)
    {
      return new BookmarkHolderModelV2$BookmarkHolder$$Parcelable(BookmarkHolderModelV2$BookmarkHolder$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public BookmarkHolderModelV2$BookmarkHolder$$Parcelable[] newArray(int size)
    {
      return new BookmarkHolderModelV2$BookmarkHolder$$Parcelable[size];
    }
  }
}
