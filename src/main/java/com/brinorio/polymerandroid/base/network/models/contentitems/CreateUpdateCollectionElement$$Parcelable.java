/*
 * Parcels CreateUpdateCollectionElement through Parceler as a flat sequence: flagged treeId and
 * imageId, linkUrl and description, flagged position, then title and type. read takes the values
 * back in exactly that order, so the two methods must change together. One IdentityCollection per
 * operation turns a repeated instance into its key alone, and the reader maps that key back to the
 * instance already built.
 */
package com.brinorio.polymerandroid.base.network.models.contentitems;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateUpdateCollectionElement$$Parcelable
    implements Parcelable, ParcelWrapper<CreateUpdateCollectionElement>
{

    public static final Creator$$49 CREATOR = new Creator$$49();
    private CreateUpdateCollectionElement createUpdateCollectionElement$$0;

    public CreateUpdateCollectionElement$$Parcelable(CreateUpdateCollectionElement createupdatecollectionelement)
    {
        createUpdateCollectionElement$$0 = createupdatecollectionelement;
    }

    public static void write(CreateUpdateCollectionElement createupdatecollectionelement, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey gives -1 for an instance not yet written in this operation; otherwise only its
        // key is emitted.
        int key = identitycollection.getKey(createupdatecollectionelement);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(createupdatecollectionelement));
            // Each nullable Integer is a presence flag followed by the value only when present: a
            // null treeId writes [-1], a treeId of 5 writes [1, 5].
            if (createupdatecollectionelement.treeId == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(createupdatecollectionelement.treeId.intValue());
            }
            if (createupdatecollectionelement.imageId == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(createupdatecollectionelement.imageId.intValue());
            }
            // Parcel.writeString handles null strings itself, so these need no flag.
            parcel.writeString(createupdatecollectionelement.linkUrl);
            parcel.writeString(createupdatecollectionelement.description);
            // position is nullable and uses the same flag-then-value form.
            if (createupdatecollectionelement.position == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(createupdatecollectionelement.position.intValue());
            }
            parcel.writeString(createupdatecollectionelement.title);
            // title and type come last; read must also finish with them in this order.
            parcel.writeString(createupdatecollectionelement.type);
        }
    }

    public CreateUpdateCollectionElement getParcel()
    {
        return createUpdateCollectionElement$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(createUpdateCollectionElement$$0, parcel, i, new IdentityCollection());
    }

    public static CreateUpdateCollectionElement read(Parcel parcel, IdentityCollection identitycollection)
    {
        // The leading int is the instance key written by write.
        int key = parcel.readInt();
        if (identitycollection.containsKey(key))
        {
            // A reserved key whose instance is still being read signals a construction cycle,
            // which aborts with ParcelerRuntimeException.
            if (identitycollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (CreateUpdateCollectionElement)identitycollection.get(key);
            }
        }
        int reserve = identitycollection.reserve();
        CreateUpdateCollectionElement createupdatecollectionelement = new CreateUpdateCollectionElement();
        // The empty instance is registered before its fields are read so later references to this
        // key return it.
        identitycollection.put(reserve, createupdatecollectionelement);
        Integer value;
        // A negative flag decodes as null; otherwise the next int is the value.
        if (parcel.readInt() < 0)
        {
            value = null;
        } else
        {
            value = Integer.valueOf(parcel.readInt());
        }
        createupdatecollectionelement.treeId = value;
        if (parcel.readInt() < 0)
        {
            value = null;
        } else
        {
            value = Integer.valueOf(parcel.readInt());
        }
        createupdatecollectionelement.imageId = value;
        createupdatecollectionelement.linkUrl = parcel.readString();
        createupdatecollectionelement.description = parcel.readString();
        if (parcel.readInt() < 0)
        {
            value = null;
        } else
        {
            value = Integer.valueOf(parcel.readInt());
        }
        createupdatecollectionelement.position = value;
        createupdatecollectionelement.title = parcel.readString();
        createupdatecollectionelement.type = parcel.readString();
        return createupdatecollectionelement;
    }


    public static final class Creator$$49
        implements android.os.Parcelable.Creator<CreateUpdateCollectionElement$$Parcelable>
    {

        public CreateUpdateCollectionElement$$Parcelable createFromParcel(Parcel parcel)
        {
            // Uses a fresh IdentityCollection per unmarshal, matching writeToParcel.
            return new CreateUpdateCollectionElement$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CreateUpdateCollectionElement$$Parcelable[] newArray(int i)
        {
            // Returns an array of nulls of the requested length, as the Parcelable.Creator
            // contract expects.
            return new CreateUpdateCollectionElement$$Parcelable[i];
        }

    }

}
