/*
 * Flattens a Space into an Android Parcel and rebuilds it from one, so a Space can be passed in
 * intents and bundles. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it
 * to the static write and read. Those methods pass the same map on to the nested membership, user,
 * post, owner, image and champion writers and readers. Because the map is shared, an object
 * reached twice in one parcel is written in full once and after that only as its identity key.
 * read must take values in exactly the order write produces them, so adding or moving a field on
 * one side alone shifts every later value.
 */
package com.brinorio.polymerandroid.base.network.models.spaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.feeds.Post$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.owner.Owner$$Parcelable;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.models.user.User$$Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Space$$Parcelable
    implements Parcelable, ParcelWrapper<Space>
{

    /**
     * The wrapped instance; getParcel hands back this same reference.
     */
    private Space space$$0;

    /**
     * Android's Parcelable contract looks up this public static CREATOR field to rebuild the
     * wrapper from a Parcel.
     */
    public static final Space$$Parcelable.Creator$$105 CREATOR = new Space$$Parcelable.Creator$$105();

    @SuppressWarnings({
            "unchecked"
    })
    public Space$$Parcelable(Space space) {
        space$$0 = space;
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        // Identity keys only mean something within one parcel, so each top-level write starts with
        // an empty map.
        write(space$$0, parcel, flags, new IdentityCollection());
    }

    @SuppressWarnings({
            "unchecked"
    })
    public static void write(Space space, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written to this parcel. For an object already
        // written, only its key goes out, and the reader returns the instance it already built
        // under that key.
        int identity = identityMap.getKey(space);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The newly assigned key is written before any field, so read can register the
            // instance before it reads the fields.
            parcel.writeInt(identityMap.put(space));
            parcel.writeString(space.ownerType);
            // Nullable numbers use a marker int: null writes a single -1, and a value writes 1
            // followed by the value. For example, championId 7 writes 1 then 7.
            if (space.championId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) space.championId ));
            }
            parcel.writeInt(space.unreadPostCount);
            if (space.bannerId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) space.bannerId ));
            }
            parcel.writeInt(space.lastReadPostId);
            parcel.writeString(space.pushNotificationSetting);
            parcel.writeInt(space.ownerId);
            parcel.writeString(space.type);
            // A null list writes -1; otherwise the size goes out followed by each element, so an
            // empty list (size 0) stays distinct from null.
            if (space.memberships == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(space.memberships.size());
                Iterator membershipIterator = space.memberships.iterator();
                while (membershipIterator .hasNext()) {
                    Membership$$Parcelable.write((Membership) membershipIterator .next(), parcel, flags, identityMap);
                }
            }
            // Primitive booleans are written as 1 or 0 with no null marker.
            parcel.writeInt(space.isChampionSpace ? 1 : 0);
            parcel.writeString(space.welcomePostText);
            parcel.writeString(space.createdAt);
            // lastUpdated travels as a serialized Date.
            parcel.writeSerializable(space.lastUpdated);
            if (space.members == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(space.members.size());
                Iterator userIterator = space.members.iterator();
                while (userIterator .hasNext()) {
                    User$$Parcelable.write((User) userIterator .next(), parcel, flags, identityMap);
                }
            }
            // Nested objects go through their own writers with the same identityMap, so an
            // instance already written elsewhere in this parcel is reduced to its key.
            Post$$Parcelable.write(space.lastPost, parcel, flags, identityMap);
            parcel.writeString(space.invitableBy);
            parcel.writeString(space.updatedAt);
            Owner$$Parcelable.write(space.owner, parcel, flags, identityMap);
            // visible keeps three states: -1 for null, or 1 followed by 1 for true or 0 for false.
            if (space.visible == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(space.visible? 1 : 0);
            }
            if (space.memberCount == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) space.memberCount ));
            }
            ImageModel$$Parcelable.write(space.banner, parcel, flags, identityMap);
            parcel.writeInt(space.acceptedInvitation ? 1 : 0);
            parcel.writeString(space.name);
            parcel.writeString(space.topic);
            ChampionModel$$Parcelable.write(space.champion, parcel, flags, identityMap);
            parcel.writeString(space.apolloId);
            // id is written last and read last, which keeps the two sides aligned.
            parcel.writeInt(space.id);
        }
    }

    @Override 
    public Space getParcel() {
        return space$$0;
    }

    @SuppressWarnings({
            "unchecked"
    })
    public static Space read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity key that write put out, either for a new instance
        // or for one already seen.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key that is reserved but still has no instance belongs to a Space that is still
            // being built further up the read chain. That instance cannot be returned yet, so
            // reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Space) identityMap .get(identity));
            }
        }
        // The empty Space is reserved and registered before any field is read. A nested object
        // that refers back to this Space then gets this same instance instead of starting the read
        // again.
        int reserved = identityMap .reserve();
        Space space = new Space();
        identityMap .put(reserved, space);
        space.ownerType = parcel .readString();
        // The marker is read first. A negative marker means null, and no value int follows, which
        // matches the single -1 that write puts out for null.
        space.championId = parcel .readInt() < 0 ? null : ((Integer)parcel .readInt());
        space.unreadPostCount = parcel .readInt();
        space.bannerId = parcel .readInt() < 0 ? null : ((Integer)parcel .readInt());
        space.lastReadPostId = parcel .readInt();
        space.pushNotificationSetting = parcel .readString();
        space.ownerId = parcel .readInt();
        space.type = parcel .readString();
        int membershipCount = parcel .readInt();
        java.util.ArrayList<Membership> memberships;
        // A negative count gives a null list, and a count of 0 gives an empty list, mirroring
        // write.
        if (membershipCount < 0) {
            memberships = null;
        } else {
            memberships = new java.util.ArrayList<Membership>(membershipCount);
            int i = 0;
            while (i < membershipCount) {
                memberships .add(Membership$$Parcelable.read(parcel, identityMap));
                i = i + 1;
            }
        }
        space.memberships = memberships;
        space.isChampionSpace = parcel .readInt() == 1;
        space.welcomePostText = parcel .readString();
        space.createdAt = parcel .readString();
        // The cast matches the Date that write passed to writeSerializable.
        space.lastUpdated = ((java.util.Date) parcel .readSerializable());
        int memberCount = parcel .readInt();
        java.util.ArrayList<User> members;
        if (memberCount < 0) {
            members = null;
        } else {
            members = new java.util.ArrayList<User>(memberCount);
            int i = 0;
            while (i < memberCount) {
                members .add(User$$Parcelable.read(parcel, identityMap));
                i = i + 1;
            }
        }
        space.members = members;
        space.lastPost = Post$$Parcelable.read(parcel, identityMap);
        space.invitableBy = parcel .readString();
        space.updatedAt = parcel .readString();
        space.owner = Owner$$Parcelable.read(parcel, identityMap);
        // Example: -1 gives null, while 1 then 0 gives false.
        space.visible = parcel .readInt() < 0 ? null : ((Boolean)(parcel .readInt() == 1));
        space.memberCount = parcel .readInt() < 0 ? null : ((Integer)parcel .readInt());
        space.banner = ImageModel$$Parcelable.read(parcel, identityMap);
        space.acceptedInvitation = (parcel .readInt() == 1);
        space.name = parcel .readString();
        space.topic = parcel .readString();
        space.champion = ChampionModel$$Parcelable.read(parcel, identityMap);
        space.apolloId = parcel .readString();
        space.id = parcel .readInt();
        return space;
    }

    @Override 
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return   0;
    }

    public static final class Creator$$105
        implements Parcelable.Creator<Space$$Parcelable>
    {


        @SuppressWarnings({
                "unchecked"
        })
        public Space$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel uses its own map, matching the fresh map that writeToParcel starts.
            return new Space$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override 
        public Space$$Parcelable[] newArray(int size) {
            return new Space$$Parcelable[size];
        }

        public Creator$$105() {
            super();
        }

    }

}
