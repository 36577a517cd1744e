/*
 * Converts a BlockQuoteElement to and from an Android Parcel so it can be passed through Android's
 * Parcelable machinery. writeToParcel and the CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read methods. Within one pass, that shared collection lets an
 * instance seen twice be written once and restored as one object. write and read must handle the
 * same fields in the same order, because the parcel carries values by position only, with no field
 * names.
 */
package com.brinorio.polymerandroid.content.modules.blockQuote;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BlockQuoteElement$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement> {

  /**
   * Android looks up the static CREATOR field by name when unparceling, and it rebuilds the
   * wrapper through read.
   */
  public static final Creator$$136 CREATOR = new Creator$$136();

  private com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement blockQuoteElement$$0;

  public BlockQuoteElement$$Parcelable(com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement blockQuoteElement$$2) {
    blockQuoteElement$$0 = blockQuoteElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement$$Parcelable.write(blockQuoteElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * For a new instance the layout is: identity key, attribution, position flag and optional value,
   * type, userId, content, error count and strings, contentSessionId, showRequiredText as 1 or 0,
   * apolloId, id. An instance already in the collection is written as its key alone.
   */
  public static void write(com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement blockQuoteElement$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(blockQuoteElement$$1);
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      // put registers the instance and returns its new key, which read later uses to recognise
      // repeat references to the same object.
      parcel$$1.writeInt(identity$$0.put(blockQuoteElement$$1));
      parcel$$1.writeString(blockQuoteElement$$1.attribution);
      // A null position is written as -1 with nothing after it. A set position is written as 1
      // followed by the value, so position 5 becomes 1, 5.
      if (Element$$PackageHelper.accessElement$FG$position(blockQuoteElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$position(blockQuoteElement$$1));
      }
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$type(blockQuoteElement$$1));
      parcel$$1.writeInt(blockQuoteElement$$1.userId);
      parcel$$1.writeString(Element$$PackageHelper.accessElement$FG$content(blockQuoteElement$$1));
      // Errors use -1 for a null list and otherwise the size followed by each string, so an empty
      // list (written as 0) and null stay distinct.
      if (Element$$PackageHelper.accessElement$FG$errors(blockQuoteElement$$1) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(Element$$PackageHelper.accessElement$FG$errors(blockQuoteElement$$1).size());
        for (java.lang.String string$$0 : Element$$PackageHelper.accessElement$FG$errors(blockQuoteElement$$1)) {
          parcel$$1.writeString(string$$0);
        }
      }
      parcel$$1.writeInt(blockQuoteElement$$1.contentSessionId);
      parcel$$1.writeInt(NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(blockQuoteElement$$1) ? 1 : 0);
      parcel$$1.writeString(blockQuoteElement$$1.apolloId);
      parcel$$1.writeInt(blockQuoteElement$$1.id);
    }
  }

  @Override
  public com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement getParcel() {
    return blockQuoteElement$$0;
  }

  /**
   * The key is read first. A key already present returns the instance restored earlier in this
   * pass, while a key that is still reserved means that instance is mid-build, so it is refused
   * with an exception.
   */
  public static com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement read(Parcel parcel$$2, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$2.readInt();
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement) identity$$1.get(identity$$2);
    }
    // Reserves a key, creates the element with its no-argument constructor and stores it under
    // that key before any field is read.
    int reservation$$0 = identity$$1.reserve();
    com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement blockQuoteElement$$3 = new com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement();
    identity$$1.put(reservation$$0, blockQuoteElement$$3);
    blockQuoteElement$$3.attribution = parcel$$2.readString();
    // The first readInt is the null flag; a second readInt is taken as the position only when the
    // flag is not negative, mirroring write.
    Element$$PackageHelper.accessElement$FS$position(blockQuoteElement$$3, (parcel$$2.readInt() < 0
        ? null : parcel$$2.readInt()));
    Element$$PackageHelper.accessElement$FS$type(blockQuoteElement$$3, parcel$$2.readString());
    blockQuoteElement$$3.userId = parcel$$2.readInt();
    Element$$PackageHelper.accessElement$FS$content(blockQuoteElement$$3, parcel$$2.readString());
    int int$$2 = parcel$$2.readInt();
    java.util.ArrayList<java.lang.String> list$$0;
    // A count of -1 restores null, while 0 gives an empty ArrayList.
    if (int$$2 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<java.lang.String>();
      for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
        list$$0.add(parcel$$2.readString());
      }
    }
    Element$$PackageHelper.accessElement$FS$errors(blockQuoteElement$$3, list$$0);
    blockQuoteElement$$3.contentSessionId = parcel$$2.readInt();
    NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(blockQuoteElement$$3, parcel$$2.readInt() == 1);
    blockQuoteElement$$3.apolloId = parcel$$2.readString();
    blockQuoteElement$$3.id = parcel$$2.readInt();
    return blockQuoteElement$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class Creator$$136 implements Parcelable.Creator<com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement$$Parcelable> {
    @Override
    public com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement$$Parcelable[] newArray(int size) {
      return new com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement$$Parcelable[size];
    }
  }
}
