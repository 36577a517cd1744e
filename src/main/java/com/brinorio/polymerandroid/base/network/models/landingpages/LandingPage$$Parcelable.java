/*
 * Wraps a LandingPage so it can cross an Android Parcel, writing and reading its fields in one
 * fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection
 * and call the static write or read, which hand the nested owner and images to Owner$$Parcelable
 * and ImageModel$$Parcelable with the same map. Every object is preceded by an int key, so an
 * object reached twice in one parcel is written once and read back as the same instance. read must
 * consume values in exactly the order write emits them, so a change to one side needs the same
 * change on the other.
 */
package com.brinorio.polymerandroid.base.network.models.landingpages;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LandingPage$$Parcelable
    implements Parcelable, ParcelWrapper<LandingPage>
{

  public LandingPage$$Parcelable(LandingPage landingPage) {
    landingPage$$0 = landingPage;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(landingPage$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * getKey returns -1 for an object not yet in identityMap; only then are the fields written,
   * after the key that put assigns, otherwise the key alone stands for the earlier copy.
   */
  public static void write(LandingPage landingPage, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(landingPage);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(landingPage));
      // kind and url are private in LandingPage, so they are read by reflection through
      // InjectionUtil rather than by field access.
      parcel.writeString(InjectionUtil.getField(String.class, LandingPage.class, landingPage, "kind"));
      // The boolean travels as an int, 1 or 0; read treats only 1 as true.
      parcel.writeInt(landingPage.isPublic?1:0);
      parcel.writeString(InjectionUtil.getField(String.class, LandingPage.class, landingPage, "url"));
      parcel.writeString(landingPage.slug);
      parcel.writeString(landingPage.ownerType);
      Owner$$Parcelable.write(landingPage.owner, parcel, flags, identityMap);
      // A nullable Integer needs a marker int first: -1 for null, or 1 followed by the value, so
      // read knows whether a second int follows.
      if (landingPage.bannerId == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(landingPage.bannerId);
      }
      parcel.writeString(landingPage.author);
      parcel.writeString(landingPage.idString);
      ImageModel$$Parcelable.write(landingPage.icon, parcel, flags, identityMap);
      parcel.writeString(landingPage.bannerUrl);
      parcel.writeString(landingPage.description);
      ImageModel$$Parcelable.write(landingPage.banner, parcel, flags, identityMap);
      parcel.writeString(landingPage.title);
      parcel.writeString(landingPage.type);
      parcel.writeInt(landingPage.ownerId);
      parcel.writeString(landingPage.createdAt);
      parcel.writeString(landingPage.name);
      parcel.writeString(landingPage.iconUrl);
      parcel.writeInt(landingPage.contentSessionId);
      parcel.writeString(landingPage.updatedAt);
      parcel.writeString(landingPage.apolloId);
      parcel.writeInt(landingPage.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LandingPage getParcel() {
    return landingPage$$0;
  }

  /**
   * Android finds this public static CREATOR field to rebuild the wrapper from a Parcel.
   */
  public static final LandingPage$$Parcelable.Creator$$65 CREATOR = new Creator$$65();
  private LandingPage landingPage$$0;

  /**
   * A key already in identityMap returns the stored instance, unless that key is still only
   * reserved, which means the object is being built further up the call chain and deserialization
   * stops.
   */
  public static LandingPage read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LandingPage) identityMap.get(key);
    } else {
      // The empty page is registered under its key before any field is read, so a nested owner or
      // image that refers back to this page gets this same instance.
      int reservedKey = identityMap.reserve();
      LandingPage landingPage = new LandingPage();
      identityMap.put(reservedKey, landingPage);
      InjectionUtil.setField(LandingPage.class, landingPage, "kind", parcel.readString());
      boolean isPublic = parcel.readInt() == 1;
      landingPage.isPublic = isPublic;
      InjectionUtil.setField(LandingPage.class, landingPage, "url", parcel.readString());
      landingPage.slug = parcel.readString();
      landingPage.ownerType = parcel.readString();
      com.brinorio.polymerandroid.base.network.models.owner.Owner owner = Owner$$Parcelable.read(parcel, identityMap);
      landingPage.owner = owner;
      Integer bannerId;
      // Any negative marker means write stored null and no value int follows; for non-null, write
      // always puts 1 and then the value.
      if (parcel.readInt() < 0) {
        bannerId = null;
      } else {
        bannerId = parcel.readInt();
      }
      landingPage.bannerId = bannerId;
      landingPage.author = parcel.readString();
      landingPage.idString = parcel.readString();
      ImageModel icon = (ImageModel)ImageModel$$Parcelable.read(parcel, identityMap);
      landingPage.icon = icon;
      landingPage.bannerUrl = parcel.readString();
      landingPage.description = parcel.readString();
      ImageModel banner = (ImageModel)ImageModel$$Parcelable.read(parcel, identityMap);
      landingPage.banner = banner;
      landingPage.title = parcel.readString();
      landingPage.type = parcel.readString();
      landingPage.ownerId = parcel.readInt();
      landingPage.createdAt = parcel.readString();
      landingPage.name = parcel.readString();
      landingPage.iconUrl = parcel.readString();
      landingPage.contentSessionId = parcel.readInt();
      landingPage.updatedAt = parcel.readString();
      landingPage.apolloId = parcel.readString();
      // id is the last value write emits, so the parcel ends up positioned just past this page.
      landingPage.id = parcel.readInt();
      return landingPage;
    }
  }

  public static final class Creator$$65
      implements Parcelable.Creator<LandingPage$$Parcelable>
  {


    @Override
    public LandingPage$$Parcelable createFromParcel(Parcel parcel) {
      // A new IdentityCollection per top-level call means keys are shared only within one parcel.
      return new LandingPage$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public LandingPage$$Parcelable[] newArray(int size) {
      return new LandingPage$$Parcelable[size];
    }
  }
}
