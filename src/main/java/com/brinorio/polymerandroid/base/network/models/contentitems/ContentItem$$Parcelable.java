/*
 * Parcels ContentItem through Parceler, writing its strings, the embedded item and the inherited
 * apolloId and id in a fixed order that read must consume identically. One IdentityCollection is
 * shared across an operation, so a repeated instance becomes a single key, and the reader maps
 * that key back to the same object.
 */
package com.brinorio.polymerandroid.base.network.models.contentitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContentItem$$Parcelable
    implements Parcelable, ParcelWrapper<ContentItem>
{

    public static final Creator$$47 CREATOR = new Creator$$47();
    private ContentItem contentItem$$0;

    public ContentItem$$Parcelable(ContentItem contentitem)
    {
        contentItem$$0 = contentitem;
    }

    public static void write(ContentItem contentitem, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means the item is new to this operation; any other key means only that key is
        // written.
        int key = identitycollection.getKey(contentitem);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(contentitem));
            parcel.writeString(contentitem.friendlyId);
            parcel.writeString(contentitem.itemType);
            // item is typed as ContentBaseModel, so it goes through the ParcelConverter named by
            // @ParcelPropertyConverter on ContentItem.item; fromParcel in read must stay at the
            // matching position.
            new ContentBaseModel.ParcelConverter().toParcel(contentitem.item, parcel);
            parcel.writeString(contentitem.updatedAt);
            parcel.writeString(contentitem.apolloId);
            parcel.writeInt(contentitem.id);
        }
    }

    public ContentItem getParcel()
    {
        return contentItem$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(contentItem$$0, parcel, i, new IdentityCollection());
    }

    public static ContentItem read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key))
        {
            // A reserved but unfilled key means the reader re-entered an item still under
            // construction, so it throws instead of recursing.
            if (identitycollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ContentItem)identitycollection.get(key);
            }
        }
        int reserve = identitycollection.reserve();
        ContentItem contentitem = new ContentItem();
        // Registering the instance before reading its fields lets later references to this key
        // return this instance.
        identitycollection.put(reserve, contentitem);
        contentitem.friendlyId = parcel.readString();
        contentitem.itemType = parcel.readString();
        contentitem.item = (ContentBaseModel)(new ContentBaseModel.ParcelConverter()).fromParcel(parcel);
        contentitem.updatedAt = parcel.readString();
        contentitem.apolloId = parcel.readString();
        contentitem.id = parcel.readInt();
        return contentitem;
    }


    public static final class Creator$$47
        implements android.os.Parcelable.Creator<ContentItem$$Parcelable>
    {

        /**
         * Uses a fresh IdentityCollection for each unmarshal, matching writeToParcel.
         */
        public ContentItem$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ContentItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ContentItem$$Parcelable[] newArray(int i)
        {
            return new ContentItem$$Parcelable[i];
        }

    }

}
