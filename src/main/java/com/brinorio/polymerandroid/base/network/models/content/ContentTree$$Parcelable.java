/*
 * Copies a ContentTree to and from a Parcel: an int identity key first, then its review list
 * through ReviewList$$Parcelable, then nodeCount. The same IdentityCollection is passed into the
 * nested write and read, so keys stay unique across the whole object graph. A review list shared
 * with other parcelled objects is therefore stored once. write and read must keep the fields in
 * the same order.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.reviews.ReviewList$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContentTree$$Parcelable
    implements Parcelable, ParcelWrapper<ContentTree>
{

  private ContentTree contentTree$$0;

  public ContentTree$$Parcelable(ContentTree contentTree$$2) {
    contentTree$$0 = contentTree$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(contentTree$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ContentTree contentTree$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(contentTree$$1);
    // A tree already written in this pass goes out as its key alone, and its review list is not
    // repeated.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(contentTree$$1));
      // The field is passed as it is, not through getReviewList, so that method's lazy empty
      // default does not apply to parcelling.
      ReviewList$$Parcelable.write(contentTree$$1.reviewList, parcel$$1, flags$$0, identityCollection$$0);
      parcel$$1.writeInt(contentTree$$1.nodeCount);
    }
  }

  @Override
  public ContentTree getParcel() {
    return contentTree$$0;
  }

  public static ContentTree read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A reserved key means this tree's own fields are still being read; returning it would give
      // out an unfinished object, so read throws.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ContentTree) identityCollection$$1.get(identity$$1);
    } else {
      // The tree is registered under its key before the review list is read, so a back reference
      // met while reading the review list finds this instance.
      int key$$1 = identityCollection$$1.reserve();
      ContentTree contentTree$$3 = new ContentTree();
      identityCollection$$1.put(key$$1, contentTree$$3);
      contentTree$$3.reviewList = ReviewList$$Parcelable.read(parcel$$3, identityCollection$$1);
      contentTree$$3.nodeCount = parcel$$3.readInt();
      return contentTree$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator$$37 CREATOR = new Creator$$37();

  public static final class Creator$$37 implements Parcelable.Creator<ContentTree$$Parcelable> {
    @Override
    public ContentTree$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh collection per top-level unparcel keeps keys from earlier parcels out of this one.
      return new ContentTree$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ContentTree$$Parcelable[] newArray(int size) {
      return new ContentTree$$Parcelable[size];
    }
  }
}
