/*
 * Flattens a GrowthAction into an Android Parcel and rebuilds it, holding the instance so it can
 * travel as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection. The
 * static write and read then walk every field in one fixed order, calling the matching static
 * write or read of nested types (User, GrowthAgentPrompt, ExternalApplication, GrowthRelationship)
 * with that same collection. The shared collection lets an object met twice in one parcel be
 * written once and referred to by key afterwards, so shared references come back as a single
 * instance. Any change to the field order in write must be made in read as well.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.user.User$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GrowthAction$$Parcelable implements Parcelable, ParcelWrapper<GrowthAction> {

    /**
     * Android looks up this public static CREATOR field by name to rebuild the holder from a
     * parcel.
     */
    public static final Creator$$22 CREATOR = new Creator$$22();

    /**
     * The held model; on the receiving side this is the copy rebuilt by read.
     */
    private GrowthAction growthAction;

    public GrowthAction$$Parcelable(GrowthAction growthAction) {
        this.growthAction = growthAction;
    }

    /**
     * No file descriptors are written, so the content mask is 0.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identity sharing spans only this one
        // parcel operation, including every nested object it reaches.
        write(growthAction, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity key first. If the object was already written in this pass, the key alone
     * stands for it and nothing follows; otherwise put registers it and its fields follow. The
     * flags value i is passed unchanged to nested writes.
     */
    public static void write(GrowthAction growthAction, Parcel parcel, int i, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(growthAction);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // Registering before the fields are written means a nested object that refers back to
            // this action writes just this key instead of recursing without end.
            parcel.writeInt(identityCollection.put(growthAction));
            // Artifactable fields go through Artifactable.ParcelConverter, which receives no
            // identity collection, so these values are not shared by key with the rest of this
            // parcel.
            new Artifactable.ParcelConverter().toParcel(growthAction.agentLinkable, parcel);
            GrowthAgentPrompt$$Parcelable.write(growthAction.growthAgentPrompt, parcel, i, identityCollection);
            parcel.writeInt(growthAction.agentId);
            User$$Parcelable.write(growthAction.agent, parcel, i, identityCollection);
            ExternalApplication$$Parcelable.write(growthAction.externalApplication, parcel, i, identityCollection);
            parcel.writeString(growthAction.description);
            parcel.writeInt(growthAction.agentLinkableId);
            parcel.writeString(growthAction.title);
            parcel.writeInt(growthAction.growthRelationshipId);
            User$$Parcelable.write(growthAction.growee, parcel, i, identityCollection);
            // Booleans are stored as an int, 1 for true and 0 for false; read treats only 1 as
            // true.
            parcel.writeInt(growthAction.pendingDeletion ? 1 : 0);
            parcel.writeString(growthAction.createdAt);
            parcel.writeString(growthAction.progressStatus);
            parcel.writeString(growthAction.state);
            parcel.writeString(growthAction.updatedAt);
            GrowthRelationship$$Parcelable.write(growthAction.growthRelationship, parcel, i, identityCollection);
            parcel.writeString(growthAction.completedAt);
            parcel.writeInt(growthAction.progressTotal);
            parcel.writeString(growthAction.agentLinkableType);
            new Artifactable.ParcelConverter().toParcel(growthAction.linkable, parcel);
            parcel.writeInt(growthAction.linkableId);
            parcel.writeInt(growthAction.progressCurrent);
            parcel.writeInt(growthAction.groweeId);
            parcel.writeString(growthAction.triggerPromptAt);
            parcel.writeString(growthAction.dueAt);
            parcel.writeString(growthAction.linkableType);
            // A nullable Integer uses a marker int: -1 for null, or 1 followed by the value. For
            // example, a position of 5 is written as 1 then 5, and a null one as just -1.
            if (growthAction.originalPosition == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(growthAction.originalPosition);
            }
            parcel.writeString(growthAction.apolloId);
            parcel.writeInt(growthAction.id);
        }
    }

    /**
     * Returns the held instance itself, not a copy.
     */
    public GrowthAction getParcel() {
        return growthAction;
    }

    /**
     * Reads the identity int first. A known, filled key returns the instance already rebuilt
     * earlier in this pass, matching the key-only entry that write produces for repeats. A key
     * that is still only reserved means an object is being referred to before its construction
     * finished, which is reported as an instance loop.
     */
    public static GrowthAction read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (!identityCollection.isReserved(identity)) {
                return (GrowthAction) identityCollection.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The new instance is stored under its reserved key before any field is read, so a nested
        // back-reference to it resolves to this same object rather than hitting the reserved-key
        // error.
        int reserve = identityCollection.reserve();
        GrowthAction growthAction = new GrowthAction();
        identityCollection.put(reserve, growthAction);
        // Fields must be consumed in exactly the order write produced them; reading one out of
        // step shifts every later value.
        growthAction.agentLinkable = new Artifactable.ParcelConverter().fromParcel(parcel);
        growthAction.growthAgentPrompt = GrowthAgentPrompt$$Parcelable.read(parcel, identityCollection);
        growthAction.agentId = parcel.readInt();
        growthAction.agent = User$$Parcelable.read(parcel, identityCollection);
        growthAction.externalApplication = ExternalApplication$$Parcelable.read(parcel, identityCollection);
        growthAction.description = parcel.readString();
        growthAction.agentLinkableId = parcel.readInt();
        growthAction.title = parcel.readString();
        growthAction.growthRelationshipId = parcel.readInt();
        growthAction.growee = User$$Parcelable.read(parcel, identityCollection);
        growthAction.pendingDeletion = parcel.readInt() == 1;
        growthAction.createdAt = parcel.readString();
        growthAction.progressStatus = parcel.readString();
        growthAction.state = parcel.readString();
        growthAction.updatedAt = parcel.readString();
        growthAction.growthRelationship = GrowthRelationship$$Parcelable.read(parcel, identityCollection);
        growthAction.completedAt = parcel.readString();
        growthAction.progressTotal = parcel.readInt();
        growthAction.agentLinkableType = parcel.readString();
        growthAction.linkable = new Artifactable.ParcelConverter().fromParcel(parcel);
        growthAction.linkableId = parcel.readInt();
        growthAction.progressCurrent = parcel.readInt();
        growthAction.groweeId = parcel.readInt();
        growthAction.triggerPromptAt = parcel.readString();
        growthAction.dueAt = parcel.readString();
        growthAction.linkableType = parcel.readString();
        int positionMarker = parcel.readInt();
        // Any negative marker means null; otherwise the value int follows the marker.
        growthAction.originalPosition = positionMarker < 0 ? null : Integer.valueOf(parcel.readInt());
        growthAction.apolloId = parcel.readString();
        growthAction.id = parcel.readInt();
        return growthAction;
    }

    public static final class Creator$$22 implements Parcelable.Creator<GrowthAction$$Parcelable> {
        public GrowthAction$$Parcelable createFromParcel(Parcel parcel) {
            // Each createFromParcel starts a new IdentityCollection, matching the fresh one
            // writeToParcel used.
            return new GrowthAction$$Parcelable(GrowthAction$$Parcelable.read(parcel, new IdentityCollection()));
        }

        /**
         * Only allocates an array of the requested size for Android's typed-array reading; its
         * elements stay null.
         */
        public GrowthAction$$Parcelable[] newArray(int size) {
            return new GrowthAction$$Parcelable[size];
        }
    }
}
