/*
 * Turns an AssessmentResult into an Android Parcel and back, field by field, so it can be passed
 * between components. write emits an identity key and then, only the first time an object is seen,
 * every field in a fixed order. read consumes the key and the fields in that same order and
 * rebuilds the object. One IdentityCollection is shared across a whole write or read, so the
 * nested image, owner, domain and scale writers can reuse keys. As a result, an object reachable
 * twice is stored once and comes back as one shared instance.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;
import com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse$DomainScore$Result$$Parcelable;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$Domain$$Parcelable;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement$DomainScale$$Parcelable;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElement$Scale$$Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one AssessmentResult and hands it back through getParcel after the platform recreates the
 * wrapper from a Parcel.
 */
public class AssessmentResult$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult>
{

    /**
     * The platform looks up this static CREATOR by name when unmarshalling, so it has to stay
     * public, static and final.
     */
    public static final AssessmentResult$$Parcelable.Creator$$13 CREATOR = new AssessmentResult$$Parcelable.Creator$$13();
    /**
     * Set once in the constructor and returned unchanged by getParcel.
     */
    private com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult assessmentResult$$0;

    public AssessmentResult$$Parcelable(com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult assessmentResult$$2) {
        assessmentResult$$0 = assessmentResult$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts with an empty identity map, so keys only mean something
        // within this one Parcel pass.
        write(assessmentResult$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Callers that nest this object inside another Parcelable must pass their own identity map, so
     * that shared references stay shared across the whole graph.
     */
    public static void write(com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult assessmentResult$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(assessmentResult$$1);
        // An object already written in this pass is stored as its key alone; read recognises the
        // known key and returns the instance it already rebuilt.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key is registered before any field is written, so a field pointing back to this
            // same object writes only the key instead of recursing.
            int key$$0 = identityMap$$0.put(assessmentResult$$1);
            parcel$$1.writeInt(key$$0);
            // From here down, the field order is the wire format: read must consume the same types
            // in exactly this order. Adding or moving a field means changing both methods
            // together.
            DomainScoreResponse$DomainScore$Result$$Parcelable.write(assessmentResult$$1.result, parcel$$1, flags, identityMap$$0);
            ImageModel$$Parcelable.write(assessmentResult$$1.image, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeInt(assessmentResult$$1.imageId);
            // A null map is written as size -1, which read turns back into null; an empty map
            // writes 0 and comes back as an empty HashMap.
            if (assessmentResult$$1.scaleList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(assessmentResult$$1.scaleList.size());
                for (java.util.Map.Entry entry$$0 : assessmentResult$$1.scaleList.entrySet()) {
                    // Each key is preceded by a marker: -1 alone for a null key, or 1 followed by
                    // the int. For example, key 3 writes 1, then 3, then its DomainScale.
                    if (entry$$0.getKey() == null) {
                        parcel$$1.writeInt(-1);
                    } else {
                        parcel$$1.writeInt(1);
                        parcel$$1.writeInt(((int) entry$$0.getKey()));
                    }
                    DomainResultElement$DomainScale$$Parcelable.write((com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale) entry$$0.getValue(), parcel$$1, flags, identityMap$$0);
                }
            }
            DomainResultElement$Domain$$Parcelable.write(assessmentResult$$1.domain, parcel$$1, flags, identityMap$$0);
            ScaleResultElement$Scale$$Parcelable.write(assessmentResult$$1.scale, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(assessmentResult$$1.assessmentId);
            parcel$$1.writeInt(assessmentResult$$1.userId);
            // The element goes through its own converter, which receives no identity map, so it is
            // not deduplicated with the rest of the graph.
            new com.brinorio.polymerandroid.content.modules.Element.ParcelConverter().toParcel(assessmentResult$$1.element, parcel$$1);
            parcel$$1.writeString(assessmentResult$$1.ownerType);
            Owner$$Parcelable.write(assessmentResult$$1.owner, parcel$$1, flags, identityMap$$0);
            // The nullable Integer uses the same marker scheme as the map keys: -1 alone for null,
            // otherwise 1 followed by the value.
            if (assessmentResult$$1.bannerId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(assessmentResult$$1.bannerId);
            }
            parcel$$1.writeString(assessmentResult$$1.author);
            parcel$$1.writeString(assessmentResult$$1.idString);
            ImageModel$$Parcelable.write(assessmentResult$$1.icon, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(assessmentResult$$1.bannerUrl);
            parcel$$1.writeString(assessmentResult$$1.description);
            ImageModel$$Parcelable.write(assessmentResult$$1.banner, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(assessmentResult$$1.title);
            parcel$$1.writeString(assessmentResult$$1.type);
            parcel$$1.writeInt(assessmentResult$$1.ownerId);
            parcel$$1.writeString(assessmentResult$$1.createdAt);
            parcel$$1.writeString(assessmentResult$$1.name);
            parcel$$1.writeString(assessmentResult$$1.iconUrl);
            parcel$$1.writeInt(assessmentResult$$1.contentSessionId);
            parcel$$1.writeString(assessmentResult$$1.updatedAt);
            parcel$$1.writeString(assessmentResult$$1.apolloId);
            parcel$$1.writeInt(assessmentResult$$1.id);
        }
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult getParcel() {
        return assessmentResult$$0;
    }

    /**
     * Rebuilds the object in the order write used; the identity map must be the same one used by
     * any enclosing read.
     */
    public static com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key means this object was already rebuilt, or is still being rebuilt, in this
        // pass.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved but unfilled slot means the key refers back to an object whose
            // construction has not finished, and that cannot be resolved.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult) identityMap$$1.get(identity$$1);
        }
        // The slot is reserved and then filled with the new empty instance before any field is
        // read. Nested back-references therefore resolve to this same object instead of tripping
        // the loop check.
        int key$$1 = identityMap$$1.reserve();
        com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult assessmentResult$$3 = new com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult();
        identityMap$$1.put(key$$1, assessmentResult$$3);
        assessmentResult$$3.result = DomainScoreResponse$DomainScore$Result$$Parcelable.read(parcel$$3, identityMap$$1);
        assessmentResult$$3.image = ImageModel$$Parcelable.read(parcel$$3, identityMap$$1);
        assessmentResult$$3.imageId = parcel$$3.readInt();
        int int$$0 = parcel$$3.readInt();
        // A negative size restores a null map; the loop below then runs zero times, so the null is
        // never dereferenced.
        java.util.HashMap<java.lang.Integer, com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement.DomainScale> cloned$$0 = (int$$0 < 0 ? null : new java.util.HashMap(int$$0));
        for (int i$$0 = 0; int$$0 > i$$0; i$$0 ++) {
            // The first readInt is the marker, and only when it is not negative is a second
            // readInt consumed as the key. The ternary evaluates the value read only in that case,
            // which matches write exactly.
            cloned$$0.put((parcel$$3.readInt() < 0 ? null : parcel$$3.readInt()), DomainResultElement$DomainScale$$Parcelable.read(parcel$$3, identityMap$$1));
        }
        assessmentResult$$3.scaleList = cloned$$0;
        assessmentResult$$3.domain = DomainResultElement$Domain$$Parcelable.read(parcel$$3, identityMap$$1);
        assessmentResult$$3.scale = ScaleResultElement$Scale$$Parcelable.read(parcel$$3, identityMap$$1);
        assessmentResult$$3.assessmentId = parcel$$3.readString();
        assessmentResult$$3.userId = parcel$$3.readInt();
        assessmentResult$$3.element = (com.brinorio.polymerandroid.content.modules.Element) new com.brinorio.polymerandroid.content.modules.Element.ParcelConverter().fromParcel(parcel$$3);
        assessmentResult$$3.ownerType = parcel$$3.readString();
        assessmentResult$$3.owner = Owner$$Parcelable.read(parcel$$3, identityMap$$1);
        // Same two-step read as the map keys: the marker first, then the value only if the marker
        // is non-negative.
        assessmentResult$$3.bannerId = (parcel$$3.readInt() < 0 ? null : parcel$$3.readInt());
        assessmentResult$$3.author = parcel$$3.readString();
        assessmentResult$$3.idString = parcel$$3.readString();
        assessmentResult$$3.icon = ImageModel$$Parcelable.read(parcel$$3, identityMap$$1);
        assessmentResult$$3.bannerUrl = parcel$$3.readString();
        assessmentResult$$3.description = parcel$$3.readString();
        assessmentResult$$3.banner = ImageModel$$Parcelable.read(parcel$$3, identityMap$$1);
        assessmentResult$$3.title = parcel$$3.readString();
        assessmentResult$$3.type = parcel$$3.readString();
        assessmentResult$$3.ownerId = parcel$$3.readInt();
        assessmentResult$$3.createdAt = parcel$$3.readString();
        assessmentResult$$3.name = parcel$$3.readString();
        assessmentResult$$3.iconUrl = parcel$$3.readString();
        assessmentResult$$3.contentSessionId = parcel$$3.readInt();
        assessmentResult$$3.updatedAt = parcel$$3.readString();
        assessmentResult$$3.apolloId = parcel$$3.readString();
        assessmentResult$$3.id = parcel$$3.readInt();
        return assessmentResult$$3;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is reported.
        return 0;
    }

    /**
     * Factory used by the platform; each createFromParcel call starts a fresh identity map,
     * matching writeToParcel.
     */
    public static final class Creator$$13
        implements Parcelable.Creator<AssessmentResult$$Parcelable>
    {


        @Override
        public AssessmentResult$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new AssessmentResult$$Parcelable(AssessmentResult$$Parcelable.read(parcel$$4, new org.parceler.IdentityCollection()));
        }

        @Override
        public AssessmentResult$$Parcelable[] newArray(int size) {
            // Only allocates the array, whose elements start as null.
            return new AssessmentResult$$Parcelable[size];
        }
    }

}
