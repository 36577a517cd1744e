/*
 * Lets a ScaleRange travel through an Android Parcel by writing its nine string fields in a fixed
 * order and reading them back in that same order. An IdentityCollection tracks instances within
 * one parcel. The first time an instance is written it gets an id followed by its fields, and any
 * later write of the same instance writes only that id, which read turns back into the same
 * object. CREATOR rebuilds the wrapper from a parcel, and getParcel hands back the wrapped
 * instance.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScaleRangeResponse$ScaleRange$$Parcelable implements Parcelable, ParcelWrapper<ScaleRangeResponse.ScaleRange> {

  private ScaleRangeResponse.ScaleRange scaleRange;

  public ScaleRangeResponse$ScaleRange$$Parcelable(ScaleRangeResponse.ScaleRange scaleRange){
    this.scaleRange = scaleRange;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are zero.
    return 0;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    // A fresh identity map for each top-level write keeps the ids scoped to this one parcel.
    write(scaleRange, parcel, flags, new IdentityCollection());
  }

  public static void write(final ScaleRangeResponse.ScaleRange scaleRange, final Parcel parcel, final int flags,
      final IdentityCollection identity) {
    // getKey gives -1 for an instance not yet written in this parcel.
    final int existingId = identity.getKey(scaleRange);
    if (existingId != -1) {
      parcel.writeInt(existingId);
    } else {
      final int id = identity.put(scaleRange);
      // The id goes first so that read can tell a back-reference from a new instance before
      // touching any field.
      parcel.writeInt(id);
      {
        // Field order here must match read exactly: scale id, rangeable type, start, name,
        // description, id, media id, rangeable id, end. Swapping two writes would load each string
        // into the wrong field on the other side.
        final java.lang.String scaleRangeScaleId = scaleRange.getRangeScaleId();
        parcel.writeString(scaleRangeScaleId);
      }
      {
        final java.lang.String scaleRangeRangeableType = scaleRange.getRangeableType();
        parcel.writeString(scaleRangeRangeableType);
      }
      {
        final java.lang.String scaleRangeRangeStart = scaleRange.getRangeStart();
        parcel.writeString(scaleRangeRangeStart);
      }
      {
        final java.lang.String scaleRangeRangeName = scaleRange.getRangeName();
        parcel.writeString(scaleRangeRangeName);
      }
      {
        final java.lang.String scaleRangeRangeDescription = scaleRange.getRangeDescription();
        parcel.writeString(scaleRangeRangeDescription);
      }
      {
        final java.lang.String scaleRangeRangeId = scaleRange.getRangeId();
        parcel.writeString(scaleRangeRangeId);
      }
      {
        final java.lang.String scaleRangeRangeMediaId = scaleRange.getRangeMediaId();
        parcel.writeString(scaleRangeRangeMediaId);
      }
      {
        final java.lang.String scaleRangeRangeableId = scaleRange.getRangeableId();
        parcel.writeString(scaleRangeRangeableId);
      }
      {
        final java.lang.String scaleRangeRangeEnd = scaleRange.getRangeEnd();
        parcel.writeString(scaleRangeRangeEnd);
      }
    }
  }

  public static final Creator$$130 CREATOR = new Creator$$130();

  public static final class Creator$$130 implements Parcelable.Creator<ScaleRangeResponse$ScaleRange$$Parcelable> {
    @SuppressWarnings("unchecked")
    @Override
    public ScaleRangeResponse$ScaleRange$$Parcelable createFromParcel(final Parcel parcel) {
      // Each parcel is read with its own identity map, mirroring writeToParcel.
      return new ScaleRangeResponse$ScaleRange$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ScaleRangeResponse$ScaleRange$$Parcelable[] newArray(final int size) {
      return new ScaleRangeResponse$ScaleRange$$Parcelable[size];
    }
  }

  @Override
  public ScaleRangeResponse.ScaleRange getParcel() {
    return this.scaleRange;
  }

  public static ScaleRangeResponse.ScaleRange read(final Parcel parcel, final IdentityCollection identity) {
    final int id = parcel.readInt();
    // A known id is a back-reference to an instance already built earlier in this parcel, so that
    // object is returned without reading any fields.
    if (identity.containsKey(id)) {
      // A reserved but unfilled id would mean the instance refers to itself while it is still
      // being built, which cannot be resolved, so reading stops.
      if (identity.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ScaleRangeResponse.ScaleRange) identity.get(id);
    }
    // The id is reserved and the empty instance registered before its fields are read, so a later
    // back-reference to it resolves to this same object.
    final int scaleRangeId = identity.reserve();
    final ScaleRangeResponse.ScaleRange scaleRange = new ScaleRangeResponse.ScaleRange();
    identity.put(scaleRangeId, scaleRange);
    // Strings are read in the order write produced them; the fields are set directly rather than
    // through the getters.
    scaleRange.scaleId = parcel.readString();
    scaleRange.rangeableType = parcel.readString();
    scaleRange.rangeStart = parcel.readString();
    scaleRange.name = parcel.readString();
    scaleRange.description = parcel.readString();
    scaleRange.id = parcel.readString();
    scaleRange.mediaId = parcel.readString();
    scaleRange.rangeableId = parcel.readString();
    scaleRange.rangeEnd = parcel.readString();
    return scaleRange;
  }
}
