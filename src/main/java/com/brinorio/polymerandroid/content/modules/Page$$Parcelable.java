/*
 * Defines how a Page and its nested elements are written to and read back from an Android Parcel,
 * with a fixed field order that write and read must keep identical. Both directions share an
 * IdentityCollection: a Page already seen is written as its integer key alone, and on reading that
 * key resolves to the instance built earlier. Nullable boxed values and lists carry a leading int
 * marker, -1 for null. Each Element is handed to Element$$Parcelable with the same identity map,
 * so shared instances are written only once.
 */
package com.brinorio.polymerandroid.content.modules;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Page$$Parcelable
    implements Parcelable, ParcelWrapper<Page>
{

    /**
     * The Page that writeToParcel serializes and getParcel returns; only the constructor sets it.
     */
    private Page page;

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper from a Parcel.
     */
    public static final Page$$Parcelable.Creator$$159 CREATOR = new Page$$Parcelable.Creator$$159();

    public Page$$Parcelable(Page page)
    {
        this.page = page;
    }

    public int describeContents()
    {
        // Returns 0 because no special contents such as file descriptors are flagged.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each top-level write starts a fresh identity map, so keys are only meaningful within one
        // parcel.
        write(page, parcel, flags, new IdentityCollection());
    }

    public static void write(Page page, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an instance not yet written; otherwise only its existing key is
        // written and its fields are skipped.
        int identity = identityMap.getKey(page);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The new key is written before any field so that read can register the instance under
            // the same key.
            parcel.writeInt(identityMap.put(page));
            // Nullable Integer and Boolean fields use a marker: -1 for null, or 1 followed by the
            // value.
            if (page.levelPosition == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(page.levelPosition.intValue());
            }
            parcel.writeString(page.kind);
            // Lists are written as a count then each item, or -1 for null; ["a","b"] becomes 2,
            // "a", "b", and an empty list becomes 0.
            if (page.childrenIds == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(page.childrenIds.size());
                String childId;
                for (Iterator childIdIterator = page.childrenIds.iterator(); childIdIterator.hasNext(); parcel.writeString(childId))
                {
                    childId = (String)childIdIterator.next();
                }

            }
            parcel.writeString(page.description);
            parcel.writeString(page.nodePath);
            if (page.hasNext == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(page.hasNext.booleanValue() ? 1 : 0);
            }
            parcel.writeString(page.type);
            parcel.writeString(page.title);
            // parentId is a primitive int, so it is written directly with no null marker.
            parcel.writeInt(page.parentId);
            parcel.writeString(page.friendlyId);
            if (page.childrenFriendlyIds == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(page.childrenFriendlyIds.size());
                String childFriendlyId;
                for (Iterator friendlyIdIterator = page.childrenFriendlyIds.iterator(); friendlyIdIterator.hasNext(); parcel.writeString(childFriendlyId))
                {
                    childFriendlyId = (String)friendlyIdIterator.next();
                }

            }
            parcel.writeString(page.treeFriendlyId);
            parcel.writeInt(page.referencedTreeId);
            parcel.writeString(page.subtitle);
            // The same identityMap and flags are passed on, so an Element reached twice within
            // this parcel is written in full only once.
            if (page.elements == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(page.elements.size());
                Element element;
                for (Iterator elementIterator = page.elements.iterator(); elementIterator.hasNext(); Element$$Parcelable.write(element, parcel, flags, identityMap))
                {
                    element = (Element)elementIterator.next();
                }

            }
            if (page.id == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(page.id.intValue());
            }
            if (page.skipOnPendingPrerequisites == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(page.skipOnPendingPrerequisites.booleanValue() ? 1 : 0);
            }
        }
    }

    public Page getParcel()
    {
        return page;
    }

    public static Page read(Parcel parcel, IdentityCollection identityMap)
    {
        // This first int is either a new key or the key of an instance that has already been read.
        int id = parcel.readInt();
        if (identityMap.containsKey(id))
        {
            // A key that is reserved but not yet filled means the instance is still under
            // construction, so the parcel refers back into itself.
            if (identityMap.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Page)identityMap.get(id);
        }
        // The empty Page is registered before any field is read, so nested elements that point
        // back to it resolve to this instance.
        int reserve = identityMap.reserve();
        Page page = new Page();
        identityMap.put(reserve, page);
        Integer levelPosition;
        // Any negative marker means null; otherwise the value follows in the next int.
        if (parcel.readInt() < 0)
        {
            levelPosition = null;
        } else
        {
            levelPosition = Integer.valueOf(parcel.readInt());
        }
        page.levelPosition = levelPosition;
        page.kind = parcel.readString();
        ArrayList childrenIds;
        int childrenIdsCount = parcel.readInt();
        if (childrenIdsCount < 0)
        {
            childrenIds = null;
        } else
        {
            // A count of 0 gives an empty list rather than null, which mirrors how write encodes
            // an empty list.
            childrenIds = new ArrayList(childrenIdsCount);
            for (int i = 0; i < childrenIdsCount; i++)
                childrenIds.add(parcel.readString());

        }
        page.childrenIds = childrenIds;
        page.description = parcel.readString();
        page.nodePath = parcel.readString();
        Boolean hasNext;
        int hasNextFlag = parcel.readInt();
        if (hasNextFlag < 0)
        {
            hasNext = null;
        } else
        {
            // Only 1 maps to true, matching the 1/0 encoding in write.
            hasNext = Boolean.valueOf(parcel.readInt() == 1);
        }
        page.hasNext = hasNext;
        page.type = parcel.readString();
        page.title = parcel.readString();
        // Read with no marker because write stores parentId as a plain int.
        page.parentId = parcel.readInt();
        page.friendlyId = parcel.readString();
        ArrayList childrenFriendlyIds;
        int childrenFriendlyIdsCount = parcel.readInt();
        if (childrenFriendlyIdsCount < 0)
        {
            childrenFriendlyIds = null;
        } else
        {
            childrenFriendlyIds = new ArrayList(childrenFriendlyIdsCount);
            for (int i = 0; i < childrenFriendlyIdsCount; i++)
                childrenFriendlyIds.add(parcel.readString());

        }
        page.childrenFriendlyIds = childrenFriendlyIds;
        page.treeFriendlyId = parcel.readString();
        page.referencedTreeId = parcel.readInt();
        page.subtitle = parcel.readString();
        ArrayList elements;
        int elementsCount = parcel.readInt();
        if (elementsCount < 0)
        {
            elements = null;
        } else
        {
            elements = new ArrayList(elementsCount);
            for (int i = 0; i < elementsCount; i++)
                elements.add(Element$$Parcelable.read(parcel, identityMap));

        }
        page.elements = elements;
        Integer pageId;
        int pageIdFlag = parcel.readInt();
        if (pageIdFlag < 0)
        {
            pageId = null;
        } else
        {
            pageId = Integer.valueOf(parcel.readInt());
        }
        page.id = pageId;
        Boolean skipOnPendingPrerequisites;
        int skipFlag = parcel.readInt();
        if (skipFlag < 0)
        {
            skipOnPendingPrerequisites = null;
        } else
        {
            skipOnPendingPrerequisites = Boolean.valueOf(parcel.readInt() == 1);
        }
        page.skipOnPendingPrerequisites = skipOnPendingPrerequisites;
        return page;
    }

    public static final class Creator$$159
        implements android.os.Parcelable.Creator<Page$$Parcelable>
    {

        public Page$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh identity map per top-level read matches the fresh map that writeToParcel
            // uses.
            return new Page$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Page$$Parcelable[] newArray(int size)
        {
            return new Page$$Parcelable[size];
        }
    }

}
