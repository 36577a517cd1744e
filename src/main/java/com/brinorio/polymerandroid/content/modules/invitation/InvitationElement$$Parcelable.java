/*
 * Writes an InvitationElement into an Android Parcel field by field and rebuilds it from one,
 * through Parceler's ParcelWrapper contract. write and read are a mirrored pair that visit the
 * same fields in the same order, so a field added, removed or reordered in one must change the
 * same way in the other. One IdentityCollection is shared across a whole write or read, so an
 * instance met again is stored as a key and restored as the same object. Fields declared on
 * Element and NativeContentItem are reached through their package helper accessors, while fields
 * visible in this package are used directly.
 */
package com.brinorio.polymerandroid.content.modules.invitation;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding$$Parcelable;
import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InvitationElement$$Parcelable
    implements Parcelable, ParcelWrapper<InvitationElement>
{

    private InvitationElement invitationElement$$0;

    public InvitationElement$$Parcelable(InvitationElement invitationElement)
    {
        invitationElement$$0 = invitationElement;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts a fresh IdentityCollection, so shared identities span only
        // this one parcel.
        write(invitationElement$$0, parcel, i, new IdentityCollection());
    }

    /**
     * The onboarding is written through its own wrapper with the same identity collection, so an
     * object shared by the element and its onboarding keeps one identity.
     */
    public static void write(InvitationElement invitationElement, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int key = identitycollection.getKey(invitationElement);
        // A key other than -1 means this instance was already written earlier in the same parcel,
        // so only its key is written, and read returns the earlier object for it.
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // The new key goes before the fields so that read can register the instance before
            // reading them.
            parcel.writeInt(identitycollection.put(invitationElement));
            Onboarding$$Parcelable.write(invitationElement.onboarding, parcel, i, identitycollection);
            parcel.writeInt(invitationElement.confirmationState);
            // A nullable Integer is written as a flag: -1 for null, otherwise 1 followed by the
            // value, so position 3 becomes 1, 3.
            if(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$position(invitationElement) == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$position(invitationElement).intValue());
            }
            parcel.writeString(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$type(invitationElement));
            parcel.writeInt(invitationElement.userId);
            parcel.writeString(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$content(invitationElement));
            // The errors list is written as its size and then each string, so ["a","b"] becomes 2,
            // "a", "b", and null becomes a lone -1.
            if(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(invitationElement) == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(invitationElement).size());
                String s;
                for(Iterator iterator = com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FG$errors(invitationElement).iterator(); iterator.hasNext(); parcel.writeString(s))
                    s = (String)iterator.next();

            }
            parcel.writeInt(invitationElement.contentSessionId);
            // The boolean goes through writeInt, so it is stored as 1 or 0.
            int showRequiredText;
            if(com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(invitationElement))
                showRequiredText = 1;
            else
                showRequiredText = 0;
            parcel.writeInt(showRequiredText);
            parcel.writeString(invitationElement.apolloId);
            parcel.writeInt(invitationElement.id);
        }
    }

    public InvitationElement getParcel()
    {
        return invitationElement$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Rebuilds an element from the parcel, or returns the instance already built when the leading
     * key has been seen before.
     */
    public static InvitationElement read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            // A reserved key has no finished instance yet, so the data points back at an object
            // still being built in a way that cannot be resolved, and reading stops with an
            // exception.
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (InvitationElement)identitycollection.get(identity);
        } else
        {
            int reservation = identitycollection.reserve();
            InvitationElement invitationElement = new InvitationElement();
            // The empty element is registered under its key before any field is read, so a nested
            // reference back to it, for example from within the onboarding, resolves to this same
            // instance.
            identitycollection.put(reservation, invitationElement);
            invitationElement.onboarding = Onboarding$$Parcelable.read(parcel, identitycollection);
            invitationElement.confirmationState = parcel.readInt();
            Integer integer;
            ArrayList arraylist;
            int errorsSize;
            // Any negative flag means null; write only ever produces -1 or 1 here.
            if(parcel.readInt() < 0)
                integer = null;
            else
                integer = Integer.valueOf(parcel.readInt());
            com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$position(invitationElement, integer);
            com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$type(invitationElement, parcel.readString());
            invitationElement.userId = parcel.readInt();
            com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$content(invitationElement, parcel.readString());
            errorsSize = parcel.readInt();
            // A negative size gives null and zero gives an empty list, so null and empty stay
            // distinct.
            if(errorsSize < 0)
            {
                arraylist = null;
            } else
            {
                arraylist = new ArrayList(errorsSize);
                for(int index = 0; index < errorsSize; index++)
                    arraylist.add(parcel.readString());

            }
            com.brinorio.polymerandroid.content.modules.Element$$PackageHelper.accessElement$FS$errors(invitationElement, arraylist);
            invitationElement.contentSessionId = parcel.readInt();
            // Only exactly 1 reads as true; any other value gives false.
            com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(invitationElement, 1 == parcel.readInt());
            invitationElement.apolloId = parcel.readString();
            invitationElement.id = parcel.readInt();
            return invitationElement;
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper from a parcel.
     */
    public static final Creator$$155 CREATOR = new Creator$$155();

    public static final class Creator$$155
        implements android.os.Parcelable.Creator<InvitationElement$$Parcelable>
    {

        public InvitationElement$$Parcelable createFromParcel(Parcel parcel)
        {
            return new InvitationElement$$Parcelable(InvitationElement$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public InvitationElement$$Parcelable[] newArray(int i)
        {
            return new InvitationElement$$Parcelable[i];
        }
    }

}
