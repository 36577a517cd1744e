/*
 * Copies an Onboarding into an Android Parcel and builds it back, one field at a time, in a fixed
 * order that read must follow exactly. Each top-level write or read starts a fresh
 * IdentityCollection. That collection is passed down to the writers and readers of every nested
 * model, so an object met again within one call is stored only as its key. When read, that key
 * yields the same instance again. writeToParcel and the Creator are the two entry points;
 * getParcel hands the wrapped object to callers.
 */
package com.brinorio.polymerandroid.base.network.models.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.content.CollectionModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.spaces.Space$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Onboarding$$Parcelable
    implements Parcelable, ParcelWrapper<Onboarding>
{

    /**
     * Wrapped instance: set by the constructor, written by writeToParcel and returned by
     * getParcel.
     */
    private Onboarding onboarding$$0;
    /**
     * Android finds this public static CREATOR field by reflection to rebuild the wrapper from a
     * Parcel.
     */
    public static final Onboarding$$Parcelable.Creator$$81 CREATOR = new Onboarding$$Parcelable.Creator$$81();

    public Onboarding$$Parcelable(Onboarding onboarding)
    {
        onboarding$$0 = onboarding;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A new IdentityCollection per top-level write means keys are numbered from empty for this
        // parcel alone.
        write(onboarding$$0, parcel, i, new IdentityCollection());
    }

    /**
     * The sequence of writes below is the parcel layout, and read consumes values in the same
     * sequence, so a field added, removed or moved here must be changed identically in read or
     * every later value is misread.
     */
    public static void write(Onboarding onboarding, Parcel parcel, int i, IdentityCollection collection)
    {
        int key = collection.getKey(onboarding);
        // A key other than -1 means this instance was already written during this call, so only
        // its key goes out and the fields are not repeated.
        if(key != -1) {
            parcel.writeInt(key);
        } else {
            // The object is registered before its fields are written, so a nested model that
            // points back to it writes just the key instead of recursing without end.
            parcel.writeInt(collection.put(onboarding));
            // Lists use a length prefix: -1 for null, otherwise the size and then each element.
            // Read turns a negative size back into null, so null and empty stay distinct: null
            // writes -1, and an empty list writes 0 followed by nothing.
            if(onboarding.systemActions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(onboarding.systemActions.size());
                for(Action.Wrapper wrapper : onboarding.systemActions) {
                    // Each element goes through its own writer with the shared collection, so
                    // actions that also appear in another list are stored once.
                    Action$Wrapper$$Parcelable.write(wrapper, parcel, i, collection);
                }
            }
            parcel.writeInt(onboarding.growthAgentId);
            CollectionModel$$Parcelable.write(onboarding.configuredCollection, parcel, i, collection);
            if(onboarding.invitations == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(onboarding.invitations.size());
                Iterator iterator = onboarding.invitations.iterator();
                // The loop visits elements in iteration order, which read relies on to rebuild the
                // list in the same order.
                do {
                    if(!iterator.hasNext()) {
                        break;
                    }
                    Invitation invitation = (Invitation)iterator.next();
                    Invitation$$Parcelable.write(invitation, parcel, i, collection);
                } while(true);
            }
            Onboarding$Counts$$Parcelable.write(onboarding.counts, parcel, i, collection);
            parcel.writeString(onboarding.inviteCode);
            Space$$Parcelable.write(onboarding.configuredSpace, parcel, i, collection);
            LandingPage$$Parcelable.write(onboarding.configuredLandingPage, parcel, i, collection);
            parcel.writeString(onboarding.message);
            if(onboarding.actions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(onboarding.actions.size());
                for(Action.Wrapper wrapper : onboarding.actions) {
                    Action$Wrapper$$Parcelable.write(wrapper, parcel, i, collection);
                }
            }
            parcel.writeString(onboarding.branchLink);
            TreeModel$$Parcelable.write(onboarding.configuredTree, parcel, i, collection);
            parcel.writeString(onboarding.ownerType);
            Owner$$Parcelable.write(onboarding.owner, parcel, i, collection);
            // bannerId is a nullable Integer, so a flag comes first: -1 means null, 1 means a
            // value follows. For example, 7 writes 1 and then 7.
            if(onboarding.bannerId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(onboarding.bannerId.intValue());
            }
            parcel.writeString(onboarding.author);
            parcel.writeString(onboarding.idString);
            ImageModel$$Parcelable.write(onboarding.icon, parcel, i, collection);
            parcel.writeString(onboarding.bannerUrl);
            parcel.writeString(onboarding.description);
            ImageModel$$Parcelable.write(onboarding.banner, parcel, i, collection);
            parcel.writeString(onboarding.title);
            parcel.writeString(onboarding.type);
            parcel.writeInt(onboarding.ownerId);
            parcel.writeString(onboarding.createdAt);
            parcel.writeString(onboarding.name);
            parcel.writeString(onboarding.iconUrl);
            parcel.writeInt(onboarding.contentSessionId);
            parcel.writeString(onboarding.updatedAt);
            parcel.writeString(onboarding.apolloId);
            parcel.writeInt(onboarding.id);
        }
    }

    public Onboarding getParcel()
    {
        return onboarding$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Reverses write. The first int is the identity key that write emitted for this object.
     */
    public static Onboarding read(Parcel parcel, IdentityCollection collection)
    {
        int identity = parcel.readInt();
        if(collection.containsKey(identity)) {
            // A key that is still only reserved belongs to an object whose construction has not
            // finished, so following it would loop. Deserialization stops with
            // ParcelerRuntimeException.
            if(collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // A key that was seen already returns the instance built earlier, so objects that
                // were shared before writing stay shared after reading.
                return (Onboarding)collection.get(identity);
            }
        } else {
            int reserve = collection.reserve();
            Onboarding onboarding = new Onboarding();
            // The empty Onboarding replaces its reservation before any field is read. A nested
            // back reference therefore gets this instance instead of tripping the loop check.
            collection.put(reserve, onboarding);
            int systemActionsSize = parcel.readInt();
            ArrayList systemActionsList;
            // A negative size is the null marker from write, so the field becomes null rather than
            // an empty list.
            if(systemActionsSize < 0) {
                systemActionsList = null;
            } else {
                // The initial capacity is the stored size, so filling the list never makes it
                // grow.
                systemActionsList = new ArrayList(systemActionsSize);
                for(int index = 0; index < systemActionsSize; index++) {
                    systemActionsList.add(Action$Wrapper$$Parcelable.read(parcel, collection));
                }
            }
            onboarding.systemActions = systemActionsList;
            onboarding.growthAgentId = parcel.readInt();
            onboarding.configuredCollection = CollectionModel$$Parcelable.read(parcel, collection);
            int invitationsSize = parcel.readInt();
            ArrayList invitationsList;
            if(invitationsSize < 0) {
                invitationsList = null;
            } else {
                invitationsList = new ArrayList(invitationsSize);
                for(int index = 0; index < invitationsSize; index++) {
                    invitationsList.add(Invitation$$Parcelable.read(parcel, collection));
                }
            }
            onboarding.invitations = invitationsList;
            onboarding.counts = Onboarding$Counts$$Parcelable.read(parcel, collection);
            onboarding.inviteCode = parcel.readString();
            onboarding.configuredSpace = Space$$Parcelable.read(parcel, collection);
            onboarding.configuredLandingPage = LandingPage$$Parcelable.read(parcel, collection);
            onboarding.message = parcel.readString();
            int actionsSize = parcel.readInt();
            ArrayList actionsList;
            if(actionsSize < 0) {
                actionsList = null;
            } else {
                actionsList = new ArrayList(actionsSize);
                for(int index = 0; index < actionsSize; index++) {
                    actionsList.add(Action$Wrapper$$Parcelable.read(parcel, collection));
                }
            }
            onboarding.actions = actionsList;
            onboarding.branchLink = parcel.readString();
            onboarding.configuredTree = TreeModel$$Parcelable.read(parcel, collection);
            onboarding.ownerType = parcel.readString();
            onboarding.owner = Owner$$Parcelable.read(parcel, collection);
            int bannerIdFlag = parcel.readInt();
            Integer bannerId;
            // Reads the flag written for bannerId: a negative flag means null and no value int
            // follows; otherwise the next int is the value.
            if(bannerIdFlag < 0) {
                bannerId = null;
            } else {
                bannerId = Integer.valueOf(parcel.readInt());
            }
            onboarding.bannerId = bannerId;
            onboarding.author = parcel.readString();
            onboarding.idString = parcel.readString();
            onboarding.icon = ImageModel$$Parcelable.read(parcel, collection);
            onboarding.bannerUrl = parcel.readString();
            onboarding.description = parcel.readString();
            onboarding.banner = ImageModel$$Parcelable.read(parcel, collection);
            onboarding.title = parcel.readString();
            onboarding.type = parcel.readString();
            onboarding.ownerId = parcel.readInt();
            onboarding.createdAt = parcel.readString();
            onboarding.name = parcel.readString();
            onboarding.iconUrl = parcel.readString();
            onboarding.contentSessionId = parcel.readInt();
            onboarding.updatedAt = parcel.readString();
            onboarding.apolloId = parcel.readString();
            onboarding.id = parcel.readInt();
            return onboarding;
        }
    }

    public static final class Creator$$81
        implements android.os.Parcelable.Creator<Onboarding$$Parcelable>
    {


        public Onboarding$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each parcel is decoded with its own fresh IdentityCollection, and the result is
            // wrapped so the caller can call getParcel.
            return new Onboarding$$Parcelable(Onboarding$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Onboarding$$Parcelable[] newArray(int i)
        {
            // Returns an array of the requested length whose entries are all null.
            return new Onboarding$$Parcelable[i];
        }
    }
}
