/*
 * Flattens a TreesListModel, including every field it inherits, into an Android Parcel and
 * rebuilds it, so the model can be passed as a Parcelable. The static write and read walk the same
 * fixed field sequence. They pass one IdentityCollection to the nested Parcelable classes for
 * reviews, pages, roots, champions, owners and images, so an object reached twice is written once
 * and restored as one shared instance. writeToParcel and the CREATOR each start that map fresh. A
 * change to the field order on one side must be copied to the other, because the parcel holds only
 * values, without names or types.
 */
package com.brinorio.polymerandroid.base.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.content.RootModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel$$PackageHelper;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.reviews.ReviewList$$Parcelable;
import com.brinorio.polymerandroid.content.modules.Page$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TreesListModel$$Parcelable
    implements Parcelable, ParcelWrapper<TreesListModel> {

  /**
   * The Android framework uses this to rebuild the wrapper from a parcel.
   */
  public static final Creator$$117 CREATOR = new Creator$$117();

  private TreesListModel treesListModel$$0;

  public TreesListModel$$Parcelable(TreesListModel treesListModel$$2) {
    treesListModel$$0 = treesListModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map for each top-level write, so shared references are tracked only within
    // this parcel.
    write(treesListModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(TreesListModel treesListModel$$1, Parcel parcel$$1,
      int flags, IdentityCollection identityMap$$1) {
    // -1 means this object has not been written yet in this pass.
    int mappedKey$$2 = identityMap$$1.getKey(treesListModel$$1);
    if (mappedKey$$2 != -1) {
      // Seen before: only its key is written, and read returns the matching earlier instance.
      parcel$$1.writeInt(mappedKey$$2);
    } else {
      // First visit: the new key is written, then every field in the fixed order.
      parcel$$1.writeInt(identityMap$$1.put(treesListModel$$1));
      parcel$$1.writeString(treesListModel$$1.subtitle);
      // Booleans are written as ints: true writes 1 and false writes 0.
      parcel$$1.writeInt(treesListModel$$1.hasUserReviewed ? 1 : 0);
      ReviewList$$Parcelable.write(treesListModel$$1.reviewList, parcel$$1,
          flags, identityMap$$1);
      // referrerId is taken through the TreeModel$$PackageHelper accessor instead of a direct
      // field access. Read sets it back through the matching accessor at the same position.
      parcel$$1.writeInt(TreeModel$$PackageHelper.accessTreeModel$FG$referrerId(treesListModel$$1));
      parcel$$1.writeString(treesListModel$$1.contentSessionState);
      parcel$$1.writeString(treesListModel$$1.rendering);
      // ratingCount is written as a long, so read must use readLong at this position.
      parcel$$1.writeLong(treesListModel$$1.ratingCount);
      parcel$$1.writeString(treesListModel$$1.friendlyId);
      Page$$Parcelable.write(treesListModel$$1.lastUpdatedPage, parcel$$1, flags,
          identityMap$$1);
      parcel$$1.writeInt(treesListModel$$1.sectionCount);
      // Lists write their size first, or -1 for null. For example, two reviews write 2 and then
      // each review's own encoding, and an empty list writes 0.
      if (treesListModel$$1.reviews == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(treesListModel$$1.reviews.size());
        // Each review goes through ReviewModel$$Parcelable with the shared map, so a review
        // already written elsewhere in this graph becomes just a key.
        for (ReviewModel reviewModel$$1 : treesListModel$$1.reviews) {
          ReviewModel$$Parcelable.write(reviewModel$$1, parcel$$1, flags, identityMap$$1);
        }
      }
      if (treesListModel$$1.outcomes == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(treesListModel$$1.outcomes.size());
        // Outcome strings are written one at a time in list order.
        for (String string$$1 : treesListModel$$1.outcomes) {
          parcel$$1.writeString(string$$1);
        }
      }
      // averageRating is a float and must be read back with readFloat at the matching position.
      parcel$$1.writeFloat(treesListModel$$1.averageRating);
      RootModel$$Parcelable.write(treesListModel$$1.root, parcel$$1, flags, identityMap$$1);
      parcel$$1.writeInt(treesListModel$$1.viewed ? 1 : 0);
      parcel$$1.writeInt(treesListModel$$1.nodeCount);
      parcel$$1.writeString(treesListModel$$1.videoPreviewUrl);
      parcel$$1.writeString(treesListModel$$1.publishStatus);
      ChampionModel$$Parcelable.write(treesListModel$$1.champion, parcel$$1, flags, identityMap$$1);
      parcel$$1.writeString(treesListModel$$1.ownerType);
      Owner$$Parcelable.write(treesListModel$$1.owner, parcel$$1, flags, identityMap$$1);
      // Nullable bannerId: null writes -1, and a value writes 1 followed by the value.
      if (treesListModel$$1.bannerId == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(treesListModel$$1.bannerId);
      }
      parcel$$1.writeString(treesListModel$$1.author);
      parcel$$1.writeString(treesListModel$$1.idString);
      ImageModel$$Parcelable.write(treesListModel$$1.icon, parcel$$1, flags, identityMap$$1);
      parcel$$1.writeString(treesListModel$$1.bannerUrl);
      parcel$$1.writeString(treesListModel$$1.description);
      ImageModel$$Parcelable.write(treesListModel$$1.banner, parcel$$1, flags, identityMap$$1);
      parcel$$1.writeString(treesListModel$$1.title);
      parcel$$1.writeString(treesListModel$$1.type);
      parcel$$1.writeInt(treesListModel$$1.ownerId);
      parcel$$1.writeString(treesListModel$$1.createdAt);
      parcel$$1.writeString(treesListModel$$1.name);
      parcel$$1.writeString(treesListModel$$1.iconUrl);
      parcel$$1.writeInt(treesListModel$$1.contentSessionId);
      parcel$$1.writeString(treesListModel$$1.updatedAt);
      parcel$$1.writeString(treesListModel$$1.apolloId);
      parcel$$1.writeInt(treesListModel$$1.id);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public TreesListModel getParcel() {
    return treesListModel$$0;
  }

  public static TreesListModel read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
    // The first int is the key from write, either for a new object or as a back-reference.
    int mappedId$$48 = parcel$$2.readInt();
    if (identityMap$$2.containsKey(mappedId$$48)) {
      // A key that is reserved but not yet filled cannot be returned, so reading stops with an
      // exception.
      if (identityMap$$2.isReserved(mappedId$$48)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Back-reference: return the already built instance so shared references stay shared.
      return (TreesListModel) identityMap$$2.get(mappedId$$48);
    }
    // The new model is bound to its key before fields are read. Nested readers that meet a
    // back-reference to it then get this same object.
    int reservation$$2 = identityMap$$2.reserve();
    TreesListModel treesListModel$$4 = new TreesListModel();
    identityMap$$2.put(reservation$$2, treesListModel$$4);
    treesListModel$$4.subtitle = parcel$$2.readString();
    // Only exactly 1 reads as true; any other int gives false.
    treesListModel$$4.hasUserReviewed = parcel$$2.readInt() == 1;
    treesListModel$$4.reviewList = ReviewList$$Parcelable.read(parcel$$2, identityMap$$2);
    // Sets referrerId through the helper from the int written at the matching position in write.
    TreeModel$$PackageHelper.accessTreeModel$FS$referrerId(treesListModel$$4, parcel$$2.readInt());
    treesListModel$$4.contentSessionState = parcel$$2.readString();
    treesListModel$$4.rendering = parcel$$2.readString();
    treesListModel$$4.ratingCount = parcel$$2.readLong();
    treesListModel$$4.friendlyId = parcel$$2.readString();
    treesListModel$$4.lastUpdatedPage = Page$$Parcelable.read(parcel$$2, identityMap$$2);
    treesListModel$$4.sectionCount = parcel$$2.readInt();
    ArrayList<ReviewModel> reviews$$2;
    int count$$4 = parcel$$2.readInt();
    // A negative count restores null, and a count of 0 gives an empty list, so null and empty stay
    // distinct.
    if (count$$4 < 0) {
      reviews$$2 = null;
    } else {
      // The list is sized to the count, and entries are read back in the order they were written.
      reviews$$2 = new ArrayList<ReviewModel>(count$$4);
      for (int i$$4 = 0;
          i$$4 < count$$4;
          i$$4++) {
        reviews$$2.add(ReviewModel$$Parcelable.read(parcel$$2, identityMap$$2));
      }
    }
    treesListModel$$4.reviews = reviews$$2;
    ArrayList<String> outcomes$$2;
    int count$$5 = parcel$$2.readInt();
    if (count$$5 < 0) {
      outcomes$$2 = null;
    } else {
      outcomes$$2 = new ArrayList<String>(count$$5);
      for (int i$$5 = 0;
          i$$5 < count$$5;
          i$$5++) {
        // Each outcome string is read back in the order it was written.
        outcomes$$2.add(parcel$$2.readString());
      }
    }
    treesListModel$$4.outcomes = outcomes$$2;
    treesListModel$$4.averageRating = parcel$$2.readFloat();
    treesListModel$$4.root = RootModel$$Parcelable.read(parcel$$2, identityMap$$2);
    treesListModel$$4.viewed = parcel$$2.readInt() == 1;
    treesListModel$$4.nodeCount = parcel$$2.readInt();
    treesListModel$$4.videoPreviewUrl = parcel$$2.readString();
    treesListModel$$4.publishStatus = parcel$$2.readString();
    treesListModel$$4.champion = ChampionModel$$Parcelable.read(parcel$$2, identityMap$$2);
    treesListModel$$4.ownerType = parcel$$2.readString();
    treesListModel$$4.owner = Owner$$Parcelable.read(parcel$$2, identityMap$$2);
    // Reads the marker first. A negative marker means null; otherwise the next int is bannerId.
    treesListModel$$4.bannerId = (parcel$$2.readInt() < 0
        ? null : parcel$$2.readInt());
    treesListModel$$4.author = parcel$$2.readString();
    treesListModel$$4.idString = parcel$$2.readString();
    treesListModel$$4.icon = ImageModel$$Parcelable.read(parcel$$2, identityMap$$2);
    treesListModel$$4.bannerUrl = parcel$$2.readString();
    treesListModel$$4.description = parcel$$2.readString();
    treesListModel$$4.banner = ImageModel$$Parcelable.read(parcel$$2, identityMap$$2);
    treesListModel$$4.title = parcel$$2.readString();
    treesListModel$$4.type = parcel$$2.readString();
    treesListModel$$4.ownerId = parcel$$2.readInt();
    treesListModel$$4.createdAt = parcel$$2.readString();
    treesListModel$$4.name = parcel$$2.readString();
    treesListModel$$4.iconUrl = parcel$$2.readString();
    treesListModel$$4.contentSessionId = parcel$$2.readInt();
    treesListModel$$4.updatedAt = parcel$$2.readString();
    treesListModel$$4.apolloId = parcel$$2.readString();
    treesListModel$$4.id = parcel$$2.readInt();
    TreesListModel treesListModel$$3 = treesListModel$$4;
    return treesListModel$$3;
  }

  public static final class Creator$$117 implements Creator<TreesListModel$$Parcelable> {
    @Override
    public TreesListModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level parcel is read with its own new identity map.
      return new TreesListModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public TreesListModel$$Parcelable[] newArray(int size) {
      return new TreesListModel$$Parcelable[size];
    }
  }
}
