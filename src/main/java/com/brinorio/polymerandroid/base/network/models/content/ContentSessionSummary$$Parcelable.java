/*
 * Moves a ContentSessionSummary through an Android Parcel by copying its public fields one at a
 * time. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. Other parcel code can call write and read with a shared collection, so an
 * object met twice is stored once and rebuilt as the same instance. Each object starts with an int
 * key: a key already seen is a back reference, and a new key is followed by the fields. The parcel
 * holds bare values with no names, so write and read must list the fields in the same order with
 * the same types.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContentSessionSummary$$Parcelable
    implements Parcelable, ParcelWrapper<ContentSessionSummary>
{

  /**
   * The wrapped instance; getParcel returns this same reference.
   */
  private ContentSessionSummary contentSessionSummary$$0;

  public ContentSessionSummary$$Parcelable(ContentSessionSummary contentSessionSummary$$2) {
    contentSessionSummary$$0 = contentSessionSummary$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(contentSessionSummary$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ContentSessionSummary contentSessionSummary$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // getKey returns -1 for an object not yet written in this pass. Any other value means the
    // object went out earlier, so only its key is written and the reader returns the instance it
    // already built.
    int identity$$0 = identityCollection$$0.getKey(contentSessionSummary$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put gives the object its key before any field is written. That lets read register the new
      // instance under the same key before reading fields.
      parcel$$1.writeInt(identityCollection$$0.put(contentSessionSummary$$1));
      parcel$$1.writeString(contentSessionSummary$$1.ownerType);
      parcel$$1.writeInt(contentSessionSummary$$1.bannerId);
      parcel$$1.writeInt(contentSessionSummary$$1.contentId);
      parcel$$1.writeString(contentSessionSummary$$1.description);
      parcel$$1.writeString(contentSessionSummary$$1.rendering);
      parcel$$1.writeInt(contentSessionSummary$$1.percentComplete);
      parcel$$1.writeString(contentSessionSummary$$1.title);
      parcel$$1.writeInt(contentSessionSummary$$1.ownerId);
      parcel$$1.writeString(contentSessionSummary$$1.bannerSrc);
      parcel$$1.writeString(contentSessionSummary$$1.ownerName);
      parcel$$1.writeString(contentSessionSummary$$1.treeFriendlyId);
      // The boolean goes out as an int, 1 for true and 0 for false; read turns only 1 back into
      // true.
      parcel$$1.writeInt(contentSessionSummary$$1.viewed ? 1 : 0);
      parcel$$1.writeInt(contentSessionSummary$$1.currentNodeId);
      parcel$$1.writeInt(contentSessionSummary$$1.id);
      parcel$$1.writeString(contentSessionSummary$$1.state);
      parcel$$1.writeString(contentSessionSummary$$1.completionState);
      parcel$$1.writeString(contentSessionSummary$$1.contentType);
      parcel$$1.writeString(contentSessionSummary$$1.championIcon);
      parcel$$1.writeInt(contentSessionSummary$$1.progressCompleted);
    }
  }

  @Override
  public ContentSessionSummary getParcel() {
    return contentSessionSummary$$0;
  }

  public static ContentSessionSummary read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key that is known but still reserved belongs to an object whose fields are still being
    // read. Returning it would hand back a half-built instance, so read throws instead.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ContentSessionSummary) identityCollection$$1.get(identity$$1);
    } else {
      // The key is reserved and the empty instance is stored before any field is read, mirroring
      // write's put-then-fields order. A mismatch in count or type of fields would shift every
      // later value.
      int key$$1 = identityCollection$$1.reserve();
      ContentSessionSummary contentSessionSummary$$3 = new ContentSessionSummary();
      identityCollection$$1.put(key$$1, contentSessionSummary$$3);
      contentSessionSummary$$3.ownerType = parcel$$3.readString();
      contentSessionSummary$$3.bannerId = parcel$$3.readInt();
      contentSessionSummary$$3.contentId = parcel$$3.readInt();
      contentSessionSummary$$3.description = parcel$$3.readString();
      contentSessionSummary$$3.rendering = parcel$$3.readString();
      contentSessionSummary$$3.percentComplete = parcel$$3.readInt();
      contentSessionSummary$$3.title = parcel$$3.readString();
      contentSessionSummary$$3.ownerId = parcel$$3.readInt();
      contentSessionSummary$$3.bannerSrc = parcel$$3.readString();
      contentSessionSummary$$3.ownerName = parcel$$3.readString();
      contentSessionSummary$$3.treeFriendlyId = parcel$$3.readString();
      contentSessionSummary$$3.viewed = parcel$$3.readInt() == 1;
      contentSessionSummary$$3.currentNodeId = parcel$$3.readInt();
      contentSessionSummary$$3.id = parcel$$3.readInt();
      contentSessionSummary$$3.state = parcel$$3.readString();
      contentSessionSummary$$3.completionState = parcel$$3.readString();
      contentSessionSummary$$3.contentType = parcel$$3.readString();
      contentSessionSummary$$3.championIcon = parcel$$3.readString();
      contentSessionSummary$$3.progressCompleted = parcel$$3.readInt();
      return contentSessionSummary$$3;
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are zero.
    return 0;
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild the wrapper from a parcel.
   */
  public static final Creator$$36 CREATOR = new Creator$$36();

  public static final class Creator$$36 implements Parcelable.Creator<ContentSessionSummary$$Parcelable> {
    @Override
    public ContentSessionSummary$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level unparcel starts with an empty collection, so keys from one parcel never mix
      // with another's.
      return new ContentSessionSummary$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ContentSessionSummary$$Parcelable[] newArray(int size) {
      return new ContentSessionSummary$$Parcelable[size];
    }
  }
}
