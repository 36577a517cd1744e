package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Copies a Tracker to and from a Parcel as an int identity key followed by seven fields. Those are
 * its own trackable and session fields plus apolloId and id, which Tracker does not declare and so
 * inherits from IdentifiedModel. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection. The static write and read can share one collection with other parcel code,
 * so a tracker met twice is stored once. The field order in write and read must match.
 */
public class Tracker$$Parcelable
    implements Parcelable, ParcelWrapper<Tracker>
{

  private Tracker tracker$$0;

  public Tracker$$Parcelable(Tracker tracker$$2) {
    tracker$$0 = tracker$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(tracker$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Tracker tracker$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(tracker$$1);
    // A tracker already written in this pass goes out as its key alone.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(tracker$$1));
      parcel$$1.writeInt(tracker$$1.trackableId);
      parcel$$1.writeString(tracker$$1.completedAt);
      parcel$$1.writeString(tracker$$1.trackableType);
      parcel$$1.writeInt(tracker$$1.trackableContentSessionId);
      parcel$$1.writeInt(tracker$$1.contentSessionId);
      // The inherited fields go into the parcel too, so an unparcelled copy keeps its ids.
      parcel$$1.writeString(tracker$$1.apolloId);
      parcel$$1.writeInt(tracker$$1.id);
    }
  }

  @Override
  public Tracker getParcel() {
    return tracker$$0;
  }

  public static Tracker read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A reserved key belongs to a tracker still being read, so read throws rather than return it
      // unfinished.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Tracker) identityCollection$$1.get(identity$$1);
    } else {
      // The tracker is registered under its key before any field is read, mirroring write's
      // put-then-fields order.
      int key$$1 = identityCollection$$1.reserve();
      Tracker tracker$$3 = new Tracker();
      identityCollection$$1.put(key$$1, tracker$$3);
      tracker$$3.trackableId = parcel$$3.readInt();
      tracker$$3.completedAt = parcel$$3.readString();
      tracker$$3.trackableType = parcel$$3.readString();
      tracker$$3.trackableContentSessionId = parcel$$3.readInt();
      tracker$$3.contentSessionId = parcel$$3.readInt();
      tracker$$3.apolloId = parcel$$3.readString();
      tracker$$3.id = parcel$$3.readInt();
      return tracker$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator$$42 CREATOR = new Creator$$42();

  public static final class Creator$$42 implements Parcelable.Creator<Tracker$$Parcelable> {
    @Override
    public Tracker$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level unparcel starts from an empty collection.
      return new Tracker$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Tracker$$Parcelable[] newArray(int size) {
      return new Tracker$$Parcelable[size];
    }
  }
}
