/*
 * Parcels a GrowthAction.Wrapper and rebuilds it through its no-argument constructor. The layout
 * is the same field sequence used for plain GrowthAction parcels: an identity key, then every
 * inherited field in a fixed order. Nested users, the prompt, the external application and the
 * relationship are handled by their own static writers and readers against one shared
 * IdentityCollection. ListHolderV2 parceling calls the static write and read here for each list
 * entry, so both must keep using the caller's collection rather than creating their own.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.user.User$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GrowthAction$Wrapper$$Parcelable implements Parcelable, ParcelWrapper<GrowthAction.Wrapper> {

    /**
     * Android finds this static field by its CREATOR name when recreating the type, so the name
     * must not change.
     */
    public static final Creator$$23 CREATOR = new Creator$$23();

    private GrowthAction.Wrapper wrapper;

    public GrowthAction$Wrapper$$Parcelable(GrowthAction.Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Only top-level writes create a collection; nested callers such as the list holder pass
        // theirs straight into write.
        write(wrapper, parcel, flags, new IdentityCollection());
    }

    /**
     * If this wrapper was already written in the same pass, only its key is emitted; otherwise a
     * new key is recorded and the full run of fields follows.
     */
    public static void write(GrowthAction.Wrapper wrapper, Parcel parcel, int i, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(wrapper);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key goes out before the fields, so a back-reference met while writing them
            // resolves to a key.
            parcel.writeInt(identityCollection.put(wrapper));
            // Both Artifactable values use Artifactable.ParcelConverter, which gets no identity
            // collection and so writes them in full each time.
            new Artifactable.ParcelConverter().toParcel(wrapper.agentLinkable, parcel);
            GrowthAgentPrompt$$Parcelable.write(wrapper.growthAgentPrompt, parcel, i, identityCollection);
            parcel.writeInt(wrapper.agentId);
            User$$Parcelable.write(wrapper.agent, parcel, i, identityCollection);
            ExternalApplication$$Parcelable.write(wrapper.externalApplication, parcel, i, identityCollection);
            parcel.writeString(wrapper.description);
            parcel.writeInt(wrapper.agentLinkableId);
            parcel.writeString(wrapper.title);
            parcel.writeInt(wrapper.growthRelationshipId);
            User$$Parcelable.write(wrapper.growee, parcel, i, identityCollection);
            // pendingDeletion travels as 1 or 0.
            parcel.writeInt(wrapper.pendingDeletion ? 1 : 0);
            parcel.writeString(wrapper.createdAt);
            parcel.writeString(wrapper.progressStatus);
            parcel.writeString(wrapper.state);
            parcel.writeString(wrapper.updatedAt);
            GrowthRelationship$$Parcelable.write(wrapper.growthRelationship, parcel, i, identityCollection);
            parcel.writeString(wrapper.completedAt);
            parcel.writeInt(wrapper.progressTotal);
            parcel.writeString(wrapper.agentLinkableType);
            new Artifactable.ParcelConverter().toParcel(wrapper.linkable, parcel);
            parcel.writeInt(wrapper.linkableId);
            parcel.writeInt(wrapper.progressCurrent);
            parcel.writeInt(wrapper.groweeId);
            parcel.writeString(wrapper.triggerPromptAt);
            parcel.writeString(wrapper.dueAt);
            parcel.writeString(wrapper.linkableType);
            // For originalPosition, -1 marks null, otherwise 1 is followed by the value; a null
            // takes one int and a value takes two.
            if (wrapper.originalPosition == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(wrapper.originalPosition);
            }
            parcel.writeString(wrapper.apolloId);
            parcel.writeInt(wrapper.id);
        }
    }

    public GrowthAction.Wrapper getParcel() {
        return wrapper;
    }

    /**
     * A key that is already filled returns the earlier instance. A key that is reserved but not
     * yet filled throws ParcelerRuntimeException, because the object would be needed before it
     * exists.
     */
    public static GrowthAction.Wrapper read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (!identityCollection.isReserved(identity)) {
                return (GrowthAction.Wrapper) identityCollection.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Reserve, construct, then put before any field is read: this order lets nested reads that
        // refer back here get this wrapper.
        int reserve = identityCollection.reserve();
        GrowthAction.Wrapper wrapper = new GrowthAction.Wrapper();
        identityCollection.put(reserve, wrapper);
        // Each read below matches one write above in the same position; adding a field means
        // adding it at the same point in both.
        wrapper.agentLinkable = new Artifactable.ParcelConverter().fromParcel(parcel);
        wrapper.growthAgentPrompt = GrowthAgentPrompt$$Parcelable.read(parcel, identityCollection);
        wrapper.agentId = parcel.readInt();
        wrapper.agent = User$$Parcelable.read(parcel, identityCollection);
        wrapper.externalApplication = ExternalApplication$$Parcelable.read(parcel, identityCollection);
        wrapper.description = parcel.readString();
        wrapper.agentLinkableId = parcel.readInt();
        wrapper.title = parcel.readString();
        wrapper.growthRelationshipId = parcel.readInt();
        wrapper.growee = User$$Parcelable.read(parcel, identityCollection);
        // Any value other than 1 reads as false.
        wrapper.pendingDeletion = parcel.readInt() == 1;
        wrapper.createdAt = parcel.readString();
        wrapper.progressStatus = parcel.readString();
        wrapper.state = parcel.readString();
        wrapper.updatedAt = parcel.readString();
        wrapper.growthRelationship = GrowthRelationship$$Parcelable.read(parcel, identityCollection);
        wrapper.completedAt = parcel.readString();
        wrapper.progressTotal = parcel.readInt();
        wrapper.agentLinkableType = parcel.readString();
        wrapper.linkable = new Artifactable.ParcelConverter().fromParcel(parcel);
        wrapper.linkableId = parcel.readInt();
        wrapper.progressCurrent = parcel.readInt();
        wrapper.groweeId = parcel.readInt();
        wrapper.triggerPromptAt = parcel.readString();
        wrapper.dueAt = parcel.readString();
        wrapper.linkableType = parcel.readString();
        int positionMarker = parcel.readInt();
        // A negative marker skips the value int; a marker of 1 reads the next int as the position.
        wrapper.originalPosition = positionMarker < 0 ? null : Integer.valueOf(parcel.readInt());
        wrapper.apolloId = parcel.readString();
        wrapper.id = parcel.readInt();
        return wrapper;
    }

    public static final class Creator$$23 implements Parcelable.Creator<GrowthAction$Wrapper$$Parcelable> {
        public GrowthAction$Wrapper$$Parcelable createFromParcel(Parcel parcel) {
            // Top-level reads start from an empty collection, so keys only have meaning inside one
            // parcel.
            return new GrowthAction$Wrapper$$Parcelable(GrowthAction$Wrapper$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GrowthAction$Wrapper$$Parcelable[] newArray(int size) {
            return new GrowthAction$Wrapper$$Parcelable[size];
        }
    }
}
