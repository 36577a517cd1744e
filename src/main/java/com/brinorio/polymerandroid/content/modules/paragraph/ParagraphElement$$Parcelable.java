/*
 * Writes a ParagraphElement into an Android Parcel and restores it, so the element can travel in
 * Intents and saved state. An instance wraps one element for the Parcelable interface, while the
 * static write and read do the work and take an IdentityCollection so a repeated reference is
 * written once. Field order is fixed and shared by both directions: position, type, userId,
 * content, errors, contentSessionId, showRequiredText, apolloId, id. Adding or moving a field
 * means changing write and read together.
 */
package com.brinorio.polymerandroid.content.modules.paragraph;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ParagraphElement$$Parcelable
    implements Parcelable, ParcelWrapper<ParagraphElement>
{

  private ParagraphElement paragraphElement$$0;

  public ParagraphElement$$Parcelable(ParagraphElement paragraphElement$$2)
  {
    paragraphElement$$0 = paragraphElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    // Each top-level writeToParcel uses a fresh collection, so identity keys mean nothing across
    // separate parcels.
    write(paragraphElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ParagraphElement paragraphElement$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0)
  {
    // A key other than -1 means this element was already written in the current pass, so only the
    // key is emitted.
    int identity$$0 = identityMap$$0 .getKey (paragraphElement$$1);
    if (identity$$0 != -1) { 
      parcel$$0 .writeInt (identity$$0); 
    } else {
      // The new key from put is written ahead of the fields; read uses it to register the rebuilt
      // instance.
      parcel$$0 .writeInt (identityMap$$0 .put (paragraphElement$$1)); 
      if (Element$$PackageHelper.accessElement$FG$position (paragraphElement$$1) == null) {
        // A null position is encoded as -1, otherwise as the pair 1 then the value, so position 0
        // becomes 1, 0 and stays distinct from null.
        parcel$$0 .writeInt (-1); 
      } else {
        parcel$$0 .writeInt (1); 
        parcel$$0 .writeInt (Element$$PackageHelper.accessElement$FG$position (paragraphElement$$1)); 
      }
      parcel$$0 .writeString (Element$$PackageHelper.accessElement$FG$type (paragraphElement$$1));
      parcel$$0 .writeInt (paragraphElement$$1.userId); 
      parcel$$0 .writeString (Element$$PackageHelper.accessElement$FG$content (paragraphElement$$1));
      if (Element$$PackageHelper.accessElement$FG$errors (paragraphElement$$1) == null) {
        parcel$$0 .writeInt (-1); 
      } else {
        // Errors go out as a count followed by the strings, or as -1 alone when the list is null.
        parcel$$0 .writeInt (Element$$PackageHelper.accessElement$FG$errors (paragraphElement$$1).size ()); 
        for (java.lang.String s$$0 : Element$$PackageHelper.accessElement$FG$errors (paragraphElement$$1)) {
          parcel$$0 .writeString (s$$0 );
        }
      }
      parcel$$0 .writeInt (paragraphElement$$1.contentSessionId); 
      // showRequiredText is stored as 1 or 0.
      parcel$$0 .writeInt (NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText (paragraphElement$$1) ? 1 : 0);
      parcel$$0 .writeString (paragraphElement$$1.apolloId); 
      parcel$$0 .writeInt (paragraphElement$$1.id); 
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ParagraphElement getParcel() {
    return paragraphElement$$0;
  }

  public static ParagraphElement read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$1 .readInt();
    ParagraphElement paragraphElement$$3;
    // A known key returns the instance already built in this read, unless the key is only
    // reserved, which signals a construction loop.
    if (identityMap$$1 .containsKey (identity$$1)) {
      if (identityMap$$1 .isReserved (identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ParagraphElement) identityMap$$1 .get (identity$$1);
      }
    } else {
      // Reserving the key and storing the new element before reading fields lets later references
      // to the same key resolve to it.
      int key$$0 = identityMap$$1 .reserve ();
      paragraphElement$$3 = new ParagraphElement();
      identityMap$$1 .put (key$$0, paragraphElement$$3 );
      // The first readInt is the null marker, e.g. -1 gives null and no second int is consumed; a
      // marker of 0 or more reads the value next.
      Element$$PackageHelper.accessElement$FS$position (paragraphElement$$3, ((Integer)(parcel$$1 .readInt () < 0 ?null :parcel$$1 .readInt ())));
      Element$$PackageHelper.accessElement$FS$type (paragraphElement$$3, parcel$$1 .readString ());
      paragraphElement$$3 .userId = parcel$$1 .readInt();
      Element$$PackageHelper.accessElement$FS$content (paragraphElement$$3, parcel$$1 .readString ());
      int int$$0 = parcel$$1 .readInt ();
      java.util.ArrayList list$$0;
      // A negative count stands for a null list, and 0 gives an empty one.
      if (int$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new java.util.ArrayList(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          java.lang.String string$$0;
          string$$0 = parcel$$1 .readString ();
          list$$0 .add (string$$0);
        }
      }
      Element$$PackageHelper.accessElement$FS$errors (paragraphElement$$3, list$$0);
      paragraphElement$$3 .contentSessionId = parcel$$1 .readInt();
      // Any stored value other than 1 reads as false.
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText (paragraphElement$$3, parcel$$1 .readInt() == 1);
      paragraphElement$$3 .apolloId = parcel$$1 .readString();
      paragraphElement$$3 .id = parcel$$1 .readInt();
      return paragraphElement$$3;
    }
  }

  public final static Creator$$160 CREATOR = new Creator$$160();
  public final static class Creator$$160
      implements Parcelable.Creator<ParagraphElement$$Parcelable>
  {

    @Override
    public ParagraphElement$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      // Unparcelling starts a new identity collection, mirroring writeToParcel.
      return new ParagraphElement$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ParagraphElement$$Parcelable[] newArray(int size)
    {
      return new ParagraphElement$$Parcelable[size];
    }
  }
}
