/*
 * Moves a Link into and out of an Android Parcel in one fixed field order. The static write and
 * read do the work; writeToParcel and CREATOR start them with a fresh IdentityCollection, while
 * preview, owner and image objects go to their own wrappers sharing that map. An int key before
 * each object lets a Link met twice in one parcel be written once and come back as a single
 * instance. write and read must keep the same order: preview, content, owner data, banner id, then
 * the remaining strings and ints ending with id.
 */
package com.brinorio.polymerandroid.base.network.models.links;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Link$$Parcelable
    implements Parcelable, ParcelWrapper<Link>
{

  public Link$$Parcelable(Link link) {
    link$$0 = link;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(link$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * getKey returning -1 means the link is new: the key from put is written, then all fields;
   * otherwise only the existing key is written.
   */
  public static void write(Link link, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(link);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(link));
      // The preview comes first, so read must call LinkPreview$$Parcelable.read before any string.
      LinkPreview$$Parcelable.write(link.preview, parcel, flags, identityMap);
      parcel.writeString(link.content);
      parcel.writeString(link.ownerType);
      Owner$$Parcelable.write(link.owner, parcel, flags, identityMap);
      // -1 marks a null bannerId; 1 marks that the value follows as a second int.
      if (link.bannerId == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(link.bannerId);
      }
      parcel.writeString(link.author);
      parcel.writeString(link.idString);
      ImageModel$$Parcelable.write(link.icon, parcel, flags, identityMap);
      parcel.writeString(link.bannerUrl);
      parcel.writeString(link.description);
      ImageModel$$Parcelable.write(link.banner, parcel, flags, identityMap);
      parcel.writeString(link.title);
      parcel.writeString(link.type);
      parcel.writeInt(link.ownerId);
      parcel.writeString(link.createdAt);
      parcel.writeString(link.name);
      parcel.writeString(link.iconUrl);
      parcel.writeInt(link.contentSessionId);
      parcel.writeString(link.updatedAt);
      parcel.writeString(link.apolloId);
      parcel.writeInt(link.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Link getParcel() {
    return link$$0;
  }

  public static final Link$$Parcelable.Creator$$66 CREATOR = new Creator$$66();
  private Link link$$0;

  /**
   * A known key returns the stored Link, but a key that is still only reserved means this Link is
   * mid-construction higher up, and reading stops with an exception.
   */
  public static Link read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Link) identityMap.get(key);
    } else {
      // Registering the empty Link before reading fields lets a nested object that refers back to
      // it resolve to this instance.
      int reservedKey = identityMap.reserve();
      Link link = new Link();
      identityMap.put(reservedKey, link);
      LinkPreview preview = (LinkPreview)LinkPreview$$Parcelable.read(parcel, identityMap);
      link.preview = preview;
      link.content = parcel.readString();
      link.ownerType = parcel.readString();
      com.brinorio.polymerandroid.base.network.models.owner.Owner owner = Owner$$Parcelable.read(parcel, identityMap);
      link.owner = owner;
      Integer bannerId;
      // Any negative marker means null with no value int after it.
      if (parcel.readInt() < 0) {
        bannerId = null;
      } else {
        bannerId = parcel.readInt();
      }
      link.bannerId = bannerId;
      link.author = parcel.readString();
      link.idString = parcel.readString();
      ImageModel icon = (ImageModel)ImageModel$$Parcelable.read(parcel, identityMap);
      link.icon = icon;
      link.bannerUrl = parcel.readString();
      link.description = parcel.readString();
      ImageModel banner = (ImageModel)ImageModel$$Parcelable.read(parcel, identityMap);
      link.banner = banner;
      link.title = parcel.readString();
      link.type = parcel.readString();
      link.ownerId = parcel.readInt();
      link.createdAt = parcel.readString();
      link.name = parcel.readString();
      link.iconUrl = parcel.readString();
      link.contentSessionId = parcel.readInt();
      link.updatedAt = parcel.readString();
      link.apolloId = parcel.readString();
      // id closes the record, matching the last int write emits.
      link.id = parcel.readInt();
      return link;
    }
  }

  public static final class Creator$$66
      implements Parcelable.Creator<Link$$Parcelable>
  {


    @Override
    public Link$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per top-level read keeps keys local to this parcel.
      return new Link$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Link$$Parcelable[] newArray(int size) {
      return new Link$$Parcelable[size];
    }
  }
}
