/*
 * Flattens a PageElement into an Android Parcel and rebuilds it from one, so a page element can
 * travel through Intents or saved state. The wrapper instance holds one element. writeToParcel and
 * the CREATOR each start a fresh IdentityCollection and hand off to the static write and read,
 * which can also be called with a shared collection. Both directions must visit fields in the same
 * order: landing page, position, type, userId, content, errors, contentSessionId,
 * showRequiredText, apolloId, id. Position, type, content, errors and showRequiredText are reached
 * through the package helper accessors.
 */
package com.brinorio.polymerandroid.content.modules.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage$$Parcelable;
import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PageElement$$Parcelable
    implements Parcelable, ParcelWrapper<PageElement>
{

  /**
   * The element that writeToParcel writes and getParcel returns.
   */
  private PageElement pageElement$$0;

  public PageElement$$Parcelable(PageElement pageElement$$2)
  {
    pageElement$$0 = pageElement$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    // A new IdentityCollection for each top-level write means identity keys are only shared within
    // this one call tree.
    write(pageElement$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PageElement pageElement$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0)
  {
    // getKey returns -1 for an object not yet written in this pass; any other value means the
    // element was already written, so only its key goes out and shared references or cycles do not
    // recurse.
    int identity$$0 = identityMap$$0 .getKey (pageElement$$1);
    if (identity$$0 != -1) { 
      parcel$$0 .writeInt (identity$$0); 
    } else {
      // put registers the element before its fields are written, so a nested landing page that
      // points back to it emits just the key.
      parcel$$0 .writeInt (identityMap$$0 .put (pageElement$$1)); 
      // The landing page is written inline with the same identity collection, so read must restore
      // it at exactly this point.
      LandingPage$$Parcelable.write(pageElement$$1 .landingPage, parcel$$0, flags$$0, identityMap$$0);
      if (Element$$PackageHelper.accessElement$FG$position (pageElement$$1) == null) {
        // A nullable position uses a marker: -1 for null, otherwise 1 followed by the value, e.g.
        // position 3 becomes 1, 3.
        parcel$$0 .writeInt (-1); 
      } else {
        parcel$$0 .writeInt (1); 
        parcel$$0 .writeInt (Element$$PackageHelper.accessElement$FG$position (pageElement$$1)); 
      }
      parcel$$0 .writeString (Element$$PackageHelper.accessElement$FG$type (pageElement$$1));
      parcel$$0 .writeInt (pageElement$$1.userId); 
      parcel$$0 .writeString (Element$$PackageHelper.accessElement$FG$content (pageElement$$1));
      if (Element$$PackageHelper.accessElement$FG$errors (pageElement$$1) == null) {
        parcel$$0 .writeInt (-1); 
      } else {
        // Errors are written as the size and then each string, with -1 standing for a null list;
        // an empty list writes 0 and reads back as an empty list, not null.
        parcel$$0 .writeInt (Element$$PackageHelper.accessElement$FG$errors (pageElement$$1).size ()); 
        for (java.lang.String s$$0 : Element$$PackageHelper.accessElement$FG$errors (pageElement$$1)) {
          parcel$$0 .writeString (s$$0 );
        }
      }
      parcel$$0 .writeInt (pageElement$$1.contentSessionId); 
      // The boolean is stored as 1 or 0; read treats only 1 as true.
      parcel$$0 .writeInt (NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText (pageElement$$1) ? 1 : 0);
      parcel$$0 .writeString (pageElement$$1.apolloId); 
      parcel$$0 .writeInt (pageElement$$1.id); 
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PageElement getParcel() {
    return pageElement$$0;
  }

  public static PageElement read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    // The first int is the identity key that write emitted for this element.
    int identity$$1 = parcel$$1 .readInt();
    PageElement pageElement$$3;
    if (identityMap$$1 .containsKey (identity$$1)) {
      // A key that is reserved but not yet filled belongs to an object still under construction
      // further up the stack, so it cannot be returned.
      if (identityMap$$1 .isReserved (identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        // A key already seen in this read returns the same instance, which restores shared
        // references.
        return (PageElement) identityMap$$1 .get (identity$$1);
      }
    } else {
      // The key is reserved and the empty element stored before any field is read, so a nested
      // read that meets this key gets this instance.
      int key$$0 = identityMap$$1 .reserve ();
      pageElement$$3 = new PageElement();
      identityMap$$1 .put (key$$0, pageElement$$3 );
      pageElement$$3 .landingPage = LandingPage$$Parcelable.read(parcel$$1, identityMap$$1);
      // The marker is read first; the second readInt happens only for a non-negative marker,
      // matching the 1, value pair from write.
      Element$$PackageHelper.accessElement$FS$position (pageElement$$3, ((Integer)(parcel$$1 .readInt () < 0 ?null :parcel$$1 .readInt ())));
      Element$$PackageHelper.accessElement$FS$type (pageElement$$3, parcel$$1 .readString ());
      pageElement$$3 .userId = parcel$$1 .readInt();
      Element$$PackageHelper.accessElement$FS$content (pageElement$$3, parcel$$1 .readString ());
      int int$$0 = parcel$$1 .readInt ();
      java.util.ArrayList list$$0;
      if (int$$0 < 0) {
        list$$0 = null;
      } else {
        // The count sizes the list; a count of 0 yields an empty list.
        list$$0 = new java.util.ArrayList(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          java.lang.String string$$0;
          string$$0 = parcel$$1 .readString ();
          list$$0 .add (string$$0);
        }
      }
      Element$$PackageHelper.accessElement$FS$errors (pageElement$$3, list$$0);
      pageElement$$3 .contentSessionId = parcel$$1 .readInt();
      NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText (pageElement$$3, parcel$$1 .readInt() == 1);
      pageElement$$3 .apolloId = parcel$$1 .readString();
      pageElement$$3 .id = parcel$$1 .readInt();
      return pageElement$$3;
    }
  }

  public final static Creator$$158 CREATOR = new Creator$$158();
  public final static class Creator$$158
      implements Parcelable.Creator<PageElement$$Parcelable>
  {

    @Override
    public PageElement$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      // Each top-level unparcel starts its own identity collection, mirroring writeToParcel.
      return new PageElement$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public PageElement$$Parcelable[] newArray(int size)
    {
      return new PageElement$$Parcelable[size];
    }
  }
}
