/*
 * Flattens a ChildrenModel and its nested children into an Android Parcel and rebuilds it. write
 * and read walk the fields in one fixed order and must stay exact mirrors, because a Parcel holds
 * no field names and is read back by position alone. Both pass one IdentityCollection through the
 * recursion. An instance gets an integer key the first time it is met, and any later reference to
 * that same instance is stored as the key alone, so a child reached twice is rebuilt as one shared
 * object instead of two copies.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChildrenModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.content.ChildrenModel>
{

    /**
     * Android looks up this public static field by the name CREATOR to rebuild the wrapper from a
     * Parcel.
     */
    public static final ChildrenModel$$Parcelable.Creator$$29 CREATOR = new ChildrenModel$$Parcelable.Creator$$29();

    /**
     * The model this wrapper carries; getParcel hands back this same reference.
     */
    private com.brinorio.polymerandroid.base.network.models.content.ChildrenModel childrenModel$$0;

    public ChildrenModel$$Parcelable(com.brinorio.polymerandroid.base.network.models.content.ChildrenModel childrenModel)
    {
        childrenModel$$0 = childrenModel;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Each call starts with an empty IdentityCollection, so instance sharing is kept only
        // within this one parcelling pass.
        write(childrenModel$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.content.ChildrenModel childrenModel, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // getKey yields -1 for an instance not yet written in this pass; any other value means it
        // was already written.
        int key = identityCollection.getKey(childrenModel);
        if (key != -1)
        {
            // On a repeat visit only the key is written, and read returns the object it already
            // built for that key.
            parcel.writeInt(key);
        } else
        {
            // On a first visit put registers the instance and returns its new key. The key leads
            // the record so read can register the rebuilt object under the same number.
            parcel.writeInt(identityCollection.put(childrenModel));
            if (childrenModel.prerequisiteIds == null)
            {
                // A count of -1 marks a null list. This keeps null apart from an empty list, which
                // is written as count 0.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childrenModel.prerequisiteIds.size());
                for (Integer integer : childrenModel.prerequisiteIds)
                {
                    // Each Integer is written as a flag and then a value, so the list [5, null]
                    // becomes 2, 1, 5, -1.
                    if (integer == null)
                    {
                        parcel.writeInt(-1);
                    } else
                    {
                        parcel.writeInt(1);
                        parcel.writeInt(integer.intValue());
                    }
                }

            }
            parcel.writeString(childrenModel.friendlyId);
            if (childrenModel.children == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(childrenModel.children.size());
                for (com.brinorio.polymerandroid.base.network.models.content.ChildrenModel child : childrenModel.children)
                {
                    // Children recurse through write with the same collection, so a child that is
                    // already registered costs only one int.
                    write(child, parcel, i, identityCollection);
                }
            }
            parcel.writeString(childrenModel.subtitle);
            parcel.writeString(childrenModel.description);
            parcel.writeInt(childrenModel.id);
            // Booleans are stored as 1 or 0.
            parcel.writeInt(childrenModel.skipOnPendingPrerequisites ? 1 : 0);
            parcel.writeString(childrenModel.title);
            parcel.writeString(childrenModel.type);
            parcel.writeInt(childrenModel.parentId);
        }
    }

    public com.brinorio.polymerandroid.base.network.models.content.ChildrenModel getParcel()
    {
        return childrenModel$$0;
    }

    public static com.brinorio.polymerandroid.base.network.models.content.ChildrenModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The leading int is the key that write placed before each record.
        int key = parcel.readInt();
        if (identityCollection.containsKey(key))
        {
            if (identityCollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.brinorio.polymerandroid.base.network.models.content.ChildrenModel)identityCollection.get(key);
            }
        } else
        {
            int reserve = identityCollection.reserve();
            com.brinorio.polymerandroid.base.network.models.content.ChildrenModel childrenModel = new com.brinorio.polymerandroid.base.network.models.content.ChildrenModel();
            // The empty object is registered before any field is read. A nested record that refers
            // back to this instance by key then gets this same object while its fields are still
            // being filled.
            identityCollection.put(reserve, childrenModel);
            int prerequisiteCount = parcel.readInt();
            ArrayList<Integer> prerequisiteIds = null;
            // -1 restores a null list, and 0 gives an empty list.
            if (prerequisiteCount >= 0)
            {
                prerequisiteIds = new ArrayList<Integer>(prerequisiteCount);
                int index = 0;
                while (index < prerequisiteCount)
                {
                    Integer integer;
                    // A negative flag means a null element, and in that case no value int follows,
                    // matching write.
                    if (parcel.readInt() < 0)
                    {
                        integer = null;
                    } else
                    {
                        integer = Integer.valueOf(parcel.readInt());
                    }
                    prerequisiteIds.add(integer);
                    index++;
                }
            }
            childrenModel.prerequisiteIds = prerequisiteIds;
            childrenModel.friendlyId = parcel.readString();
            int childCount = parcel.readInt();
            ArrayList<com.brinorio.polymerandroid.base.network.models.content.ChildrenModel> children = null;
            if (childCount >= 0)
            {
                children = new ArrayList<com.brinorio.polymerandroid.base.network.models.content.ChildrenModel>(childCount);
                for (int index = 0; index < childCount; index++)
                {
                    children.add(read(parcel, identityCollection));
                }

            }
            childrenModel.children = children;
            childrenModel.subtitle = parcel.readString();
            childrenModel.description = parcel.readString();
            childrenModel.id = parcel.readInt();
            // Only 1 reads as true; any other int gives false.
            childrenModel.skipOnPendingPrerequisites = parcel.readInt() == 1;
            childrenModel.title = parcel.readString();
            childrenModel.type = parcel.readString();
            childrenModel.parentId = parcel.readInt();
            return childrenModel;
        }
    }

    public int describeContents()
    {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }


    public static final class Creator$$29
        implements android.os.Parcelable.Creator<ChildrenModel$$Parcelable>
    {

        public ChildrenModel$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read starts its own IdentityCollection, so keys from one parcelled
            // object never resolve to objects from another.
            return new ChildrenModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ChildrenModel$$Parcelable[] newArray(int i)
        {
            // Android uses this to size arrays of the wrapper; the slots start out null.
            return new ChildrenModel$$Parcelable[i];
        }

        public Creator$$29()
        {
        }
    }

}
