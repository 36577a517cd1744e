/*
 * Parcels a Membership with Parceler, following the same pattern as the other wrappers. The static
 * write and read share one IdentityCollection with the nested User wrapper, so repeated objects
 * are written once and later referenced by key. Field order and encoding in read must match write
 * exactly, including the markers for the boolean and the nullable roles list.
 */
package com.brinorio.polymerandroid.base.network.models.memberships;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Membership$$Parcelable
    implements Parcelable, ParcelWrapper<com.brinorio.polymerandroid.base.network.models.memberships.Membership>
{

    private com.brinorio.polymerandroid.base.network.models.memberships.Membership membership$$0;

    public final static Creator$$71 CREATOR = new Creator$$71();

    public Membership$$Parcelable(com.brinorio.polymerandroid.base.network.models.memberships.Membership membership) {
        membership$$0 = membership;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(membership$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.brinorio.polymerandroid.base.network.models.memberships.Membership membership, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection collection) {
        // A key of -1 means not yet written in this pass; any other key is written alone so read
        // can reuse the instance it already built.
        int key = collection .getKey(membership);
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            // Registered before member is written, so a back-reference from the nested User to
            // this membership becomes just this key.
            parcel .writeInt(collection .put(membership));
            // The boolean is stored as an int; read treats only 1 as true.
            parcel .writeInt(membership .owner ? 1 : 0);
            parcel .writeString(membership .createdAt);
            parcel .writeInt(membership .membershipableId);
            // The roles list is written as -1 when null, otherwise as the count followed by each
            // string. For example ["a","b"] writes 2, "a", "b", and an empty list writes only 0,
            // so null and empty stay distinct after a round trip.
            if (membership .roles == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(membership .roles.size());
                java.util.Iterator<java.lang.String> iterator = membership .roles.iterator();
                while (iterator .hasNext()) {
                    java.lang.String role = iterator .next();
                    parcel .writeString(role);
                }
            }
            parcel .writeString(membership .membershipableType);
            // The member goes through the User wrapper with the same collection, so a user that
            // appears elsewhere in the graph is written only once.
            com.brinorio.polymerandroid.base.network.models.user.User$$Parcelable.write(membership .member, parcel, flags, collection);
            parcel .writeString(membership .memberType);
            parcel .writeInt(membership .memberId);
            parcel .writeString(membership .updatedAt);
            parcel .writeString(membership .status);
            parcel .writeString(membership .apolloId);
            parcel .writeInt(membership .id);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brinorio.polymerandroid.base.network.models.memberships.Membership getParcel() {
        return membership$$0;
    }

    public static com.brinorio.polymerandroid.base.network.models.memberships.Membership read(android.os.Parcel parcel, org.parceler.IdentityCollection collection) {
        int key = parcel .readInt();
        if (collection .containsKey(key)) {
            // A reserved key belongs to an object still being built further up this read; the code
            // stops instead of returning a half-filled membership.
            if (collection .isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.brinorio.polymerandroid.base.network.models.memberships.Membership) collection .get(key));
        } else {
            // Filling the reservation before any nested reads lets a back-reference to this
            // membership resolve to the same instance.
            int reservation = collection .reserve();
            com.brinorio.polymerandroid.base.network.models.memberships.Membership membership = new com.brinorio.polymerandroid.base.network.models.memberships.Membership();
            collection .put(reservation, membership);
            membership .owner = (parcel .readInt()) == 1;
            membership .createdAt = parcel .readString();
            membership .membershipableId = parcel .readInt();
            int roleCount = parcel .readInt();
            java.util.ArrayList<java.lang.String> roles;
            // A negative count restores null. Otherwise the post-decrement loop reads exactly
            // roleCount strings: 2 reads two strings, and 0 reads none and leaves an empty list.
            if (roleCount < 0) {
                roles = null;
            } else {
                roles = new java.util.ArrayList<java.lang.String>(roleCount);
                while ((roleCount--) > 0) {
                    java.lang.String role;
                    role = parcel .readString();
                    roles .add(role);
                }
            }
            membership .roles = roles;
            membership .membershipableType = parcel .readString();
            membership .member = com.brinorio.polymerandroid.base.network.models.user.User$$Parcelable.read(parcel, collection);
            membership .memberType = parcel .readString();
            membership .memberId = parcel .readInt();
            membership .updatedAt = parcel .readString();
            membership .status = parcel .readString();
            membership .apolloId = parcel .readString();
            membership .id = parcel .readInt();
            return membership;
        }
    }

    public static final class Creator$$71 implements Parcelable.Creator<com.brinorio.polymerandroid.base.network.models.memberships.Membership$$Parcelable> {

        @Override
        public com.brinorio.polymerandroid.base.network.models.memberships.Membership$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level parcel starts its own IdentityCollection, so its keys start afresh.
            return new com.brinorio.polymerandroid.base.network.models.memberships.Membership$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.brinorio.polymerandroid.base.network.models.memberships.Membership$$Parcelable[] newArray(int size) {
            // Parcelable.Creator needs this; every slot of the returned array is null.
            return new com.brinorio.polymerandroid.base.network.models.memberships.Membership$$Parcelable[size] ;
        }
    }
}
