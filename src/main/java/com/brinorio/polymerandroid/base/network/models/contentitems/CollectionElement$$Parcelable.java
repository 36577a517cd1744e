/*
 * Parcels CollectionElement instances for Android through the Parceler runtime. write emits the
 * object as a flat run of ints and strings in a fixed field order, and read consumes exactly that
 * order, so any field added, removed or moved in one must be mirrored in the other or every later
 * value is misread. Both sides share one IdentityCollection for a single parcel operation. An
 * object already seen is written as just its key, and the reader maps that key back to the same
 * instance, so shared and nested references survive the round trip. The wrapper and its CREATOR
 * adapt this to Android's Parcelable contract.
 */
package com.brinorio.polymerandroid.base.network.models.contentitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.content.Tracker$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.links.Link$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.spaces.UploadedMedia$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CollectionElement$$Parcelable
    implements Parcelable, ParcelWrapper<CollectionElement>
{

    /**
     * Android finds the creator through this exact public static field name when it rebuilds the
     * wrapper from a Parcel.
     */
    public static final Creator$$46 CREATOR = new Creator$$46();
    /**
     * The model this wrapper carries, set once in the constructor and returned by getParcel.
     */
    private CollectionElement collectionElement$$0;

    public CollectionElement$$Parcelable(CollectionElement collectionelement)
    {
        collectionElement$$0 = collectionelement;
    }

    public static void write(CollectionElement collectionelement, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey returns -1 for an instance not yet written in this operation; any other value
        // means it was already serialized, so only its key is emitted.
        int key = identitycollection.getKey(collectionelement);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // put registers the instance and returns its new key, which is written first so read
            // can reserve the same slot before decoding fields.
            parcel.writeInt(identitycollection.put(collectionelement));
            // Each boxed Integer is written as a presence flag, followed by the value only when
            // present: a null drop gives [-1] and a drop of 7 gives [1, 7]. read tests the flag
            // with < 0, so the -1 marker is what decodes as null.
            if (collectionelement.drop == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(collectionelement.drop.intValue());
            }
            if (collectionelement.imageId == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(collectionelement.imageId.intValue());
            }
            // The Boolean uses the same presence flag, then 1 for true and 0 for false; created =
            // false writes [1, 0].
            if (collectionelement.created == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                int createdValue;
                if (collectionelement.created.booleanValue())
                {
                    createdValue = 1;
                } else
                {
                    createdValue = 0;
                }
                parcel.writeInt(createdValue);
            }
            // Nested models go through their own write with the same IdentityCollection, so an
            // instance shared by several elements is encoded in full once and by key afterwards.
            Link$$Parcelable.write(collectionelement.link, parcel, i, identitycollection);
            TreeModel$$Parcelable.write(collectionelement.tree, parcel, i, identitycollection);
            // Parcel.writeString handles null strings itself, so no presence flag is written for
            // them.
            parcel.writeString(collectionelement.description);
            parcel.writeString(collectionelement.relatedImageSrc);
            parcel.writeString(collectionelement.title);
            parcel.writeString(collectionelement.type);
            if (collectionelement.treeId == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(collectionelement.treeId.intValue());
            }
            if (collectionelement.linkId == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(collectionelement.linkId.intValue());
            }
            UploadedMedia$$Parcelable.write(collectionelement.uploadedMedia, parcel, i, identitycollection);
            parcel.writeString(collectionelement.linkUrl);
            Tracker$$Parcelable.write(collectionelement.tracker, parcel, i, identitycollection);
            if (collectionelement.position == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(collectionelement.position.intValue());
            }
            // apolloId and id are not declared in CollectionElement, so they come from the
            // IdentifiedModel superclass; they are written last and read must also take them last.
            parcel.writeString(collectionelement.apolloId);
            parcel.writeInt(collectionelement.id);
        }
    }

    public CollectionElement getParcel()
    {
        return collectionElement$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Each top-level write starts a fresh IdentityCollection, so deduplication spans only this one
     * parcel operation.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        write(collectionElement$$0, parcel, i, new IdentityCollection());
    }

    /**
     * Rebuilds a CollectionElement by reading fields in the exact order write produced them.
     */
    public static CollectionElement read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        // A known key means the instance was already built. A key that is only reserved means that
        // instance's own fields are still being read, which is a construction cycle, so reading
        // aborts with ParcelerRuntimeException.
        if (identitycollection.containsKey(key))
        {
            if (identitycollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (CollectionElement)identitycollection.get(key);
            }
        }
        // The empty instance is registered under the reserved key before any field is read, so a
        // nested object that refers back to this element resolves to it.
        int reserve = identitycollection.reserve();
        CollectionElement collectionelement = new CollectionElement();
        identitycollection.put(reserve, collectionelement);
        Integer value;
        if (parcel.readInt() < 0)
        {
            value = null;
        } else
        {
            value = Integer.valueOf(parcel.readInt());
        }
        collectionelement.drop = value;
        if (parcel.readInt() < 0)
        {
            value = null;
        } else
        {
            value = Integer.valueOf(parcel.readInt());
        }
        collectionelement.imageId = value;
        Boolean created;
        if (parcel.readInt() < 0)
        {
            created = null;
        } else
        {
            boolean flag;
            // Any stored value other than 1 decodes as false.
            if (parcel.readInt() == 1)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            created = Boolean.valueOf(flag);
        }
        collectionelement.created = created;
        collectionelement.link = Link$$Parcelable.read(parcel, identitycollection);
        collectionelement.tree = TreeModel$$Parcelable.read(parcel, identitycollection);
        collectionelement.description = parcel.readString();
        collectionelement.relatedImageSrc = parcel.readString();
        collectionelement.title = parcel.readString();
        collectionelement.type = parcel.readString();
        if (parcel.readInt() < 0)
        {
            value = null;
        } else
        {
            value = Integer.valueOf(parcel.readInt());
        }
        collectionelement.treeId = value;
        if (parcel.readInt() < 0)
        {
            value = null;
        } else
        {
            value = Integer.valueOf(parcel.readInt());
        }
        collectionelement.linkId = value;
        collectionelement.uploadedMedia = UploadedMedia$$Parcelable.read(parcel, identitycollection);
        collectionelement.linkUrl = parcel.readString();
        collectionelement.tracker = Tracker$$Parcelable.read(parcel, identitycollection);
        // Same presence-flag decoding as the other Integers, starting from null and overwritten
        // only when the flag is non-negative.
        value = null;
        if (parcel.readInt() >= 0)
        {
            value = Integer.valueOf(parcel.readInt());
        }
        collectionelement.position = value;
        collectionelement.apolloId = parcel.readString();
        collectionelement.id = parcel.readInt();
        return collectionelement;
    }


    /**
     * Creator Android calls to unmarshal the wrapper; each call uses a new IdentityCollection,
     * matching writeToParcel.
     */
    public static final class Creator$$46
        implements android.os.Parcelable.Creator<CollectionElement$$Parcelable>
    {

        public CollectionElement$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CollectionElement$$Parcelable(read(parcel, new IdentityCollection()));
        }

        /**
         * Returns an array of nulls of the requested length, as the Parcelable.Creator contract
         * expects.
         */
        public CollectionElement$$Parcelable[] newArray(int i)
        {
            return new CollectionElement$$Parcelable[i];
        }

    }

}
