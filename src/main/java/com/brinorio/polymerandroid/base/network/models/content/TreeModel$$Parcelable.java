/*
 * Writes a TreeModel into an Android Parcel field by field and rebuilds it from one, wrapping the
 * model so it can travel as a Parcelable. Both write and read take an IdentityCollection that they
 * share with the nested model writers and readers, so an object reached twice is written once and
 * afterwards referenced by its integer id. A top-level writeToParcel or CREATOR call starts a
 * fresh collection, and every nested call passes that same one down. The parcel carries no field
 * names, only values in sequence, so read must consume them in exactly the order write emits them.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TreeModel$$Parcelable implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.content.TreeModel> {

    /**
     * The wrapped model that writeToParcel serializes and getParcel hands back.
     */
    private com.brinorio.polymerandroid.base.network.models.content.TreeModel treeModel$$0;

    public TreeModel$$Parcelable(com.brinorio.polymerandroid.base.network.models.content.TreeModel treeModel$$2) {
        treeModel$$0 = treeModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts a new IdentityCollection, so identity ids only have meaning
        // within this one parcel write.
        com.brinorio.polymerandroid.base.network.models.content.TreeModel$$Parcelable.write(treeModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one TreeModel as an identity int. Only on the first encounter in this collection does
     * it follow with every field, in a fixed order that read mirrors. Callers serializing a larger
     * graph pass their own collection so shared objects are recognized.
     */
    public static void write(com.brinorio.polymerandroid.base.network.models.content.TreeModel treeModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identitycollection$$0) {
        // getKey gives -1 for an object not yet recorded in this collection; any other value is
        // the id it was given earlier.
        int identity$$0 = identitycollection$$0.getKey(treeModel$$1);
        if (identity$$0 != -1) {
            // it's been mapped already, so just write the output id
            parcel$$1.writeInt(identity$$0);
        } else {
            // first time mapping this object
            parcel$$1.writeInt(identitycollection$$0.put(treeModel$$1));
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(treeModel$$1.hasUserReviewed ? 1 : 0);
            // Nested models are written with the same collection and flags, so a ReviewList shared
            // with another part of the graph is written in full only once.
            com.brinorio.polymerandroid.base.network.models.reviews.ReviewList$$Parcelable.write(treeModel$$1.reviewList, parcel$$1, flags, identitycollection$$0);
            parcel$$1.writeInt(treeModel$$1.referrerId);
            parcel$$1.writeString(treeModel$$1.contentSessionState);
            parcel$$1.writeString(treeModel$$1.rendering);
            parcel$$1.writeLong(treeModel$$1.ratingCount);
            parcel$$1.writeString(treeModel$$1.friendlyId);
            com.brinorio.polymerandroid.content.modules.Page$$Parcelable.write(treeModel$$1.lastUpdatedPage, parcel$$1, flags, identitycollection$$0);
            parcel$$1.writeInt(treeModel$$1.sectionCount);
            // A null list is marked by a count of -1, which read turns back into null. An empty
            // list writes 0 and reads back as an empty list, so the two stay distinct. Two
            // reviews, for example, write 2 followed by two review records.
            if (treeModel$$1.reviews == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(treeModel$$1.reviews.size());
                for (com.brinorio.polymerandroid.base.network.models.ReviewModel reviewModel$$0 : treeModel$$1.reviews) {
                    com.brinorio.polymerandroid.base.network.models.ReviewModel$$Parcelable.write(reviewModel$$0, parcel$$1, flags, identitycollection$$0);
                }
            }
            if (treeModel$$1.outcomes == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(treeModel$$1.outcomes.size());
                for (String object$$0 : treeModel$$1.outcomes) {
                    parcel$$1.writeString(object$$0);
                }
            }
            parcel$$1.writeFloat(treeModel$$1.averageRating);
            com.brinorio.polymerandroid.base.network.models.content.RootModel$$Parcelable.write(treeModel$$1.root, parcel$$1, flags, identitycollection$$0);
            parcel$$1.writeInt(treeModel$$1.viewed ? 1 : 0);
            parcel$$1.writeInt(treeModel$$1.nodeCount);
            parcel$$1.writeString(treeModel$$1.videoPreviewUrl);
            parcel$$1.writeString(treeModel$$1.publishStatus);
            com.brinorio.polymerandroid.base.network.models.champions.ChampionModel$$Parcelable.write(treeModel$$1.champion, parcel$$1, flags, identitycollection$$0);
            parcel$$1.writeString(treeModel$$1.ownerType);
            com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable.write(treeModel$$1.owner, parcel$$1, flags, identitycollection$$0);
            // bannerId is a nullable Integer, so a flag int comes first: -1 for null, or 1
            // followed by the value. Without the flag a null could not be told apart from a real
            // id.
            if (treeModel$$1.bannerId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(treeModel$$1.bannerId);
            }
            parcel$$1.writeString(treeModel$$1.author);
            parcel$$1.writeString(treeModel$$1.idString);
            com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.write(treeModel$$1.icon, parcel$$1, flags, identitycollection$$0);
            parcel$$1.writeString(treeModel$$1.bannerUrl);
            parcel$$1.writeString(treeModel$$1.description);
            com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.write(treeModel$$1.banner, parcel$$1, flags, identitycollection$$0);
            parcel$$1.writeString(treeModel$$1.title);
            parcel$$1.writeString(treeModel$$1.type);
            parcel$$1.writeInt(treeModel$$1.ownerId);
            parcel$$1.writeString(treeModel$$1.createdAt);
            parcel$$1.writeString(treeModel$$1.name);
            parcel$$1.writeString(treeModel$$1.iconUrl);
            parcel$$1.writeInt(treeModel$$1.contentSessionId);
            parcel$$1.writeString(treeModel$$1.updatedAt);
            parcel$$1.writeString(treeModel$$1.apolloId);
            // A new field must be added here and in read at the same relative position. Any
            // mismatch shifts every later value and corrupts the rest of the parcel.
            parcel$$1.writeInt(treeModel$$1.id);
        }
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.content.TreeModel getParcel() {
        return treeModel$$0;
    }

    /**
     * Rebuilds a TreeModel from the parcel using the collection shared with the nested readers.
     * The leading int tells whether this object was already read from this parcel.
     */
    public static com.brinorio.polymerandroid.base.network.models.content.TreeModel read(android.os.Parcel parcel$$3, IdentityCollection identitycollection$$2) {
        int identity$$1 = parcel$$3.readInt();
        // A known id means the object was read earlier, so the existing instance is returned
        // without reading any fields, and shared references stay shared.
        if (identitycollection$$2.containsKey(identity$$1)) {
            // A reserved but not yet filled id means this object is referenced while its own
            // construction is still in progress, and deserialization cannot resolve that.
            if (identitycollection$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brinorio.polymerandroid.base.network.models.content.TreeModel) identitycollection$$2.get(identity$$1);
        } else {
            // The new instance is registered under a reserved id before any field is read. Nested
            // readers that point back to this tree therefore receive this same object instead of
            // recursing.
            int identity$$2 = identitycollection$$2.reserve();
            com.brinorio.polymerandroid.base.network.models.content.TreeModel treemodel$$Parcelable$$3 = new com.brinorio.polymerandroid.base.network.models.content.TreeModel();
            identitycollection$$2.put(identity$$2, treemodel$$Parcelable$$3);
            treemodel$$Parcelable$$3.hasUserReviewed = parcel$$3.readInt() == 1;
            treemodel$$Parcelable$$3.reviewList = com.brinorio.polymerandroid.base.network.models.reviews.ReviewList$$Parcelable.read(parcel$$3, identitycollection$$2);
            treemodel$$Parcelable$$3.referrerId = parcel$$3.readInt();
            treemodel$$Parcelable$$3.contentSessionState = parcel$$3.readString();
            treemodel$$Parcelable$$3.rendering = parcel$$3.readString();
            treemodel$$Parcelable$$3.ratingCount = parcel$$3.readLong();
            treemodel$$Parcelable$$3.friendlyId = parcel$$3.readString();
            treemodel$$Parcelable$$3.lastUpdatedPage = com.brinorio.polymerandroid.content.modules.Page$$Parcelable.read(parcel$$3, identitycollection$$2);
            treemodel$$Parcelable$$3.sectionCount = parcel$$3.readInt();
            // A negative count stands for a null list, matching the -1 that write emits. Otherwise
            // the list is presized to the count and filled with that many reviews.
            int int$$1 = parcel$$3.readInt();
            java.util.ArrayList<com.brinorio.polymerandroid.base.network.models.ReviewModel> arraylist$$0;
            if (int$$1 < 0) {
                arraylist$$0 = null;
            } else {
                arraylist$$0 = new java.util.ArrayList<com.brinorio.polymerandroid.base.network.models.ReviewModel>(int$$1);
                for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
                    arraylist$$0.add(com.brinorio.polymerandroid.base.network.models.ReviewModel$$Parcelable.read(parcel$$3, identitycollection$$2));
                }
            }
            treemodel$$Parcelable$$3.reviews = arraylist$$0;
            int int$$3 = parcel$$3.readInt();
            java.util.ArrayList<String> arraylist$$1;
            if (int$$3 < 0) {
                arraylist$$1 = null;
            } else {
                arraylist$$1 = new java.util.ArrayList<String>(int$$3);
                for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
                    arraylist$$1.add(parcel$$3.readString());
                }
            }
            treemodel$$Parcelable$$3.outcomes = arraylist$$1;
            treemodel$$Parcelable$$3.averageRating = parcel$$3.readFloat();
            treemodel$$Parcelable$$3.root = com.brinorio.polymerandroid.base.network.models.content.RootModel$$Parcelable.read(parcel$$3, identitycollection$$2);
            treemodel$$Parcelable$$3.viewed = parcel$$3.readInt() == 1;
            treemodel$$Parcelable$$3.nodeCount = parcel$$3.readInt();
            treemodel$$Parcelable$$3.videoPreviewUrl = parcel$$3.readString();
            treemodel$$Parcelable$$3.publishStatus = parcel$$3.readString();
            treemodel$$Parcelable$$3.champion = com.brinorio.polymerandroid.base.network.models.champions.ChampionModel$$Parcelable.read(parcel$$3, identitycollection$$2);
            treemodel$$Parcelable$$3.ownerType = parcel$$3.readString();
            treemodel$$Parcelable$$3.owner = com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable.read(parcel$$3, identitycollection$$2);
            // Reads the presence flag written for bannerId: a negative flag means null, otherwise
            // the next int is the value.
            int int$$5 = parcel$$3.readInt();
            Integer integer$$0;
            if (int$$5 < 0) {
                integer$$0 = null;
            } else {
                integer$$0 = parcel$$3.readInt();
            }
            treemodel$$Parcelable$$3.bannerId = integer$$0;
            treemodel$$Parcelable$$3.author = parcel$$3.readString();
            treemodel$$Parcelable$$3.idString = parcel$$3.readString();
            treemodel$$Parcelable$$3.icon = com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.read(parcel$$3, identitycollection$$2);
            treemodel$$Parcelable$$3.bannerUrl = parcel$$3.readString();
            treemodel$$Parcelable$$3.description = parcel$$3.readString();
            treemodel$$Parcelable$$3.banner = com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable.read(parcel$$3, identitycollection$$2);
            treemodel$$Parcelable$$3.title = parcel$$3.readString();
            treemodel$$Parcelable$$3.type = parcel$$3.readString();
            treemodel$$Parcelable$$3.ownerId = parcel$$3.readInt();
            treemodel$$Parcelable$$3.createdAt = parcel$$3.readString();
            treemodel$$Parcelable$$3.name = parcel$$3.readString();
            treemodel$$Parcelable$$3.iconUrl = parcel$$3.readString();
            treemodel$$Parcelable$$3.contentSessionId = parcel$$3.readInt();
            treemodel$$Parcelable$$3.updatedAt = parcel$$3.readString();
            treemodel$$Parcelable$$3.apolloId = parcel$$3.readString();
            treemodel$$Parcelable$$3.id = parcel$$3.readInt();
            return treemodel$$Parcelable$$3;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special contents are flagged for this parcelable.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name when it rebuilds the wrapper from a parcel.
     */
    public static final Creator$$43 CREATOR = new Creator$$43();

    public static final class Creator$$43 implements Parcelable.Creator<TreeModel$$Parcelable> {

        @Override
        public TreeModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // Each top-level read starts a fresh IdentityCollection, mirroring writeToParcel, and
            // wraps the rebuilt model.
            return new TreeModel$$Parcelable(TreeModel$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public TreeModel$$Parcelable[] newArray(int size) {
            return new TreeModel$$Parcelable[size];
        }
    }
}
