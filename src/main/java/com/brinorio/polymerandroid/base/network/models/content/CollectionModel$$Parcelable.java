/*
 * Writes a CollectionModel, with its review list, elements, owner, images and element list, into
 * an Android Parcel and reads it back. Plain fields are written inline. Each nested model is
 * handed to its own wrapper's write or read with the same IdentityCollection, so identity tracking
 * spans the whole object graph. For example, if icon and banner are the same ImageModel instance,
 * the second is written as a bare key and read back as that same instance. read must consume
 * values in exactly the order write emits them.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.reviews.ReviewList$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CollectionModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.content.CollectionModel>
{


    /**
     * The model this wrapper carries; getParcel returns this same reference and writeToParcel
     * writes it.
     */
    private com.brinorio.polymerandroid.base.network.models.content.CollectionModel collectionModel$$0;


    public void writeToParcel(Parcel parcel, int i)
    {
        // Each call starts with an empty IdentityCollection, so sharing is tracked only within
        // this one pass.
        write(collectionModel$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.content.CollectionModel collectionModel, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // A result of -1 means this instance has not been written yet in this pass.
        int key = identityCollection.getKey(collectionModel);
        if (key != -1)
        {
            // The instance was already written, so a single int key stands for the whole object.
            parcel.writeInt(key);
        } else
        {
            // The key comes first so read can register the new object under it before reading any
            // field.
            parcel.writeInt(identityCollection.put(collectionModel));
            // Nested objects are written in place within the same stream, so their values sit
            // inline among this model's own fields. read must call the same wrapper at the same
            // position.
            ReviewList$$Parcelable.write(collectionModel.reviewList, parcel, i, identityCollection);
            parcel.writeString(collectionModel.contentSessionState);
            if (collectionModel.elements == null)
            {
                // -1 stands for a null elements list, and 0 for an empty one.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(collectionModel.elements.size());
                for (CollectionElement element : collectionModel.elements)
                {
                    CollectionElement$$Parcelable.write(element, parcel, i, identityCollection);
                }
            }
            // viewed and isPublic are stored as 1 or 0.
            parcel.writeInt(collectionModel.viewed ? 1 : 0);
            parcel.writeInt(collectionModel.isPublic ? 1 : 0);
            // elementCount travels as its own int; nothing here derives it from elements.size().
            parcel.writeInt(collectionModel.elementCount);
            CollectionModel$ElementList$$Parcelable.write(collectionModel.elementList, parcel, i, identityCollection);
            parcel.writeString(collectionModel.ownerType);
            Owner$$Parcelable.write(collectionModel.owner, parcel, i, identityCollection);
            if (collectionModel.bannerId == null)
            {
                // A null bannerId is the single int -1. A present one is written as 1 followed by
                // the value, so 42 becomes 1, 42.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(collectionModel.bannerId.intValue());
            }
            parcel.writeString(collectionModel.author);
            parcel.writeString(collectionModel.idString);
            ImageModel$$Parcelable.write(collectionModel.icon, parcel, i, identityCollection);
            parcel.writeString(collectionModel.bannerUrl);
            parcel.writeString(collectionModel.description);
            ImageModel$$Parcelable.write(collectionModel.banner, parcel, i, identityCollection);
            parcel.writeString(collectionModel.title);
            parcel.writeString(collectionModel.type);
            parcel.writeInt(collectionModel.ownerId);
            parcel.writeString(collectionModel.createdAt);
            parcel.writeString(collectionModel.name);
            parcel.writeString(collectionModel.iconUrl);
            parcel.writeInt(collectionModel.contentSessionId);
            parcel.writeString(collectionModel.updatedAt);
            parcel.writeString(collectionModel.apolloId);
            parcel.writeInt(collectionModel.id);
        }
    }

    public com.brinorio.polymerandroid.base.network.models.content.CollectionModel getParcel()
    {
        return collectionModel$$0;
    }

    public CollectionModel$$Parcelable(com.brinorio.polymerandroid.base.network.models.content.CollectionModel collectionModel)
    {
        collectionModel$$0 = collectionModel;
    }

    public static com.brinorio.polymerandroid.base.network.models.content.CollectionModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        int key = parcel.readInt();
        // A key already in the collection means this instance was rebuilt earlier in this pass.
        if (identityCollection.containsKey(key))
        {
            if (identityCollection.isReserved(key))
            {
                // Raised for a key that is reserved but not yet filled with an object.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                // Returns the earlier object itself, so shared references stay shared after
                // reading.
                return (com.brinorio.polymerandroid.base.network.models.content.CollectionModel)identityCollection.get(key);
            }
        } else
        {
            int reserve = identityCollection.reserve();
            com.brinorio.polymerandroid.base.network.models.content.CollectionModel collectionModel = new com.brinorio.polymerandroid.base.network.models.content.CollectionModel();
            // The empty model is registered before its fields are read. Nested records that point
            // back to it by key then resolve to this instance while it is still being filled.
            identityCollection.put(reserve, collectionModel);
            collectionModel.reviewList = ReviewList$$Parcelable.read(parcel, identityCollection);
            collectionModel.contentSessionState = parcel.readString();
            int elementCount = parcel.readInt();
            ArrayList<CollectionElement> elements = null;
            // A count of -1 leaves elements null.
            if (elementCount >= 0)
            {
                elements = new ArrayList<CollectionElement>(elementCount);
                for (int index = 0; index < elementCount; index++)
                {
                    elements.add(CollectionElement$$Parcelable.read(parcel, identityCollection));
                }

            }
            collectionModel.elements = elements;
            // Only 1 reads as true; any other int gives false.
            collectionModel.viewed = parcel.readInt() == 1;
            collectionModel.isPublic = parcel.readInt() == 1;
            collectionModel.elementCount = parcel.readInt();
            collectionModel.elementList = CollectionModel$ElementList$$Parcelable.read(parcel, identityCollection);
            collectionModel.ownerType = parcel.readString();
            collectionModel.owner = Owner$$Parcelable.read(parcel, identityCollection);
            Integer integer;
            // A negative flag means null, and no value follows; otherwise the next int is the
            // bannerId.
            if (parcel.readInt() < 0)
            {
                integer = null;
            } else
            {
                integer = Integer.valueOf(parcel.readInt());
            }
            collectionModel.bannerId = integer;
            collectionModel.author = parcel.readString();
            collectionModel.idString = parcel.readString();
            collectionModel.icon = ImageModel$$Parcelable.read(parcel, identityCollection);
            collectionModel.bannerUrl = parcel.readString();
            collectionModel.description = parcel.readString();
            collectionModel.banner = ImageModel$$Parcelable.read(parcel, identityCollection);
            collectionModel.title = parcel.readString();
            collectionModel.type = parcel.readString();
            collectionModel.ownerId = parcel.readInt();
            collectionModel.createdAt = parcel.readString();
            collectionModel.name = parcel.readString();
            collectionModel.iconUrl = parcel.readString();
            collectionModel.contentSessionId = parcel.readInt();
            collectionModel.updatedAt = parcel.readString();
            collectionModel.apolloId = parcel.readString();
            collectionModel.id = parcel.readInt();
            return collectionModel;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when rebuilding the wrapper.
     */
    public static final com.brinorio.polymerandroid.base.network.models.content.CollectionModel$$Parcelable.Creator$$30 CREATOR = new com.brinorio.polymerandroid.base.network.models.content.CollectionModel$$Parcelable.Creator$$30();

    public static final class Creator$$30
        implements android.os.Parcelable.Creator<CollectionModel$$Parcelable>
    {

        public CollectionModel$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new IdentityCollection for each top-level read keeps keys from different parcels
            // apart.
            return new CollectionModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CollectionModel$$Parcelable[] newArray(int i)
        {
            // Returns an array of null slots of the requested size.
            return new CollectionModel$$Parcelable[i];
        }

        public Creator$$30()
        {
        }
    }

}
